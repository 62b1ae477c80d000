/*
 * Converts between dp and pixels using the display density, and reports the screen's size in dp
 * from the default display's metrics.
 */
package com.fenritec.school.fragment.adventure.unit.centerRecycler;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class UiUtils {

        public static int dip2px(Context context, float dpValue){

            final float scale = context.getResources().getDisplayMetrics().density;

            // Adding 0.5 before truncating rounds to the nearest pixel: 70 dp at density 2.75 is
            // 192.5, which becomes 193 px.
            return (int) (dpValue * scale + 0.5f);

        }

        public static int px2dip(Context context, float pxValue){

            final float scale = context.getResources().getDisplayMetrics().density;

            // Same rounding in reverse: 193 px at density 2.75 is about 70.2, which becomes 70 dp.
            return (int) (pxValue / scale + 0.5f);

        }

        /**
         * 此方法是得到直接将分辨率除以密度得到的dp的一半 并没有 加上标题栏和导航栏 以及状态栏
         * @param context
         * @return
         */
        public static int getAndroidScreenProperty(Context context){
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            // The dp width is truncated before the integer halving: 1080 px at density 2.75 is
            // 392.7 dp, kept as 392, then halved to 196.
            return (int) (metrics.widthPixels / (metrics.density))/2;            //屏幕宽度算法:屏幕宽度（像素）/屏幕密度;
        }
        /**
         * 此方法是得到直接将分辨率除以密度得到的dp 并没有 加上标题栏和导航栏 以及状态栏
         * @param context
         * @return
         */
        public static int getAndroidScreenAllProperty(Context context){
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            return (int) (metrics.widthPixels / (metrics.density));            //屏幕宽度算法:屏幕宽度（像素）/屏幕密度;
        }


        public static int getAndroidScreenHeight(Context context){
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            // Height counterpart of getAndroidScreenAllProperty: the full height in dp, truncated
            // and not halved.
            return (int) (metrics.heightPixels / (metrics.density));            //屏幕高度算法:屏幕高度（像素）/屏幕密度;
        }
}
