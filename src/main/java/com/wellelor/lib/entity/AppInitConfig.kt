package com.wellelor.lib.entity

/**
 * /api/launch 的返回：当前设备的 token 与用户信息（未登录时为游客），以及客户端配置。
 * config 的键如 "client.guide.config"、"client.pay.open"，值按 JSON 原样解析（数字为 Double，
 * 数组为 List，对象为 Map），由 UserInfoManager.getInitConfig 按键读取。
 */
data class AppInitConfig(
    val token: String? = null,
    val userInfo: UserInfoEntity? = null,
    val config: Map<String, Any?>? = null
)
