/*
 * A guide step where the user picks one of three study purposes. The step position comes from the
 * intent extras "index" and "total", which drive the progress bar, the "index/total" label, the
 * title bar's visibility and the next button's text. The choice lives in `purpose`, which starts
 * at 1, and `resetPurpose` redraws all three options from it. The next button posts an analytics
 * event, saves the choice through GuideDataUtil and hands navigation to SplashJumpUtils. Back
 * calls SplashJumpUtils.finishActivity before the default back handling.
 */
package com.telsaza.wkfd.activity.guide105

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.databinding.ActivitySplashPurpose105Binding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashPurposeActivity : BaseActivity<BaseViewModel, ActivitySplashPurpose105Binding>() {

    /**
     * The extras are read once on first use and may be null; `total` and `index` then fall back to
     * 0.
     */
    private val bundle by lazy {
        this.intent.extras
    }

    /**
     * 总页数
     */
    private val total: Int by lazy {
        // Bundle.getInt also returns 0 when the key is absent, so a missing extra and a null
        // bundle give the same value.
        bundle?.getInt("total") ?: 0
    }

    /**
     * 当前页
     */
    private val index: Int by lazy {
        bundle?.getInt("index") ?: 0
    }

    /**
     * Holds 1, 2 or 3. It starts at 1, so the first option is preselected and sent even if the
     * user never taps.
     */
    private var purpose: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        initData()
        initEvent()
    }


    private fun initData() {
        // The progress is the fraction of steps reached; for example, index 2 of total 4 gives
        // 0.5.
        mDatabind.progress.setProgress(index.toFloat() / total)

        // INVISIBLE hides the title bar on the first step but keeps its space, so the layout does
        // not shift between steps.
        if (index == 1) {
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }

        if (index == total) {
            mDatabind.btnNext.text = "开启蓝鲸伴学之旅"
        } else {
            mDatabind.btnNext.text = "下一步"
        }

        // Builds a label such as "2/4": the current index is larger and darker, and "/total" is
        // smaller and lighter.
        SpanUtils.with(mDatabind.tvText)
            .append(index.toString())
            .setForegroundColor(ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333))
            .setFontSize(18, true)
            .setBold()
            .append("/$total")
            .setForegroundColor(ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999))
            .setBold()
            .setFontSize(14, true)
            .create()

        mDatabind.purpose1.iconView.visibility = View.GONE
        mDatabind.purpose2.iconView.visibility = View.GONE
        mDatabind.purpose3.iconView.visibility = View.GONE

        // Draws the initial state from the current `purpose`, which is 1 at this point.
        resetPurpose(purpose)
    }

    /**
     * Clears every selection, then selects only the target, so exactly one option is selected. Any
     * value other than 1 or 2 selects the third option. The text of each option is rebuilt so that
     * the chosen one is drawn in the highlight color and the others in gray.
     */
    private fun resetPurpose(targetPurpose: Int) {
        val color333 = ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333)
        val color999 = ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999)
        ContextCompat.getColor(this, com.brirarel.recite.R.color.recite_color_666666)
        val color3ec0ea = ContextCompat.getColor(this, com.brirarel.camera.R.color.camera_color_3ec0ea)

        mDatabind.purpose1.isSelected = false
        mDatabind.purpose2.isSelected = false
        mDatabind.purpose3.isSelected = false

        when (targetPurpose) {
            1 -> {
                mDatabind.purpose1.isSelected = true
            }
            2 -> {
                mDatabind.purpose2.isSelected = true
            }
            else -> {
                mDatabind.purpose3.isSelected = true
            }
        }

        // Each option has a bold 16sp title and a 14sp subtitle on a new line. The subtitle resets
        // its typeface to DEFAULT so the bold style does not carry over.
        SpanUtils.with(mDatabind.purpose1.textView)
            .append("反复练习试卷")
            .setForegroundColor(if (targetPurpose == 1) color3ec0ea else color333)
            .setFontSize(16, true)
            .setBold()
            .append("\n")
            .append("（一键擦除已作答的内容，生成新的试卷）")
            .setTypeface(Typeface.DEFAULT)
            .setForegroundColor(if (targetPurpose == 1) color3ec0ea else color999)
            .setFontSize(14, true)
            .create()

        SpanUtils.with(mDatabind.purpose2.textView)
            .append("作业批改")
            .setForegroundColor(if (targetPurpose == 2) color3ec0ea else color333)
            .setFontSize(16, true)
            .setBold()
            .append("\n")
            .append("（中英作文、阅读、试卷、各科作业）")
            .setTypeface(Typeface.DEFAULT)
            .setForegroundColor(if (targetPurpose == 2) color3ec0ea else color999)
            .setFontSize(14, true)
            .create()

        SpanUtils.with(mDatabind.purpose3.textView)
            .append("AI智能出题")
            .setForegroundColor(if (targetPurpose == 3) color3ec0ea else color333)
            .setFontSize(16, true)
            .setBold()
            .append("\n")
            .append("（定制真题，选题针对性专题训练）")
            .setTypeface(Typeface.DEFAULT)
            .setForegroundColor(if (targetPurpose == 3) color3ec0ea else color999)
            .setFontSize(14, true)
            .create()

    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }

        mDatabind.purpose1.setOnClickListener {
            // The field is set before the redraw, so the next button always sends the latest
            // tapped choice.
            purpose = 1
            resetPurpose(1)
        }

        mDatabind.purpose2.setOnClickListener {
            purpose = 2
            resetPurpose(2)
        }

        mDatabind.purpose3.setOnClickListener {
            purpose = 3
            resetPurpose(3)
        }

        // The event is posted and the choice is stored before SplashJumpUtils opens the next
        // screen, so the value is saved before navigation.
        mDatabind.btnNext.setOnClickListener {
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_PURPOSE,
                mapOf("purpose" to purpose),
                extLabel = purpose.toString()
            )

            GuideDataUtil.put("purpose", purpose)

            SplashJumpUtils.startActivity(this@SplashPurposeActivity)
        }

    }

    override fun onBackPressed() {
        // Lets SplashJumpUtils update its own state before the activity is closed by the default
        // back handling.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }
}
