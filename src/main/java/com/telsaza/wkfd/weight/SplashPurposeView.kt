/*
 * Builds a splash row by inflating a layout into this FrameLayout and applying its text and
 * per-side text padding from XML attributes. One stored listener receives clicks from both the
 * inner content container and the view itself.
 */
package com.telsaza.wkfd.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.telsaza.wkfd.R
import com.telsaza.wkfd.databinding.LayoutSplashPurposeBinding

class SplashPurposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Not attached on inflation; init adds the root itself.
     */
    private val binding by lazy {
        LayoutSplashPurposeBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SplashPurposeView)
        // text
        val text = typedArray.getString(R.styleable.SplashPurposeView_android_text)
        // padding
        val padding = typedArray.getDimensionPixelSize(R.styleable.SplashPurposeView_text_padding, 0)
        // A non-zero side wins, else text_padding applies: text_padding 8px with no
        // text_paddingLeft gives left 8, while text_paddingLeft 4px gives 4.
        val paddingLeft = typedArray.getDimensionPixelSize(R.styleable.SplashPurposeView_text_paddingLeft, 0).takeIf { it != 0 } ?: padding
        val paddingRight = typedArray.getDimensionPixelSize(R.styleable.SplashPurposeView_text_paddingRight, 0).takeIf { it != 0 } ?: padding
        val paddingTop = typedArray.getDimensionPixelSize(R.styleable.SplashPurposeView_text_paddingTop, 0).takeIf { it != 0 } ?: padding
        val paddingBottom = typedArray.getDimensionPixelSize(R.styleable.SplashPurposeView_text_paddingBottom, 0).takeIf { it != 0 } ?: padding
        // Every attribute is read before recycling.
        typedArray.recycle()
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(binding.root, layoutParams)
        binding.tvText.text = text
        binding.tvText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        binding.llContent.setOnClickListener {
            // Read at click time, so a listener set later still works; this view is passed as the
            // source.
            onClickListener?.onClick(this@SplashPurposeView)
        }
    }

    private var onClickListener: OnClickListener? = null

    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
        // Also registered on the frame itself, so clicks outside the content container reach it.
        super.setOnClickListener(onClickListener)
    }

    fun getTextView(): TextView {
        return binding.tvText
    }

    fun getIconView(): ImageView {
        return binding.ivIcon
    }
}
