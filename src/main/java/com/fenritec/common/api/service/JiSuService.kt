package com.fenritec.common.api.service

import com.fenritec.common.api.entry.CizuBean
import com.fenritec.common.api.entry.IdiomDetailBean
import com.fenritec.common.api.entry.JiSuResult
import com.fenritec.common.api.entry.WordBean
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Character, word-group and idiom look-ups, as ZiDianModel makes them; the two explanation pages
 * come back as raw bodies.
 */
interface JiSuService {

    @GET("/api/read/zidian/jisu/word")
    fun word(@Query("version") version: Int,
             @Query("word") word: String): Observable<JiSuResult<WordBean>>

    @GET("/api/read/zidian/jisu/cizu")
    fun ciZu(@Query("word") word: String): Observable<JiSuResult<CizuBean>>

    @GET("/api/read/zidian/jisu/idiom")
    fun idiom(@Query("word") word: String): Observable<JiSuResult<IdiomDetailBean>>

    @GET("/api/read/zidian/jisu/idiomlist")
    fun idiomList(@Query("word") word: String): Observable<MutableList<String>>

    @GET("/api/read/zidian/jisu/cihuifenlei")
    fun loadCihuifenlei(@Query("word") word: String): Observable<ResponseBody>

    @GET("/api/read/zidian/jisu/ziyuanjieshuo")
    fun loadZiYuanJieShuo(@Query("word") word: String): Observable<ResponseBody>
}
