/*
 * Turns HTTP calls on two backend services (JuHeService and JiSuService, both obtained from
 * ApiImp) into callback methods that report through RspListener. Each method builds an Rx stream
 * for one request, runs it on a background scheduler and delivers the result on the Android main
 * thread. Success goes to onComplete and any error goes to onFail. Every method except
 * requestConfig also takes a LifecycleOwner and passes the stream through RxUtil.bindLifecycle
 * before subscribing. The object keeps no fields of its own; its one side effect on shared state
 * is the write to ApiImp.CONNECT_TIME in requestConfig.
 */
package com.fenritec.common.api.model

import androidx.lifecycle.LifecycleOwner

import com.fenritec.common.api.ApiImp
import com.fenritec.common.api.entry.BuShouBean
import com.fenritec.common.api.entry.CizuBean
import com.fenritec.common.api.entry.ConfigBean
import com.fenritec.common.api.entry.IdiomDetailBean
import com.fenritec.common.api.entry.JiSuResult
import com.fenritec.common.api.entry.PinYinBean
import com.fenritec.common.api.entry.PinYinSortBean
import com.fenritec.common.api.entry.QueryBean
import com.fenritec.common.api.entry.QuerybsBean
import com.fenritec.common.api.entry.QueryidBean
import com.fenritec.common.api.entry.QuerypyBean
import com.fenritec.common.api.entry.Result
import com.fenritec.common.api.entry.Result2
import com.fenritec.common.api.entry.ResultV3
import com.fenritec.common.api.entry.WordBean
import com.fenritec.common.api.service.JiSuService
import com.fenritec.common.api.service.JuHeService
import com.fenritec.common.callback.RspListener
import com.fenritec.common.utils.RxUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import okhttp3.ResponseBody

/**
 * A stateless singleton: every call fetches a fresh service from ApiImp.getInstance(), so methods
 * can be called in any order and from any caller.
 */
object ZiDianModel {

    /**
     * This is the only request with no lifecycle binding, so the listener is called whenever the
     * response or error arrives, whatever state the caller is in by then.
     */
    fun requestConfig(channel: String, listener: RspListener<Result2<ConfigBean>>) {
        RxUtil.backgroundToMain(
            ApiImp.getInstance().getService(JuHeService::class.java).requestConfig(channel)
        ).subscribe(Consumer {
            listener.onComplete(it)
        } , Consumer {
            listener.onFail(it)
        })
        // This runs as soon as subscribe returns, not when the response comes back, so it happens
        // before the config result is known.
        ApiImp.CONNECT_TIME = 20
    }

    // 1.拼音列表
    fun requestPinYinList(lifecycleOwner: LifecycleOwner, listener: RspListener<Result<MutableList<PinYinBean>>>) {
        // The JuHe calls in this group use RxUtil.backgroundToMain for threading and pass 4 as the
        // first service argument, as written.
        RxUtil.backgroundToMain(
            ApiImp.getInstance().getService(JuHeService::class.java).requestPinYinList(4)
        ).`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }

    // 2.部首列表
    fun requestBuShouList(lifecycleOwner: LifecycleOwner, listener: RspListener<Result<MutableList<BuShouBean>>>) {
        RxUtil.backgroundToMain(
            ApiImp.getInstance().getService(JuHeService::class.java).requestBuShouList(4)
        ).`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }

    // 3.查询单字信息
    fun query(lifecycleOwner: LifecycleOwner, word: String, listener: RspListener<Result<QueryBean>>) {
        RxUtil.backgroundToMain(
            ApiImp.getInstance().getService(JuHeService::class.java).query(4, word)
        ).`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }

    // 4.查询同部首汉字
    fun querybs(lifecycleOwner: LifecycleOwner, word: String, page: Int, pagesize: Int = 50, listener: RspListener<Result<QuerybsBean>>) {
        // pagesize has a default but listener comes after it, so a caller who wants the default
        // must name the listener, e.g. querybs(owner, w, 1, listener = l) sends pagesize 50.
        RxUtil.backgroundToMain(
            ApiImp.getInstance().getService(JuHeService::class.java).querybs(4, word, page, pagesize)
        ).`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }

    // 5.查询同拼音汉字及词语
    fun querypy(lifecycleOwner: LifecycleOwner, pinyin: String, page: Int = 1, pagesize: Int = 50, listener: RspListener<Result<QuerypyBean>>) {
        // Both page and pagesize have defaults, so querypy(owner, p, listener = l) requests page 1
        // with 50 entries per page.
        RxUtil.backgroundToMain(
            ApiImp.getInstance().getService(JuHeService::class.java).querypy(4, pinyin, page, pagesize)
        ).`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }

    // 6.查询相关字
    fun queryid(lifecycleOwner: LifecycleOwner, id: String, listener: RspListener<Result<QueryidBean>>) {
        // The id is forwarded as a string unchanged; it is not checked or converted before the
        // request.
        RxUtil.backgroundToMain(
            ApiImp.getInstance().getService(JuHeService::class.java).queryid(4, id)
        ).`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }



