/*
 * A frame layout that inflates a text layout into itself, shows the android:text attribute in it
 * and turns taps on that text into clicks on this view. The inner text view is exposed as textView
 * for further styling.
 */
package com.telsaza.wkfd.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.telsaza.wkfd.R
import com.telsaza.wkfd.databinding.LayoutSplashGradeBinding

class SplashGradeView : FrameLayout  {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SplashGradeView
        )
        val defText = a.getString(R.styleable.SplashGradeView_android_text)
        a.recycle()

        binding.tvText.text = defText
        // Clicks on the inner text are reported as clicks on this view
        binding.tvText.setOnClickListener{ onClickListener?.onClick(this)}
    }


    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this view on first access,
     * which is the constructor body.
     */
    private val binding by lazy { LayoutSplashGradeBinding.inflate(LayoutInflater.from(context), this, true) }
    private var onClickListener: OnClickListener? = null

    /**
     * Stores the listener so the inner text's click handler can call it with this view as the
     * source, and still passes it on to the frame itself.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
        super.setOnClickListener(l)
    }

    val textView: AppCompatTextView
        get() = binding.tvText
}
