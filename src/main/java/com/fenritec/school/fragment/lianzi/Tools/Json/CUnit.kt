/*
 * Gson model of one unit, holding its chapters from "chapterlist".
 */
package com.fenritec.school.fragment.lianzi.Tools.Json

import com.google.gson.annotations.SerializedName

data class CUnit(
    @SerializedName("chapterlist")
    val chapterlist: List<Chapter>?
)
