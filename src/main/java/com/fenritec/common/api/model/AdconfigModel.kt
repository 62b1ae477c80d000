/*
 * Fetches the ad configuration for an app id and platform through the AdconfigService that
 * ApiImpAdconfig provides. The request runs on the IO scheduler, and its outcome reaches the
 * RspListener on the Android main thread. A success goes to onComplete and any error to onFail.
 */
package com.fenritec.common.api.model

import com.fenritec.common.api.ApiImpAdconfig
import com.fenritec.common.api.entry.ResultTemplate
import com.fenritec.common.api.entry.TAdConfig
import com.fenritec.common.api.service.AdconfigService
import com.fenritec.common.callback.RspListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object AdconfigModel {
    fun getAdConfig(appid : String, platform : String, listener : RspListener<ResultTemplate<TAdConfig>>){
        val observable : Observable<ResultTemplate<TAdConfig>> = ApiImpAdconfig.getInstance().getService(AdconfigService::class.java).getAdConfig(appid,platform)
        backgroundToMain(observable).subscribe({result ->
            listener.onComplete(result)
        },{e ->
            listener.onFail(e)
        })
    }



    /**
     * subscribeOn moves the network call onto the IO pool, and observeOn then hands the emissions
     * back to the main thread.
     */
    private fun<T> backgroundToMain(observable: Observable<T>): Observable<T> {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
