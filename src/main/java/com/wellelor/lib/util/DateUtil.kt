package com.wellelor.lib.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间格式化，时间均为毫秒时间戳，按设备时区显示。
 */
object DateUtil {

    /** 按 pattern 格式化，如 formatDate("yyyy-MM-dd", 0) 在东八区为 "1970-01-01" */
    fun formatDate(pattern: String, time: Long): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /** 两个时间是否在同一天 */
    fun isSameDay(time1: Long, time2: Long): Boolean {
        val c1 = Calendar.getInstance().apply { timeInMillis = time1 }
        val c2 = Calendar.getInstance().apply { timeInMillis = time2 }
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * 聊天列表的时间：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "M月d日 HH:mm"，更早 "yyyy年M月d日 HH:mm"。
     */
    fun getChatItemTime(time: Long): String {
        val now = System.currentTimeMillis()
        val pattern = when {
            isSameDay(time, now) -> "HH:mm"
            isSameDay(time, now - 86400000L) -> "昨天 HH:mm"
            formatDate("yyyy", time) == formatDate("yyyy", now) -> "M月d日 HH:mm"
            else -> "yyyy年M月d日 HH:mm"
        }
        return formatDate(pattern, time)
    }
}
