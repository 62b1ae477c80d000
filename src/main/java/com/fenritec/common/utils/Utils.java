package com.fenritec.common.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Holds the Application (set by BaseApplication.onCreate) for the static helpers, and reads the
 * app's manifest meta-data and version.
 */
public class Utils {

    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }

    /** The manifest &lt;meta-data&gt; value of key, as a String; null when absent. */
    public static String getAppMetaData(String key) {
        try {
            ApplicationInfo info = sApp.getPackageManager()
                    .getApplicationInfo(sApp.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            // A value such as "360" is stored as an Integer by the manifest parser.
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's versionName. */
    public static String getAppVersionInfo() {
        try {
            return sApp.getPackageManager().getPackageInfo(sApp.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
