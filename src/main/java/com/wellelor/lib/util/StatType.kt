/*
 * Event kinds; UserBehaviorUtil sends the constant's name as eventType and defaults to 点击.
 */
package com.wellelor.lib.util

/**
 * 统计事件的类型，随事件一起上报。
 */
enum class StatType {
    点击,
    展示,
    支付
}
