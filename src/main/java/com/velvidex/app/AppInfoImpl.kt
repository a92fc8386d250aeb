/*
 * Answers IAppInfo queries with fixed identity strings for this build, plus values read on each
 * call from MStore, MDevice, ChannelUtils and AppCache. The version name and code come from MStore
 * debug keys with built-in defaults, so a stored value overrides them. The lock flags, login state
 * and customer id mirror AppCache. getAppShellConfig delegates to ShellConfig, and
 * showGuestLoginButton reads that result back through BaseApp.getAppInfo().
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "\u91d1\u732a\u6ee1\u5802"
    }

    override fun product(): String {
        return "jzmt"
    }

    override fun applicationId(): String {
        return "com.yyxh.jzmt"
    }

    override fun appId(): String {
        return "1804"
    }

    override fun pkgId(): String {
        return "1409"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return "YOUR_JS_KEY"
    }

    override fun companyName(): String {
        return "Example Network Co."
    }

    override fun appVersion(): String {
        // The default is used only when nothing is stored under the debug key, and it matches
        // version_name in the build parameters listed by JenkinsParamView.
        return MStore.getString("key_debug_app_version_name", "1.1.4")
    }

    override fun appVersionCode(): Int {
        // As with the name, a stored debug code replaces the default 114, which matches
        // version_code in those build parameters.
        return MStore.getInt("key_debug_app_version_code", 114)
    }

    override fun adSdkVersion(): String {
        return "20.0.0.0.1.8"
    }

    override fun showPrivacyConfirm() = false

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    /**
     * This reports the same OAID as oaid(), so the two values are always equal.
     */
    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        // A cached id that is empty or only whitespace falls through to the default below.
        if (AppCache.Group.data.customerId.isNotBlank()) {
            return AppCache.Group.data.customerId
        }
        // 默认客服号码
        return "123456789"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    /**
     * This delegates to AppCache.Lock.isLock() rather than combining lockOne and lockTwo here.
     */
    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g10"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    /**
     * The result is true if any term holds, checked left to right. When getAppInfo() is this
     * class, the last term builds a fresh ShellConfig object, and shellInfo never puts
     * showGuestBtn, so that term yields false.
     */
    override fun showGuestLoginButton(): Boolean {
        return (BaseApp.isDebug()
                || FlavorUtils.isShenHeApp()
                || (GroupUtils.isG5() && FlavorUtils.isClipApp())
                || BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false))
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun containA() = false

    /**
     * showGuestLoginButton checks BaseApp.isDebug() rather than this method.
     */
    override fun isDebug() = false
}
