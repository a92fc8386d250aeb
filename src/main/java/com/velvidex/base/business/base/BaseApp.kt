/*
 * Base Application that stores itself in the companion's app field, counts launches in MStore,
 * starts the ad SDK and watches activity lifecycles. When the started-activity count drops to
 * zero, backgroundSince takes elapsedRealtime; the next resume passes the milliseconds spent in
 * background to the ad settings' hot splash hook and clears the stamp. The companion getters throw
 * until onCreate has assigned app.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

import java.lang.ref.WeakReference

open class BaseApp(private val appInfo: IAppInfo, private val adInfo: IAdInfo) : Application(),
    Application.ActivityLifecycleCallbacks {

    private var topActivity: WeakReference<Activity>? = null
    private var startedActivities = 0
    private var backgroundSince: Long? = null

    override fun onCreate() {
        super.onCreate()
        // Must precede the calls below, since MStore and MixAdManager read BaseApp.app.
        app = this
        MStore.put("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        MixAdManager.init()
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = WeakReference(activity)
        // Null when the app has not gone to background since the last resume, so switching between
        // activities triggers nothing.
        val since = backgroundSince ?: return
        backgroundSince = null
        adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - since)
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) backgroundSince = SystemClock.elapsedRealtime()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        lateinit var app: BaseApp

        fun getAppInfo() = app.appInfo
        fun getAdInfo() = app.adInfo
        fun getTopActivity() = app.topActivity?.get()
        fun isDebug() = getAppInfo().isDebug()
    }
}
