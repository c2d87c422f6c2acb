package com.wellelor.lib.entity

/**
 * 登录、退出登录与注销的返回：新的 token 与对应的用户信息（退出后为新的游客）。
 */
data class LogoutEntity(
    val token: String? = null,
    val userInfo: UserInfoEntity? = null
)
