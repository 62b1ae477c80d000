/*
 * Loads a book JSON file from the app's assets and keeps one parsed Book in memory. readJson finds
 * the grade stored under "grade_chai", then the file name stored under that grade, and reparses
 * only when that name differs from the cached bookName.
 */
package com.fenritec.school.fragment.lianzi.Tools.Json

import android.content.Context
import com.google.gson.Gson
import com.fenritec.common.utils.SPUtils
import com.fenritec.common.utils.ZDLog
import java.io.BufferedReader
import java.io.InputStreamReader

object ReadChaiJson {
    val mTag = "readChaiJson"
    private var globalBook: Book? = null
    var needStudyChapter = mutableListOf<Chapter>();
    var bookName: String? = null

    fun getGlobalBook(): Book?{
        return globalBook
    }

    fun setGlobalBook(globalBook: Book?) {
        this.globalBook = globalBook
    }

    fun readJson(context: Context?): Book? {
        val grade = SPUtils.getInstance().getString("grade_chai")
        ZDLog.e(mTag, "grade =${grade}")
        // "grade_1_1_0chai.json" is used when no file name is stored for the grade.
        val spBookName = SPUtils.getInstance().getString(grade, "grade_1_1_0chai.json")

        // setGlobalBook replaces the book without changing bookName, so a later call resolving to
        // the same name returns the book that was set.
        if (globalBook != null && bookName == spBookName) {
            return globalBook
        }
        ZDLog.e(mTag, "spBookNamess =${spBookName}")
        ZDLog.e(mTag, "bookNamess =${bookName}u")

        val inputStream = context?.applicationContext?.assets?.open(spBookName)
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        // use closes the reader, and the asset stream beneath it, after the whole file is read.
        val readText = bufferedReader.use { it.readText() }
        globalBook = Gson().fromJson(readText, Book::class.java)
        // bookName names the cached book only once it has been read.
        bookName = spBookName
        return globalBook
    }
}
