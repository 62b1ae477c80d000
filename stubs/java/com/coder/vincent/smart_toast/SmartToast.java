/*
 * Stand-in for SmartShow's SmartToast (com.coder.vincent.smart_toast; not served by Maven
 * Central): shows its text as a plain android.widget.Toast in the application's context. Only
 * the members the app calls.
 */
package com.coder.vincent.smart_toast;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class SmartToast {

    /** The "emotion" toasts: a text with a mood (info, ...). */
    public static EmotionToast emotion() {
        return new EmotionToast();
    }

    public static class EmotionToast {

        public void info(CharSequence msg) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(application(), msg, Toast.LENGTH_SHORT).show();
            } else {
                new Handler(Looper.getMainLooper()).post(() -> info(msg));
            }
        }
    }

    /**
     * The library is called without a context, so it takes the running application's, as the
     * framework knows it.
     */
    @SuppressLint("PrivateApi")
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
