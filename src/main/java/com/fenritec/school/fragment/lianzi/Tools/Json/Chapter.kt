/*
 * Gson model of one chapter, whose "newWordList" entries become groupWords.
 */
package com.fenritec.school.fragment.lianzi.Tools.Json

import com.google.gson.annotations.SerializedName

data class Chapter(
    @SerializedName("newWordList")
    val groupWords: List<CWordInfo>?
)
