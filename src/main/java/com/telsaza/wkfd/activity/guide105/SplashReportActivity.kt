/*
 * A timed loading screen that shows a report being prepared. It plays a bundled raw video and
 * shows a random user count. A PAG animation plays once; when it ends, an analytics event is
 * posted and SplashJumpUtils opens the next screen. At the same time, a coroutine moves the
 * progress bar from 0 to 100% and reveals three info rows. A single back press is ignored; a
 * second press within two seconds clears SplashJumpUtils and finishes every activity.
 */
package com.telsaza.wkfd.activity.guide105

import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.rabbit.utils.PagViewListener
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.play
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.databinding.ActivitySplashReport105Binding
import com.telsaza.wkfd.viewmodel.SplashReportViewModel

import kotlin.random.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.libpag.PAGView

class SplashReportActivity :
    BaseActivity<SplashReportViewModel, ActivitySplashReport105Binding>() {

    /**
     * Time of the last back press that did not exit; 0 means no press is pending.
     */
    private var lastClickTime: Long = 0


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
        val videoUri =
            Uri.parse("android.resource://${AppUtils.getAppPackageName()}/raw/whale_report_video")
        mDatabind.videoView.setViewTreeLifecycleOwner(this)
        // A transparent surface format lets the layout show through the transparent parts of the
        // video.
        mDatabind.videoView.holder.setFormat(PixelFormat.TRANSPARENT)
        mDatabind.videoView.setVideoURI(videoUri)
        mDatabind.videoView.start()

        // Random.nextInt(100000) gives 0..99999, so the count shown is between 90000 and 189999.
        mDatabind.tvPersonNum.text = "${Random.nextInt(100000) + 90000}名 老师家长都在用~"

        // Navigation is driven by the end of this animation, not by the progress loop reaching
        // 100%.
        mDatabind.pagView.addListener(object : PagViewListener() {
            override fun onAnimationEnd(pag: PAGView) {
                super.onAnimationEnd(pag)
                UserBehaviorUtil.postEventToService(
                    UMEventId.EVENT_SPLASH_REPORT
                )
                SplashJumpUtils.startActivity(this@SplashReportActivity)
            }
        })
        mDatabind.pagView.play(assets, "头像叠换.pag", repeatCount = 1)

        // The loop runs in lifecycleScope, so it is cancelled on destroy. Steps 0–89 wait 33 ms
        // each (about 3 s), and steps 90–100 wait 130 ms each (about 1.4 s), which slows the final
        // stretch.
        lifecycleScope.launch {
            (0..100).forEach { index ->
                mDatabind.splashProgressBar.setProgress(index * 0.01f)
                mDatabind.tvProgress.text = "${index}%"
                delay(if (index < 90) 33 else 130)

                // Each row appears after its step's delay, at the 30%, 60% and 90% marks.
                when (index) {
                    30 -> mDatabind.llInfo1.visibility = View.VISIBLE
                    60 -> mDatabind.llInfo2.visibility = View.VISIBLE
                    90 -> mDatabind.llInfo3.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initEvent() = Unit

    /**
     * super is not called, so a single press never closes the screen.
     */
    override fun onBackPressed() {
        if (isExitApp()) {
            SplashJumpUtils.clear()
            ActivityUtils.finishAllActivities()
        }
    }

    private fun isExitApp(): Boolean {
        val currTime = System.currentTimeMillis()
        val diff = currTime - lastClickTime
        // For example, presses 1500 ms apart give diff 1500 and exit. The first press after start
        // gives a huge diff from 0 and only records the time.
        if (diff in 0..1999) {
            // Resetting to 0 means a later press starts a new two-press sequence.
            lastClickTime = 0
            return true
        }
        lastClickTime = currTime
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the video player when the screen is destroyed.
        mDatabind.videoView.stopPlayback()
    }
}
