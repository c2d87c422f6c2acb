package com.wellelor.lib.util

import android.util.Log

/**
 * 调试用：把当前调用栈的前 depth 层打到日志里（tag 为 tag），看是谁调用了这里。不包括本函数自身。
 */
fun dumpStack(tag: String, depth: Int) {
    val frames = Throwable().stackTrace.drop(1).take(depth)
    Log.d(tag, frames.joinToString("\n", prefix = "stack:\n") { "    at $it" })
}
