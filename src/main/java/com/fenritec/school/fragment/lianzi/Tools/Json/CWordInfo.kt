package com.fenritec.school.fragment.lianzi.Tools.Json

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a missing key leaves a field null.
 */
data class CWordInfo(
    @SerializedName("dictionary") val dictionary: String,
    @SerializedName("wordPath") val wordFileName: String,
    @SerializedName("wordName")var  wordName: String,
    @SerializedName("ChaiZi") var wordChaiZi: List<String>,

)
