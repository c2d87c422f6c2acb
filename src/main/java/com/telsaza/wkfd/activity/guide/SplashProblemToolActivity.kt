/*
 * Shows one step of a multi-step guide flow that asks how often the user has used related tools,
 * with three tappable answers. The "index" and "total" intent extras give this step's position and
 * the step count; they drive the progress bar, the "index/total" counter and whether the title bar
 * is visible. Tapping an answer marks it selected, stores it in GuideDataUtil under "problem_tool"
 * and reports it through UserBehaviorUtil. SplashJumpUtils then opens the next step straight away,
 * so there is no confirm button. Back from the system or the title bar calls
 * SplashJumpUtils.finishActivity first.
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
import com.telsaza.wkfd.databinding.ActivitySplashProblemToolBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.dp2px

class SplashProblemToolActivity : BaseActivity<BaseViewModel, ActivitySplashProblemToolBinding>(),
    View.OnClickListener {
    /**
     * The extras are read lazily on first use, which happens in initData. They can be null if the
     * screen was started without extras.
     */
    private val bundle: Bundle? by lazy { intent.extras }
    /**
     * A null bundle falls back to 0 through the elvis operator, and a missing key falls back to 0
     * through getInt's default. Either way the counter then shows "0/0".
     */
    private val total: Int by lazy {
        bundle?.getInt("total") ?: 0
    }
    private val index: Int by lazy {
        bundle?.getInt("index") ?: 0
    }

    /**
     * Holds the value of the last tapped answer (1, 2 or 3). The start value of 1 is never shown
     * as a selection, because no option is marked until a tap.
     */
    private var problemTool = 1

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    private fun initData() {
        // Float division gives the fraction done: index 2 of total 5 gives 0.4. If total is 0, the
        // result is NaN or infinity rather than an exception.
        mDatabind.progress.setProgress((index.toFloat() / total))
        // On the first step the title bar is hidden. INVISIBLE keeps its space, so the layout
        // below does not shift between steps.
        if (index == 1) {
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }
        this.apply {
            val colorOne = ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333)
            val colorTwo = ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999)
            val colorThree = ContextCompat.getColor(this, com.wellelor.lib.R.color.black66)
            // Builds the counter in two spans: the current index larger in the dark color, then
            // "/total" smaller in the grey color. Example: index 3, total 5 gives a bold "3"
            // followed by "/5".
            SpanUtils.with(mDatabind.tvText)
                .append(index.toString())
                .setForegroundColor(colorOne)
                .setFontSize(18, true)
                .setBold()
                .append("/$total")
                .setForegroundColor(colorTwo)
                .setBold()
                .setFontSize(14, true)
                .create()

            // Each option is a bold 16sp heading, a line break, and a 14sp grey explanation in the
            // default typeface. problem2 and problem3 follow the same pattern.
            SpanUtils.with(mDatabind.problem1.textView)
                .append("从未").setFontSize(16, true).setBold().setForegroundColor(colorOne)
                .append("\n")
                .append("(完全没有使用过相关工具)")
                .setTypeface(Typeface.DEFAULT)
                .setFontSize(14, true).setForegroundColor(colorTwo)
                .create()
            SpanUtils.with(mDatabind.problem2.textView)
                .append("偶尔").setFontSize(16, true).setBold().setForegroundColor(colorOne)
                .append("\n")
                .append("(很少使用相关工具)")
                .setTypeface(Typeface.DEFAULT)
                .setFontSize(14, true).setForegroundColor(colorTwo)
                .create()
            SpanUtils.with(mDatabind.problem3.textView)
                .append("经常").setFontSize(16, true).setBold().setForegroundColor(colorOne)
                .append("\n")
                .append("(经常使用相关工具)")
                .setTypeface(Typeface.DEFAULT)
                .setFontSize(14, true).setForegroundColor(colorTwo)
                .create()
            // Vertical padding of 30dp on each option's content row. Left and right padding are
            // set to 0.
            mDatabind.problem1.llContent.setPadding(0, this.dp2px(30), 0, this.dp2px(30))
            mDatabind.problem2.llContent.setPadding(0, this.dp2px(30), 0, this.dp2px(30))
            mDatabind.problem3.llContent.setPadding(0, this.dp2px(30), 0, this.dp2px(30))

            // The icon height is changed by editing the existing ConstraintLayout params and
            // reassigning them. Reassigning triggers a new layout pass, and the cast needs the
            // icon's parent to be a ConstraintLayout.
            var param: ConstraintLayout.LayoutParams =
                mDatabind.problem1.iconView.layoutParams as ConstraintLayout.LayoutParams
            param.height = dp2px(49)
            mDatabind.problem1.iconView.layoutParams = param
            mDatabind.problem1.iconView.setImageResource(R.drawable.icon_splash_problem_tool_1)

            param = mDatabind.problem2.iconView.layoutParams as ConstraintLayout.LayoutParams
            param.height = dp2px(49)
            mDatabind.problem2.iconView.layoutParams = param
            mDatabind.problem2.iconView.setImageResource(R.drawable.icon_splash_problem_tool_2)

            param = mDatabind.problem3.iconView.layoutParams as ConstraintLayout.LayoutParams
            param.height = dp2px(49)
            mDatabind.problem3.iconView.layoutParams = param
            mDatabind.problem3.iconView.setImageResource(R.drawable.icon_splash_problem_tool_3)
        }

    }

    private fun initEvent() {
        // The title bar's back action goes through onBackPressed, so it gets the same
        // SplashJumpUtils handling as the system back key.
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }
        // All three options share this activity's onClick. It tells them apart by comparing the
        // view.
        mDatabind.problem1.setOnClickListener(this)
        mDatabind.problem2.setOnClickListener(this)
        mDatabind.problem3.setOnClickListener(this)
    }

    override fun onBackPressed() {
        // SplashJumpUtils is notified before the default back handling finishes this screen.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }

    /**
     * All three branches run the same sequence with a different value: set the selection, save,
     * report, then navigate. A view that matches none of the options is ignored.
     */
    override fun onClick(v: View?) {
        if (v == mDatabind.problem1) {
            problemTool = 1
            mDatabind.problem1.isSelected = true
            mDatabind.problem2.isSelected = false
            mDatabind.problem3.isSelected = false
            // The answer is saved and reported before navigation. A repeat tap saves again,
            // reports again and calls startActivity again.
            GuideDataUtil.put("problem_tool", problemTool)
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_PROBLEM_TOOL,
                mapOf("problemTool" to problemTool),
                label = problemTool.toString()
            )
            // Moving on happens inside the click itself, so any tap on an option leaves this step.
            SplashJumpUtils.startActivity(this)
        } else if (v == mDatabind.problem2) {
            problemTool = 2
            mDatabind.problem1.isSelected = false
            mDatabind.problem2.isSelected = true
            mDatabind.problem3.isSelected = false
            GuideDataUtil.put("problem_tool", problemTool)
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_PROBLEM_TOOL,
                mapOf("problemTool" to problemTool),
                label = problemTool.toString()
            )
            SplashJumpUtils.startActivity(this)
        } else if (v == mDatabind.problem3) {
            problemTool = 3
            mDatabind.problem1.isSelected = false
            mDatabind.problem2.isSelected = false
            mDatabind.problem3.isSelected = true
            GuideDataUtil.put("problem_tool", problemTool)
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_PROBLEM_TOOL,
                mapOf("problemTool" to problemTool),
                label = problemTool.toString()
            )
            SplashJumpUtils.startActivity(this)
        }
    }
}
