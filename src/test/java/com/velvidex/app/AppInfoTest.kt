/*
 * Robolectric tests of the app's info implementation: version values stored in MStore override the
 * built-in 1.1.4 and 114, a blank or whitespace customer id falls back to a fixed service id, the
 * guest login button stays hidden, and the script parameters carry the app id, version code and
 * device id as oaid.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.library.tool.MStore

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {
    private val info = BaseApp.getAppInfo()

    @Test
    fun storedDebugVersionWinsOverDefaults() {
        assertEquals("1.1.4" to 114, info.appVersion() to info.appVersionCode())
        MStore.put("key_debug_app_version_name", "2.0.1")
        MStore.put("key_debug_app_version_code", 201)
        assertEquals("2.0.1" to 201, info.appVersion() to info.appVersionCode())
    }

    @Test
    fun keFuIdFallsBackWhenCustomerIdIsBlank() {
        AppCache.Group.data.customerId = "4008"
        assertEquals("4008", info.keFuId())
        AppCache.Group.data.customerId = "  "
        assertEquals("123456789", info.keFuId())
    }

    @Test
    fun guestButtonHiddenAndJsParamsCarryIdentity() {
        assertFalse(info.showGuestLoginButton())
        val params = info.getJsPrams()
        assertEquals("1804" to 114, params.getString("app_id") to params.getInt("version_code"))
        assertEquals(info.deviceId(), params.getString("oaid"))
    }
}
