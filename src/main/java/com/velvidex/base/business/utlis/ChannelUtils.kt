/*
 * Reads the CHANNEL entry of the app's manifest meta-data on every call and compares it, ignoring
 * case, with store names; missing meta-data or a missing key gives an empty channel, which matches
 * none of them.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    fun getChannel() = BaseApp.app.run { packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA) }
        .metaData?.getString("CHANNEL") ?: ""

    fun isMarketHuaWei() = isMarket("huawei")
    fun isMarketHonor() = isMarket("honor")
    fun isMarketOppo() = isMarket("oppo")
    fun isMarketXiaomi() = isMarket("xiaomi")
    fun isMarketViVo() = isMarket("vivo")

    private fun isMarket(name: String) = getChannel().equals(name, ignoreCase = true)
}
