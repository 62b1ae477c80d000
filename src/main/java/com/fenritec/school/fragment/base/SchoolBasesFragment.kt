/*
 * Variant base fragment that downloads every word file of the selected unit straight into
 * per-book, per-unit folders, with no zip and no check for existing files. Each word gives a URL
 * built from SCHOOL_HOST, "/res/iteracy/shiziNozip/", the encoded dictionary and the encoded file
 * name. Its target is the folder from LZTFileUtil.getSchoolWorkFileName plus that file name. The
 * two lists are kept index-aligned and handed to a sequential FileDownloadQueueSet with five
 * retries. Status flows through downloadStatus to the observer, which shows an error on "failed"
 * and calls onCompleteDownload on "unzip".
 */
package com.fenritec.school.fragment.base

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import com.fenritec.common.api.ApiConstant
import com.fenritec.common.base.BaseFragment
import com.fenritec.common.player.TTSMediaPlayer
import com.fenritec.common.utils.SPUtils
import com.fenritec.common.utils.ZDLog
import com.fenritec.component.utils.DesCrypJsonFile
import com.fenritec.school.LZTFileUtil
import com.fenritec.school.fragment.lianzi.Tools.Json.ReadChaiJson
import download.CDownloadStatusLiveData
import download.ProgressDialogUtil
import java.io.File

abstract class SchoolBasesFragment<T : ViewModel> : BaseFragment<T>() {
    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared TTS player so audio does not outlive the fragment.
        TTSMediaPlayer.getIntance().Stop()
    }

    var downloadStatus= CDownloadStatusLiveData()
     var decode=DesCrypJsonFile("xiyou412xing","UTF-8")
    private fun setupObserver() {
        // The observer follows the fragment's lifecycle; "downloading" is ignored since progress
        // callbacks are off.
        downloadStatus.downloadStatus?.observe(this, Observer {
            when (it.downloadStatus) {
                "failed" -> {
                    ZDLog.d(mTag,"setupview  observer init failed")
                    ProgressDialogUtil.dismiss()
                    showError()
                }
                "downloading" -> {
                }
                "unzip" -> {
                    ZDLog.d(mTag,"setupview  observer init")
                    onCompleteDownload()
                }
            }
        })
    }

    override fun setupViews() {
        // The shared static chapter list is cleared so that only this unit's chapters remain in
        // it.
        ReadChaiJson.needStudyChapter.clear()
        val gameLevel = arguments?.getInt("GameLevel")?:0
        ZDLog.d(mTag,"level= "+gameLevel)
        val book = ReadChaiJson.readJson(context)
        val unit =   book?.unitlists?.get(gameLevel)
        // Precondition: the book JSON must contain a unit at gameLevel, or get or !! throws.
        for (chpter in unit?.chapterlist!!) {
            ReadChaiJson.needStudyChapter.add(chpter)
        }

        //1 获取下载列表
        val downloadPaths: MutableList<String> = ArrayList()
        // Parallel to downloadPaths: entry i is the local target for URL i, so both lists must be
        // appended together.
        val filePath :MutableList<String> = ArrayList()
        val donloadchpater = unit?.chapterlist!!
        for (chapter in donloadchpater) {

            for (wordInfo in chapter.groupWords!!) {
                val dictionary =decode.encodeSafe(wordInfo.dictionary)
                ZDLog.e("wwwwwwwwwwwwwwwwww",wordInfo.dictionary)
                val filename =decode.encodeSafe(wordInfo.wordFileName)
                ZDLog.e("wwwwwwwwwwwwwwwwww",wordInfo.wordFileName)

                val chapterPath = ApiConstant.SCHOOL_HOST + "/res/iteracy/shiziNozip/" + (dictionary)
                // Units on disk are numbered from 1, so level 0 maps to "unit_1".
                val pathdir = LZTFileUtil.getSchoolWorkFileName(chapterPath,(gameLevel+1),
                    SPUtils.getInstance().getString(SPUtils.getInstance().getString("grade"),"grade_1_1_0chai.json"))
                val pathdir_f = File(pathdir)

                    ZDLog.d("wwwwwwwwwwwwwwwwww","url =" + chapterPath)
                    ZDLog.d("wwwwwwwwwwwwwwwwww","url = " + pathdir)

                // Every word is queued, even if its file already exists locally, so each visit
                // downloads the whole unit again.
                downloadPaths.add("$chapterPath/"+filename+"")
                filePath.add("$pathdir/"+filename)
                ZDLog.d(mTag, "" + chapterPath + "/"+filename+"")
                // getSchoolWorkFileName has already created the unit folder, so a single-level
                // mkdir is enough; an existing folder is left as is.
                pathdir_f.mkdir()
            }
        }


        // The list is empty only when the unit has no words.
        if (downloadPaths.size == 0) {
            onCompleteDownload()
        } else {

            // The listener gets the status holder and the task count, for reporting completion or
            // failure.
            val queueSet = FileDownloadQueueSet(SchoolFileDownloadListeners(downloadStatus,downloadPaths.size))
            val tasks: MutableList<BaseDownloadTask> = ArrayList()
            var index =0
            for (url in downloadPaths) {
                val task: BaseDownloadTask = FileDownloader.getImpl().create(url)
                    .setPath(filePath[index++])
                    .setTag(1)
                tasks.add(task)
            }
            if (downloadPaths.size > 0) { //有要下载的东西
                queueSet.disableCallbackProgressTimes() // 不回调下载进度

                // Each task is retried up to 5 times here, against 3 in SchoolBaseFragment.
                queueSet.setAutoRetryTimes(5) // 所有任务在下载失败的时候都自动重试5次
                queueSet.downloadSequentially(tasks)
                context?.let { ProgressDialogUtil.showProgressDialog(it) }
                // The observer is registered before the queue starts, so that early status changes
                // reach it.
                setupObserver()
                queueSet.start()
            } else { //没有要下载的东西
                onCompleteDownload()
            }
        }
    }
    /**
     * Called by the subclass hook either at once or when the status reaches "unzip".
     */
    abstract fun onCompleteDownload()

}
