/*
 * Shows one step of a numbered onboarding flow where the user picks one or more problem options,
 * tracked as the numbers 1, 2, 3 and 5 in problemList. The step number and count come from the
 * intent extras and set the progress bar, the fraction label, the back control and the button
 * text, just as in SplashIdentityActivity. onClick toggles each option and keeps option 5 apart
 * from the others. Pressing the button rejects an empty choice with a toast; otherwise it joins
 * the list, posts it as an analytics event, stores it with GuideDataUtil and calls
 * SplashJumpUtils.startActivity.
 */
package com.telsaza.wkfd.activity.guide105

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
import com.wellelor.lib.util.ZZToast
import com.telsaza.wkfd.databinding.ActivitySplashProblem105Binding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashProblemActivity : BaseActivity<BaseViewModel, ActivitySplashProblem105Binding>(), View.OnClickListener {

    private val bundle: Bundle? by lazy { intent.extras }
    private val total: Int by lazy { bundle?.getInt("total") ?: 0 }
    private val index: Int by lazy { bundle?.getInt("index") ?: 0 }
    /**
     * Starts as [1], matching problem1 being selected in initData; each view's isSelected must
     * stay equal to whether its number is in the list. The list keeps tap order, and that order is
     * what gets sent.
     */
    private var problemList = mutableListOf(1)

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
        initData()
        initEvent()
    }

    private fun initData() {
        // Float division, e.g. index 3 of total 4 sets 0.75.
        mDatabind.progress.setProgress(index.toFloat() / total.toFloat())
        if (index == 1) {
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }

        // On the last step, where index == total, the button shows the final label instead of the
        // next-step one.
        mDatabind.btnNext.text = if (index == total) "开启蓝鲸伴学之旅" else "下一步"

        SpanUtils.with(mDatabind.tvText)
            .append(index.toString()).setForegroundColor(ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333)).setFontSize(18, true).setBold()
            .append("/${total}").setForegroundColor(ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999)).setBold().setFontSize(14, true)
            .create()

        mDatabind.problem1.isSelected = true
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }

        // One shared listener serves all four views; onClick tells them apart by comparing the
        // view reference.
        mDatabind.problem1.setOnClickListener(this)
        mDatabind.problem2.setOnClickListener(this)
        mDatabind.problem3.setOnClickListener(this)
        mDatabind.problem5.setOnClickListener(this)

        mDatabind.btnNext.setOnClickListener {
            // Reachable because every option, including the pre-selected one, can be tapped off,
            // which leaves the list empty.
            if (problemList.isEmpty()) {
                ZZToast.showError("请先选择一个您遇到的问题")
                return@setOnClickListener
            }
            // Joins in tap order: starting from [1], tapping 3 and then 1 twice gives [3,1] and
            // the string "3,1".
            val problemListStr = problemList.joinToString(",") { it.toString() }
            UserBehaviorUtil.postEventToService(UMEventId.EVENT_SPLASH_QUESTION_PROBLEM, mapOf("problemList" to problemListStr), extraData = problemListStr)
            GuideDataUtil.put("problem", problemListStr)
            SplashJumpUtils.startActivity(this@SplashProblemActivity)
        }
    }

    override fun onBackPressed() {
        // Called before super.onBackPressed, for both the system back and the title-bar back
        // listener.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when (v) {
            mDatabind.problem1 -> {
                // remove here takes the value, not an index, because Kotlin's MutableList.remove
                // works by element; removeAt is the index form.
                if (problemList.contains(1)) {
                    mDatabind.problem1.isSelected = false
                    problemList.remove(1)
                } else {
                    mDatabind.problem1.isSelected = true
                    // Picking any of 1, 2 or 3 drops 5, so 5 never shares the list with them.
                    mDatabind.problem5.isSelected = false
                    problemList.remove(5)
                    problemList.add(1)
                }
            }
            mDatabind.problem2 -> {
                if (problemList.contains(2)) {
                    mDatabind.problem2.isSelected = false
                    problemList.remove(2)
                } else {
                    mDatabind.problem2.isSelected = true
                    mDatabind.problem5.isSelected = false
                    problemList.remove(5)
                    problemList.add(2)
                }
            }
            mDatabind.problem3 -> {
                if (problemList.contains(3)) {
                    mDatabind.problem3.isSelected = false
                    problemList.remove(3)
                } else {
                    mDatabind.problem3.isSelected = true
                    mDatabind.problem5.isSelected = false
                    problemList.remove(5)
                    problemList.add(3)
                }
            }
            // 选中 5 时清空其他选项
            mDatabind.problem5 -> {
                // Tapping 5 while it is selected only deselects it and leaves the list empty.
                if (problemList.contains(5)) {
                    mDatabind.problem5.isSelected = false
                    problemList.remove(5)
                } else {
                    mDatabind.problem5.isSelected = true
                    mDatabind.problem1.isSelected = false
                    mDatabind.problem2.isSelected = false
                    mDatabind.problem3.isSelected = false
                    // For example, [1,2] becomes [5], and all three other views are deselected to
                    // match.
                    problemList.clear()
                    problemList.add(5)
                }
            }
        }
    }

}
