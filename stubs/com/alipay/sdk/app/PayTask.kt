// Stand-in for the Alipay client SDK's payment call (com.alipay.sdk.app.PayTask), a vendor SDK that can't be
// had here. No Alipay app or account exists on this host, so every payment ends as cancelled by the user
// (resultStatus "6001"); nothing is ever paid.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /** Runs off the main thread like the real call; answers "6001" (cancelled) for any order string. */
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户中途取消")
}
