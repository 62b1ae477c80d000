/*
 * Retrofit endpoints that return an ad configuration and an IteracyWords list, each wrapped in
 * ResultTemplate and delivered through an RxJava Observable.
 */
package com.fenritec.common.api.service

import com.fenritec.common.api.entry.IteracyWords
import com.fenritec.common.api.entry.ResultTemplate
import com.fenritec.common.api.entry.TAdConfig
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IteracyService {
    /**
     * The path here differs from AdconfigService's endpoint, which adds a reader segment; the
     * response is cacheable for 600 seconds.
     */
    @GET("/api/read/config/adconfig")
    @Headers("Cache-Control: max-age=600")
    fun getAdConfig(@Query("appid") appid: String,
                    @Query("platform") platform: String): Observable<ResultTemplate<TAdConfig>>

    /**
     * A max-age of 640000 seconds lets a cached word list be reused for about 7.4 days.
     */
    @GET("/api/read/Iteracy/wordlist/getwordlist")
    @Headers("Cache-Control: max-age=640000")
    fun getIteracywordlist(@Query("token") token: String,
                           @Query("platform") platform: String,
                           @Query("appversionname") appversionname: String): Observable<ResultTemplate<List<IteracyWords>>>
}
