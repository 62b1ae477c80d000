package com.fenritec.common.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class ARouterUtil {

    /** A Postcard for the route path; the caller adds extras and calls navigation(). */
    public static Postcard go(String path) {
        return ARouter.getInstance().build(path);
    }
}
