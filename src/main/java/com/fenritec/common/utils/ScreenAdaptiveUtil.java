package com.fenritec.common.utils;

import android.app.Application;

public class ScreenAdaptiveUtil {

    /**
     * Screen-density adaptation to the design width. No design width is known for this app, so
     * the system density is left as it is.
     */
    public static void adaptive(Application application) {
    }
}
