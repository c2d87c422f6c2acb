package com.telsaza.wkfd.util

/**
 * VIP开通来源
 */
object VipFrom {

    /**
     * 启动页弹框
     */
    const val VIP_FROM_SPLASH_DIALOG = "splash_dialog"

    /**
     * 启动页
     */
    const val VIP_FROM_SPLASH = "splash"

    /**
     * 拍照次数限制
     */
    const val VIP_FROM_CAMERA = "camera_count_limit"

    /**
     * 聊天次数限制
     */
    const val VIP_FROM_CHAT = "chat_count_limit"

    /**
     * 我的
     */
    const val MY_MINE = "mine_open_vip"
}
