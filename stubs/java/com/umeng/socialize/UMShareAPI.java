/*
 * Stand-in for Umeng share (com.umeng.socialize; not served by Maven Central). The share service
 * is not on this host: configuration is accepted and not needed, isInstall answers whether WeChat
 * is installed, and a share reports through its listener that sharing is not available here.
 * Only the members the app calls.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** The share service's entry point, one per process. */
public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareConfig shareConfig;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config;
    }

    /** Whether the platform's app is installed: both platforms the app names are WeChat's. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
