/*
 * Tracks a batch of file downloads and reports their state through the shared
 * CDownloadStatusLiveData, whose downloadStatus receives "downloading" with a percentage,
 * "failed", or "unzip" once the batch has ended. Progress callbacks also set the percentage shown
 * by ProgressDialogUtil. Each completed download goes to unzipFileShowToast, which schedules an
 * IOTask with RxScheduler, and that task's callbacks, together with error, raise the private
 * number counter. When the counter reaches taskNumber, the dialog is dismissed and "unzip" is
 * posted, so this only works if one instance receives the callbacks of every download in the
 * batch.
 */
package com.fenritec.school.fragment.base

import android.util.Log
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.fenritec.common.scheduler.RxScheduler
import com.fenritec.common.scheduler.task.IOTask
import com.fenritec.common.utils.ZDLog
import download.CDownloadStatusLiveData
import download.DownloadStatus
import download.LZTFileDownloadListener
import download.ProgressDialogUtil

class SchoolFileDownloadListeners(downloadStatusLiveData: CDownloadStatusLiveData, taskNumber: Int) : LZTFileDownloadListener(downloadStatusLiveData) {

    private val TAG = "SchoolFileDownloadListener"
    var gameLevel: Int = 0
    /**
     * Number of ended downloads the batch waits for; the constructor parameter is not a property,
     * so init copies it here.
     */
    var taskNumber: Int = 0
    /**
     * Tally of ended downloads, raised by error and by both callbacks of the scheduled IOTask,
     * then compared against taskNumber.
     */
    private var number = 0

    init {
        this.taskNumber = taskNumber

    }

    /**
     * 等待，已经进入下载队列。
     */
    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        ZDLog.d(TAG, "pending")
        ZDLog.d(TAG, "savePath :${FileDownloadUtils.getDefaultSaveRootPath()}")
    }

    /**
     * 完成整个下载过程。
     */
    override fun completed(task: BaseDownloadTask?) {
        ZDLog.d(TAG, "completed task?.path  = ${task?.path}")
        val zipPath = task?.path ?: ""

        // An adventure sound is no zip and already lies where PlayAudio reads it: it is only counted as done.
        unzipFileShowToast(zipPath, zipPath)
    }

    /**
     * 进度。
     *
     * @param soFarBytes  已经下载完成的总字节
     * @param totalBytes  整个文件的总字节
     */
    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        ZDLog.d(TAG, "progress soFarBytes")
        // Percentage as a whole number, e.g. 512 of 2048 bytes gives 25; an unknown or zero total
        // yields 0 instead of dividing by zero.
        val process = if (totalBytes <= 0) 0 else (1.0f * soFarBytes / totalBytes * 100).toInt()
        ProgressDialogUtil.setProcess(process)
        downloadStatusLiveData?.downloadStatus?.postValue(DownloadStatus(process, "downloading"))
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        // A failed download is counted as ended too, so failures add to the same tally as
        // completions.
        number++
        ZDLog.d(TAG, "error,message:${e?.message}" + "hashCode=" + hashCode() + "obsers=" + downloadStatusLiveData?.downloadStatus?.hasObservers())
        downloadStatusLiveData?.downloadStatus?.postValue(DownloadStatus(0, "failed"))
    }

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        ZDLog.d(TAG, "paused")

    }

    override fun warn(task: BaseDownloadTask?) {
        ZDLog.d(TAG, "warn" + task)

    }

    private fun unzipFileShowToast(zipPath: String, desPath: String) {

        // doOnIoThread does nothing, so scheduling matters only for the onComplete or onFail
        // callback that follows it.
        RxScheduler.doOnIoThread(object : IOTask<Unit>() {
            override fun onComplete(t: Unit) {
                number++
                ZDLog.d(TAG, "onComplete zipPath= $zipPath")
                if (downloadStatusLiveData == null) {
                    ZDLog.d(TAG, "onComplete downloadStatus == null")
                } else {
                    ZDLog.d(TAG, "downloadStatusLiveData=" + downloadStatusLiveData.hashCode() + "onComplete downloadStatus != null observer= ${downloadStatusLiveData?.downloadStatus?.hasObservers()}")
                }
                ZDLog.d(TAG, "zippaht=$zipPath" + "desPath=$desPath")
                Log.i("lom", "${number}     ${taskNumber}")
                // Once number reaches taskNumber the dialog closes and "unzip" is posted; with
                // taskNumber 3 the third ended download does this, with taskNumber 0 the first,
                // and every later one posts again.
                if (number >= taskNumber) {
                    ProgressDialogUtil.dismiss()
                    ZDLog.d(TAG, "postValue number" + number + "taskNumber=" + taskNumber)
                    downloadStatusLiveData?.downloadStatus?.postValue(DownloadStatus(0, "unzip"))
                }
            }

            override fun onFail(e: Throwable) {
                ZDLog.e(TAG, "unzip failed zipPath= $zipPath, ${e.message}", e)
                // A failure here counts like a success, so the batch can still reach taskNumber.
                number++
                if (number >= taskNumber) {
                    ProgressDialogUtil.dismiss()
                    downloadStatusLiveData?.downloadStatus?.postValue(DownloadStatus(0, "unzip"))
                }
                Log.i("lmsDownNumber", "fail")
            }

            override fun doOnIoThread() {

            }
        })
    }
}
