/*
 * Plays a bundled raw video on a transparent surface and an asset animation while a coroutine
 * counts a progress bar from 0 to 100. The coroutine reveals three info rows along the way, then
 * logs an event and hands navigation to SplashJumpUtils. It runs in lifecycleScope, so leaving the
 * screen cancels it before the event and the jump. Closing all activities takes two back presses
 * within two seconds, and onDestroy stops the video.
 */
package com.telsaza.wkfd.activity.guide

import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.play
import com.telsaza.wkfd.databinding.ActivitySplashReportBinding
import com.telsaza.wkfd.viewmodel.SplashReportViewModel
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页面
 * SplashReportActivity
 */
class SplashReportActivity : BaseActivity<SplashReportViewModel, ActivitySplashReportBinding>() {

    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(SplashReportActivity::class.java)
        }
    }

    private var lastClickTime: Long = 0


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true).init()
        initData()
        initEvent()
    }

    private fun initData() {
        val uri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/raw/whale_report_video")
        mDatabind.videoView.run {
            setViewTreeLifecycleOwner(this@SplashReportActivity)
            // A transparent pixel format lets the layout behind the video show through its
            // surface.
            holder.setFormat(PixelFormat.TRANSPARENT)
            setVideoURI(uri)
            start()
        }
        mDatabind.pagView.play(assets, "头像叠换.pag", 0, 1)
        // Shows a count from 90000 to 189999, since nextInt(100000) yields 0..99999.
        mDatabind.tvPersonNum.text = "${90000 + Random.nextInt(100000)}名 老师家长都在用~"
        lifecycleScope.launch {
            for (i in 0..100) {
                mDatabind.splashProgressBar.progress = i * 0.01f
                mDatabind.tvProgress.text = "$i%"
                // Steps 0 to 89 wait 23 ms each (about 2.07 s) and steps 90 to 100 wait 93 ms each
                // (about 1.02 s), so the run lasts roughly 3.1 s.
                delay(if (i < 90) 23L else 93)
                // Rows appear after the delay of steps 30, 60 and 90, when the bar already shows
                // that percent.
                when (i) {
                    30 -> {
                        mDatabind.llInfo1.visibility = View.VISIBLE
                    }
                    60 -> {
                        mDatabind.llInfo2.visibility = View.VISIBLE
                    }
                    90 -> {
                        mDatabind.llInfo3.visibility = View.VISIBLE
                    }
                }
            }
            UserBehaviorUtil.postEventToService(UMEventId.EVENT_SPLASH_REPORT)
            SplashJumpUtils.startActivity(this@SplashReportActivity)
        }
    }


    /**
     * Does not call super, so a single press never leaves this screen.
     */
    override fun onBackPressed() {
        if (isExitApp()) {
            SplashJumpUtils.clear()
            ActivityUtils.finishAllActivities()
        }
    }


    private fun isExitApp(): Boolean {
        val mCurrentClickTime = System.currentTimeMillis()//记录系统时间
        // A first press sees a large gap from 0 and only records its time. A second press 1500 ms
        // later returns true and clears the stamp. A negative gap also counts as a first press.
        return if (mCurrentClickTime - lastClickTime in 0..1999) {
            lastClickTime = 0
            true
        } else {
            lastClickTime = mCurrentClickTime
            false
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mDatabind.videoView.stopPlayback()
    }

    override fun createObserver() {

    }

    private fun initEvent() {
    }

}
