/*
 * Gson model of a book: its units from the "unitlists" array.
 */
package com.fenritec.school.fragment.lianzi.Tools.Json

import com.google.gson.annotations.SerializedName

data class Book(
    @SerializedName("unitlists")
    val unitlists: List<CUnit>?
)
