/*
 * Plays a two-bubble talking intro: each bubble's text is typed out one character at a time,
 * spoken through the view model's synthesizer, then held for a pause. currentIndex selects the
 * bubble, its text and its message id, and textJob holds the single running typing coroutine.
 * After the first bubble, an animation shrinks and lifts it while the second grows in, and the end
 * of the lift starts typing the second. After the second bubble's pause an event is posted and
 * SplashJumpUtils moves on. onPause cancels the coroutine and releases the synthesizer, and
 * onResume recreates it and resumes any unfinished bubble.
 */
package com.telsaza.wkfd.activity.guide105

import android.animation.Animator
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.animation.AnimatorListener
import com.wellelor.lib.animation.CommonAnimateHelper
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.databinding.ActivitySplashWhale105Binding
import com.telsaza.wkfd.viewmodel.SplashWhaleViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.util.dp2px

class SplashWhaleActivity :
    BaseActivity<SplashWhaleViewModel, ActivitySplashWhale105Binding>() {
    /**
     * Bubble in progress: 0, then 1, and 2 once both are done. It only increments after a bubble's
     * pause, so an interrupted bubble is replayed.
     */
    private var currentIndex = 0
    private var textJob: Job? = null

    /**
     * Ids passed to speak, paired with speechTextList by position.
     */
    private val MESSAGE_ID_1 = -1911L
    private val MESSAGE_ID_2 = -1912L
    private val animateHelper: CommonAnimateHelper by lazy {
        CommonAnimateHelper()
    }

    private val speechMessageIds: MutableList<Long> by lazy {
        mutableListOf(MESSAGE_ID_1, MESSAGE_ID_2)
    }

    private val speechTextList: MutableList<String> by lazy {
        mutableListOf(
            "我是鲸宝，\n你的辅学助手",
            "接下来，\n让我问您几个问题\n使我更了解你~"
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
        initData()
        initEvent()
    }

    override fun createObserver() {

    }

    /**
     * The synthesizer is set up on every resume because onPause stops and releases it. Typing
     * restarts at the current bubble, unless both bubbles are done.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.audioSyntherizerUtil.init(0L)
        if (currentIndex < speechTextList.size) {
            showTextAnimation()
        }

    }

    private fun showTextAnimation() {
        // Cancelling first keeps a single typing loop running, e.g. when both onResume and an
        // animation end start one.
        textJob?.cancel()
        textJob = lifecycleScope.launch {
            val textView = if (currentIndex == 0) {
                mDatabind.tvBackgroundChat
            } else {
                mDatabind.tvForegroundChat
            }
            // Type the text out one character at a time
            do {
                // Each pass takes one more character than is already shown, so after a pause
                // typing continues from the visible prefix. A 10-character text takes ten 50 ms
                // steps. If the text is already complete, the body runs once without changing it
                // and the loop exits.
                val text = speechTextList[currentIndex].substring(
                    startIndex = 0,
                    endIndex = minOf(textView.text.length + 1, speechTextList[currentIndex].length)
                )
                textView.text = text
                delay(50)
            } while (textView.text.length < speechTextList[currentIndex].length)
            mViewModel.audioSyntherizerUtil.speak(
                text = speechTextList[currentIndex],
                messageId = speechMessageIds[currentIndex],
                emotion = "professional",
                speedRatio = 1.1
            )
            // If the coroutine is cancelled during this pause, currentIndex stays unchanged and
            // the bubble is typed and spoken again on resume.
            delay(if (currentIndex == 0) 2000L else 4000L)

            if (currentIndex == 1) {
                UserBehaviorUtil.postEventToService(UMEventId.EVENT_WHALE_PAGE_SHOW)
                SplashJumpUtils.startActivity(this@SplashWhaleActivity)
            }
            // Reaching 2 here stops further animation and makes onResume skip typing.
            currentIndex++
            if (currentIndex < speechTextList.size) {
                showShowAnimation()
            }
        }
    }

    /**
     * Runs with currentIndex already 1, so the typing it triggers fills tvForegroundChat.
     */
    private fun showShowAnimation() {
        val animateSet =
            animateHelper.animObjectScaleNoStart(
                mDatabind.tvBackgroundChat,
                duration = 1000L,
                valueFrom = 1f,
                valueTo = 0.5f
            )
        // The scale and the 120 dp upward move play together over 1000 ms; only the end of the
        // move starts typing the next bubble.
        animateSet.playTogether(animateHelper.animTranslationYNotStart(mDatabind.tvBackgroundChat, duration = 1000L,
            listener = object : AnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    showTextAnimation()
                }
            },
            values = floatArrayOf(0f, -dp2px(120).toFloat())))
        animateSet.start()
        // The foreground bubble appears and scales from 0 to 1 while the background bubble
        // shrinks.
        mDatabind.tvForegroundChat.visibility = View.VISIBLE
        animateHelper.animObjectScale(
            mDatabind.tvForegroundChat,
            duration = 1000L,
            values = floatArrayOf(0f, 1f)
        )
    }

    override fun onBackPressed() {
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }

    private fun initData() {

    }

    private fun initEvent() {

    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops typing and any pending delay, so speak is never reached after the
        // synthesizer is released; onResume calls init again.
        textJob?.cancel()
        mViewModel.audioSyntherizerUtil.stop()
        mViewModel.audioSyntherizerUtil.release()
    }
}
