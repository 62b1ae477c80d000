/*
 * Stand-in for Umeng share (com.umeng.socialize; not served by Maven Central). The share service
 * is not on this host: configuration is accepted and not needed, isInstall answers whether WeChat
 * is installed, and a share reports through its listener that sharing is not available here.
 * Only the members the app calls.
 */
package com.umeng.socialize;

/** The share platforms' keys. Nothing here uses them, so they are accepted and dropped. */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
