/*
 * Builds JSON bodies for creating and querying payment orders and posts them, with the caller's
 * token, through the PayService from ApiImp. Both calls go through backgroundToMain, so the
 * request runs on the IO scheduler and the listener is called on the main thread. On failure each
 * call logs the error, sends an ERROR entry tagged PayModel through ClientLogReporter and only
 * then calls listener.onFail.
 */
package com.fenritec.common.api.model

import android.util.Log

import com.fenritec.common.api.ApiImp
import com.fenritec.common.api.entry.OrderBean
import com.fenritec.common.api.interceptor.ClientLogReporter
import com.fenritec.common.api.service.PayResult
import com.fenritec.common.api.service.PayService
import com.fenritec.common.callback.RspListener
import com.fenritec.common.utils.NetworkUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * 支付数据模块
 */
object PayModel {

    /**
     * 创建支付订单
     * 商品Id，productid
     * 价格，price
     * 商品描述，productdetail
     */
    fun createOrder(productid: String, price: Long, productdetail: String, token: String, listener: RspListener<PayResult<OrderBean>>) {
        // JSONObject.quote escapes the free-text fields and wraps them in quotes. price is written
        // as a JSON string, so 1200 is sent as "1200". clientip comes from
        // NetworkUtils.getIPAddress(true).
        val json = """
            {
            	"productid":${JSONObject.quote(productid)},
            	"price":"$price",
            	"clientip":"${NetworkUtils.getIPAddress(true)}",
            	"productdetail":${JSONObject.quote(productdetail)},
            	"apppackage":"com.fenritec.chaizi"
            }
        """.trimIndent();

        Log.i("lmsData", json)
        
        // The JSON text is wrapped in a request body that is tagged as UTF-8 application/json.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        val service = ApiImp.getInstance().getService(PayService::class.java)
        val observable: Observable<PayResult<OrderBean>> = service.createOrder(token, body)
        backgroundToMain(observable).subscribe({ result ->
            listener.onComplete(result)
        }, { e ->
            Log.e("lmsData", "createOrder onFail", e)
            ClientLogReporter.report("ERROR", "PayModel", "createOrder fail: $e")
            listener.onFail(e)
        })
    }

    /**
     * 查询订单信息
     */
    fun queryOrder(payOrderId: String, mchid: String, token: String, listener: RspListener<PayResult<String>>) {
        // orderid and mchid go through JSONObject.quote, so quotes or backslashes in them still
        // give valid JSON.
        val json = """
            {"orderid":${JSONObject.quote(payOrderId)},"appid":"YOUR_WECHAT_APP_ID","mchid":${JSONObject.quote(mchid)}}
        """.trimIndent()
        
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)

        val service = ApiImp.getInstance().getService(PayService::class.java)
        backgroundToMain(service.queryOrder(token, body)).subscribe({ result ->
            listener.onComplete(result)
        }, { e ->
            Log.e("lmsData", "queryOrder onFail", e)
            ClientLogReporter.report("ERROR", "PayModel", "queryOrder fail: $e")
            listener.onFail(e)
        })
    }


    /**
     * Both order calls share this helper for the same thread handoff: IO for the request and main
     * thread for the callbacks.
     */
    private fun <T> backgroundToMain(observable: Observable<T>): Observable<T> {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
