package com.fenritec.common.api.service

import com.fenritec.common.api.entry.BuShouBean
import com.fenritec.common.api.entry.ConfigBean
import com.fenritec.common.api.entry.PinYinBean
import com.fenritec.common.api.entry.PinYinSortBean
import com.fenritec.common.api.entry.QueryBean
import com.fenritec.common.api.entry.QuerybsBean
import com.fenritec.common.api.entry.QueryidBean
import com.fenritec.common.api.entry.QuerypyBean
import com.fenritec.common.api.entry.Result
import com.fenritec.common.api.entry.Result2
import com.fenritec.common.api.entry.ResultV3
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

/**
 * Dictionary calls (pinyin, radicals, single characters) and the app's config, cache and report
 * calls, as ZiDianModel makes them. The leading int of the dictionary calls is sent as "version".
 */
interface JuHeService {

    @GET("/api/read/zidian/config")
    fun requestConfig(@Query("channel") channel: String): Observable<Result2<ConfigBean>>

    @GET("/api/read/zidian/pinyin")
    fun requestPinYinList(@Query("version") version: Int): Observable<Result<MutableList<PinYinBean>>>

    @GET("/api/read/zidian/bushou")
    fun requestBuShouList(@Query("version") version: Int): Observable<Result<MutableList<BuShouBean>>>

    @GET("/api/read/zidian/query")
    fun query(@Query("version") version: Int,
              @Query("word") word: String): Observable<Result<QueryBean>>

    @GET("/api/read/zidian/querybs")
    fun querybs(@Query("version") version: Int,
                @Query("word") word: String,
                @Query("page") page: Int,
                @Query("pagesize") pagesize: Int): Observable<Result<QuerybsBean>>

    @GET("/api/read/zidian/querypy")
    fun querypy(@Query("version") version: Int,
                @Query("pinyin") pinyin: String,
                @Query("page") page: Int,
                @Query("pagesize") pagesize: Int): Observable<Result<QuerypyBean>>

    @GET("/api/read/zidian/queryid")
    fun queryid(@Query("version") version: Int,
                @Query("id") id: String): Observable<Result<QueryidBean>>

    @GET("/api/read/zidian/querypysort")
    fun querypySort(@Query("version") version: Int,
                    @Query("word") word: String): Observable<Result<PinYinSortBean>>

    @GET("/api/read/zidian/adconfig")
    fun adConfig(@Query("data") data: String): Observable<ResultV3<HashMap<String, String>>>

    @GET("/api/read/zidian/clearcache")
    fun clearCahce(@Query("data") data: String): Observable<ResultV3<String>>

    @FormUrlEncoded
    @POST("/api/read/zidian/reporter")
    fun reporter(@Field("data") data: String): Observable<ResultV3<String>>
}
