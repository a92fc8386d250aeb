/*
 * In-memory, process-wide state in nested singletons: group data, a login token that counts as
 * logged in when non-empty, and two lock flags where either one locks.
 */
package com.velvidex.base.business.cache

object AppCache {

    object Group {
        var data = Data()

        class Data(var hotTime: Long = 0, var customerId: String = "", var showAdTimes: Int = 0) {
            fun isShowAd() = showAdTimes
        }
    }

    object User {
        var token = ""
        fun isLogin() = token.isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false
        fun isLock() = lockOne || lockTwo
    }
}
