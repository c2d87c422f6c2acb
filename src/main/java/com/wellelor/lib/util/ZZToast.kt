/*
 * Shows short toasts with an icon layout. The three public variants differ only in the icon they
 * pass to show, which moves to the main thread, inflates the layout and falls back to the plain
 * system toast if inflating fails.
 */
package com.wellelor.lib.util

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.wellelor.lib.R

/**
 * 带图标的短提示：成功、错误、普通三种，布局为 toast_tips（图标 iv_toastImage，文字 toastText）。
 * 可在任意线程调用，空文字不提示。
 */
object ZZToast {
    fun showOk(message: String?) = show(message, R.mipmap.qmui_tips_done)

    fun showError(message: String?) = show(message, R.mipmap.qmui_tips_error)

    fun showInfo(message: String?) = show(message, R.mipmap.qmui_tips_info)

    private fun show(message: String?, iconRes: Int) {
        if (message.isNullOrEmpty()) return
        ThreadUtils.runOnUiThread {
            // Uses the application context, so a toast is not tied to any page.
            val app = Utils.getApp()
            val toast = Toast.makeText(app, message, Toast.LENGTH_SHORT)
            // 布局缺失时退回系统样式，文字照样显示
            runCatching {
                val view = LayoutInflater.from(app).inflate(R.layout.toast_tips, null)
                view.findViewById<ImageView>(R.id.iv_toastImage)?.setImageResource(iconRes)
                view.findViewById<TextView>(R.id.toastText)?.text = message
                @Suppress("DEPRECATION")
                toast.view = view
            }
            toast.show()
        }
    }
}
