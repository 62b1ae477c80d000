/*
 * Gson model for one book: its name and a nullable list of units.
 */
package com.fenritec.school.wordPathEntity

import com.google.gson.annotations.SerializedName

data class Book(
    @SerializedName("unitlists")
    val unitlists: List<CUnit>?,
    @SerializedName("bookName")
    val bookName: String?
)
