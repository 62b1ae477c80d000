/*
 * Loads a list of string lists from a JSON asset and caches it in this singleton. Later readJson
 * calls return the cached value unless it is null or empty. The setter lets callers replace or
 * clear that cache directly.
 */
package com.fenritec.common.readjson

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenritec.common.utils.ZDLog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object WordList {

    private var wordList: List<List<String>>? = null

    fun getWordList(): List<List<String>>? {
        return wordList
    }

    fun setWordList(wordList: List<List<String>>?) {
        this.wordList = wordList
    }

    val fileName = "wordlist__forapp.json"

    @Throws(IOException::class)
    fun readJson(context: Context): List<List<String>>? {
        // An empty cached list counts as not loaded, so the asset is read and parsed again.
        if (wordList == null || wordList!!.isEmpty()) {
            val assets = context.assets.open(fileName)
            val bf = BufferedReader(InputStreamReader(assets))
            val result = bf.use { it.readText() }
            val allWordType = object : TypeToken<List<List<String>>>() {

            }
            wordList = Gson().fromJson<List<List<String>>>(result, allWordType.type)!!
            ZDLog.d(mTag, "$wordList")
            return wordList
        } else {
            return wordList
        }
    }


    var mTag = "WordList"
}
