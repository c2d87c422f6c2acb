package com.wellelor.lib.util

import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * 给文字设一个原尺寸的图标，其余三边清空。direction 与 compoundDrawables 的下标一致：
 * 0 左、1 上、2 右、3 下；其他值按左处理。
 */
fun TextView.setCompoundDrawable(drawableRes: Int, direction: Int) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    setCompoundDrawablesWithIntrinsicBounds(
        drawable.takeIf { direction !in 1..3 },
        drawable.takeIf { direction == 1 },
        drawable.takeIf { direction == 2 },
        drawable.takeIf { direction == 3 }
    )
}
