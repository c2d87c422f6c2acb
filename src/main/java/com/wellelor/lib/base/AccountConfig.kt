/*
 * Groups compile-time constants for the app: its numeric ID, the two channel numbers and the
 * string IDs and keys handed to third-party SDKs.
 */
package com.wellelor.lib.base

object AccountConfig {

    const val APP_ID = 9

    //KS分包名称
    const val APP_KS_NAME = "lanjingbanxue"

    //广点通的渠道号
    const val CHANNEL_GDT = 17

    //快手的渠道号
    const val CHANNEL_KS = 9

    const val BYTEDANCE_APP_ID = "YOUR_BYTEDANCE_APP_ID"
    const val KS_APP_ID = "YOUR_KS_APP_ID"
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    const val UM_APP_KEY = "YOUR_UM_APP_KEY"
    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
}
