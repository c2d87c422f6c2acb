/*
 * Permission callback with empty granted and denied handlers, so the request result triggers no
 * follow-up action.
 */
package com.brirarel.chat.fragment

import com.blankj.utilcode.util.PermissionUtils

/**
 * AI聊天界面
 */
private class AiChatFragmentRecordTouchCallback : PermissionUtils.SimpleCallback {
    override fun onGranted() {
    }

    override fun onDenied() {
    }
}
