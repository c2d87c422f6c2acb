/*
 * A frame layout that wraps an inflated content layout holding an icon and a text line, set up
 * from the attributes of the SplashPurposeView styleable. The constructor reads the text and
 * padding attributes, adds the content as a full-width child and applies them to the text. Taps on
 * the content are forwarded to the listener given to setOnClickListener, with this view as the
 * source. Callers style the parts through textView, iconView and llContent.
 */
package com.telsaza.wkfd.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telsaza.wkfd.R
import com.telsaza.wkfd.databinding.LayoutSplashProblemBinding

class SplashProblemView : FrameLayout  {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SplashPurposeView
        )
        val defText = a.getString(R.styleable.SplashPurposeView_android_text)
        // Each side padding falls back to text_padding when it is unset or 0. For example,
        // text_padding 8px with text_paddingLeft 16px gives left 16px and 8px on the other three
        // sides.
        val defPadding = a.getDimensionPixelSize(R.styleable.SplashPurposeView_text_padding, 0)
        val defPaddingLeft = a.getDimensionPixelSize(R.styleable.SplashPurposeView_text_paddingLeft, 0).let { if (it == 0) defPadding else it }
        val defPaddingRight = a.getDimensionPixelSize(R.styleable.SplashPurposeView_text_paddingRight, 0).let { if (it == 0) defPadding else it }
        val defPaddingTop = a.getDimensionPixelSize(R.styleable.SplashPurposeView_text_paddingTop, 0).let { if (it == 0) defPadding else it }
        val defPaddingBottom = a.getDimensionPixelSize(R.styleable.SplashPurposeView_text_paddingBottom, 0).let { if (it == 0) defPadding else it }
        a.recycle()

        // The same match-parent width, wrap-content height params are set on this view and used
        // for the child. The child is added here because it is inflated with attachToRoot false.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(binding.root, layoutParams)

        binding.tvText.text = defText
        binding.tvText.setPadding(defPaddingLeft, defPaddingTop, defPaddingRight, defPaddingBottom)

        // Clicks on the content are reported as clicks on this view
        binding.llContent.setOnClickListener{ onClickListener?.onClick(this) }
    }

    /**
     * Created on first access in the constructor, with this view as parent only for resolving the
     * layout params of its root.
     */
    private val binding by lazy { LayoutSplashProblemBinding.inflate(LayoutInflater.from(context), this, false) }
    private var onClickListener: OnClickListener? = null

    /**
     * Keeps the listener for the content's click handler and also registers it on the frame
     * itself.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
        super.setOnClickListener(l)
    }

    val textView: TextView
        get() = binding.tvText
    val iconView: ImageView
        get() = binding.ivIcon
    val llContent: ConstraintLayout
        get() = binding.llContent
}
