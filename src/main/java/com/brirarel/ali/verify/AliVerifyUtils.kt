package com.brirarel.ali.verify

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils

/**
 * One-tap login, which verifies the phone number through the carrier. This device has no SIM and
 * no carrier service, so the number is never verified: the user is sent to code login by the
 * message, and callback runs so the caller can close its loading dialog.
 */
object AliVerifyUtils {
    fun loginWithDialog(activity: Activity, callback: () -> Unit) {
        ToastUtils.showShort("本机号码认证失败，请使用验证码登录")
        callback.invoke()
    }
}
