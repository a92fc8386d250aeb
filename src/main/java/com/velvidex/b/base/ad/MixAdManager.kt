/*
 * Front for AdSdk over BaseApp's ad settings; init passes the gdt and tt ids, and the ks id only
 * when initKsAdSdk() is true.
 */
package com.velvidex.b.base.ad

import android.view.ViewGroup

import adsdk.AdSdk

import com.velvidex.base.business.base.BaseApp

object MixAdManager {
    fun init() = BaseApp.getAdInfo().run {
        AdSdk.init(listOfNotNull(gdtAppId(), ttAppId(), ksAppId().takeIf { initKsAdSdk() }))
    }

    fun adSdkIsValid() = AdSdk.isInitialized()

    fun showSplash(container: ViewGroup, adPos: Int, onClose: () -> Unit) = AdSdk.showSplash(container, adPos, onClose)
}
