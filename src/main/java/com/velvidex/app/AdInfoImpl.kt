/*
 * Supplies the ad SDK app ids and fixed ad position ids through IAdInfo, and decides whether a
 * splash ad is shown when the app returns to the foreground. That decision reads shared state at
 * call time: AppCache group data, the open count in MStore, the lock flag from the app info and
 * the ad SDK status.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    override fun gdtAppId() = "YOUR_GDT_APP_ID"
    override fun ttAppId() = "YOUR_TT_APP_ID"
    override fun ksAppId() = "YOUR_KS_APP_ID"

    override fun adPosSplash() = 1007371
    override fun adPosStaticImage() = 1007372
    override fun adPosBanner() = 1007376
    override fun adPosRewardVideo() = 1007374
    override fun adPosInsertScreen() = 1007375
    override fun adPosFullscreen() = 0
    override fun adPosFixedPosition() = 1007373

    /**
     * The splash opens only when all four conditions hold, and the duration check is strict: with
     * hotTime 30000, a duration of 30000 does not qualify but 30001 does.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        val overHotTime = appInBackgroundDuration > AppCache.Group.data.hotTime
        if (MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd()
            && overHotTime && !BaseApp.getAppInfo().isLockTwo()
            && MixAdManager.adSdkIsValid()
        ) {
            // The splash is launched on whatever activity BaseApp reports as topmost at this
            // moment.
            SplashHotActivity.start(BaseApp.getTopActivity())
        }
    }

    /**
     * This always returns false, so callers asking whether to initialise this SDK get a no.
     */
    override fun initKsAdSdk() = false

}
