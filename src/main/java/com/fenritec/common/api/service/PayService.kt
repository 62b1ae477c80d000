package com.fenritec.common.api.service

import com.fenritec.common.api.entry.OrderBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The pay server's order calls. Each posts the JSON body PayModel builds, with the user's login
 * token in the "token" header.
 */
interface PayService {
    /**
     * Creates a WeChat order; data holds what PayReq needs.
     */
    @POST("api/read/chaizi/CreateOrder")
    fun createOrder(@Header("token") token: String,
                    @Body body: RequestBody): Observable<PayResult<OrderBean>>

    /**
     * Asks for an order's state; data is "SUCCESS" once it is paid.
     */
    @POST("api/read/chaizi/QueryOrder")
    fun queryOrder(@Header("token") token: String,
                   @Body body: RequestBody): Observable<PayResult<String>>
}
