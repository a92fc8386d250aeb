/*
 * Shows a splash ad in a bare FrameLayout at the splash position from the ad settings, and
 * finishes itself when the ad SDK reports the ad closed.
 */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import com.velvidex.base.business.base.BaseApp

class SplashHotActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).also { MixAdManager.showSplash(it, BaseApp.getAdInfo().adPosSplash()) { finish() } })
    }

    companion object {
        /**
         * A null activity starts nothing.
         */
        fun start(activity: Activity?) = activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
    }
}
