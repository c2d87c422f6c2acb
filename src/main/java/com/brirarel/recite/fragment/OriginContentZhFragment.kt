/*
 * Shows one Chinese recitation item (title, a dynasty and author line, and a list of text lines
 * parsed from JSON) and reads it aloud through a speech synthesizer. The speak button toggles
 * between pausing and starting speech, and it swaps an icon for a PAG animation while speech
 * plays. The animation goes back to the icon either when an EventBus COMPLETE event arrives or
 * when a 500 ms polling timer finds the synthesizer no longer playing. The synthesizer is
 * initialized in onResume and stopped and released in onPause, which also cancels the timer; event
 * registration spans initView to onDestroy.
 */
package com.brirarel.recite.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.recite.adapter.ReciteCnOriginTextAdapter
import com.brirarel.recite.databinding.FragmentChooseReciteContentBinding
import com.brirarel.recite.viewmodel.ChooseReciteContentViewModel
import com.brirarel.speech.utils.AudioSpeechEvent
import com.brirarel.speech.utils.AudioSyntherizerUtil
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.OriginTextBean
import com.wellelor.lib.entity.ReciteItemBean
import com.wellelor.lib.util.play
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import me.hgj.jetpackmvvm.util.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask

class OriginContentZhFragment : BaseFragment<ChooseReciteContentViewModel, FragmentChooseReciteContentBinding>() {

    companion object {
        /**
         * The item may be null; it is stored under the same key that the lazy property below reads
         * back.
         */
        fun newInstance(reciteItemBean: ReciteItemBean?) = OriginContentZhFragment().apply {
            arguments = bundleOf("zhReciteItemBean" to reciteItemBean)
        }
    }

    /**
     * Lazy, so it is first read in initView, after newInstance has set the arguments; it is null
     * if there are no arguments or no such key.
     */
    private val zhReciteItemBean by lazy { arguments?.getParcelable<ReciteItemBean?>("zhReciteItemBean") }
    private val speakUtils by lazy { AudioSyntherizerUtil() }
    private val originAdapter by lazy { ReciteCnOriginTextAdapter() }
    /**
     * This same list instance is handed to the adapter, so it is cleared and refilled in place
     * instead of being replaced.
     */
    private val originTextList by lazy { mutableListOf<OriginTextBean>() }
    /**
     * Set only while polling is active: it is created on the first start of speech and cancelled
     * and cleared in onPause.
     */
    private var timer: Timer? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregisterEvent in onDestroy, so onSpeakEvent receives events for the
        // fragment's whole lifetime.
        registerEvent()

        mDatabind.tvTitle.text = zhReciteItemBean?.title
        // A missing dynasty or author shows as empty text.
        mDatabind.tvAuthInfo.text = zhReciteItemBean?.dynasty.orEmpty() + " | " + zhReciteItemBean?.author.orEmpty()

        mDatabind.rvTextContent.layoutManager = LinearLayoutManager(context)
        mDatabind.rvTextContent.adapter = originAdapter

        initData()
        initEvent()
    }

    override fun initData() {
        // If parsing throws or returns null, the catch block ends the method with originTextList
        // already cleared and the adapter left unchanged.
        try {
            originTextList.clear()
            val list = GsonUtils.fromJson<List<OriginTextBean>>(
                zhReciteItemBean?.text,
                GsonUtils.getListType(OriginTextBean::class.java)
            )
            originTextList.addAll(list!!)
            LogUtils.debugInfo("originTextList = " + GsonUtils.toJson(originTextList))
            originAdapter.setNewInstance(originTextList)
        } catch (e: Exception) {
        }
    }

    private fun initEvent() {
        mDatabind.btnSpeak.setOnClickListener {
            if (speakUtils.isPlaying) {
                speakUtils.pause()
                mDatabind.pagView.stop()
                mDatabind.pagView.visibility = View.GONE
                mDatabind.ivVoice.visibility = View.VISIBLE
            } else {
                // Example: title T, dynasty D, author A and lines L1 and L2 give "T、DA、L1\nL2\n";
                // dynasty and author are joined with no separator between them.
                var allText = "${zhReciteItemBean?.title.orEmpty()}、${zhReciteItemBean?.dynasty.orEmpty()}${zhReciteItemBean?.author.orEmpty()}、"
                originTextList.forEach {
                    allText += "${it.origin}\n"
                }

                speakUtils.speak(allText, System.currentTimeMillis(), true)
                speakUtils.finishAppend()

                // Speech has already started by this point; the animation and the polling timer
                // start only while the fragment has a context.
                context?.let {
                    mDatabind.ivVoice.visibility = View.INVISIBLE
                    mDatabind.pagView.visibility = View.VISIBLE
                    mDatabind.pagView.play(it.assets, "开始朗读.pag")

                    // This guard stops repeated clicks from creating more timers, and the timer
                    // keeps running after speech ends until onPause cancels it.
                    if (timer == null) {
                        timer = Timer()
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                                // TimerTask runs on the Timer's background thread, so the view
                                // changes are posted to the main thread; with a 500 ms delay and
                                // period, the UI resets within about half a second after playback
                                // stops.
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
        }
        mDatabind.btnAllRecite.setOnClickListener {

        }
    }

    /**
     * MAIN delivery lets showStopUI touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpeakEvent(speechEvent: AudioSpeechEvent?) {
        // Only COMPLETE resets the UI.
        if (null != speechEvent && speechEvent.state == AudioSpeechEvent.COMPLETE) {
            showStopUI()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume initializes the synthesizer again, matching the stop and release in onPause.
        speakUtils.init(0)
    }

    override fun onPause() {
        super.onPause()
        speakUtils.stop()
        speakUtils.release()

        // A cancelled java.util.Timer cannot be scheduled again, so the field is cleared to let
        // the next start of speech build a new one.
        timer?.cancel()

        if (timer != null) {
            timer = null
        }
    }

    /**
     * It can run on every timer tick while speech is stopped, and each run sets the same stopped
     * state again.
     */
    private fun showStopUI() {
        mDatabind.pagView.stop()
        mDatabind.ivVoice.visibility = View.VISIBLE
        mDatabind.pagView.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()

        unregisterEvent()
    }

    override fun createObserver() {}
}
