/*
 * Shows one English recitation item (English title, Chinese title and English body) from the
 * fragment arguments and reads it aloud on demand. The speak button toggles between pausing and
 * speaking the three texts joined together, swapping a static voice icon for a PAG animation while
 * speaking. The UI returns to the icon either on a COMPLETE speech event from EventBus or through
 * a 500 ms polling timer. The speech helper is initialised in onResume and stopped, released and
 * its timer cancelled in onPause, so speaking only happens while the fragment is resumed.
 */
package com.brirarel.recite.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.recite.databinding.FragmentChooseReciteEnContentBinding
import com.brirarel.recite.viewmodel.ChooseReciteContentViewModel
import com.brirarel.speech.utils.AudioSpeechEvent
import com.brirarel.speech.utils.AudioSyntherizerUtil
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.EnReciteItemBean
import com.wellelor.lib.util.play
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 英语 原文
 */
class OriginContentEnFragment :
    BaseFragment<ChooseReciteContentViewModel, FragmentChooseReciteEnContentBinding>() {

    /**
     * Stays non-null from the first speak tap until onPause, so the null check in the click
     * handler keeps at most one polling task alive.
     */
    private var timer: Timer? = null

    /**
     * Read lazily under the same key newInstance writes; if it is missing, the text views are set
     * to null.
     */
    private val enReciteItemBean by lazy { arguments?.getParcelable<EnReciteItemBean>("enReciteItemBean") }

    private val speakUtils by lazy {
        AudioSyntherizerUtil()
    }

    companion object {
        fun newInstance(bean: EnReciteItemBean?) = OriginContentEnFragment().apply {
            arguments = bundleOf(
                "enReciteItemBean" to bean
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        initData()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume because onPause releases the helper.
        speakUtils.init(0)
    }

    override fun initData() {
        mDatabind.tvTitle.text = enReciteItemBean?.titleEn
        mDatabind.tvAuthInfo.text = enReciteItemBean?.titleZh
        mDatabind.tvOriginal.text = enReciteItemBean?.bodyEn
    }

    override fun createObserver() {
    }

    private fun initEvent() {
        mDatabind.btnSpeak.setOnClickListener {
            if (speakUtils.isPlaying) {
                speakUtils.pause()
                mDatabind.pagView.stop()
                mDatabind.pagView.visibility = View.GONE
                mDatabind.ivVoice.visibility = View.VISIBLE
            } else {
                // Kotlin turns null parts into the text "null", so a missing bean is spoken as
                // "null\n\tnull\n\tnull".
                val text =
                    (enReciteItemBean?.titleEn) + "\n\t" + (enReciteItemBean?.titleZh) + "\n\t" + (enReciteItemBean?.bodyEn)
                speakUtils.speak(text, System.currentTimeMillis(), true)
                speakUtils.finishAppend()
                // The animation is started only while the fragment is attached, because its assets
                // come from the context.
                context?.let { ic ->
                    mDatabind.ivVoice.visibility = View.INVISIBLE
                    mDatabind.pagView.visibility = View.VISIBLE
                    mDatabind.pagView.play(
                        ic.assets,
                        "开始朗读.pag"
                    )
                }
                // Poll playback state so the UI resets once speaking ends
                if (timer == null) {
                    timer = Timer()
                    // First check after 500 ms and then every 500 ms; the task runs on the Timer
                    // thread, so view changes are posted to the UI thread.
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            ThreadUtils.runOnUiThread {
                                if (!speakUtils.isPlaying) {
                                    showStopUI()
                                }
                            }
                        }
                    }, 500, 500)
                }
            }
        }
        mDatabind.btnAllRecite.setOnClickListener {

        }
    }

    override fun onPause() {
        super.onPause()
        // Stop comes before release; onResume's init makes the helper usable again.
        speakUtils.stop()
        speakUtils.release()
        // A cancelled java.util.Timer rejects new schedules, so the field is cleared to let the
        // next speak tap create a fresh one.
        timer?.cancel()
        timer?.let {
            timer = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpeakEvent(speechEvent: AudioSpeechEvent?) {
        // COMPLETE resets the UI at once; the timer poll covers cases where this event is not
        // delivered.
        if (speechEvent?.state == AudioSpeechEvent.COMPLETE) {
            showStopUI()
        }
    }

    /**
     * Called by both the timer poll and the COMPLETE event; repeated calls leave the same state.
     */
    private fun showStopUI() {
        mDatabind.pagView.stop()
        mDatabind.ivVoice.visibility = View.VISIBLE
        mDatabind.pagView.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView, so events keep arriving while paused.
        unregisterEvent()
    }
}
