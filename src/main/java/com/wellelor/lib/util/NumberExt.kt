package com.wellelor.lib.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 字符串转数字，空串、null 或格式不对时为 0，如 parseInt("12") 为 12，parseFloat("abc") 为 0f。
 * 两种写法都可用：parseInt(chatId) 与 chatId.parseInt()。
 */
fun parseInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

fun parseFloat(value: String?): Float = value?.trim()?.toFloatOrNull() ?: 0f

@JvmName("parseIntOf")
fun String?.parseInt(): Int = parseInt(this)

@JvmName("parseFloatOf")
fun String?.parseFloat(): Float = parseFloat(this)

fun String?.parseDouble(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

/** 四舍五入保留一位小数，如 8.25f 为 "8.3"，8f 为 "8.0" */
fun Float.keepScale1(): String = keepScale(this, 1)

/** 四舍五入保留两位小数，如 0.01f 为 "0.01"，19.9f 为 "19.90" */
fun Float.keepScale2(): String = keepScale(this, 2)

private fun keepScale(value: Float, scale: Int): String {
    if (value.isNaN() || value.isInfinite()) return value.toString()
    return BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP).toPlainString()
}

/**
 * 数量缩写：不到 1000 原样；1000 起为 "k"，10000 起为 "w"，保留一位小数并去掉末尾的 0，不进位。
 * 如 "999" 为 "999"，"1500" 为 "1.5k"，"12345" 为 "1.2w"，"20000" 为 "2w"。null 或不是数字（如 Int? 为 null 时的 "null"）为 "0"。
 */
fun formatKW(value: String?): String {
    val text = value?.trim() ?: return "0"
    val number = text.toBigDecimalOrNull() ?: return "0"
    val (unit, suffix) = when {
        number >= BigDecimal(10000) -> BigDecimal(10000) to "w"
        number >= BigDecimal(1000) -> BigDecimal(1000) to "k"
        else -> return text
    }
    return number.divide(unit, 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + suffix
}

@JvmName("formatKWOf")
fun String?.formatKW(): String = formatKW(this)
