/*
 * Int and string storage in the private m_store SharedPreferences, reopened through BaseApp.app on
 * each call; writes use apply, so reads see them at once while the disk write happens later.
 */
package com.velvidex.base.library.tool

import android.content.Context

import com.velvidex.base.business.base.BaseApp

object MStore {
    private val prefs get() = BaseApp.app.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int = 0) = prefs.getInt(key, default)
    fun getString(key: String, default: String) = prefs.getString(key, default) ?: default
    fun put(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
