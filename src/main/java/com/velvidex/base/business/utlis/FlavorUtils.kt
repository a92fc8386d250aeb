/*
 * Exact, case-sensitive checks of the app info's flavor and group strings.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
    fun isShenHeApp() = BaseApp.getAppInfo().flavor() == "shenhe"
    fun isClipApp() = BaseApp.getAppInfo().flavor() == "clip"
}

object GroupUtils {
    fun isG5() = BaseApp.getAppInfo().group() == "g5"
}
