package com.fenritec.common.utils;

import android.content.pm.ApplicationInfo;

public class AppUtils {

    /** True when the app is built debuggable (FLAG_DEBUGGABLE). */
    public static boolean isAppDebug() {
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
