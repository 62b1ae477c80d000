/*
 * Holds the built-in ad settings that AdconfigRecord.getAdconfig falls back on when no config is
 * saved. They apply only while bShowAd is true. otherEx packs its pairs as key-value, with colons
 * between them.
 */
package com.fenritec.common.api.adconfig

object AdConfigConstant{

    val bShowAd = false //==true 表示显示广告 ==false 表示不显示广告
    val appid = "shizi"


    val gdtKaiping = "YOUR_GDT_SPLASH_ID"
    val gdtNative = "YOUR_GDT_NATIVE_ID"
    val gdtREWARD = "YOUR_GDT_REWARD_ID"


    val toutiaoKaiping = "YOUR_CSJ_SPLASH_ID"
    val toutiaoNative = "YOUR_CSJ_NATIVE_ID"
    val toutiaoREWARD = "YOUR_CSJ_REWARD_ID"


    var otherEx = "gdtAppid-YOUR_GDT_APP_ID:csjAppid-YOUR_CSJ_APP_ID:gdtSpR-1:csjSpR-1"

}
