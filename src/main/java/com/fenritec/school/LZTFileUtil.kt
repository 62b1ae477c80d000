/*
 * Builds and checks local paths for downloaded school files under the app's internal files
 * directory. Each path is derived from the last "/" segment of a URL. getRootAbsoluteDir puts it,
 * with a suffix, under the files root. getSchoolWorkFileName puts it, without its extension, under
 * a book/unit folder. getDownloadPath puts it under the downloader's default save root. Several
 * getters create missing folders as a side effect, so asking for a path can change the disk.
 */
package com.fenritec.school

import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.fenritec.common.base.BaseApplication
import com.fenritec.common.utils.ZDLog
import java.io.File

object LZTFileUtil {
    private var mTag ="LZTFileUtils"

    fun hasUnZipPackage(
            filePath: String
    ): Boolean {
        // Only the existence of the derived folder is checked; unlike hasFile, its contents are
        // not inspected.
        val rootabpath = getRootAbsoluteDir(filePath)
        return File(rootabpath).exists()
    }

    fun hasFile(filePath: String): Boolean {
        val f =File(filePath)

        // A plain file passes by existing; a directory additionally needs every entry to be larger
        // than 5 bytes.
        var result = f.exists()
        ZDLog.d("hasFile","filePath ="+ filePath)
        if(result &&f.isDirectory){
            for (f2 in File(filePath).listFiles()) {
                // One entry of 5 bytes or fewer (e.g. a 0-byte file) makes the whole directory
                // count as missing, and the loop stops there.
                if(f2.length()>5){
                    continue
                }
                ZDLog.d(mTag,"YES isDirectory f size ==0  ="+f2.name+"length = "+ f2.length())
                result =false
                break
            }
        }
        return result
    }

    /**
     * 获取不用解压包的根目录的绝对路径前缀
     *
     * @param url
     */

    fun getRootAbsoluteDir(url:String): String {
        //创建需要的文件路径
        var fileAndDirs= url.split("/")
        // For "a/b/book.zip" the name is "book.zip", so the result is "<files
        // dir>/book.zipunZip_1" with the extension kept.
        val fileName = fileAndDirs.last()
        return lztRoot().absolutePath + File.separator +
                reName(fileName,1)
    }

    /**
     * 获取单元目录下去掉扩展名的文件路径，单元目录不存在时先创建
     *
     * @param url
     */

    fun getSchoolWorkFileName(url:String,unit :Int,book :String): String {
        //创建需要的文件路径
        val f = File(BaseApplication.getContext().getFilesDir().absolutePath + File.separator +
                "lztSchool" + File.separator + book + File.separator + "unit_" + unit)
        if (!f.exists()) {
            f.mkdirs()
        }
        val strings= url.split("/")
        // For ".../word/cat.mp3" this yields "<unit dir>/cat"; a last segment without a dot is
        // kept whole.
        return f.absolutePath + File.separator +  strings.last().substringBeforeLast(".")
    }

    /**
     * Same folder as getSchoolWorkFileName, created if absent, but without appending a file name.
     */
    fun getSchoolWorkFileParentPath(unit :Int,book :String): String {
        //创建需要的文件路径
        val f = File(BaseApplication.getContext().getFilesDir().absolutePath + File.separator +
                "lztSchool" + File.separator + book + File.separator + "unit_" + unit)
        if (!f.exists()) {
            f.mkdirs()
        }
        return f.absolutePath
    }

    fun getDownloadPath(url:String ): String {
        val fileAndDirs= url.split("/")

        val fileName = fileAndDirs.last()
        // The file keeps its full name, extension included, under the downloader's default root.
        return  FileDownloadUtils.getDefaultSaveRootPath() + File.separator + fileName
    }


    private fun reName(bookName: String, version: Int): String {
        // The suffix is appended directly with no separator, e.g. reName("x", 1) gives "xunZip_1".
        return bookName + "unZip_" + version
    }

    /**
     * 获取应用文件根目录，不存在时创建
     */

    private fun lztRoot(): File {
        // 文件夹路径
        val f = File(BaseApplication.getContext().getFilesDir().absolutePath + File.separator + "")
        // mkdir creates only this last level, which suffices because the files directory's parent
        // already exists.
        if (!f.exists()) {
            f.mkdir()
        }
        return f
    }

}
