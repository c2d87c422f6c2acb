/*
 * Builds one TextView per OriTextBean for a tag flow layout: every entry is 14sp with a 10dp top
 * margin and doubled line spacing, and entries flagged as annotations are underlined so they stand
 * out from the plain segments around them.
 */
package com.brirarel.recite.adapter

import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.brirarel.recite.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class OriTextAdapter(data: MutableList<OriTextBean>) : TagAdapter<OriTextBean>(data) {

    override fun getView(parent: FlowLayout?, position: Int, t: OriTextBean?): View {
        val textView = TextView(parent?.context).apply {
            // A null bean or null origin shows the literal text "null", because toString() is
            // called on the nullable value.
            text = t?.origin.toString()
            // Color, size, spacing, margins and underline are applied only when the parent
            // supplies a context.
            parent?.context?.let {
                val color333 = ContextCompat.getColor(it, R.color.recite_color_333333)
                if (t?.isZhuShi == true) {
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else {
                    // Assigning rather than OR-ing replaces all earlier flags, so a plain segment
                    // keeps anti-aliasing and loses any underline.
                    paintFlags = Paint.ANTI_ALIAS_FLAG
                }
                setTextColor(color333)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setLineSpacing(0f, 2f)
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, ConvertUtils.dp2px(10f), 0, 0)
                }
            }
        }
        return textView
    }
}
