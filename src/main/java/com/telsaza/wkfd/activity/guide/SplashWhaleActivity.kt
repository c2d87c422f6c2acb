/*
 * Plays a two-line spoken intro and then moves on to the next screen. Each line is typed into a
 * chat bubble one character at a time and then spoken through the view model's synthesizer,
 * followed by a pause. Between the lines, the first bubble shrinks and moves up while the second
 * bubble scales in. currentIndex selects the text, message id, bubble and pause. onResume and
 * onPause bracket the synthesizer's init and release.
 */
package com.telsaza.wkfd.activity.guide

import android.animation.Animator
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.animation.AnimatorListener
import com.wellelor.lib.animation.CommonAnimateHelper
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.databinding.ActivitySplashWhaleBinding
import com.telsaza.wkfd.viewmodel.SplashWhaleViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.dp2px

class SplashWhaleActivity : BaseActivity<SplashWhaleViewModel, ActivitySplashWhaleBinding>() {
    /**
     * Indexes speechTextList and speechMessageIds together; it moves 0 → 1 → 2, and reaching 2
     * ends the chain.
     */
    private var currentIndex = 0
    private var textAnimationStarted = false
    private val MESSAGE_ID_1 = -1911L
    private val MESSAGE_ID_2 = -1912L
    private val animateHelper by lazy { CommonAnimateHelper() }
    /**
     * Matched by position with speechTextList, so both lists must keep the same length and order.
     */
    private val speechMessageIds by lazy { mutableListOf(MESSAGE_ID_1, MESSAGE_ID_2) }
    private val speechTextList by lazy { mutableListOf("我是鲸宝，\n你的辅学助手", "接下来，\n让我问您几个问题\n使我更了解你~") }

    override fun onBackPressed() {
        // SplashJumpUtils.finishActivity runs before the default back handling closes this screen.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
        initData()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Re-initialized on every resume because onPause releases the synthesizer.
        mViewModel.audioSyntherizerUtil.init(0L)
        // Returning to the screen resumes audio but never restarts the typing sequence.
        if (!textAnimationStarted) {
            textAnimationStarted = true
            showTextAnimation()
        }
    }

    private fun showTextAnimation() {
        lifecycleScope.launch {
            // Index 0 types into the background bubble and every later index into the foreground
            // bubble.
            val view = if (currentIndex == 0) mDatabind.tvBackgroundChat else mDatabind.tvForegroundChat
            // Typewriter effect: reveal one more character every 50 ms
            while (true) {
                // Each pass takes a prefix one character longer than the current text, so a shown
                // length of 3 becomes the first 4 characters.
                view.text = speechTextList[currentIndex].substring(0, view.text.length + 1)
                delay(50L)
                if (view.text.length >= speechTextList[currentIndex].length) {
                    break
                }
            }
            mViewModel.audioSyntherizerUtil.speak(speechTextList[currentIndex], speechMessageIds[currentIndex], emotion = "professional", speedRatio = 1.1)
            // After speaking, waits 2 s on the first line and 4 s on the second before continuing.
            val l = if (currentIndex == 0) 2000L else 4000L
            delay(l)
            // The next screen starts only after the second line; the increment then reaches 2, so
            // no further animation runs.
            if (currentIndex == 1) {
                UserBehaviorUtil.postEventToService(UMEventId.EVENT_WHALE_PAGE_SHOW)
                SplashJumpUtils.startActivity(this@SplashWhaleActivity)
            }
            currentIndex++
            if (currentIndex < speechTextList.size) {
                showShowAnimation()
            }
        }
    }

    private fun showShowAnimation() {
        // Over 1000 ms, scales the background bubble between 1 and 0.5 while moving it up 120 dp;
        // the end of the move starts typing the next line.
        val set = animateHelper.animObjectScaleNoStart(mDatabind.tvBackgroundChat, null, 1000L, null, 1f, 0.5f)
        set.playTogether(animateHelper.animTranslationYNotStart(mDatabind.tvBackgroundChat, null, 1000L, object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                showTextAnimation()
            }

        }, 0f, -dp2px(120).toFloat()))
        set.start()
        // Shown at the same moment and scaled in from 0 to 1 alongside the background bubble's
        // exit.
        mDatabind.tvForegroundChat.isVisible = true
        animateHelper.animObjectScale(mDatabind.tvForegroundChat, null, 1000L, null, floatArrayOf(0f, 1f))
    }

    override fun onPause() {
        super.onPause()
        mViewModel.audioSyntherizerUtil.stop()
        mViewModel.audioSyntherizerUtil.release()
    }

    private fun initData() {

    }

    private fun initEvent() {

    }

}
