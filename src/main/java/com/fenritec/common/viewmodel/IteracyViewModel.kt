/*
 * Supplies a word list to observers through LiveData, fetching it once over the network and
 * reusing an app-wide cache afterwards. Each call posts LOADING on the inherited loadStatus, then
 * either copies the cached GlobalWordData list or asks IteracyModel for it. The callback posts the
 * list and fills the cache before posting LOAD_SUCCESS, or posts LOAD_FAIL. The same LiveData is
 * returned at once and its value arrives later, so callers must observe it.
 */
package com.fenritec.common.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fenritec.common.api.entry.IteracyWords
import com.fenritec.common.api.entry.ResultTemplate
import com.fenritec.common.api.model.IteracyModel
import com.fenritec.common.callback.RspListener
import com.fenritec.common.empty.BaseViewModel
import com.fenritec.common.empty.LoadStatus
import com.fenritec.common.global.GlobalWordData
import com.fenritec.common.utils.Utils

class IteracyViewModel : BaseViewModel() {

    var iteracyList: MutableLiveData<MutableList<IteracyWords?>?> = MutableLiveData()

    fun getIteracyWordList(): MutableLiveData<MutableList<IteracyWords?>?> {
        loadStatus.postValue(LoadStatus.LOADING)
        if (GlobalWordData.wordList.isNullOrEmpty()) {
            val channel = Utils.getAppMetaData("UMENG_CHANNEL")
            val versionName = Utils.getAppVersionInfo()
            // A null channel from the app metadata throws here, before any request is made.
            IteracyModel.getwordList("shizi", channel!!, versionName, object : RspListener<ResultTemplate<List<IteracyWords>>> {
                override fun onComplete(iteracyResultTemplate: ResultTemplate<List<IteracyWords>>?) {
                    if (iteracyResultTemplate == null || iteracyResultTemplate?.code != 0
                        || iteracyResultTemplate?.data.isNullOrEmpty()
                    ) {
                        loadStatus.postValue(LoadStatus.LOAD_FAIL)
                        return
                    }
                    // The observed list and the cached list are separate copies, so changes to one
                    // never reach the other.
                    iteracyList.postValue(iteracyResultTemplate.data!!.toMutableList())
                    GlobalWordData.wordList = iteracyResultTemplate.data!!.toMutableList()
                    loadStatus.postValue(LoadStatus.LOAD_SUCCESS)
                }

                override fun onFail(t: Throwable) {
                    Log.e(mTag, t.message, t)
                    loadStatus.postValue(LoadStatus.LOAD_FAIL)
                }
            })
        } else {
            iteracyList.postValue(GlobalWordData.wordList!!.toMutableList())
            loadStatus.postValue(LoadStatus.LOAD_SUCCESS)
        }
        return iteracyList
    }


}
