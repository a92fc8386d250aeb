/*
 * Robolectric tests of the app shell config: config(channel) rewrites the CHANNEL manifest
 * meta-data in the shadow package manager and then reads the config. They check the vivo privacy
 * and agreement links, an OPPO company name present only while locked, and an empty config for the
 * shipped channel.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellConfigTest {

    private fun config(channel: String) = BaseApp.app.run {
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo!!.metaData.putString("CHANNEL", channel)
        BaseApp.getAppInfo().getAppShellConfig()
    }

    @Test
    fun vivoLinksNameTheProductTwice() {
        val config = config("vivo")
        val url = "https://privacy.example/app/privacy/jzmt/jzmt-vivo-a-"
        assertEquals(url + "privacy.html" to url + "agreement.html", config["custom_privacy"] to config["custom_agreement"])
    }

    @Test
    fun oppoCompanyNameOnlyWhileLocked() {
        AppCache.Lock.lockOne = true
        // Upper-case OPPO is expected to match as well, so the channel check ignores case.
        assertEquals("Example Trading Co.", config("OPPO")["about_company_name"])
        AppCache.Lock.lockOne = false
        // Clearing both flags makes AppCache.Lock.isLock false.
        AppCache.Lock.lockTwo = false
        assertFalse(config("oppo").has("about_company_name"))
    }

    @Test
    fun shippedChannelGivesEmptyConfig() {
        assertEquals("ALIYUN_MAN_CHANNEL", BaseApp.getAppInfo().channel())
        assertEquals(0, BaseApp.getAppInfo().getAppShellConfig().length())
    }
}
