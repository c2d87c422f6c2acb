package com.wellelor.lib.entity

/**
 * 最新版本信息：/api/version/check 的返回，也是启动配置 "client.version.upgrade" 中 "android" 的值。
 */
data class AppVersionEntity(
    // 版本名，如 "1.2.0"
    val version: String? = "",
    // 更新说明
    val content: String? = "",
    // 安装包下载地址
    val downloadUrl: String? = "",
    // 是否强制更新，强制时不能关闭更新弹窗
    val forceUpdate: Boolean? = false
)
