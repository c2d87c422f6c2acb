/*
 * Keeps the current user's token, profile and startup config as strings in the default SPUtils
 * store, and caches the profile and config in memory after the first read. Login, VIP, switch and
 * coupon queries all read through getUserInfo or getInitConfig, and saveInitConfig is the path
 * that fills all three from a startup response.
 */
package com.wellelor.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.wellelor.lib.entity.AppInitConfig
import com.wellelor.lib.entity.CouponInfo
import com.wellelor.lib.entity.UserInfoEntity
import com.wellelor.lib.event.LogoutEvent

/**
 * 当前用户：token、用户信息与启动配置，存在默认 SPUtils 里（与 CacheManager 同一文件，
 * 退出登录时 SPUtils.getInstance().clear() 会一并清掉）。
 *
 * 用户信息和配置在内存里各留一份：getUserInfo() 每次返回同一个对象，调用方改了 grade/area 后
 * 把它交给 saveUserInfo 就能存下。
 */
object UserInfoManager {
    private const val KEY_TOKEN = "user_token"
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_INIT_CONFIG = "init_config"
    private const val KEY_OVER_AGE = "user_over_age"

    /**
     * Cache; it stays null after an empty or failed read, so getUserInfo goes back to the store on
     * every call until something parses.
     */
    private var userInfo: UserInfoEntity? = null
    private var initConfig: Map<String, Any?>? = null

    val token: String?
        get() = SPUtils.getInstance().getString(KEY_TOKEN, "")

    fun saveToken(token: String?) {
        SPUtils.getInstance().put(KEY_TOKEN, token ?: "")
    }

