/*
 * A FrameLayout that turns a press-and-hold touch into record start, stop and cancel callbacks,
 * switching its inflated layout between idle, recording and cancel looks. A press clears the
 * cancel flag, shows the recording look and fires onRecordStart. Each move recomputes isCancel
 * from the finger's y position and swaps between the recording and cancel looks. A release or
 * system cancel restores the idle look and fires either onRecordCancel or onRecordStop, chosen by
 * the last isCancel value.
 */
package com.brirarel.speech.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.brirarel.speech.R
import com.brirarel.speech.databinding.LayoutAudioInputBtnBinding
import com.wellelor.lib.util.play
import me.hgj.jetpackmvvm.util.LogUtils

class AudioInputButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var text: String = ""
    private var textColor: Int = 0
    private var bgDrawables: Drawable? = null

    private var recordStartTime = 0L

    private var binding: LayoutAudioInputBtnBinding? = null

    private var oldY = 0f

    /**
     * Holds the decision from the latest move and is read on release to choose the callback; it is
     * cleared on each press so an earlier cancel does not carry over.
     */
    private var isCancel = false

    var onRecordStart: (() -> Unit)? = null
    var onRecordCancel: (() -> Unit)? = null
    var onRecordStop: (() -> Unit)? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AudioInputButton)
        text = ta.getString(R.styleable.AudioInputButton_text) ?: ""
        textColor = ta.getColor(R.styleable.AudioInputButton_text_color, 0)
        bgDrawables = ta.getDrawable(R.styleable.AudioInputButton_android_background)
        ta.recycle()

        // The layout is inflated unattached and then added with MATCH_PARENT params so it fills
        // the button.
        binding = LayoutAudioInputBtnBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding?.root, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action = event?.action
        if (action != null) when (action) {
            MotionEvent.ACTION_DOWN -> {
                LogUtils.debugInfo("AudioInputButton", "ACTION_DOWN oldY:${event.y}")
                isCancel = false
                oldY = event.y
                recordStartTime = System.currentTimeMillis()
                showRecording()
                onRecordStart?.invoke()
            }

            MotionEvent.ACTION_MOVE -> {
                LogUtils.debugInfo("AudioInputButton", "ACTION_DOWN, y:${event.y} oldY:$oldY,${event.y - oldY}")
                // Dragging above the top edge of the button cancels the recording
                isCancel = event.y < 0
                // The y value is relative to this view, so y = -5f shows the cancel look, and
                // moving back to y = 10f shows the recording look again.
                if (isCancel) showCancel() else showRecording()
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                LogUtils.debugInfo("AudioInputButton", "ACTION_DOWN")
                stopRecord()

                if (isCancel) {
                    onRecordCancel?.invoke()
                    isCancel = false
                } else {
                    onRecordStop?.invoke()
                }
            }
        }
        // Returning true for every event, including null, claims the gesture, so the later MOVE
        // and UP events keep arriving after DOWN.
        return true
    }

    private fun stopRecord() {
        binding?.pagView?.stop()
        binding?.viewPagBg?.visibility = View.VISIBLE
        binding?.pagView?.visibility = View.INVISIBLE
        binding?.viewPagBg?.text = "按住说话"
        binding?.tvTips?.visibility = View.GONE

        // A transparent color replaces the colored drawable that showRecording or showCancel set.
        binding?.viewPagBg?.setBackgroundColor(ContextCompat.getColor(context, com.wellelor.lib.R.color.transparent))
    }

    private fun showRecording() {
        binding?.tvTips?.visibility = View.VISIBLE
        binding?.tvTips?.text = "松手发送，上移取消"

        binding?.viewPagBg?.visibility = View.VISIBLE

        binding?.pagView?.visibility = View.VISIBLE
        binding?.viewPagBg?.text = ""

        binding?.viewPagBg?.background =
            ContextCompat.getDrawable(context, com.wellelor.lib.R.drawable.bg_solid_3ec0ea_r10)
        // After a move back out of the cancel zone, the animation is still playing, so it is
        // resumed instead of reloaded from assets.
        if (binding?.pagView?.isPlaying == true) {
            binding?.pagView?.onResume()
        } else {
            binding?.pagView?.play(context.assets, "说话.pag")
        }
    }

    /**
     * Only the tips and background change here; the animation keeps running, so showRecording
     * resumes it rather than restarting it.
     */
    private fun showCancel() {
        binding?.tvTips?.visibility = View.VISIBLE
        binding?.tvTips?.text = "松手取消"
        binding?.viewPagBg?.background =
            ContextCompat.getDrawable(context, com.wellelor.lib.R.drawable.bg_solid_e46565_r10)
    }
}
