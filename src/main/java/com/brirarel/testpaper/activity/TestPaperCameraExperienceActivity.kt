/*
 * Shows a camera walkthrough screen whose take-picture button opens the demo result screen and
 * whose tips image bounces endlessly. initView fits the layout under the status bar with dark
 * status icons and sends the title's back action through the back dispatcher. The bounce keyframes
 * run 0 → +20dp → −20dp → 0, so each cycle ends at rest. onDestroy clears the image's animation
 * and resets its offset.
 */
package com.brirarel.testpaper.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.testpaper.databinding.ActivityTestPaperCameraExperienceBinding
import com.wellelor.lib.animation.CommonAnimateHelper
import com.wellelor.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.dp2px

class TestPaperCameraExperienceActivity :
    BaseActivity<BaseViewModel, ActivityTestPaperCameraExperienceBinding>() {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
         */
        fun openActivity(context: Context) {
            val intent = Intent(context, TestPaperCameraExperienceActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use, when initView starts the bounce.
     */
    private val animateHelper by lazy {
        CommonAnimateHelper()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        mDatabind.titleView.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }

        mDatabind.btnTakePic.setOnClickListener {
            TestPaperCameraDemoResultActivity.openActivity(this)
        }

        // Endless up-and-down bounce of the tips image
        animateHelper.animTranslationY(
            mDatabind.ivTips, null, 2000L, ObjectAnimator.INFINITE, null,
            floatArrayOf(
                0f, dp2px(20).toFloat(),
                -dp2px(20).toFloat(), 0f
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.ivTips.clearAnimation()
        // Puts the image back at its rest position in case the bounce left it mid-offset.
        mDatabind.ivTips.translationY = 0f
    }
}
