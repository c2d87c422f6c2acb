// Stands in for the size helpers of the JitPack-only MVVM base library (me.hgj.jetpackmvvm.ext.util).
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.view.View

/** [dpValue] dp in pixels, rounded. */
fun Context.dp2px(dpValue: Int): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

fun View.dp2px(dpValue: Int): Int = context.dp2px(dpValue)

/** The height of the screen's display area in pixels. */
val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

@JvmName("screenHeightOf")
fun Context.getScreenHeight(): Int = screenHeight
