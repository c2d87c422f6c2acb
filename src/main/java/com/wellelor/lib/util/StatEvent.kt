/*
 * Names of tracked events; UserBehaviorUtil sends each constant's name as the eventId.
 */
package com.wellelor.lib.util

/**
 * 上报给服务端的统计事件，常量名即事件名（UserBehaviorUtil.postToService）。
 */
enum class StatEvent {
    试卷详情_展示,
    试卷详情_点击,
    试卷详情_购买弹窗_展示,
    试卷详情_购买弹窗_点击,
    试卷详情_购买_支付,
    试卷详情_VIP弹窗_展示,
    试卷详情_VIP弹窗_点击,
    试卷详情_VIP_支付,
    支付点击,
    语音合成失败
}
