/*
 * Requests the word list for a token, platform and app version name from the IteracyService that
 * ApiImpForWord provides. The call runs on the IO scheduler, and its result or error reaches the
 * RspListener on the main thread.
 */
package com.fenritec.common.api.model

import com.fenritec.common.api.ApiImpForWord
import com.fenritec.common.api.entry.IteracyWords
import com.fenritec.common.api.entry.ResultTemplate
import com.fenritec.common.api.service.IteracyService
import com.fenritec.common.callback.RspListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object IteracyModel {
    fun getwordList(token:String, platform : String,appversionname : String, listener : RspListener<ResultTemplate<List<IteracyWords>>>){
        // An empty token is replaced by "default", so the service never gets an empty token. For
        // example, "" becomes "default", while "abc" passes through unchanged.
        val newtoken = if (token.isEmpty()) "default" else token
        val observable : Observable<ResultTemplate<List<IteracyWords>>> = ApiImpForWord.getInstance().getService(IteracyService::class.java).getIteracywordlist(newtoken,platform,appversionname)
        // The success callback goes to onComplete and the error callback goes to onFail.
        backgroundToMain(observable).subscribe({result ->
            listener.onComplete(result)
        },{e ->
            listener.onFail(e)
        })
    }



    private fun<T> backgroundToMain(observable: Observable<T>): Observable<T> {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
