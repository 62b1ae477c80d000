package com.fenritec.common.utils;

import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceUtils {

    /**
     * The device's ANDROID_ID. Where the system gives none, a random UUID; the caller
     * (BaseApplication.checkDeviceID) stores the result and reuses it on later launches.
     */
    public static String getUniqueDeviceID() {
        String androidId = Settings.Secure.getString(Utils.getApp().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            return UUID.randomUUID().toString().replace("-", "");
        }
        return androidId;
    }
}
