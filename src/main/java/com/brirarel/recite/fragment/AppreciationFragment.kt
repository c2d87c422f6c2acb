/*
 * Displays an item's title, dynasty and author together with a list of appreciation passages, and
 * reads the passages aloud on demand. The item arrives as a Parcelable argument, and its
 * appreciations field is a JSON array of strings parsed into the adapter. The speak button toggles
 * between pausing playback and speaking all passages, swapping the voice icon for a PAG animation.
 * An event-bus COMPLETE event swaps them back. The speech helper is initialised in onResume and
 * released in onPause, and the bus subscription lasts from initView to onDestroy.
 */
package com.brirarel.recite.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.brirarel.recite.adapter.ReciteCnAppreciationAdapter
import com.brirarel.recite.databinding.FragmentAppreciationBinding
import com.brirarel.recite.viewmodel.AppreciationViewModel
import com.brirarel.speech.utils.AudioSpeechEvent
import com.brirarel.speech.utils.AudioSyntherizerUtil
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.ReciteItemBean
import com.wellelor.lib.util.play
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 赏析页
 */
class AppreciationFragment :
    BaseFragment<AppreciationViewModel, FragmentAppreciationBinding>() {
    companion object {
        /**
         * The bean is stored under the key zhReciteItemBean, which the lazy getter below reads
         * back. A null bean yields an empty title.
         */
        fun newInstance(reciteItemBean: ReciteItemBean?): AppreciationFragment {
            return AppreciationFragment().apply {
                arguments = bundleOf(
                    "zhReciteItemBean" to reciteItemBean
                )
            }
        }
    }

    private val zhReciteItemBean by lazy {
        arguments?.getParcelable<Parcelable>("zhReciteItemBean") as? ReciteItemBean
    }

    private val appreciationAdapter by lazy {
        ReciteCnAppreciationAdapter()
    }

    private val speakUtils by lazy {
        AudioSyntherizerUtil()
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        mDatabind.rvAppreciation.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDatabind.rvAppreciation.adapter = appreciationAdapter
        initData()
        initEvent()
    }

    override fun initData() {
        mDatabind.tvTitle.text = zhReciteItemBean?.title
        // With a null bean or null fields this still shows the bare separator " | ".
        mDatabind.tvAuthInfo.text = zhReciteItemBean?.dynasty.orEmpty() + " | " + zhReciteItemBean?.author.orEmpty()
        // A parse failure is caught and leaves the adapter's current list in place. A null result
        // is skipped by let.
        try {
            GsonUtils.fromJson<MutableList<String>>(
                zhReciteItemBean?.appreciations,
                GsonUtils.getListType(String::class.java)
            )?.let {
                appreciationAdapter.setNewInstance(it)
            }
        } catch (e: Exception) {
        }
    }

    private fun initEvent() {
        mDatabind.btnSpeak.setOnClickListener {
            if (speakUtils.isPlaying()) {
                speakUtils.pause()
                mDatabind.pagView.stop()
                mDatabind.pagView.visibility = View.GONE
                mDatabind.ivVoice.visibility = View.VISIBLE
            } else {
                // Passages are joined with no separator, so ["ab", "cd"] becomes "abcd".
                val text = appreciationAdapter.data.fold("") { acc, s -> acc + s }
                speakUtils.speak(text, System.currentTimeMillis(), true)
                // Without a context the speech still starts, but the icon and the animation are
                // not switched.
                context?.let {
                    mDatabind.ivVoice.visibility = View.INVISIBLE
                    mDatabind.pagView.visibility = View.VISIBLE
                    mDatabind.pagView.play(it.assets, "开始朗读.pag")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        speakUtils.init(0)
    }

    override fun onPause() {
        super.onPause()
        speakUtils.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpeakEvent(speechEvent: AudioSpeechEvent?) {
        // Only COMPLETE resets the button to the idle icon; other states are ignored.
        when (speechEvent?.state) {
            AudioSpeechEvent.COMPLETE -> {
                mDatabind.pagView.stop()
                mDatabind.ivVoice.visibility = View.VISIBLE
                mDatabind.pagView.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    override fun createObserver() {
    }
}
