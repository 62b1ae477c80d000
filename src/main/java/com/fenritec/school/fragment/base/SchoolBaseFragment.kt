/*
 * Base fragment for screens that load one unit's chapters from the book JSON and can fetch missing
 * chapter packages before the subclass starts through onCompleteDownload. setupViews fills the
 * shared ReadChaiJson.needStudyChapter list. When the "warm" argument is true, it also queues a
 * .zip URL for every word whose local copy is missing. Downloads run one after another through a
 * FileDownloadQueueSet whose listener reports into downloadStatus. The observer then dismisses the
 * dialog and shows an error on "failed", or calls onCompleteDownload on "unzip". With nothing
 * queued, onCompleteDownload runs at once.
 */
package com.fenritec.school.fragment.base

import android.util.Log
import androidx.lifecycle.Observer
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import com.fenritec.common.api.ApiConstant
import com.fenritec.common.base.BaseFragment
import com.fenritec.common.empty.EmptyViewModel
import com.fenritec.common.global.GlobalWordData
import com.fenritec.common.player.TTSMediaPlayer
import com.fenritec.common.utils.LZTFileUtils
import com.fenritec.common.utils.SPUtils
import com.fenritec.common.utils.ZDLog
import com.fenritec.component.utils.DesCrypJsonFile
import com.fenritec.school.fragment.lianzi.Tools.Json.ReadChaiJson
import download.CDownloadStatusLiveData
import download.ProgressDialogUtil
import download.SchoolFileDownloadListener

abstract class SchoolBaseFragment<T : EmptyViewModel> : BaseFragment<T>() {
    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared TTS player so audio does not keep playing after the fragment is gone.
        TTSMediaPlayer.getIntance().Stop()
    }

    /**
     * Index into the book's unitlists, taken from the "GameLevel" argument and defaulting to 0.
     */
    var gameLevel = 0
    /**
     * Written by the download listener and read by setupObserver; it links queue results to the
     * UI.
     */
    var downloadStatus= CDownloadStatusLiveData()
    /**
     * Its encodeSafe turns each word's dictionary field into the path segment used in the download
     * URL.
     */
    val decode=DesCrypJsonFile("xiyoU520","UTF-8")
    private fun setupObserver() {
        // The observer is bound to the fragment's lifecycle; "downloading" needs no action because
        // progress callbacks are disabled.
        downloadStatus.downloadStatus?.observe(this, Observer {
            when (it.downloadStatus) {
                "failed" -> {
                    ProgressDialogUtil.dismiss()
                    showError()
                }
                "downloading" -> {
                }
                "unzip" -> {
                    onCompleteDownload()
                }
            }
        })
    }

    override fun setupViews() {
        // The list is shared and static, so it is cleared first; otherwise chapters from a
        // previously opened unit would remain.
        ReadChaiJson.needStudyChapter.clear()
        gameLevel = arguments?.getInt("GameLevel")?:0
        val book = ReadChaiJson.readJson(context)
        // Precondition: the book JSON must load and contain a unit at gameLevel; otherwise get or
        // the !! below throws.
        val unit =   book?.unitlists?.get(gameLevel)
        for (chpter in unit?.chapterlist!!) {
            ReadChaiJson.needStudyChapter.add(chpter)
        }

        //1 获取下载列表
        val downloadPaths: MutableList<String> = ArrayList()
        Log.e(GlobalWordData.TAG, "setupViews: "+arguments?.getBoolean("warm"))
        // 只有 warm 参数为 true 时才检查并下载本单元所有章节
        if(arguments?.getBoolean("warm") == true){
            val donloadchpater = unit?.chapterlist!!
            for (chapter in donloadchpater) {
                for (wordInfo in chapter.groupWords!!) {
                    val dictionary =decode.encodeSafe(wordInfo.dictionary)
                    // With the default grade this gives SCHOOL_HOST +
                    // "/res/iteracy/schoolOneToFourEVERY/one1/" + the encoded dictionary; ".zip"
                    // is added only when the path is queued.
                    val chapterPath = ApiConstant.SCHOOL_HOST + "/res/iteracy/schoolOneToFourEVERY/" + SPUtils.getInstance().getString("grade_api","one1/") + dictionary

                    ZDLog.d(mTag, "chapter path =https://read.school.example/res/iteracy/schoolOneToFourEVERY/")
                    com.tencent.mm.opensdk.utils.Log.d("download", "chapter path =" + chapterPath)
                    val pathdir = LZTFileUtils.getSchoolWorkFileName(chapterPath)
                    // A word already present locally is skipped, so a repeat visit downloads only
                    // what is missing.
                    if (!LZTFileUtils.hasFile(pathdir)) {
                        Log.d("tag", LZTFileUtils.hasFile(pathdir).toString()+" chapter no has path =" + pathdir)
                        downloadPaths.add("$chapterPath.zip")
                    } else {
                        Log.d("tag", LZTFileUtils.hasFile(pathdir).toString()+" chapter has path =" + pathdir)

                    }
                }
            }
        }


        // With nothing to fetch, no dialog or observer is set up and the subclass continues
        // immediately.
        if (downloadPaths.size == 0) {
            onCompleteDownload()
        } else {
            // The listener gets the total task count along with the status holder it reports into.
            val queueSet = FileDownloadQueueSet(SchoolFileDownloadListener(downloadStatus,downloadPaths.size))
            val tasks: MutableList<BaseDownloadTask> = ArrayList()

            ZDLog.d(mTag, "downloadPaths = $downloadPaths")
            for (url in downloadPaths) {
                val downloadFilePath: String = LZTFileUtils.getSchoolDownloadPath(url)
                ZDLog.d(mTag, "downloadFilePath = $downloadFilePath")

                // Tag 1 is set on every task the same way.
                val task: BaseDownloadTask = FileDownloader.getImpl().create(url)
                    .setPath(downloadFilePath)
                    .setTag(1)
                tasks.add(task)
            }
            ZDLog.d(mTag, "need to download$downloadPaths")
            if (downloadPaths.size > 0) { //有要下载的东西
                // Disabling progress callbacks leaves the listener with completion and error
                // events only.
                queueSet.disableCallbackProgressTimes() // 不回调下载进度

                queueSet.setAutoRetryTimes(3) // 所有任务在下载失败的时候都自动重试3次
                // Tasks run one at a time, in the order the URLs were collected.
                queueSet.downloadSequentially(tasks)
                context?.let { ProgressDialogUtil.showProgressDialog(it) }
                // The observer is attached before start so that status changes from the listener
                // reach it.
                setupObserver()
                queueSet.start()
            } else { //没有要下载的东西

                onCompleteDownload()
            }
        }
    }
    /**
     * Subclass entry point, called either at once or when the status reaches "unzip".
     */
    abstract fun onCompleteDownload()

}
