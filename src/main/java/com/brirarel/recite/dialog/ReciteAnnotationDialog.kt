/*
 * Shows a full-width, transparent popup holding an annotation text box and a pointer, placed
 * horizontally around a given x offset. The text box is centred on offsetX and clamped to stay
 * 10dp inside the screen edges. The pointer is placed at offsetX plus half of textWith. Tapping
 * the content root or outside the popup dismisses it.
 */
package com.brirarel.recite.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.brirarel.recite.databinding.DialogReciteAnnotationBinding
import me.hgj.jetpackmvvm.util.LogUtils
import razerdp.basepopup.BasePopupWindow
import kotlin.math.max
import kotlin.math.min

class ReciteAnnotationDialog(context: Context, textWith: Int, text: String, offsetX: Int) :
    BasePopupWindow(context) {
    private val binding by lazy {
        DialogReciteAnnotationBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        contentView = binding.root
        LogUtils.debugInfo("text = $text textWidth:${textWith} offsetX : $offsetX")
        // Position the content and its indicator once the text has been measured
        binding.tvContent.post {
            val width = binding.tvContent.width
            val screenWidth = ScreenUtils.getScreenWidth()
            val marginLayoutParams =
                binding.tvContent.layoutParams as ViewGroup.MarginLayoutParams
            val indicatorMarginLayoutParams =
                binding.ivIndicator.layoutParams as ViewGroup.MarginLayoutParams
            // Take screenWidth 1080, width 400 and 10dp = 30px. offsetX 100 gives left -100, which
            // is clamped to 30. offsetX 1000 gives left 800, whose right edge 1200 passes 1050, so
            // the result is max(650, 30) = 650. offsetX 500 keeps 300.
            val left = offsetX - width / 2
            val finalLeft = if (left < 0) {
                ConvertUtils.dp2px(10f)
            } else if (left + width > screenWidth - ConvertUtils.dp2px(10f)) {
                max(screenWidth - width - ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f))
            } else max(left, ConvertUtils.dp2px(10f))
            LogUtils.debugInfo("offsetX = $offsetX, left = $finalLeft, width = $width, textWidth = $textWith")
            marginLayoutParams.leftMargin = finalLeft
            // Caps the box width at the root width minus 20dp, the sum of both side margins.
            marginLayoutParams.width =
                min(binding.tvContent.width, binding.rootView.width - ConvertUtils.dp2px(20f))
            binding.tvContent.layoutParams = marginLayoutParams
            indicatorMarginLayoutParams.leftMargin = offsetX + textWith / 2
            binding.ivIndicator.layoutParams = indicatorMarginLayoutParams
            // The root is made visible only here, after both margins have been applied.
            binding.rootView.visibility = View.VISIBLE
        }
        // The text is assigned synchronously, before the posted block can run.
        binding.tvContent.text = text
        setBackground(ColorDrawable(Color.TRANSPARENT))
        LogUtils.debugInfo("offsetX = $offsetX")
        setOutSideDismiss(true)
        binding.rootView.setOnClickListener {
            dismiss()
        }
    }
}
