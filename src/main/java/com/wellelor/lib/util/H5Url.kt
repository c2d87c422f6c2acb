package com.wellelor.lib.util

import com.wellelor.lib.net.HostManager

/**
 * 协议页地址，拼在 HostManager 的当前 host 上，每次读取时现拼，切换 host 后即指向新地址。
 * 属性与 get 方法两种写法返回同一地址。
 */
object H5Url {
    private const val PATH_USER_AGREEMENT = "/h5/agreement/user"
    private const val PATH_PRIVACY_POLICY = "/h5/agreement/privacy"
    private const val PATH_VIP_AGREEMENT = "/h5/agreement/vip"

    val 用户协议: String
        @JvmName("userAgreement") get() = HostManager.host + PATH_USER_AGREEMENT

    val 隐私政策: String
        @JvmName("privacyPolicy") get() = HostManager.host + PATH_PRIVACY_POLICY

    val 会员服务协议: String
        @JvmName("vipAgreement") get() = HostManager.host + PATH_VIP_AGREEMENT

    fun get用户协议(): String = 用户协议

    fun get隐私政策(): String = 隐私政策

    fun get会员服务协议(): String = 会员服务协议
}
