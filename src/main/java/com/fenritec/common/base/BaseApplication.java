/*
 * Sets up process-wide services when the application starts, in a fixed order: on Android 9 and
 * later it gives each non-main process its own WebView data directory, then stores the Application
 * in a static field, then initializes ARouter, screen adaptation, Umeng, the GIF mapping, the
 * database copy and FileDownloader. Umeng always gets preInit, but full analytics and share setup
 * runs at startup only when two stored preference flags are both true. initUmengForPrivte is
 * public and static and takes its context from getContext, so other code can run it once onCreate
 * has stored the Application.
 */
package com.fenritec.common.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.fenritec.common.R;
import com.fenritec.common.db.DatabaseCopy;
import com.fenritec.common.gif.GifMap;
import com.fenritec.common.utils.AppUtils;
import com.fenritec.common.utils.DeviceUtils;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.common.utils.ScreenAdaptiveUtil;
import com.fenritec.common.utils.Utils;
import com.fenritec.common.utils.ZDLog;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import java.util.Objects;

public class BaseApplication extends Application {
    private String mTag = "BaseApplication";


    /**
     * Set only by checkDeviceID, so it stays null until that runs, which onCreate does only when
     * both consent flags are true.
     */
    protected static String gdeviceid;
    public static long lastTime;

    /**
     * Assigned in onCreate ahead of every other init step, so getContext returns null before
     * onCreate has run.
     */
    private static Application sApp;

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before anything else because a WebView data directory suffix has to be set before
        // any WebView is created in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initWebViewDataDirectory(this);
        }

        sApp = this;
        Utils.init(this);

        initARouter();


        initScreenAdaptive();
        initUmeng();

        GifMap.toMap();

        DatabaseCopy.copy();
        initFileDownloader();

        Log.i("BaseApplication", "channel name:" + getChannelName(this) + "APPname=" + getString(R.string.app_name));
    }

    public static Application getContext() {
        return sApp;
    }


    protected void initScreenAdaptive() {
        ScreenAdaptiveUtil.adaptive(this);
    }

    /**
     * Reuses the id stored under "device_id" when it has at least one character and otherwise
     * generates one and saves it, so the same id comes back on every launch until preferences are
     * cleared; a stored empty string counts as missing.
     */
    public static void checkDeviceID() {
        String lastID = SPUtils.getInstance().getString("device_id", "");

        if (lastID != null && lastID.length() >= 1) {
            gdeviceid = lastID;
        } else {
            gdeviceid = DeviceUtils.getUniqueDeviceID();
            SPUtils.getInstance().put("device_id", gdeviceid);
        }

        Log.i("Application", "device id :" + gdeviceid);
    }



    private void initUmeng() {

        //友盟在非正式状态下开启日志输出，便于调试
        if(AppUtils.isAppDebug()){
            UMConfigure.setLogEnabled(true);
            // 调试时关闭数据传输加密
            UMConfigure.setEncryptEnabled(false);

        }

        // Runs whatever the stored flags say; only the full init below waits for them.
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", null);

        // Both flags default to false, so on a fresh install the startup path skips checkDeviceID
        // and full init.
        boolean isShowPrivate = SPUtils.getInstance().getBoolean("has_show_private", false);
        boolean isRule = SPUtils.getInstance().getBoolean("rule", false);
        ZDLog.d(mTag, "isShowPrivate = " + isShowPrivate + "isRule=" + isRule);
        if (isShowPrivate && isRule) {
            ZDLog.d(mTag, "isShowPrivate = " + isShowPrivate + "isRule=" + isRule + "initUmengForPrivte");

            checkDeviceID();

            initUmengForPrivte();

        }
    }

    /**
     * Requires sApp to be set, since both the share API and the init call read getContext(); share
     * config asks for authorization when user info is fetched, analytics is set to phone device
     * type with automatic page collection, and share platform credentials are registered.
     */
    public static void initUmengForPrivte() {
        UMShareAPI umShareAPI = UMShareAPI.get(getContext());

        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        umShareAPI.setShareConfig(config);
        UMConfigure.init(getContext(), "YOUR_UMENG_APPKEY", null, UMConfigure.DEVICE_TYPE_PHONE, "");

        UMConfigure.setProcessEvent(true);
        //setPageCollectionMode参数如果设置为MobclickAgent.PageMode.AUTO，SDK为您完成所有Activity和具备Context的非Activity页面的$pageview事件自动埋点；
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        PlatformConfig.setWeixin("YOUR_WX_APPID", "YOUR_WX_APPSECRET");
        // 分享图片所用的FileProvider，需与清单文件中配置的provider一致
        PlatformConfig.setWXFileProvider("com.fenritec.chaizi.fileprovider");
    }

    private void initARouter() {
        // Debug logging and debug mode are switched on only in debug builds, ahead of init.
        if (AppUtils.isAppDebug()) {

            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }

        ARouter.init(this);
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files are
        // loadable by the time the init steps run.
        MultiDex.install(this);
    }

    public static String getChannelName(Context ctx) {
        return AnalyticsConfig.getChannel(ctx);
    }

    private void initFileDownloader() {
        // Both timeouts are 15_000 ms, that is 15 seconds each for connecting and for reading.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000) // set connection timeout.
                        .readTimeout(15_000) // set read timeout.
                ))
                .commit();
    }

    /**
     * WebView分进程处理
     */
    void initWebViewDataDirectory(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String pkgName = context.getPackageName();
            // The main process carries the package name, so it keeps the default directory, while
            // each other process uses its own process name as the suffix.
            if (!Objects.equals(pkgName, processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);//这里给每个进程的WebView的数据目录后缀设置不同的名称，解决报错
            }
        }
    }

}
