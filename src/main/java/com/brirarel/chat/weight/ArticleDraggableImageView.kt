/*
 * Overlays essay-correction results on a photographed page held by DraggableImageView.
 * setOcrResult walks the OCR lines, groups their text into sentences at the punctuation in 停顿标点,
 * and records one pixel box per line fragment; it also boxes every place an error text occurs.
 * onDraw draws in image pixel coordinates through realMatrix: it circles each error with its
 * correction above it, and highlights the sentence picked by setShowSentenceNum with a background
 * and a dashed underline, then scrolls that sentence into view. Highlighting needs setOcrResult to
 * have filled sentenceList first; showImage sets the fitted matrices that the scroll mapping
 * reads.
 */
package com.brirarel.chat.weight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.GsonUtils
import com.wellelor.lib.R
import com.wellelor.lib.entity.BaiDuOcrResult
import com.wellelor.lib.entity.LocationX
import com.wellelor.lib.entity.WordsResult
import com.wellelor.lib.entity.db.bean.ArticleCorrectResultBean
import com.wellelor.lib.entity.db.bean.ErrorTextBean
import com.wellelor.lib.entity.db.bean.SentenceBean
import com.wellelor.lib.util.compareStringsIgnoringPunctuationDiff
import com.wellelor.lib.util.measureTextWidthAndHeight
import com.wellelor.lib.widget.DraggableImageView

import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.util.LogUtils

class ArticleDraggableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    DraggableImageView(context, attrs, defStyle) {
    private val tag = "ArticleDraggableImageView"

    /**
     * The sentence being assembled across OCR lines; null means the next line starts a new
     * sentence.
     */
    private var sentenceBean: SentenceBean? = null
    /**
     * Sentences in reading order. Nothing in this class clears the list, so every call to
     * setOcrResult appends to what earlier calls left.
     */
    private val sentenceList: MutableList<SentenceBean> by lazy {
        mutableListOf()
    }


    private var startX: LocationX? = null

    //标点
    private val 停顿标点 = "[.。!?！？;；]"

