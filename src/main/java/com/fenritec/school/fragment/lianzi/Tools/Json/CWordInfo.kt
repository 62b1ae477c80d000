/*
 * Gson model of one word: dictionary, file name from "wordPath", name and the "ChaiZi" string
 * list; wordName and wordChaiZi can be reassigned.
 */
package com.fenritec.school.fragment.lianzi.Tools.Json

import com.google.gson.annotations.SerializedName

data class CWordInfo(
    @SerializedName("dictionary") val dictionary: String,
    @SerializedName("wordPath") val wordFileName: String,
    @SerializedName("wordName")var  wordName: String,
    @SerializedName("ChaiZi") var wordChaiZi: List<String>,

)
