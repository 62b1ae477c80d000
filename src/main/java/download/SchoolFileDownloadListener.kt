/*
 * Handles download callbacks for a batch of school-work zip files. Each progress callback becomes
 * a percentage for the progress dialog and the status holder, and each completed download is
 * unpacked on an IO thread into the location given by LZTFileUtils.getSchoolWorkFileName for its
 * URL. Errors, unpacks and unpack failures all advance the counter number. When it reaches
 * taskNumber the dialog closes and "unzip" is posted, while an error also posts "failed" right
 * away.
 */
package download

import android.util.Log
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.fenritec.common.scheduler.RxScheduler
import com.fenritec.common.scheduler.task.IOTask
import com.fenritec.common.utils.LZTFileUtils
import com.fenritec.common.utils.ZDLog
import com.fenritec.common.utils.ZipAdapter
import java.io.File

class SchoolFileDownloadListener(downloadStatusLiveData: CDownloadStatusLiveData, var taskNumber: Int) :
        LZTFileDownloadListener(downloadStatusLiveData) {
    /**
     * Shared by every callback of this instance and compared with taskNumber to tell when the
     * whole batch has been handled.
     */
    var number = 0
    val TAG = "SchoolFileDownloadListener"
    override fun warn(task: BaseDownloadTask?) {
        ZDLog.d(TAG, "warn$task")
    }

    override fun completed(task: BaseDownloadTask?) {
        // A null task falls back to empty path and URL strings, so the unpack job still runs and
        // reports back to the counter.
        ZDLog.d(TAG, "completed task?.path  = " + task?.path)
        //完成下载后先进行解压操作然后再更新ui
        unzipFileShowToast(task?.path ?: "", LZTFileUtils.getSchoolWorkFileName(task?.url ?: ""))
    }

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        ZDLog.d(TAG, "pending")
        ZDLog.d(TAG, "savePath :" + FileDownloadUtils.getDefaultSaveRootPath())
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        // Counting the error keeps the batch total reachable: with taskNumber 2, one error and one
        // unpack give number 2 and the final "unzip" post.
        number++
        ZDLog.d(TAG, "error,message:" + e?.message + "hashCode=" + hashCode() + "obsers=" + (downloadStatusLiveData?.downloadStatus?.hasObservers()))
        downloadStatusLiveData?.downloadStatus?.postValue(DownloadStatus(0, "failed"))

    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

        ZDLog.d(TAG, "progress soFarBytes" )
        // Example: 300 of 1200 bytes is 300f / 1200 = 0.25, times 100 gives 25; a totalBytes of 0
        // or less yields 0 rather than a division by zero.
        val progress = if (totalBytes <= 0) 0 else (soFarBytes * 1f / totalBytes * 100).toInt()
        ProgressDialogUtil.setProcess(progress)
        downloadStatusLiveData?.downloadStatus?.postValue(DownloadStatus(progress, "downloading"))
    }

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        ZDLog.d(TAG, "paused")
    }

    private fun unzipFileShowToast(zipPath: String, desPath: String) {
        RxScheduler.doOnIoThread(object : IOTask<Unit>() {
            override fun doOnIoThread() {
                ZipAdapter.unzipFile(zipPath, desPath)
            }

            override fun onComplete(t: Unit) {
                // Deleting the archive only after a successful unpack leaves it on disk when
                // unpacking fails.
                File(zipPath).delete()

                ++number
                ZDLog.d(TAG, "onComplete zipPath= " + zipPath)
                if (downloadStatusLiveData == null) {
                    ZDLog.d(TAG, "onComplete downloadStatus == null")
                } else {
                    ZDLog.d(TAG, "downloadStatusLiveData=" + downloadStatusLiveData?.hashCode() + "onComplete downloadStatus != null observer= " + downloadStatusLiveData?.downloadStatus?.hasObservers())
                }
                ZDLog.d(TAG, "zippaht=" + zipPath + "desPath=" + desPath)
                Log.i("lmsDownNumber", number.toString() + "     " + taskNumber)
                // Every completion from here on also posts "unzip", because the counter keeps
                // growing past taskNumber.
                if (number >= taskNumber) {
                    ProgressDialogUtil.dismiss()
                    ZDLog.d(TAG, "postValue number" + number + "taskNumber=" + taskNumber)
                    downloadStatusLiveData?.downloadStatus?.postValue(
                        DownloadStatus(
                            0,
                            "unzip"
                        )
                    )
                }
            }

            // A failed unpack is still counted; once it is the last task it closes the dialog and
            // posts "unzip", not "failed", so observers see the batch as finished.
            override fun onFail(e: Throwable) {
                ZDLog.e(
                    TAG,
                    "unzip failed zipPath= $zipPath, ${e.message}",
                    e
                )
                number++
                if (number >= taskNumber) {
                    ProgressDialogUtil.dismiss()
                    downloadStatusLiveData?.downloadStatus?.postValue(
                        DownloadStatus(
                            0,
                            "unzip"
                        )
                    )
                }
                Log.i("lmsDownNumber", "fail")
            }

        })
    }

}