    fun getUserInfo(): UserInfoEntity? {
        if (userInfo == null) {
            userInfo = try {
                GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_USER_INFO, ""), UserInfoEntity::class.java)
            } catch (e: Exception) {
                null
            }
        }
        return userInfo
    }

    /**
     * 保存；与已存的不同时发出 UserInfoUpdatedEvent，已打开的页面据此刷新。传 null 会清掉本地用户信息。
     */
    fun saveUserInfo(info: UserInfoEntity?) {
        // The cache is set before the comparison, so even an unchanged save replaces the in-memory
        // object.
        userInfo = info
        val json = if (info == null) "" else GsonUtils.toJson(info)
        // Comparing the serialized JSON with the stored string skips both the write and the event
        // when nothing changed; clearing an already cleared profile also returns here.
        if (json == SPUtils.getInstance().getString(KEY_USER_INFO, "")) return
        SPUtils.getInstance().put(KEY_USER_INFO, json)
        postEvent(UserInfoUpdatedEvent())
    }

    fun getUserId(): String? = getUserInfo()?.userId

    val userId: String?
        @JvmName("userIdValue") get() = getUserId()

    /**
     * 游客也有 token 和用户信息，只有 guest 为 false 的用户才算已登录。
     */
    fun isLogin(): Boolean = !token.isNullOrEmpty() && getUserInfo()?.guest == false

    val isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()

    /**
     * 会员以过期时间为准（vipExpireTime 为秒），过期即不是会员。
     */
    fun isVip(): Boolean = (getUserInfo()?.vipExpireTime ?: 0L) * 1000 > System.currentTimeMillis()

    /**
     * Same test as isVip(): an expiry of 100 seconds becomes 100000 ms, long past, so the user is
     * not a member; a null time counts as 0.
     */
    val isVip: Boolean
        @JvmName("isVipValue") get() = isVip()

    /**
     * 非会员为 VipRole.非会员；会员按 vipName 对应，名称对不上的按月度会员算。
     */
    fun getVipRole(): VipRole {
        // Non-members return before vipName is read, so an expired user with a stored vipName
        // still reads as 非会员.
        if (!isVip()) return VipRole.非会员
        val vipName = getUserInfo()?.vipName
        // 非会员 is excluded from the match, so an active member whose vipName is "非会员" or null falls
        // back to 月度会员.
        return VipRole.values().firstOrNull { it != VipRole.非会员 && it.name == vipName } ?: VipRole.月度会员
    }

    /**
     * 付费相关操作前调用：已登录返回 true；未登录发出 LogoutEvent 去登录，返回 false。
     */
    fun needLogin(): Boolean {
        if (isLogin()) return true
        postEvent(LogoutEvent())
        return false
    }

    /**
     * 充值前是否要先登录：游客要先登录。
     */
    fun isLoginBeforeRecharge(): Boolean = !isLogin()

    /**
     * 青少年模式弹窗里选择了“已满 18 岁”。
     */
    fun setOverAge() {
        SPUtils.getInstance().put(KEY_OVER_AGE, true)
    }

    /**
     * 存下启动配置；返回里带有 token 或用户信息时一并保存。
     */
    fun saveInitConfig(config: AppInitConfig?) {
        config ?: return
        // An empty token in the response keeps the stored one instead of clearing it.
        if (!config.token.isNullOrEmpty()) saveToken(config.token)
        config.userInfo?.let { saveUserInfo(it) }
        config.config?.let {
            initConfig = it
            SPUtils.getInstance().put(KEY_INIT_CONFIG, GsonUtils.toJson(it))
        }
    }

    /**
     * 按键取配置的原始值：数字为 Double，数组为 List，对象为 Map；没有该键时为 null。
     */
    fun getInitConfig(key: String): Any? {
        // Loaded once from the store; a missing or broken string leaves the cache null, and the
        // load is tried again on the next call.
        if (initConfig == null) {
            initConfig = try {
                GsonUtils.fromJson<Map<String, Any?>>(
                    SPUtils.getInstance().getString(KEY_INIT_CONFIG, ""),
                    object : TypeToken<Map<String, Any?>>() {}.type
                )
            } catch (e: Exception) {
                null
            }
        }
        return initConfig?.get(key)
    }

    /**
     * Accepts the forms a switch may arrive in: true, 1 or 1.0, "1", or "true" in any case.
     * Anything else, including a missing key or 2, counts as off.
     */
    private fun isConfigOn(key: String): Boolean = when (val value = getInitConfig(key)) {
        is Boolean -> value
        is Number -> value.toInt() == 1
        is String -> value == "1" || value.equals("true", true)
        else -> false
    }

    // 付费功能总开关
    fun isOpenPay(): Boolean = isConfigOn("client.pay.open")

    val isOpenPay: Boolean
        @JvmName("isOpenPayValue") get() = isOpenPay()

    // 启动引导开关
    fun isOpenGuide(): Boolean = isConfigOn("client.guide.open")

    val isOpenGuide: Boolean
        @JvmName("isOpenGuideValue") get() = isOpenGuide()

    // 引导结束后是否进入会员购买页
    fun isOpenGuidePay(): Boolean = isConfigOn("client.guide.pay.open")

    // 企业付费开关
    fun isOpenCompanyPay(): Boolean = isConfigOn("client.company.pay.open")

    /**
     * 可用的支付渠道，如 ["wechat", "alipay"]。
     */
    fun getPayChannelList(): List<String> =
        (getInitConfig("client.pay.channel") as? List<*>)?.map { it.toString() } ?: emptyList()

    // 新用户优惠券
    fun getCouponInfo(): CouponInfo? = getConfigBean("client.coupon.info")

    // 挽留弹窗的优惠券
    fun getLuckCouponInfo(): CouponInfo? = getConfigBean("client.luck.coupon.info")

    /**
     * 企业微信客服，键为 "cropid" 与 "url"。
     */
    fun getWxServiceInfo(): Map<*, *>? = getInitConfig("client.wx.service") as? Map<*, *>

    /**
     * Round-trips the config Map through JSON so Gson can bind it to CouponInfo; a value that is
     * not an object, or a failed bind, gives null.
     */
    private fun getConfigBean(key: String): CouponInfo? {
        val value = getInitConfig(key) as? Map<*, *> ?: return null
        return try {
            GsonUtils.fromJson(GsonUtils.toJson(value), CouponInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
