/*
 * Device ids: the OAID is queried only while MStore holds none and is then stored, and a missing
 * Android id gives an empty string.
 */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

import oaid.OaidService

object MDevice {
    fun getOaid() = MStore.getString("key_oaid", "").ifEmpty {
        OaidService.query().also { MStore.put("key_oaid", it) }
    }

    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
