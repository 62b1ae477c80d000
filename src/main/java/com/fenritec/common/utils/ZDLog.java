package com.fenritec.common.utils;

import android.util.Log;

/**
 * Static log wrapper over android.util.Log.
 */
public class ZDLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
