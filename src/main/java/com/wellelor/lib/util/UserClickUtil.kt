/*
 * Gates chat and camera use by a free quota and opens the membership purchase screen by class
 * name. checkLimit compares a cached use count with a free count from UserInfoManager's config
 * and, once the quota is spent, calls startVipActivity.
 */
package com.wellelor.lib.util

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * 免费次数与会员购买页入口。购买页在 app 模块里，这里按类名打开。
 */
object UserClickUtil {
    const val APP_RECHARGE_ACTIVITY_NAME = "com.telsaza.wkfd.activity.pay.CommonBuyVipActivity"

    // checkLimit 的 type：1 对话，2 拍照
    private const val TYPE_CAMERA = 2

    /**
     * 打开会员购买页，source 为来源，如 "feynman"、"chat_count_limit"。
     */
    fun startVipActivity(source: String) {
        // Prefers the top activity; falling back to the application context is why
        // FLAG_ACTIVITY_NEW_TASK is added below.
        val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
        @Suppress("UNCHECKED_CAST")
        val intent = Intent(context, Class.forName(APP_RECHARGE_ACTIVITY_NAME) as Class<out Activity>)
        intent.putExtras(bundleOf("source" to source))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 免费次数检查：付费未开启或是会员时不限；否则已用次数达到配置的免费次数就打开购买页并返回 false。
     * type 1 为对话（配置 "client.free.experience.num"），2 为拍照（"client.free.work.num"）。
     * 例如免费 5 次、已用 5 次时返回 false。
     */
    fun checkLimit(source: String, type: Int): Boolean {
        // Checked first, so members and builds with payment off never read the counters.
        if (!UserInfoManager.isOpenPay() || UserInfoManager.isVip()) return true
        val used: Int
        val freeKey: String
        if (type == TYPE_CAMERA) {
            used = CacheManager.getCameraUseCount()
            freeKey = "client.free.work.num"
        } else {
            used = CacheManager.getChatUseCount()
            freeKey = "client.free.experience.num"
        }
        // The config value may be a Double such as 5.0 or a string "5", and going through String
        // and Float handles both. A missing or unparsable value means zero free uses, so any
        // non-member is sent to purchase.
        val free = UserInfoManager.getInitConfig(freeKey)?.toString()?.toFloatOrNull()?.toInt() ?: 0
        if (used < free) return true
        startVipActivity(source)
        return false
    }
}
