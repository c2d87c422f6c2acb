/*
 * Shows a step in the same guide flow that offers either a skip or a way to continue. Its progress
 * bar animates toward index / total from the extras. The skip works only when
 * SplashJumpUtils.activityList holds an entry for CommonBuyVipActivity. In that case the list is
 * cleared and that screen opens with "splash". A single back press never closes the screen, but a
 * second one within two seconds clears SplashJumpUtils and finishes every activity.
 */
package com.telsaza.wkfd.activity.guide109

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.VibrateUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.SplashJumpUtils
import com.telsaza.wkfd.activity.pay.CommonBuyVipActivity
import com.telsaza.wkfd.databinding.ActivityJumpToChooseInfoBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class JumpToChooseInfoActivity : BaseActivity<BaseViewModel, ActivityJumpToChooseInfoBinding>() {
    private val bundle by lazy { intent.extras }
    private val totalStep by lazy { bundle?.getInt("total") ?: 0 }
    private val index by lazy { bundle?.getInt("index") ?: 0 }
    /**
     * Time of the last back press that did not exit, or 0 after an exit.
     */
    private var lastClickTime: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar
            .with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        initData()
        initEvent()
    }

    private fun initData() {
        setProgress()
    }

    private fun setProgress() {
        // Unlike the subject step, progress is not reset first, so it climbs from the bar's
        // current value. With totalStep 5 and index 3, it adds 0.02 per 20 ms tick until it
        // reaches 0.6.
        val currentRate = index.toFloat() / totalStep
        val lastRate = (index - 1).toFloat() / totalStep
        val duration = currentRate - lastRate

        lifecycleScope.launch {
            while (mDatabind.progress.progress < currentRate) {
                mDatabind.progress.progress += duration / 10
                delay(20)
            }
        }
    }

    private fun initEvent() {
        mDatabind.btnJump.setOnClickListener {
            VibrateUtils.vibrate(20L)
            val activity =
                SplashJumpUtils.activityList.find { it?.activityClassName == CommonBuyVipActivity::class.java.name }
            // When no such entry exists, the skip button only vibrates.
            activity?.let {
                SplashJumpUtils.clear()
                CommonBuyVipActivity.openActivity(this, "splash")
                finish()
            }
        }
        mDatabind.btnEnter.setOnClickListener {
            VibrateUtils.vibrate(20L)
            SplashJumpUtils.startActivity(this)
        }
    }

    override fun onBackPressed() {
        // super is not called, so a single press never closes this screen.
        if (isExitApp()) {
            SplashJumpUtils.clear()
            ActivityUtils.finishAllActivities()
        }
    }

    // Exits only on a second back press within two seconds
    private fun isExitApp(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Example: presses at 10000 ms and 11500 ms differ by 1500, which is inside the range, so
        // the second press returns true. A negative difference, from a clock set back, falls
        // outside the range and counts as a first press.
        return if (currentTime - lastClickTime in (0L..1999L)) {
            lastClickTime = 0L
            true
        } else {
            lastClickTime = currentTime
            false
        }
    }

    override fun createObserver() {}

    companion object {
        /**
         * Starts the activity without extras, so totalStep and index both read as 0.
         */
        fun openActivity() {
            ActivityUtils.startActivity(JumpToChooseInfoActivity::class.java)
        }
    }
}
