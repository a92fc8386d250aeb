/*
 * Builds a new shell configuration JSON on every call, read through IAppInfo.getAppShellConfig.
 * The content depends on the group, the market channel, the AppCache lock state and the app info
 * at that moment, so the result can change between calls as the lock state changes.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

object ShellConfig {

    fun shellInfo(): JSONObject {
        val json = JSONObject()

        val protocolUrl = "https://privacy.example/app/privacy/"
        // This is the base path for the hosted pages: the product name appears twice, and branches
        // below append a market suffix and .html.
        val shellUrl = protocolUrl + BaseApp.getAppInfo().product() + "/" + BaseApp.getAppInfo().product()

        // The G5 flag is set independently of the market chain that follows.
        if (GroupUtils.isG5()) {
            json.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }

        // The market checks form one else-if chain, so a channel matching several checks takes
        // only the first branch.
        if (ChannelUtils.isMarketHuaWei()) {
            json.put("custom_privacy", "")
            json.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketHonor()) {
            json.put("custom_privacy", "")
            json.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketOppo()) {
            // The company name entry is added only while AppCache reports the lock; otherwise this
            // branch adds no keys.
            if (AppCache.Lock.isLock()) {
                json.put("about_company_name", "Example Trading Co.")
            }
        } else if (ChannelUtils.isMarketXiaomi()) {
            json.put("custom_privacy", "https://docs.qq.com/doc/DUFNUYU1NUndJTkdL")
            json.put("custom_agreement", "https://docs.qq.com/doc/DUG50VmNEa1RZTnF0")
        } else if (ChannelUtils.isMarketViVo()) {
            // Both pages derive from shellUrl, so the product name decides their path.
            json.put("custom_privacy", "$shellUrl-vivo-a-privacy.html")
            json.put("custom_agreement", "$shellUrl-vivo-a-agreement.html")
        } else if (ChannelUtils.isMarketOppo()) {
            if (AppCache.Lock.isLock()) {
                json.put("about_company_name", "Example Trading Co.")
            }
            // These pages and the enter flag are added only when containA() is true, and
            // AppInfoImpl returns false for it.
            if (BaseApp.getAppInfo().containA()) {
                json.put("custom_privacy", "$shellUrl-oppo-a-privacy.html")
                json.put("custom_agreement", "$shellUrl-oppo-a-agreement.html")
                json.put("OPPO_ENTER_A", true)
            }
        }
        return json
    }

}
