/*
 * Keeps the ad configuration in the preferences file named by TAG and caches it in memory.
 * initAdconfig asks AdconfigModel for this app's config by app id and channel. A config in the
 * response is written through setAdconfig, which clears the cache so that getAdconfig reads the
 * new values. getAdconfig prefers saved values and uses the AdConfigConstant ids only when nothing
 * is saved and ads are enabled.
 */
package com.fenritec.common.api.adconfig

import android.content.Context
import android.util.Log

import com.fenritec.common.api.entry.ResultTemplate
import com.fenritec.common.api.entry.TAdConfig
import com.fenritec.common.api.model.AdconfigModel
import com.fenritec.common.callback.RspListener
import com.fenritec.common.utils.SPUtils
import com.fenritec.common.utils.Utils
import com.fenritec.common.utils.ZDLog

object AdconfigRecord {
    private var TAG = "AdconfigRecord"
    /**
     * A null value means the cache is not loaded yet. setRecord replaces the cache directly and
     * skips the preferences file.
     */
    private var record: Map<String, *>? = null
    var gdtRatio:Int = 0
    var csjRatio:Int = 0

    fun getRecord(): Map<String, *>? {
        return record
    }

    fun setRecord(record: Map<String, *>?) {
        this.record = record
    }


    /**
     * Writes every field to the preferences file named by TAG and drops the cached record, so the
     * next getAdconfig reads the saved values.
     */
    fun setAdconfig(
        id:Int,
        appid: String,
        platform: String,
        gdtKaiping: String,
        gdtNative: String,
        gdtNativeforex: String,
        toutiaoKaiping: String,
        toutiaoNative: String,
        toutiaoNativeex: String,
        aliKaiping: String,
        aliKaipingnative: String,
        aliKaipingnativeex: String,
        baiduKaiping: String,
        baiduKaipingnative: String,
        baiduKaipingnativeex: String,
        otherEx: String
    ) {
        // These keys match the keys of the map that getAdconfig returns from preferences. The
        // built-in fallback uses the same key names for a subset of them.
        SPUtils.getInstance(TAG).put("id",id)
        SPUtils.getInstance(TAG).put("appid",appid)
        SPUtils.getInstance(TAG).put("platform",platform)
        SPUtils.getInstance(TAG).put("gdtKaiping",gdtKaiping)
        SPUtils.getInstance(TAG).put("gdtNative",gdtNative)
        SPUtils.getInstance(TAG).put("gdtNativeforex",gdtNativeforex)
        SPUtils.getInstance(TAG).put("toutiaoKaiping",toutiaoKaiping)
        SPUtils.getInstance(TAG).put("toutiaoNative",toutiaoNative)
        SPUtils.getInstance(TAG).put("toutiaoNativeex",toutiaoNativeex)
        SPUtils.getInstance(TAG).put("aliKaiping",aliKaiping)
        SPUtils.getInstance(TAG).put("aliKaipingnative",aliKaipingnative)
        SPUtils.getInstance(TAG).put("aliKaipingnativeex",aliKaipingnativeex)
        SPUtils.getInstance(TAG).put("baiduKaiping",baiduKaiping)
        SPUtils.getInstance(TAG).put("baiduKaipingnative",baiduKaipingnative)
        SPUtils.getInstance(TAG).put("baiduKaipingnativeex",baiduKaipingnativeex)
        SPUtils.getInstance(TAG).put("otherEx",otherEx)
        record = null
    }

    // Saved config first; otherwise the built-in ids when ads are enabled
    fun getAdconfig(): Map<String, *> {
        // Preferences are read only once, and again after setAdconfig saves a new config. In
        // between, the cached map is returned.
        if (record==null) record = SPUtils.getInstance(TAG).all
        // A first run with nothing saved reads an empty map. Its size is 0, so this branch is
        // skipped.
        if ((record?.size?:0) >0){
            Log.d(TAG, "sp 中的数据"+ record)
            return record!!
        }else if (AdConfigConstant.bShowAd){
            // The fallback fills gdtNativeforex and toutiaoNativeex with the reward ids and has no
            // id, platform, ali or baidu keys. Because this map is cached, later calls return it
            // without reading preferences again until setAdconfig runs.
            record = mutableMapOf("appid" to AdConfigConstant.appid,
                "gdtKaiping" to AdConfigConstant.gdtKaiping,
                "gdtNative" to AdConfigConstant.gdtNative,
                "gdtNativeforex" to AdConfigConstant.gdtREWARD,
                "toutiaoKaiping" to AdConfigConstant.toutiaoKaiping,
                "toutiaoNative" to AdConfigConstant.toutiaoNative,
                "toutiaoNativeex" to AdConfigConstant.toutiaoREWARD,
                "otherEx" to AdConfigConstant.otherEx)
            Log.d(TAG, "程序中的数据 "+ record)
            return record!!
        }else{
            // This branch runs when preferences hold no entries and ads are off. The record read
            // from preferences is returned as it is, and it stays cached until setAdconfig.
            Log.d(TAG, "else no data record.toString() =$record")
            return record!!
        }
    }


    fun initAdconfig(
        context: Context, appNameString:String
    ) {

        // The channel is read from the app's UMENG_CHANNEL meta-data and sent together with the
        // fixed app id.
        var channelAction = Utils.getAppMetaData("UMENG_CHANNEL")

        AdconfigModel.getAdConfig(AdConfigConstant.appid,channelAction,object : RspListener<ResultTemplate<TAdConfig>>{
            override fun onComplete(t: ResultTemplate<TAdConfig>) {

                // A response with no data leaves the saved config and the cache as they were, and
                // the callback only logs.
                if (t.data != null){
                    var adConfig =t.data
                    setAdconfig(
                        adConfig!!.id,
                        adConfig.appid,
                        adConfig.platform,
                        adConfig.gdtKaiping,
                        adConfig.gdtNative(),
                        adConfig.gdtNativeforex(),
                        adConfig.toutiaoKaiping(),
                        adConfig.toutiaoNative(),
                        adConfig.toutiaoNativeex(),
                        adConfig.aliKaiping(),
                        adConfig.aliKaipingnative(),
                        adConfig.aliKaipingnativeex(),
                        adConfig.baiduKaiping(),
                        adConfig.baiduKaipingnative(),
                        adConfig.baiduKaipingnativeex(),
                        adConfig.otherEx()
                    )
                }
                // setAdconfig has just cleared the cache, so this call reads the freshly saved
                // values.
                ZDLog.d(TAG, "onComplete"+ getAdconfig())
            }

            override fun onFail(t: Throwable) {
                // After a failure only the log is written, and whatever config is already saved or
                // built in stays in use.
                ZDLog.d(TAG, "AdconfigModel onFail t=$t")
            }

        })

        // This loads the saved or built-in config into the cache without waiting for the response.
        // onComplete clears the cache again when a config arrives.
        getAdconfig()

    }


}
