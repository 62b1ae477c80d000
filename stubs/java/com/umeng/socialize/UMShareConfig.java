/*
 * Stand-in for Umeng share (com.umeng.socialize; not served by Maven Central). The share service
 * is not on this host: configuration is accepted and not needed, isInstall answers whether WeChat
 * is installed, and a share reports through its listener that sharing is not available here.
 * Only the members the app calls.
 */
package com.umeng.socialize;

/** Share options; kept so UMShareAPI.setShareConfig has what it is given. */
public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
    }
}
