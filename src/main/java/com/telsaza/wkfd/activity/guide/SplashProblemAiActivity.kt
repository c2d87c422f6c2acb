/*
 * Shows one step of a guided question sequence as a yes/no choice between two tappable option
 * cards, plus a next button. The step number and the step count arrive as intent extras and drive
 * both the progress bar and the "index/total" label. Tapping an option or pressing next stores the
 * answer in GuideDataUtil under "problem_ai", reports it through UserBehaviorUtil, then calls
 * SplashJumpUtils.startActivity. Going back calls SplashJumpUtils.finishActivity before the normal
 * back handling.
 */
package com.telsaza.wkfd.activity.guide

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.R
import com.telsaza.wkfd.databinding.ActivitySplashProblemAiBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.dp2px

class SplashProblemAiActivity : BaseActivity<BaseViewModel, ActivitySplashProblemAiBinding>() {
    /**
     * Read lazily on first use, so the intent is already attached; with no extras, both counts
     * below fall back to 0.
     */
    private val bundle by lazy { intent.extras }
    private val total by lazy { bundle?.getInt("total") ?: 0 }
    private val index by lazy { bundle?.getInt("index") ?: 0 }
    /**
     * The current answer, 1 or 2; it starts at 1, so pressing next without tapping an option
     * records 1.
     */
    private var problemAi = 1

    override fun initView(savedInstanceState: Bundle?) {

        // Sizes the status bar placeholder view and switches status bar icons to their dark
        // variant.
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        initData()
        initEvent()
    }

    private fun initData() {
        // The fraction of the sequence reached; for example, index 2 of total 5 gives 0.4.
        mDatabind.progress.setProgress(index / total.toFloat())

        // The first step hides the back title bar; INVISIBLE rather than GONE keeps its space, so
        // the layout does not shift between steps.
        if (index == 1) {
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }

        val color33 = ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333)
        val color99 = ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999)
        val black66 = ContextCompat.getColor(this, com.wellelor.lib.R.color.black66)

        // For index 2 and total 5, this shows a bold 18sp "2" followed by a smaller grey "/5";
        // each style call applies to the segment appended just before it.
        SpanUtils.with(mDatabind.tvText)
            .append(index.toString())
            .setForegroundColor(color33)
            .setFontSize(18, true)
            .setBold()
            .append("/$total")
            .setForegroundColor(color99)
            .setBold()
            .setFontSize(14, true)
            .create()

        // A two-line label: a bold 16sp answer, an unstyled newline, then a grey 14sp note in the
        // regular typeface.
        SpanUtils.with(mDatabind.problem1.textView)
            .append("是，我愿意尝试")
            .setFontSize(16, true)
            .setBold()
            .setForegroundColor(color33)
            .append("\n")
            .append("(相关工具为您提高90%的效率)")
            .setTypeface(Typeface.DEFAULT)
            .setFontSize(14, true)
            .setForegroundColor(color99)
            .create()

        SpanUtils.with(mDatabind.problem2.textView)
            .append("否，我偏向传统方式")
            .setFontSize(16, true)
            .setBold()
            .setForegroundColor(color33)
            .append("\n")
            .append("(传统方式低效率，不便统计学生情况)")
            .setTypeface(Typeface.DEFAULT)
            .setFontSize(14, true)
            .setForegroundColor(color99)
            .create()


        mDatabind.problem1.llContent.setPadding(0, dp2px(46), 0, dp2px(46))
        mDatabind.problem2.llContent.setPadding(0, dp2px(46), 0, dp2px(46))


        // The cast requires the icon's parent to be a ConstraintLayout, and assigning layoutParams
        // back makes the view lay out again with the 62dp height.
        mDatabind.problem1.iconView.layoutParams =
            (mDatabind.problem1.iconView.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = dp2px(62)
            }
        mDatabind.problem1.iconView.setImageResource(R.drawable.icon_splash_problem_ai_1)
        mDatabind.problem1.iconView.setPadding(dp2px(10), 0, 0, 0)
        mDatabind.problem1.textView.layoutParams =
            (mDatabind.problem1.textView.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = dp2px(10)
                rightMargin = dp2px(10)
            }



        mDatabind.problem2.iconView.layoutParams =
            (mDatabind.problem2.iconView.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = dp2px(62)
            }
        mDatabind.problem2.iconView.setImageResource(R.drawable.icon_splash_problem_ai_2)
        mDatabind.problem2.iconView.setPadding(dp2px(10), 0, 0, 0)
        mDatabind.problem2.textView.layoutParams =
            (mDatabind.problem2.textView.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = dp2px(10)
                rightMargin = dp2px(10)
            }

    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }
        // Marks only the tapped card selected, saves and reports value 1, then calls
        // SplashJumpUtils.startActivity at once, so a tap needs no separate confirm.
        mDatabind.problem1.setOnClickListener {
            problemAi = 1
            mDatabind.problem1.isSelected = true
            mDatabind.problem2.isSelected = false
            GuideDataUtil.put("problem_ai", problemAi)
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_PROBLEM_AI,
                mapOf("problemAi" to problemAi),
                extInfo = problemAi.toString()
            )
            SplashJumpUtils.startActivity(this)
        }
        mDatabind.problem2.setOnClickListener {
            problemAi = 2
            mDatabind.problem1.isSelected = false
            mDatabind.problem2.isSelected = true
            GuideDataUtil.put("problem_ai", problemAi)
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_PROBLEM_AI,
                mapOf("problemAi" to problemAi),
                extInfo = problemAi.toString()
            )
            SplashJumpUtils.startActivity(this)

        }

        // Submits whatever problemAi holds, which is 1 unless option 2 was tapped earlier.
        mDatabind.btnNext.setOnClickListener {

            GuideDataUtil.put("problem_ai", problemAi)
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_PROBLEM_AI,
                mapOf("problemAi" to problemAi),
                extInfo = problemAi.toString()
            )
            SplashJumpUtils.startActivity(this)

        }
    }

    /**
     * SplashJumpUtils is called before super.onBackPressed finishes this screen; the title bar
     * back button also routes here.
     */
    override fun onBackPressed() {
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }
}
