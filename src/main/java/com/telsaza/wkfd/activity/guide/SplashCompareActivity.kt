/*
 * Guide step whose next button stores problemAi in GuideDataUtil under "problem_ai" and posts it
 * as an event. It then hands off to SplashJumpUtils for the next step. A single back press does
 * nothing; two presses within two seconds clear SplashJumpUtils and finish all activities.
 */
package com.telsaza.wkfd.activity.guide

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.databinding.ActivitySplashCompareBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashCompareActivity : BaseActivity<BaseViewModel, ActivitySplashCompareBinding>() {

    /**
     * Nothing in this class reassigns it, so 1 is the value saved and reported.
     */
    private var problemAi = 1

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        initData()
        initEvent()
    }

    private fun initEvent() {
        mDatabind.btnNext.setOnClickListener {
            GuideDataUtil.put("problem_ai", problemAi)
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_COMPARE,
                mapOf("problemAi" to problemAi),
                null,
                problemAi.toString(),
                null
            )
            SplashJumpUtils.startActivity(this)
        }
    }

    override fun onBackPressed() {
        if (isExitApp()) {
            SplashJumpUtils.clear()
            ActivityUtils.finishAllActivities()
        }
    }

    private var lastClickTime = 0L
    private fun isExitApp(): Boolean {
        val timeMillis = System.currentTimeMillis()
        // A gap of 0 to 1999 ms counts as the second press, e.g. presses at 10000 and 11500 differ
        // by 1500 and exit. Resetting to 0 makes a later press start a fresh pair.
        if (timeMillis - lastClickTime in 0..1999) {
            lastClickTime = 0L
            return true
        }
        lastClickTime = timeMillis
        return false
    }

    private fun initData() {

    }
}
