/*
 * Gson model for one unit: its name and a nullable list of chapters.
 */
package com.fenritec.school.wordPathEntity

import com.google.gson.annotations.SerializedName

data class CUnit(
    @SerializedName("chapterlist")
    val chapterlist: List<Chapter>?,
    @SerializedName("unitname")
    val unitname: String?
)