    /**
     * The lazy paints are first touched in init, so they are all built during construction; init
     * sets wrongBgPaint's color and antialiasing a second time.
     */
    private val wrongBgPaint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_e46565)

            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = dp2px(1).toFloat()
        }
    }

    private val dashLinePaint by lazy {
        Paint()
    }

    private val dashLineWidth = dp2px(10)
    private val dashLineGap = dp2px(3)
    private val dashLineHeight = dp2px(1)

    private val textBgPaint by lazy {
        Paint()
    }

    private val wrongTextPaint: Paint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_e46565)
            textSize = dp2px(14).toFloat()
            isAntiAlias = true
        }
    }

    init {
        wrongBgPaint.color = ContextCompat.getColor(context, R.color.color_e46565)
        wrongBgPaint.isAntiAlias = true

        dashLinePaint.color = ContextCompat.getColor(context, R.color.color_468ff4)
        dashLinePaint.strokeWidth = dp2px(1).toFloat()
        dashLinePaint.isAntiAlias = true

        textBgPaint.color = ContextCompat.getColor(context, R.color.theme_color_a20)
        textBgPaint.isAntiAlias = true

    }

    /**
     * Index into result.graceful of the sentence to highlight; -1 highlights nothing.
     */
    private var result: ArticleCorrectResultBean? = null
    private var ocrResult: BaiDuOcrResult? = null
    private var showSentenceNum = -1

    /**
     * Located errors, one entry for each OCR line that contains an error's text.
     */
    private val errTextList = mutableListOf<ErrorTextBean>()

    fun setOcrResult(ocrResult: BaiDuOcrResult, result: ArticleCorrectResultBean) {
        this.ocrResult = ocrResult
        this.result = result

        LogUtils.debugInfo(tag, "ocrResult:${GsonUtils.toJson(ocrResult)}")

        // A sentence can span lines, so sentenceBean carries over between iterations.
        ocrResult.imageData?.words_result?.forEachIndexed { i, wordsResult ->
            //第一行不比第二行长出4个字以上时跳过
            if (i == 0 && (ocrResult.imageData?.words_result?.size
                    ?: 0) > 1 && ((ocrResult.imageData?.words_result?.get(0)?.words?.length
                    ?: 0) < (ocrResult.imageData?.words_result?.get(1)?.words?.length ?: 0) + 4)
            ) {
                // Example: a first line of 10 characters against a second of 8 gives 10 < 12 and
                // is skipped; a first line of 12 is kept.
                return@forEachIndexed
            }
            if (this.sentenceBean == null) {
                startX = wordsResult.location
                LogUtils.debugInfo(tag, "startX:${GsonUtils.toJson(startX)}")
                sentenceBean = SentenceBean()
            }
            // dropLastWhile removes the empty tail left when the line ends in a mark: "ab。cd。"
            // splits into "ab" and "cd".
            if (wordsResult.words?.contains(停顿标点.toRegex()) == true) {
                val lineSplitString = wordsResult.words?.split(停顿标点.toRegex())?.run {
                    dropLastWhile {
                        it.isEmpty()
                    }
                }?.toTypedArray()
                // matches needs the whole line to be one punctuation character, so this is true
                // only for a line holding just a mark; it is only logged.
                val endWidthQuote = wordsResult.words?.matches(停顿标点.toRegex()) == true
                LogUtils.debugInfo(
                    tag,
                    "wordsResult.words:${wordsResult.words} endWidthQuote : ${endWidthQuote}"
                )
                lineSplitString?.forEachIndexed { index, s ->
                    addLineLocationInfo(s, wordsResult)
                    LogUtils.debugInfo(tag, "lineSplitString:$s")
                    if (index == lineSplitString.size - 1 && wordsResult.words?.matches(停顿标点.toRegex()) == true) {
                        sentenceBean = null
                    }
                }

            } else {
                // A line with no mark joins the open sentence whole, with its OCR box as one more
                // line position.
                sentenceBean?.sentence = sentenceBean?.sentence + wordsResult.words
                wordsResult.location?.let {
                    sentenceBean?.lineLocationPosition?.add(it)

                }
            }
        }
        LogUtils.debugInfo(tag, "sentenceList:${GsonUtils.toJson(sentenceList)}")
        LogUtils.debugInfo(tag, "result:${GsonUtils.toJson(result.graceful)}")

        if (result.errText?.isNotEmpty() == true) {
            parseErrorText(ocrResult)
        }

        invalidate()
    }


    /**
     * For each error, every OCR line containing its text gets a box built from the per-character
     * boxes of the first occurrence. This relies on chars being index-aligned with the characters
     * of words.
     */
    private fun parseErrorText(ocrResult: BaiDuOcrResult) {
        errTextList.clear()
        result?.errText?.forEach { errorTextBean ->
            ocrResult.imageData?.words_result
                ?.filter { it.words?.contains(errorTextBean.text!!) == true }?.forEach { wordsResult ->
                    LogUtils.debugInfo(tag, "wordsResult:${GsonUtils.toJson(wordsResult)}")

                    val subList = wordsResult.chars?.subList(
                        (wordsResult.words!!.indexOf(errorTextBean.text!!)),
                        wordsResult.words!!.indexOf(
                            errorTextBean.text!!
                        ) + errorTextBean.text!!.length
                    )
                    var left = 0
                    var top = 0
                    var height = 0

                    var right = 0

                    // Left comes from the first character, top is the minimum, height the maximum,
                    // and right the furthest right edge.
                    subList?.forEachIndexed { index, charBean ->
                        if (index == 0) {
                            top = charBean.location!!.top
                            left = charBean.location!!.left
                            LogUtils.debugInfo(tag, "left:$left")
                        }
                        if (top > charBean.location!!.top) {
                            top = charBean.location!!.top
                            LogUtils.debugInfo(tag, "top:$top")

                        }
                        if (height < charBean.location!!.height) {
                            height = charBean.location!!.height
                            LogUtils.debugInfo(tag, "height:$height")

                        }
                        if (right < charBean.location!!.left + charBean.location!!.width) {
                            right = charBean.location!!.left + charBean.location!!.width
                            LogUtils.debugInfo(tag, "right:$right")

                        }

                    }
                    // Example: chars at left 100 width 20 and left 120 width 22 give right 142 and
                    // width 42.
                    errorTextBean.locationX = LocationX(
                        height = height,
                        left = left,
                        top = top,
                        width = right - left
                    )
                    // The bean is reused for each matched line, so a copy is stored to keep each
                    // line's box.
                    errTextList.add(errorTextBean.copy())
                    LogUtils.debugInfo(tag, "errText:${GsonUtils.toJson(errorTextBean)}")
                }

        }

        LogUtils.debugInfo(tag, "errTextList:${GsonUtils.toJson(errTextList)}")
    }


    /**
     * Adds the box of one punctuation-free piece of an OCR line to the open sentence. It then
     * either closes the sentence or opens a new one for the text after the mark.
     */
    private fun addLineLocationInfo(lineSplitString: String?, wordsResult: WordsResult) {
        val chars = wordsResult.chars ?: return
        // The piece's first occurrence in words fixes which character boxes belong to it.
        val subList = chars.subList(
            wordsResult.words!!.indexOf(lineSplitString!!),
            wordsResult.words!!.indexOf(lineSplitString) + lineSplitString.length
        )

        var left = 0
        var top = 0
        var height = 0
        var width = 0
        subList.forEachIndexed { index, charBean ->
            charBean.location?.let {
                if (index == 0) {
                    left = it.left
                    top = it.top
                    height = it.height
                    width =
                        it.left + it.width
                }
                if (height < it.height) {
                    height = it.height
                }
                if (width < it.left + it.width) {
                    width =
                        it.left + it.width
                }
                if (top > it.top) {
                    top = it.top
                }

            }
        }

        val proposalLocationX = LocationX(
            height = height,
            left = left,
            top = top,
            width = width - left
        )
        sentenceBean?.lineLocationPosition?.add(proposalLocationX)
        sentenceBean?.sentence = sentenceBean?.sentence + lineSplitString
        LogUtils.debugInfo(tag, "sentenceBean:${GsonUtils.toJson(sentenceBean)}")
        // The same object stays in the list while the sentence continues on later lines, so text
        // and boxes appended later show up there too.
        sentenceList.add(sentenceBean!!)


        //子串已到达当前行末尾，末尾是标点时整句结束
        if (wordsResult.words!!.indexOf(lineSplitString) + lineSplitString.length + 1 >= chars.size) {

            if (wordsResult.words?.last().toString().matches(停顿标点.toRegex()) == true) {
                sentenceBean = null
            }
        } else {
            // The +1 skips the mark that ended the previous piece, so startX points at the first
            // character after it.
            sentenceBean = SentenceBean(sentence = "")

            val subList = wordsResult.chars?.subList(
                wordsResult.words!!.indexOf(lineSplitString) + lineSplitString.length + 1,
                chars.size
            )
            if (!subList.isNullOrEmpty()) {
                startX = subList[0].location
            }
        }
    }

    private var gracefulSentence: SentenceBean? = null
    private val locationList = mutableListOf<Float>()

    /**
     * Recomputes the highlighted sentence on every draw from showSentenceNum and the current
     * result.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (ocrResult?.imageData?.words_result.isNullOrEmpty() == true) return
        // After this, coordinates are image pixels, the same space as the OCR boxes.
        canvas.concat(realMatrix)
        gracefulSentence = null

        // Out-of-range indices, including the default -1, leave nothing highlighted.
        if (result?.graceful?.isNotEmpty() == true && result?.graceful?.size!! > showSentenceNum && showSentenceNum >= 0) {
            val gracefulBean = result?.graceful?.get(showSentenceNum)
            if (gracefulBean != null) {
                var graceful = gracefulBean.original
                if (graceful != null) {
                    if (graceful?.contains(停顿标点.toRegex()) == true) {
                        // Marks are stripped before matching so punctuation differences with the
                        // OCR text don't block a match.
                        graceful = graceful!!.replace(停顿标点.toRegex(), "")
                    }
                }
                // An entry without original text matches no sentence.
                val graceful1 = sentenceList.find {
                    graceful != null && compareStringsIgnoringPunctuationDiff(
                        it.sentence,
                        graceful!!
                    )
                }
                graceful1?.let {
                    gracefulSentence = graceful1
                }
            }
        }

        // Errors are drawn before the highlight, so the highlight's background paints over any
        // overlap.
        if (errTextList.isNotEmpty()) {
            drawErrorText(canvas)
        }



        gracefulSentence?.let { sentence ->
            locationList.clear()
            sentence.lineLocationPosition?.forEach {
                val left = it.left.toFloat()
                val right = (it.left + it.width).toFloat()
                val top = it.top.toFloat()
                val bottom = (it.top + it.height).toFloat()
                val dashTop = it.top + it.height - dashLineHeight.toFloat()
                // Example: a box 130 wide with a dash plus gap of 13 px gives 10 dashes; the
                // remainder stays undashed.
                val dashLineNum = it.width / (dashLineGap + dashLineWidth)
                for (i in 0 until dashLineNum) {
                    val x = i * (dashLineGap + dashLineWidth) + left
                    // drawLines reads four floats per segment: start x, start y, end x, end y.
                    locationList.add(x)
                    locationList.add(dashTop)
                    locationList.add(x + dashLineWidth)
                    locationList.add(dashTop)
                }
                canvas.drawRect(left, top, right, bottom, textBgPaint)
                // locationList is cleared once per sentence, so each call also redraws the dashes
                // of earlier lines.
                canvas.drawLines(locationList.toFloatArray(), dashLinePaint)

            }
            if (sentence.lineLocationPosition?.isNotEmpty() == true) {
                val y = gracefulSentence?.lineLocationPosition!![0].top
                // y is the first line's top in image pixels; the scroll takes it in view
                // coordinates, as the fitted image shows it.
                val point = floatArrayOf(0f, y.toFloat())
                initMatrix.mapPoints(point)
                scrollTo(0, point[1].toInt())
            }


        }
    }

    /**
     * Circles each located error with a stroked oval, then writes its correction centered above
     * it.
     */
    private fun drawErrorText(canvas: Canvas) {
        errTextList.forEach { errorTextBean ->
            errorTextBean.locationX?.let {
                canvas.drawOval(
                    it.left.toFloat(),
                    it.top.toFloat(),
                    it.left.toFloat() + it.width.toFloat(),
                    it.top.toFloat() + it.height.toFloat(),
                    wrongBgPaint
                )
                val (textW, textH) = measureTextWidthAndHeight(
                    errorTextBean.correctText,
                    wrongTextPaint
                )

                // Example: box left 100 width 60 with text width 40 gives x = 100 + 10 = 110.
                val x =
                    (it.left + (it.width - textW) / 2.0f).toFloat()

                // The baseline sits one text height above the box top, lowered by 5 dp.
                val y =
                    (it.top - textH).toFloat() + dp2px(5)
                canvas.drawText(errorTextBean.correctText!!, x, y, wrongTextPaint)

            }
        }
    }

    /**
     * Any index is accepted; onDraw ignores values outside result.graceful.
     */
    fun setShowSentenceNum(num: Int) {
        showSentenceNum = num
        invalidate()
    }

    /**
     * Fits the bitmap to the view width from the top-left corner. initMatrix keeps this fitted
     * state for later mapping in onDraw.
     */
    override fun showImage(bitmap: Bitmap) {
        mBmpToCrop = bitmap
        currentMatrix.setTranslate(0f, 0f)
        // Example: a 1080-wide view showing a 2160-wide bitmap gives a scale of 0.5.
        val scale: Float = width.toFloat() / bitmap.width
        currentMatrix.postScale(scale, scale)
        realMatrix.set(currentMatrix)
        initMatrix.set(currentMatrix)
        invalidate()
    }


}
