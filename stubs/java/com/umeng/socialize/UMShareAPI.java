/*
 * Stand-in for Umeng share (com.umeng.socialize; not served by Maven Central). WeChat and the
 * share service are not on this host: configuration is accepted and not needed, isInstall answers
 * false, and a share reports through its listener that sharing is not available here.
 * Only the members the app calls.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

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

    /** Whether the platform's app is installed: no share platform (WeChat) is on this host. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }
}
