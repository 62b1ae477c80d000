/*
 * Declares a Retrofit endpoint that returns an app's ad configuration for a platform as an RxJava
 * Observable of ResultTemplate.
 */
package com.fenritec.common.api.service

import com.fenritec.common.api.entry.ResultTemplate
import com.fenritec.common.api.entry.TAdConfig
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface AdconfigService {
    /**
     * An HTTP cache may serve this response for 600 seconds.
     */
    @GET("/api/read/reader/config/adconfig")
    @Headers("Cache-Control: max-age=600")
    fun getAdConfig(@Query("appid") appid: String,
                    @Query("platform") platform: String): Observable<ResultTemplate<TAdConfig>>
}
