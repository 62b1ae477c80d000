/*
 * Implements IAlarmListener for one activity and logs every lifecycle event it receives through
 * methods marked with OnLifecycleEvent; these run only after the instance is added as an observer
 * of a Lifecycle. It also asks the UMeng share API, bound to that same activity, whether the
 * WEIXIN platform is installed, and keeps a share listener that only logs.
 */
package com.fenritec.common.alarmmanager.builder

import android.app.Activity
import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.fenritec.alarmmanager.interfaces.IAlarmListener
import com.fenritec.common.utils.ZDLog
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class CAlarmListener(val activity: Activity):IAlarmListener{
    private val TAG = "CAlarmListener"

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        ZDLog.d(TAG, "onCreate: ")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(){
        ZDLog.d(TAG, "onStart: ")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        ZDLog.d(TAG, "onResume: ")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        ZDLog.d(TAG, "onPause: ")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(){
        ZDLog.d(TAG, "onStop: ")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        ZDLog.d(TAG, "onDestroy: ")
    }




    /**
     * The result comes from UMShareAPI bound to the constructor's activity, so the context
     * argument plays no part in it; the installed flag is logged and returned unchanged.
     */
    fun isWeixinAvilible(context:Context):Boolean{
        val instanceFor = UMShareAPI.get(activity)
        var bInstall = instanceFor.isInstall(activity, SHARE_MEDIA.WEIXIN)
        ZDLog.d(TAG, "isInstallWeixin =$bInstall")
        return bInstall
    }

    /**
     * Logs the platform for each of the four share callbacks (start, result, cancel, error) and
     * does nothing else. The error callback ignores the throwable.
     */
    private val umShareListener = object : UMShareListener{
        override fun onResult(platform: SHARE_MEDIA?) {
            ZDLog.d(TAG, "alarmBuilder onResult  p0=" + platform+" ")
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            ZDLog.d(TAG, "alarmBuilder 分享取消 p0="+platform )
        }

        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
            ZDLog.d(TAG, "alarmBuilder 分享错误 p0=" + platform)
        }

        override fun onStart(platform: SHARE_MEDIA?) {
            ZDLog.d(TAG, "alarmBuilder onStartp0="+platform+" ")
        }


    }


}
