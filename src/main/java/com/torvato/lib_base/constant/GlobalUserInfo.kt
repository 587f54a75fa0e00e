package com.torvato.lib_base.constant

import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in user, if any; RetrofitClient reads its token for every request. */
object GlobalUserInfo {
    data class UserInfo(val token: String?)

    /**
     * This starts as null, meaning no one is signed in until a value is set. The token inside a
     * value may be null too.
     */
    private val userInfo = MutableStateFlow<UserInfo?>(null)

    @JvmStatic
    fun getUserInfo(): MutableStateFlow<UserInfo?> = userInfo
}
