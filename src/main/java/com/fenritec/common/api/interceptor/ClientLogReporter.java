package com.fenritec.common.api.interceptor;

import android.util.Log;

/**
 * Reports a client-side event, such as a failed pay request, to the local log at the given level
 * ("ERROR", "WARN", "INFO" or "DEBUG").
 */
public class ClientLogReporter {

    public static void report(String level, String tag, String msg) {
        switch (level) {
            case "ERROR":
                Log.e(tag, msg);
                break;
            case "WARN":
                Log.w(tag, msg);
                break;
            case "DEBUG":
                Log.d(tag, msg);
                break;
            default:
                Log.i(tag, msg);
                break;
        }
    }
}
