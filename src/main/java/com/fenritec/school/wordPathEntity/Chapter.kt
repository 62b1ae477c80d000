/*
 * Gson model for one chapter. The JSON key newWordList fills groupWords, and chapterName is the
 * only non-nullable field.
 */
package com.fenritec.school.wordPathEntity

import com.google.gson.annotations.SerializedName

data class Chapter(
    @SerializedName("newWordList")
    val groupWords: List<CWordInfo>?,
    @SerializedName("directoryList")
    val directoryList: List<String>?,
    @SerializedName("chapterName")
    val chapterName: String
)
