/*
 * Shows one step of a numbered guide that asks for an age. Position "index" out of "total" is read
 * from the intent extras. That position sets the progress bar, the title-bar visibility, the
 * button label and an "index/total" counter. Pressing next reads the age from the wheel, reports
 * it as an event, stores it under "age" in GuideDataUtil and hands navigation to SplashJumpUtils.
 */
package com.telsaza.wkfd.activity.guide105

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.R
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.databinding.ActivitySplashAge105Binding
import com.telsaza.wkfd.viewmodel.SplashAgeViewModel

class SplashAgeActivity : BaseActivity<SplashAgeViewModel, ActivitySplashAge105Binding>() {
    private val bundle by lazy { intent.extras }
    /**
     * Missing extras or keys fall back to 0.
     */
    private val total by lazy { bundle?.getInt("total") ?: 0 }
    private val index by lazy { bundle?.getInt("index") ?: 0 }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
        initData()
        initEvent()
    }

    private fun initData() {
        // Progress is index divided by total as a float; for example, step 2 of 5 gives 0.4.
        mDatabind.progress.setProgress((index.toFloat() / total))
        if (index == 1) {
            // INVISIBLE hides the back bar on the first step but keeps its layout space.
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }
        // The final step, where index equals total, gets a distinct closing label.
        if (index == total) {
            mDatabind.btnNext.text = "开启蓝鲸伴学之旅"
        } else {
            mDatabind.btnNext.text = "下一步"
        }
        mDatabind.wheel.wheelView.scrollTo(17)
        // Builds a counter such as "2/5": the index is bold 18 sp in the darker color and "/5" is
        // bold 14 sp in the lighter one.
        SpanUtils.with(mDatabind.tvText)
            .append(index.toString())
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_333333))
            .setFontSize(18, true)
            .setBold()
            .append("/${total}")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_999999))
            .setBold()
            .setFontSize(14, true)
            .create()

    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }
        mDatabind.btnNext.setOnClickListener {
            // Uses the wheel entry at the current position and falls back to 0 when that entry is
            // null.
            val age = mDatabind.wheel.wheelView.data[mDatabind.wheel.wheelView.currentPosition] ?: 0
            UserBehaviorUtil.postEventToService(UMEventId.EVENT_SPLASH_QUESTION_AGE, mapOf("age" to age), label = age.toString())
            GuideDataUtil.put("age", age)
            SplashJumpUtils.startActivity(this)
        }
    }

    override fun onBackPressed() {
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }

}
