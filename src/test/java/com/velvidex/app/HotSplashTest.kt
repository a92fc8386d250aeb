/*
 * Robolectric tests of the hot splash: a DebugActivity is stopped, the clock moved on, then
 * restarted and resumed, and the test checks whether SplashHotActivity was started. comeBackAfter
 * first sets hotTime to 30 000 ms and the lockTwo flag.
 */
package com.velvidex.app

import android.content.Intent
import android.os.SystemClock
import android.view.ViewGroup

import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.debug.page.DebugActivity

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotSplashTest {
    private val activity = Robolectric.buildActivity(DebugActivity::class.java).setup()

    private fun comeBackAfter(millis: Long, lockTwo: Boolean = false): Intent? {
        AppCache.Group.data.hotTime = 30_000
        AppCache.Lock.lockTwo = lockTwo
        activity.pause().stop()
        // Under Robolectric this advances the simulated clock at once, so elapsedRealtime moves by
        // exactly millis.
        SystemClock.sleep(millis)
        activity.restart().resume()
        return shadowOf(activity.get()).nextStartedActivity
    }

    @Test
    fun splashStartsAfterLongerThanHotTimeAndFinishesWhenTapped() {
        val intent = comeBackAfter(30_001)!!
        assertEquals(SplashHotActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashHotActivity::class.java, intent).setup().get()
        (shadowOf(splash).contentView as ViewGroup).getChildAt(0).performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun notSoonerThanHotTimeNorWhileLockTwo() {
        // 30 000 ms equals hotTime rather than exceeding it, so no splash; 60 000 ms is long
        // enough, but lockTwo blocks it.
        assertNull(comeBackAfter(30_000))
        assertNull(comeBackAfter(60_000, lockTwo = true))
    }
}
