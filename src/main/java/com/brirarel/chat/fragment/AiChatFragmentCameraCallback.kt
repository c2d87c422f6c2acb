/*
 * Permission callback that opens the camera on the owning fragment once access is granted; denial
 * does nothing.
 */
package com.brirarel.chat.fragment

import com.blankj.utilcode.util.PermissionUtils

/**
 * AI聊天界面
 */
private class AiChatFragmentCameraCallback(
    private val fragment: AiChatFragment
) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        fragment.doCamera()
    }

    override fun onDenied() {
    }
}
