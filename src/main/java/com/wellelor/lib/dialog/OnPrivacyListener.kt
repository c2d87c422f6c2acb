package com.wellelor.lib.dialog

/**
 * AppPrivacyDialog 的选择回调：同意或拒绝隐私政策。
 */
interface OnPrivacyListener {
    fun onAgree()

    fun onRefuse()
}