    //1.汉字查询api

    fun word(lifecycleOwner: LifecycleOwner, word:String, listener: RspListener<JiSuResult<WordBean>>) {
        // From here on, methods set threading with explicit subscribeOn(Schedulers.io()) and
        // observeOn(mainThread()) rather than RxUtil.backgroundToMain. This call passes 2 as its
        // first argument, unlike the JuHe group above.
        ApiImp.getInstance().getService(JiSuService::class.java)
            .word(2,word)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }




    //5.多音字api
    fun querypySort(lifecycleOwner: LifecycleOwner,word:String, listener: RspListener<Result<PinYinSortBean>>) {
        // Goes to JuHeService like the numbered JuHe calls, but passes 2 instead of 4 and sets
        // threading explicitly.
        ApiImp.getInstance().getService(JuHeService::class.java).querypySort(2,word)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }


    //6.词组查询api
    fun cizu(lifecycleOwner: LifecycleOwner,word:String ,listener: RspListener<JiSuResult<CizuBean>> ) {
        // Only the word is sent; there is no paging or leading numeric argument, so the whole
        // result arrives in one JiSuResult.
        ApiImp.getInstance().getService(JiSuService::class.java).ciZu(word)

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }



    //7.成语查询api

    fun idiom(lifecycleOwner: LifecycleOwner,word:String,listener: RspListener<JiSuResult<IdiomDetailBean>>) {
        // The listener gets the JiSuResult wrapper as received; any status inside it is left for
        // the listener to check, because only transport or parsing errors reach onFail.
        ApiImp.getInstance().getService(JiSuService::class.java).idiom(word)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtil.bindLifecycle(lifecycleOwner))
            .subscribe(Consumer {
                listener.onComplete(it)
            }, Consumer {
                listener.onFail(it)
            })
    }

    /**
     * The listener receives the raw OkHttp ResponseBody with no parsing, so reading and closing
     * the body is up to the listener.
     */
    fun loadCihuifenlei(lifecycleOwner: LifecycleOwner,word:String,listener: RspListener<ResponseBody>) {
        ApiImp.getInstance().getService(JiSuService::class.java).
        loadCihuifenlei(word)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }

    /**
     * Same shape as loadCihuifenlei: the unparsed ResponseBody goes straight to onComplete, and
     * the listener must read and close it.
     */
    fun loadZiyuanjieshuo(lifecycleOwner: LifecycleOwner,word:String,listener: RspListener<ResponseBody>) {
        ApiImp.getInstance().getService(JiSuService::class.java).
        loadZiYuanJieShuo(word)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }


    ////成语api
    fun getIdiomList(lifecycleOwner: LifecycleOwner,word:String,listener: RspListener<MutableList<String>>) {
        // The result is a bare list with no wrapper or status field, so failures reach the caller
        // only through onFail.
        ApiImp.getInstance().getService(JiSuService::class.java).idiomList(word)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }




    /**
     * The data string is passed to adConfig unchanged, and the response map comes back inside
     * ResultV3 for the listener to read.
     */
    fun getAdConif(lifecycleOwner: LifecycleOwner,data:String,listener: RspListener<ResultV3<HashMap<String,String>>>) {
        ApiImp.getInstance().getService(JuHeService::class.java).adConfig(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }



    /**
     * The request goes to the service method clearCahce, and the listener receives the ResultV3
     * string response unchanged.
     */
    fun getCacheClear(lifecycleOwner: LifecycleOwner,data:String,listener: RspListener<ResultV3<String>>) {
        ApiImp.getInstance().getService(JuHeService::class.java).clearCahce(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }




    /**
     * Private, so report_log is the only way in; it adds nothing beyond the common request
     * pattern.
     */
    private fun report(lifecycleOwner: LifecycleOwner,data:String,listener: RspListener<ResultV3<String>>) {
        ApiImp.getInstance().getService(JuHeService::class.java).reporter(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtil.bindLifecycle(lifecycleOwner)).subscribe(Consumer {
            listener.onComplete(it)
        }, Consumer {
            listener.onFail(it)
        })
    }





    /**
     * Because both callbacks are empty, callers get no sign of success or failure, and errors are
     * still consumed by the onFail consumer rather than reaching an Rx global error handler.
     */
    fun report_log(lifecycleOwner: LifecycleOwner,data:String){
        // fire-and-forget: the result of the report is ignored
        report(lifecycleOwner,data,object : RspListener<ResultV3<String>> {
            override fun onComplete(t: ResultV3<String>?) {
            }

            override fun onFail(e: Throwable?) {
            }
        })
    }
}
