/*
 * Per-app ad settings: SDK app ids, ad position numbers, whether to start the ks SDK, and a hook
 * BaseApp calls with milliseconds spent in background.
 */
package com.velvidex.base.business.info

interface IAdInfo {
    fun gdtAppId(): String
    fun ttAppId(): String
    fun ksAppId(): String
    fun adPosSplash(): Int
    fun adPosStaticImage(): Int
    fun adPosBanner(): Int
    fun adPosRewardVideo(): Int
    fun adPosInsertScreen(): Int
    fun adPosFullscreen(): Int
    fun adPosFixedPosition(): Int
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
    fun initKsAdSdk(): Boolean
}
