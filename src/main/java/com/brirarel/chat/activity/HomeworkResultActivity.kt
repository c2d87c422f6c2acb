/*
 * Shows the per-question results recognised in a locally stored homework photo, with the photo
 * above and a resizable bottom panel of pages below. The image at `localPath` is sent to
 * `BaiduOCRUtils.parseImage`, and the callback stores the returned entity. From it one
 * `HomeworkResultFragment` page is built per recognised question, along with a row of numbered
 * tabs bound to the pager. Once the photo itself loads, each question's region is outlined on the
 * loaded bitmap with a numbered badge. A shared `Canvas` and `Paint` are reused for every outline,
 * so the paint state each draw step leaves behind carries into the next question.
 */
package com.brirarel.chat.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.chat.databinding.ActivityHomeworkResultBinding
import com.brirarel.chat.fragment.HomeworkResultFragment
import com.brirarel.chat.viewmodel.AiChatViewModel
import com.wellelor.lib.R
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.entity.BaiduPaperCutEntity
import com.wellelor.lib.ui.YicViewPager2FragmentAdapter
import com.wellelor.lib.util.BaiduOCRUtils
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.widget.indicator.CustomCommonNavigator
import com.wellelor.lib.widget.indicator.TextTitleView
import com.wellelor.lib.widget.indicator.ViewPagerHelper

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.getScreenHeight

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HomeworkResultActivity :
    BaseActivity<AiChatViewModel, ActivityHomeworkResultBinding>() {
    /**
     * Null until the OCR callback runs; `drawWhiteRect` receives the same value directly as a
     * parameter.
     */
    var baiduPaperCutEntity: BaiduPaperCutEntity? = null
    /**
     * Bitmap made from the loaded drawable; the question outlines are drawn onto it.
     */
    var lastBitmap: Bitmap? = null
    /**
     * Falls back to an empty path when the intent has no `localPath` extra.
     */
    val localPath by lazy { intent?.getStringExtra("localPath") ?: "" }
    private val fragmentList = mutableListOf<HomeworkResultFragment>()

    /**
     * One canvas is re-targeted with `setBitmap` on every draw, rather than a new one per
     * question.
     */
    private val canvas = Canvas()
    /**
     * Starts as a 1dp white stroke, but its style, color and text size are changed while drawing
     * each question.
     */
    private val paint = Paint().apply {
        color = Color.WHITE
        strokeWidth = SizeUtils.dp2px(1f).toFloat()
        style = Paint.Style.STROKE
    }
    private val dp5 by lazy { dp2px(5).toFloat() }
    private val dp2 by lazy { dp2px(2) }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        initData()
        initEvent()
    }

    private fun initData() {
        // 解析localPath图片,获取题目结果
        BaiduOCRUtils.parseImage(localPath) {
            // The OCR callback is moved into the activity's lifecycle scope, so the UI is only
            // touched while that scope is still active.
            lifecycleScope.launch {
                if (!(isActive)) return@launch
                baiduPaperCutEntity = it
                initViewPager()
                mDatabind.layoutLoading.visibility = View.GONE
                mDatabind.tvAiTips.visibility = View.VISIBLE
                ZZWebImage.display(mDatabind.imageView, localPath, object : ZZWebImage.ImageLoadingListener {
                    override fun end(drawable: Drawable?) {
                        lastBitmap = ImageUtils.drawable2Bitmap(drawable)
                        // Outlines are drawn only after the photo finishes loading, because
                        // `lastBitmap` must exist first; otherwise the `let` in
                        // `drawImageWhiteRect` skips the drawing.
                        drawWhiteRect(it)
                        if (it.qus_result != null) {
                            mDatabind.viewPager2.setCurrentItem(0, false)
                        }
                    }
                })
            }
        }
    }

    /**
     * Builds one page per question and then the tab row, so `initIndicator` counts exactly the
     * pages that were created.
     */
    fun initViewPager() {
        for (i in 0 until (baiduPaperCutEntity?.qus_result_num ?: 0)) {
            // Skips indices beyond the actual result list. For example, if `qus_result_num` is 5
            // but only 3 results exist, only 3 pages are built.
            if (i !in (baiduPaperCutEntity?.qus_result?.indices?:emptyList())) continue
            val qusRseult = baiduPaperCutEntity?.qus_result?.get(i)
            // Missing direction is passed to each page as 0.
            val direction = baiduPaperCutEntity?.direction?:0
            val homeworkResultFragment = HomeworkResultFragment.newInstance(qusRseult, localPath, direction)
            fragmentList.add(homeworkResultFragment)
        }
        mDatabind.viewPager2.adapter = YicViewPager2FragmentAdapter(
            supportFragmentManager,
            lifecycle,
            fragmentList
        )
        initIndicator()
    }

    private fun initIndicator() {
        // Taken from the fragments actually created, not from the reported result count.
        val qus_result_num = fragmentList.size
        val commonNavigator = CustomCommonNavigator(this)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return qus_result_num
            }


            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val view = TextTitleView(context)
                val dp40 = ConvertUtils.dp2px(40f)
                val dp8 = ConvertUtils.dp2px(8f)
                val dp3 = ConvertUtils.dp2px(3f)
                val layoutParams = ViewGroup.MarginLayoutParams(dp40, dp40)
                // Gives 8dp gaps between tabs but no outer margin on the first tab's left or the
                // last tab's right side.
                layoutParams.leftMargin = if (index == 0) 0 else ConvertUtils.dp2px(8f)
                layoutParams.rightMargin =
                    if (index == qus_result_num - 1) 0 else ConvertUtils.dp2px(8f)
                view.layoutParams = layoutParams
                view.setPadding(dp8, dp3, dp8, dp3)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                view.setSelectBgRes(R.drawable.bg_solid_3ec0ea_r40)
                view.setNormalBgRes(R.drawable.bg_solid_f6f6f6_r40)
                view.text = "${index + 1}"
                view.setSelectedColor(ContextCompat.getColor(this@HomeworkResultActivity, R.color.white))
                view.setNormalColor(ContextCompat.getColor(this@HomeworkResultActivity, R.color.color_3ec0ea))
                // Tapping a tab jumps the pager to the page with that tab's zero-based index; the
                // label shows index + 1.
                view.setOnClickListener { mDatabind.viewPager2.currentItem = index }
                return view
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // With no indicator drawn, the selected tab is shown only by its background and
                // text color.
                return null
            }
        }
        mDatabind.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mDatabind.magicIndicator, mDatabind.viewPager2)
    }

    private fun initEvent() {
        mDatabind.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // An empty listener makes the panel clickable, so taps on it are consumed instead of
        // reaching views behind it.
        mDatabind.layoutBottom.setOnClickListener { }
        mDatabind.viewIndicator.setOnTouchListener(object : View.OnTouchListener {
            private var lastX = 0f
            private var lastY = 0f
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = event.x
                        lastY = event.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Offsets are measured from the touch-down point, because `lastX` and
                        // `lastY` are only set on `ACTION_DOWN`.
                        val dx = event.x - lastX
                        val dy = event.y - lastY

                        val layoutParams =
                            mDatabind.layoutBottom.layoutParams as ConstraintLayout.LayoutParams
                        // Dragging down (dy > 0) shrinks the panel and dragging up grows it. The
                        // height is kept between 200dp and the screen height minus 50dp. For
                        // example, a height of 600px with dy of 30 becomes 570px if that is within
                        // both limits.
                        layoutParams.height = min(
                            max(dp2px(200), (layoutParams.height - dy).toInt()),
                            getScreenHeight() - dp2px(50)
                        )
                        mDatabind.layoutBottom.layoutParams = layoutParams
                    }
                }
                // Returning true claims the whole gesture so `ACTION_MOVE` events keep arriving.
                return true
            }
        })
    }

    override fun createObserver() {

    }

    /**
     * Only questions with at least four location points are drawn. Points 0 and 2 are used as
     * opposite corners of the rectangle, and a missing coordinate becomes 0.
     */
    fun drawWhiteRect(baiduPaperCutEntity: BaiduPaperCutEntity) {
        baiduPaperCutEntity.qus_result?.forEachIndexed { index, qusRseultEntity ->
            qusRseultEntity.qus_location?.let { qusLocation ->
                qusLocation.points?.takeIf { it.size >= 4 }?.let {
                    drawImageWhiteRect(
                        it[0].x ?: 0, it[0].y ?: 0, it[2].x ?: 0, it[2].y ?: 0, index
                    )
                }
            }
        }
    }

    private fun drawImageWhiteRect(x0: Int, y0: Int, x1: Int, y1: Int, i: Int) {
        val num = "${i + 1}"
        // The text size must be set before measuring, since `measureText` and `fontMetrics` depend
        // on it.
        paint.textSize = dp2px(12).toFloat()
        val textWidth = paint.measureText(num)
        val fontMetrics = paint.fontMetrics
        val textHeight = fontMetrics.run { descent - ascent }
        lastBitmap?.let {
            canvas.setBitmap(it)
            // Resets the style to stroke because the previous question left the paint in fill
            // mode. The color is already white from that question's label step.
            paint.style = Paint.Style.STROKE
            // 绘制题目的白色圆角边框
            canvas.drawRoundRect(
                x0.toFloat(),
                y0.toFloat(),
                x1.toFloat(),
                y1.toFloat(),
                dp5,
                dp5,
                paint
            )
            // 填充角标
            paint.color = ColorUtils.string2Int("#99000000")
            paint.style = Paint.Style.FILL
            // The radius is based on the full text width or height, not half of it. For example, a
            // width of 7px, a height of 16px and dp2 of 4px give a radius of 20px.
            val radius = max(textWidth, textHeight) + dp2
            // The badge center is the right edge and top edge of the box, i.e. its top-right
            // corner.
            val indexCircleX = max(x0, x1)
            val indexCircleY = min(y0, y1)
            canvas.drawCircle(
                indexCircleX.toFloat(), indexCircleY.toFloat(), radius, paint
            )

            // 角标
            paint.color = Color.WHITE
            // Centers the text vertically on the badge; ascent is negative. For example, ascent
            // -13 and descent 3 put the baseline 5px below the center.
            val numY = indexCircleY - (fontMetrics.ascent + fontMetrics.descent) / 2
            canvas.drawText(num, indexCircleX - textWidth / 2, numY, paint)
        }
    }
}
