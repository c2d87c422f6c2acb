/*
 * Extends DraggableImageView to overlay filled red ovals on the OCR words flagged as wrong.
 * setOcrResult supplies the words, and setClipRectF supplies a top-left offset that is subtracted
 * from each word's location. Both setters invalidate, so onDraw repaints with the new data.
 */
package com.brirarel.chat.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.wellelor.lib.R
import com.wellelor.lib.entity.BaiDuOcrResult
import com.wellelor.lib.widget.DraggableImageView

class CorrectDraggableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : DraggableImageView(context, attrs, defStyle) {

    private val wrongBgPaint by lazy { Paint() }
    private val wrongNumBgPaint by lazy { Paint() }
    private val rightNumBgPaint by lazy { Paint() }

    private val wrongRectF by lazy { RectF() }
    private var clipRectF: RectF? = null
    /**
     * The offsets stay 0 until setClipRectF is called, so words are drawn at their raw locations.
     */
    private var offsetX: Float = 0f
    private var offsetY: Float = 0f
    private var ocrResult: BaiDuOcrResult? = null

    private val wrongNumBgDrawable by lazy {
        ContextCompat.getDrawable(
            context, com.brirarel.chat.R.drawable.chat_correct_wrong_num_bg
        )
    }

    private val rightNumBgDrawable by lazy {
        ContextCompat.getDrawable(
            context, com.brirarel.chat.R.drawable.chat_correct_right_num_bg
        )
    }

    init {
        wrongBgPaint.color = ContextCompat.getColor(context, com.wellelor.lib.R.color.color_e46565)
        wrongBgPaint.isAntiAlias = true
    }

    fun setOcrResult(ocrResult: BaiDuOcrResult) {
        this.ocrResult = ocrResult
        invalidate()
    }

    fun setClipRectF(clipRectF: RectF) {
        this.clipRectF = clipRectF
        offsetX = clipRectF.left
        offsetY = clipRectF.top
        invalidate()
    }

    /**
     * Draws an oval over each OCR word marked as wrong, shifted by the clip offset.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val wordsResultList = ocrResult?.imageData?.words_result
        // With no result or no words, only the base image is drawn.
        if (wordsResultList.isNullOrEmpty()) return
        for (wordsResult in wordsResultList) {
            if (wordsResult.isWrong) {
                // Each wrong word needs a location with all four values, because !! throws
                // otherwise. Example: left 300 with a clip left of 100 puts the oval's left edge
                // at x=200.
                wrongRectF.left = wordsResult.location?.left!! - offsetX
                wrongRectF.top = wordsResult.location?.top!! - offsetY
                wrongRectF.right = wrongRectF.left + wordsResult.location?.width!!
                wrongRectF.bottom = wrongRectF.top + wordsResult.location?.height!!
                // Drawing after super.onDraw places the ovals over the image.
                canvas.drawOval(wrongRectF, wrongBgPaint)
            }
        }
    }
}
