// Stands in for LogUtils of the JitPack-only MVVM base library (me.hgj.jetpackmvvm.util).
package me.hgj.jetpackmvvm.util

import android.util.Log

/** Debug logging. */
object LogUtils {
    private const val DEFAULT_TAG = "JetpackMvvm"

    fun debugInfo(message: String?) = debugInfo(DEFAULT_TAG, message)

    fun debugInfo(tag: String?, message: String?) {
        Log.d(tag ?: DEFAULT_TAG, message ?: "null")
    }
}
