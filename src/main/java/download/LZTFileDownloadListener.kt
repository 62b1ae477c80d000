/*
 * Turns a FileDownloader task's callbacks into DownloadStatus updates on the shared LiveData, then
 * unpacks the downloaded zip. Progress posts a percentage with the state downloading, and an error
 * posts failed. On completion, unzipFile extracts the file on an IO thread, deletes the zip and
 * posts unzip. Warn, pending and paused only write to the log.
 */
package download

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.fenritec.common.scheduler.RxScheduler
import com.fenritec.common.scheduler.task.IOTask
import com.fenritec.common.utils.LZTFileUtils
import com.fenritec.common.utils.ZDLog
import com.fenritec.common.utils.ZipAdapter
import java.io.File

open class LZTFileDownloadListener(var downloadStatusLiveData: CDownloadStatusLiveData) :
    FileDownloadListener() {

    private val TAG  = "LZTFileDownloadListener";
    override fun warn(task: BaseDownloadTask?) {
        ZDLog.d(TAG,"warn"+task);
    }

    override fun completed(task: BaseDownloadTask?) {
        // 解压zip文件。
        ZDLog.d(TAG, "completed" + task?.path)
        // A null task gives an empty zip path and a target folder built from an empty URL;
        // otherwise the target is derived from the task's download URL.
        unzipFile(task?.path ?: "", LZTFileUtils.getRootAbsoluteDir(task?.url ?: ""));
    }

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        ZDLog.d(TAG, "pending");
        ZDLog.d(TAG, "savePath :${FileDownloadUtils.getDefaultSaveRootPath()}")
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        ZDLog.d(TAG, "error,message:${e?.message}hashCode=${hashCode()}obsers=${downloadStatusLiveData?.downloadStatus?.hasObservers()}");
        downloadStatusLiveData?.downloadStatus?.postValue(DownloadStatus(0, "failed"))
    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        // Integer percent from float division, where a total of zero or less gives 0. Example: 512
        // of 2048 bytes gives 25.
        val progress = if (totalBytes <= 0) 0 else ((soFarBytes * 1.0F / totalBytes) * 100).toInt()
        downloadStatusLiveData?.downloadStatus?.postValue(DownloadStatus(progress, "downloading"))
    }

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        ZDLog.d(TAG, "paused");
    }


    /**
     *  解压zip文件，修改下载状态，并且删除zip文件。
     */
    fun unzipFile(zipPath: String, desPath: String) {
        // Extraction runs through RxScheduler on an IO thread. If it fails, only an error is
        // logged: the zip stays on disk and no status is posted.
        RxScheduler.doOnIoThread(object : IOTask<Unit>() {
            override fun onFail(e: Throwable) {
                ZDLog.e(TAG, "unzip failed, " + e.message, e);
            }

            override fun doOnIoThread() {
                ZipAdapter.unzipFile(zipPath, desPath);
            }

            override fun onComplete(t: Unit) {
                // The zip is deleted only after a successful extraction and before the final
                // status goes out.
                File(zipPath).delete();
                if (downloadStatusLiveData == null) {
                    ZDLog.d(TAG, "onComplete downloadStatus == null")
                } else {
                    ZDLog.d(TAG, "downloadStatusLiveData=${downloadStatusLiveData.hashCode()}"+"onComplete downloadStatus != null observer= ${downloadStatusLiveData.downloadStatus.hasObservers()}")
                }
                ZDLog.d(TAG, "zippaht=" + zipPath + "desPath=" + desPath)

                downloadStatusLiveData?.downloadStatus?.postValue(DownloadStatus(0, "unzip"));
            }
        })
    }
}
