package com.wellelor.lib.util

/**
 * 年级数字转名称：1 到 6 为 "一年级" 到 "六年级"，7 到 9 为 "初一" 到 "初三"，10 到 12 为 "高一" 到 "高三"，
 * 其余为空串。两种写法都可用：gradeIntConvertString(grade) 与 grade.gradeIntConvertString()。
 */
fun gradeIntConvertString(grade: Int?): String = when (val g = grade ?: 0) {
    in 1..6 -> "${"一二三四五六"[g - 1]}年级"
    in 7..9 -> "初${"一二三"[g - 7]}"
    in 10..12 -> "高${"一二三"[g - 10]}"
    else -> ""
}

@JvmName("gradeIntConvertStringOf")
fun Int?.gradeIntConvertString(): String = gradeIntConvertString(this)

/**
 * 两句话去掉标点、符号与空白后是否相同，如 "你好，世界。" 与 "你好世界" 相同。
 */
fun compareStringsIgnoringPunctuationDiff(first: String?, second: String?): Boolean =
    stripPunctuation(first ?: "") == stripPunctuation(second ?: "")

private fun stripPunctuation(text: String): String =
    text.replace("[\\p{P}\\p{S}\\s]".toRegex(), "")
