/*
 * Builds file paths from URLs by taking the last "/"-separated segment as the name. The paths sit
 * under the app's internal files directory or under the FileDownloader default save root, and the
 * "lztSchool" folder is created when needed. hasFile checks whether a path is usable, and
 * parseWordName picks one dot-separated part of a decoded file name and encodes it again.
 */
package com.fenritec.common.utils

import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.fenritec.common.base.BaseApplication
import com.fenritec.component.utils.DesCrypJsonFile
import java.io.File

object LZTFileUtils {

    fun hasUnZipPackage(filePath: String): Boolean {
        return File(getRootAbsoluteDir(filePath)).exists()
    }

    /**
     * Returns false for a missing path or for a directory with any direct child of 5 bytes or
     * less, such as a 3-byte child. An existing plain file or an empty directory returns true.
     */
    fun hasFile(filePath: String):Boolean{
        val f = File(filePath)
        ZDLog.d("hasFile","filePath =" + filePath)
        if (f.exists()) {
            if (f.isDirectory) {
                for (childfile in File(filePath).listFiles()) {
                    if (childfile.length() <= 5) {
                        ZDLog.d(mTag, "YES isDirectory f size ==0  =" + childfile.name + "length = " + childfile.length())
                        return false
                    } else {
                        ZDLog.d(mTag, "YES isDirectory =" + filePath + "childfile  " + childfile.name + "length = " + childfile.length())
                    }
                }
            } else {

                ZDLog.d(mTag, "YES isfile=" + filePath)
            }

            return true
        } else {
            ZDLog.d(mTag, filePath + "")
            return false
        }
    }

    /**
     * Example: a URL ending in "book.zip" gives "book.zipunZip_1" inside the files directory,
     * since the version passed here is always 1.
     */
    fun getRootAbsoluteDir(url: String): String {
        val unZipName = reName(url.split("/").last(), 1)
        return lztRoot().absolutePath + File.separator + unZipName
    }

    fun getSchoolWorkFileName(url: String): String {
        val schoolWorkDir = File(BaseApplication.getContext().filesDir.absolutePath + File.separator + "lztSchool")
        if (!schoolWorkDir.exists()) {
            schoolWorkDir.mkdir()
        }
        val schoolWorkFileParent = schoolWorkDir.absolutePath
        // The extension after the last dot is dropped, so ".../hw.zip" maps to "lztSchool/hw". A
        // name without a dot is kept whole.
        return schoolWorkFileParent + File.separator + (url.split("/").last().substringBeforeLast("."))
    }

  fun getSchoolWorkFileParentPath():String{
            val schoolWorkDir = File(BaseApplication.getContext().filesDir.absolutePath + File.separator + "lztSchool")
            if (!schoolWorkDir.exists()) {
                schoolWorkDir.mkdir()
            }
            return schoolWorkDir.absolutePath
  }

    fun getSchoolDownloadPath(url: String): String {

        val fileName = url.split("/").last()
        val schoolWorkDir = File(FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "lztSchool")
        if (!schoolWorkDir.exists()) {
            // mkdirs also creates any missing parent folders of the download root, unlike the
            // single-level mkdir calls above.
            schoolWorkDir.mkdirs()
        }
        return schoolWorkDir.absolutePath+File.separator +fileName
    }
    fun getDownloadPath(url: String): String {

        val fileName = url.split("/").last()
        // Unlike getSchoolDownloadPath, this creates no folder, and the file is placed directly
        // under the download root.
        return FileDownloadUtils.getDefaultSaveRootPath() + File.separator + fileName
    }



    private fun reName(bookName: String, version: Int): String {
        return bookName + "unZip_" + version
    }

    private fun lztRoot(): File {

        // Appending an empty name leaves the files directory itself, so lztRoot refers to that
        // directory.
        val absolutePath =  BaseApplication.getContext().filesDir.absolutePath + File.separator + ""
        val lztRoot = File(absolutePath)
        if (!lztRoot.exists()) {
            lztRoot.mkdir()
        }
        return lztRoot
    }

    /**
     * Takes the name after the last "/", strips its extension, decodes it, splits the result on
     * "." and returns the encodeSafe form of the part at wordIndex. An index beyond the last part
     * throws IndexOutOfBoundsException, and a null from encodeSafe fails the final non-null
     * assertion.
     */
    @Throws(Exception::class)
    fun parseWordName(wordPath: String, wordIndex: Int): String {

        var wordName: String? = null
        val fullName = wordPath.substringAfterLast("/")
        val desCrypJsonFile = DesCrypJsonFile("", "UTF-8")
        ZDLog.d(mTag,""+ desCrypJsonFile.encodeSafe(""))
        val fileName = fullName?.substringBeforeLast(".")
        val noEncodeFileName = "${desCrypJsonFile.decode(fileName)}"


        val  wordNameList = noEncodeFileName?.split(".")
        ZDLog.d(mTag,"wordPath=$wordPath   fullName=$fullName  fileName=$fileName noEncodeFileName=$noEncodeFileName")
        ZDLog.d(mTag,"wordNameList=$wordNameList")
        if (wordNameList != null) {
            if(wordIndex == 0){
                wordName = wordNameList[wordIndex].replace(Regex(""),"")
                ZDLog.d(mTag,"wordIndex =0 wordName =$wordName")
            }else{
                wordName = wordNameList[wordIndex]
                ZDLog.d(mTag,"wordIndex =$wordIndex wordName =$wordName")
            }
        }
        ZDLog.d(mTag, "wordIndex=$wordIndex")
        if(wordName.isNullOrEmpty()){
            ZDLog.d(mTag,"wordName=isNullOrEmpty()")
        }else{
            ZDLog.d(mTag,"wordName=$wordName")
        }
        var tempen = desCrypJsonFile.decode("")

        ZDLog.d(mTag, "wordName=${wordName!!}"+"wordNamedeocode="+"${desCrypJsonFile.encodeSafe(wordName)}"+"index=$wordIndex" + "" + tempen + " tempen=" + desCrypJsonFile.encodeSafe(tempen!!))

        return desCrypJsonFile.encodeSafe(wordName)!!
    }

    private var mTag = "LZTFileUtils"
}
