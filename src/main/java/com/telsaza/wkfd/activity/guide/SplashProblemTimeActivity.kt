/*
 * Shows one step of the guided question sequence as three answer cards for a time range, with
 * values 1 to 3. The step number and count come from intent extras and set the progress bar and
 * the "index/total" label. The activity itself is the click listener for all three cards. onClick
 * finds the tapped card by comparing views, marks only that card selected, stores its value in
 * GuideDataUtil under "problem_time", reports it through UserBehaviorUtil and calls
 * SplashJumpUtils.startActivity. Only a card tap records an answer here.
 */
package com.telsaza.wkfd.activity.guide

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
import com.telsaza.wkfd.R
import com.telsaza.wkfd.databinding.ActivitySplashProblemTimeBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashProblemTimeActivity :
    BaseActivity<BaseViewModel, ActivitySplashProblemTimeBinding>(),
    View.OnClickListener {
    /**
     * Read lazily on first use; missing extras leave both index and total at 0.
     */
    private val bundle by lazy { intent.extras }
    private val total by lazy { bundle?.getInt("total") ?: 0 }
    private val index by lazy { bundle?.getInt("index") ?: 0 }
    /**
     * Holds the last tapped answer, 1 to 3; it starts at 1 and is read only inside onClick, right
     * after being set.
     */
    private var problemTime = 1

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        initData()
        initEvent()
    }

    private fun initData() {
        // The fraction of steps reached; for example, index 3 of total 4 gives 0.75.
        mDatabind.progress.setProgress(index / total.toFloat())

        // The first step hides the back title bar; INVISIBLE keeps its space, so the progress row
        // stays in place.
        if (index == 1) {
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }

        val color33 = ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333)
        val color99 = ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999)
        val black66 = ContextCompat.getColor(this, com.wellelor.lib.R.color.black66)

        // For index 3 and total 4, this shows a bold 18sp "3" and then a grey 14sp "/4"; each
        // style call applies to the segment appended just before it.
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

        // Each card label is a bold 16sp range, then an unstyled newline, then a grey 14sp note in
        // the regular typeface; the other two cards follow the same pattern.
        SpanUtils.with(mDatabind.problem1.textView)
            .append("30分钟以内")
            .setFontSize(16, true)
            .setBold()
            .setForegroundColor(color33)
            .append("\n")
            .append("(批阅时间相对较短)")
            .setTypeface(Typeface.DEFAULT)
            .setFontSize(14, true)
            .setForegroundColor(color99)
            .create()

        SpanUtils.with(mDatabind.problem2.textView)
            .append("30~60分钟")
            .setFontSize(16, true)
            .setBold()
            .setForegroundColor(color33)
            .append("\n")
            .append("(批阅时间相对适中)")
            .setTypeface(Typeface.DEFAULT)
            .setFontSize(14, true)
            .setForegroundColor(color99)
            .create()


        SpanUtils.with(mDatabind.problem3.textView)
            .append("60分钟以上")
            .setFontSize(16, true)
            .setBold()
            .setForegroundColor(color33)
            .append("\n")
            .append("(批阅时间相对较长)")
            .setTypeface(Typeface.DEFAULT)
            .setFontSize(14, true)
            .setForegroundColor(color99)
            .create()

        mDatabind.problem1.iconView.setImageResource(R.drawable.icon_splash_problem_time_1)
        mDatabind.problem2.iconView.setImageResource(R.drawable.icon_splash_problem_time_2)
        mDatabind.problem3.iconView.setImageResource(R.drawable.icon_splash_problem_time_3)

    }

    private fun initEvent() {
        // Routing the title bar back through onBackPressed makes sure
        // SplashJumpUtils.finishActivity also runs.
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }
        // All three cards share this activity as their listener and are told apart in onClick.
        mDatabind.problem1.setOnClickListener(this)
        mDatabind.problem2.setOnClickListener(this)
        mDatabind.problem3.setOnClickListener(this)
    }

    /**
     * SplashJumpUtils is called before super.onBackPressed finishes this screen.
     */
    override fun onBackPressed() {
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }

    /**
     * Checks the view against each card in turn, and a view that matches none does nothing. Each
     * branch deselects the other two cards, so exactly one stays selected, then saves, reports and
     * calls SplashJumpUtils.startActivity with that card's value.
     */
    override fun onClick(v: View) {
        if (v == mDatabind.problem1) {
            problemTime = 1
            mDatabind.problem1.isSelected = true
            mDatabind.problem2.isSelected = false
            mDatabind.problem3.isSelected = false
            GuideDataUtil.put("problem_time", problemTime)
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_PROBLEM_TIME,
                mapOf("problemTime" to problemTime),
                extInfo = problemTime.toString()
            )
            SplashJumpUtils.startActivity(this)
        } else if (v == mDatabind.problem2) {
            problemTime = 2
            mDatabind.problem1.isSelected = false
            mDatabind.problem2.isSelected = true
            mDatabind.problem3.isSelected = false
            GuideDataUtil.put("problem_time", problemTime)
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_PROBLEM_TIME,
                mapOf("problemTime" to problemTime),
                extInfo = problemTime.toString()
            )
            SplashJumpUtils.startActivity(this)

        } else if (v == mDatabind.problem3) {
            problemTime = 3
            mDatabind.problem1.isSelected = false
            mDatabind.problem2.isSelected = false
            mDatabind.problem3.isSelected = true
            GuideDataUtil.put("problem_time", problemTime)

            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_PROBLEM_TIME,
                mapOf("problemTime" to problemTime),
                extInfo = problemTime.toString()
            )
            SplashJumpUtils.startActivity(this)

        }

    }
}
