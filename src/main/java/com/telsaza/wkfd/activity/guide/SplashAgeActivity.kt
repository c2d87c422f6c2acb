/*
 * Guide step that asks for the user's age on a wheel and shows its place in the sequence from the
 * "index" and "total" extras. Next reads the selected wheel value, posts it as an event and stores
 * it in GuideDataUtil under "age". It then lets SplashJumpUtils open the following step. Back
 * tells SplashJumpUtils to finish its step before the default back handling runs.
 */
package com.telsaza.wkfd.activity.guide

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
import com.telsaza.wkfd.databinding.ActivitySplashAgeBinding
import com.telsaza.wkfd.viewmodel.SplashAgeViewModel

class SplashAgeActivity : BaseActivity<SplashAgeViewModel, ActivitySplashAgeBinding>() {
    private val bundle by lazy { intent.extras }
    /**
     * Falls back to 0 when the extras bundle or the key is absent.
     */
    private val total by lazy { bundle?.getInt("total") ?: 0 }
    private val index by lazy { bundle?.getInt("index") ?: 0 }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        initData()
        initEvent()
    }

    override fun createObserver() {

    }

    private fun initData() {
        // Gives the fraction of steps reached, e.g. index 2 of total 4 gives 0.5; both values are
        // converted to Float so the ratio is not truncated by integer division.
        mDatabind.progress.setProgress(index.toFloat() / total.toFloat())

        // On step 1 the title bar and its back action are hidden, but INVISIBLE keeps its space,
        // so the layout stays the same across steps.
        if (index == 1) {
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }

        // Only the final step gets the different button label.
        if (index == total) {
            mDatabind.btnNext.text = "开启蓝鲸伴学之旅"
        } else {
            mDatabind.btnNext.text = "下一步"
        }

        // Preselects wheel position 17 each time the screen opens.
        mDatabind.wheel.wheelView.scrollTo(17)
        SpanUtils.with(mDatabind.tvText)
            .append("${index}").setForegroundColor(ContextCompat.getColor(this, R.color.color_333333))
            .setFontSize(18, true)
            .setBold()
            .append("/$total").setForegroundColor(ContextCompat.getColor(this, R.color.color_999999))
            .setBold()
            .setFontSize(14, true)
            .create()

    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener{
            onBackPressed()
        }

        mDatabind.btnNext.setOnClickListener {
            // Reads the value at the wheel's current position, using 0 if that entry is null.
            val age = mDatabind.wheel.wheelView.data.get(mDatabind.wheel.wheelView.currentPosition) ?: 0
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_AGE,
                mapOf("age" to age),
                null,
                age.toString(),
                null
            )
            GuideDataUtil.put("age", age)
            SplashJumpUtils.startActivity(this)
        }
    }

    override fun onBackPressed() {
        // Runs before super so SplashJumpUtils is told the step is being left before the activity
        // finishes.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }
}
