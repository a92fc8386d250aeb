/*
 * Builds request parameters as JSON: with() gives an empty instance and putDefault() adds identity
 * and version fields from BaseApp's app info, returning itself, so BaseApp.app must already be
 * set.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

class MParams private constructor() {
    val params = JSONObject()

    fun putDefault() = apply {
        BaseApp.getAppInfo().run {
            params.put("app_id", appId()).put("pkg_id", pkgId()).put("product", product())
                .put("version_name", appVersion()).put("version_code", appVersionCode()).put("channel", channel())
                .put("os", os()).put("oaid", oaid()).put("android_id", androidId())
        }
    }

    companion object {
        fun with() = MParams()
    }
}
