/*
 * Stand-in for Umeng share (com.umeng.socialize; not served by Maven Central). The share service
 * is not on this host: configuration is accepted and not needed, isInstall answers whether WeChat
 * is installed, and a share reports through its listener that sharing is not available here.
 * Only the members the app calls.
 */
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share, given as a resource of the app. */
public class UMImage {

    private final Context context;
    private final int resId;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }
}
