/*
 * Function object that shows an info toast saying the report succeeded.
 */
package com.brirarel.chat.fragment

import com.wellelor.lib.util.ZZToast

/**
 * AI聊天界面
 */
private object AiChatFragmentShowReportDialog : () -> Unit {
    override fun invoke() {
        ZZToast.showInfo("举报成功")
    }
}
