/*
 * View helpers that share no state: turning off the list change animation, removing line breaks
 * from input, finding a clicked span's position in window coordinates, and measuring text bounds.
 */
package com.wellelor.lib.util

import android.graphics.Paint
import android.graphics.Rect
import android.text.InputFilter
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * 关闭条目刷新（notifyItemChanged）时的闪烁动画，流式更新消息时列表不闪。
 */
fun RecyclerView.clearNotifyAnimator() {
    itemAnimator?.changeDuration = 0
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/**
 * 输入框不接受换行：输入或粘贴的回车、换行被去掉，原有的过滤器保留。
 */
fun EditText.enterFilter() {
    val noEnter = InputFilter { source, start, end, _, _, _ ->
        val input = source.subSequence(start, end)
        // Returning null keeps the input as typed; otherwise the returned text replaces it, so
        // pasting "a\nb" inserts "ab".
        if (input.any { it == '\n' || it == '\r' }) input.filterNot { it == '\n' || it == '\r' } else null
    }
    // Appended, so filters already set, such as a length limit, still run.
    filters = filters + noEnter
}

/**
 * 计算 textView 中被点的 span（找不到时按 clickWords 首次出现处）在窗口中的位置，写入 location：
 * location[0] 为其首字的左边，location[1] 为其所在行的底边。textView 尚未布局或都找不到时不改 location。
 */
fun calcClickPosition(textView: TextView, location: IntArray, span: ClickableSpan, clickWords: String) {
    val layout = textView.layout ?: return
    val text = textView.text
    // The span's own start is preferred; plain text, or a span not attached to this text, gives -1
    // and falls back to the first match of clickWords.
    var start = (text as? Spanned)?.getSpanStart(span) ?: -1
    if (start < 0) start = text.indexOf(clickWords)
    if (start < 0) return
    val line = layout.getLineForOffset(start)
    val viewLocation = IntArray(2)
    textView.getLocationInWindow(viewLocation)
    // The view's window position, plus its padding, minus its scroll, plus the character's x
    // offset within the layout.
    location[0] = viewLocation[0] + textView.totalPaddingLeft - textView.scrollX +
            layout.getPrimaryHorizontal(start).toInt()
    location[1] = viewLocation[1] + textView.totalPaddingTop - textView.scrollY + layout.getLineBottom(line)
}

/**
 * 文字用 paint 绘制时的宽高（像素，取文字边界），text 为空时为 (0, 0)。
 */
fun measureTextWidthAndHeight(text: String?, paint: Paint): Pair<Int, Int> {
    if (text.isNullOrEmpty()) return 0 to 0
    val bounds = Rect()
    paint.getTextBounds(text, 0, text.length, bounds)
    return bounds.width() to bounds.height()
}
