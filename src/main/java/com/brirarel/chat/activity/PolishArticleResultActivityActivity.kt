/*
 * Sends the image string passed in the starting intent to the AI through the view model, then
 * shows the streamed reply as an article with a character count. The observer on the view model's
 * SSE stream fills the text view from the view model's message builder and records the chat and
 * log ids. The text view is the single source for copying and for speech playback, so both act on
 * whatever has arrived so far. The speech helper is initialized in initView, stopped on pause and
 * released on destroy.
 */
package com.brirarel.chat.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.chat.databinding.ActivityPolishArticleResultBinding
import com.brirarel.chat.dialog.ReportDialog
import com.brirarel.chat.net.SSEMessageState
import com.brirarel.chat.viewmodel.AiChatViewModel
import com.brirarel.speech.utils.AudioSyntherizerUtil
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.parseInt

class PolishArticleResultActivityActivity : BaseActivity<AiChatViewModel, ActivityPolishArticleResultBinding>() {

    /**
     * Resolved lazily from the intent; when the extra is missing this is null and initData sends
     * no request.
     */
    private val onLineImages: String? by lazy {
        intent?.getStringExtra("onLineImages")
    }
    /**
     * Both ids are overwritten by every received message and fall back to "" and 0 when the
     * message or field is null.
     */
    private var chatId: String = ""
    private var chatLogId: Long = 0

    override fun createObserver() {
        mViewModel.sseMessage.observe(this, Observer {
            when (it.state) {
                // Each chunk replaces the whole article with the builder's full contents rather
                // than appending, so the view always matches everything accumulated so far.
                SSEMessageState.接收 -> {
                    chatId = it.message?.chatId ?: ""
                    chatLogId = it.message?.id ?: 0
                    mDatabind.ivLoading.visibility = View.GONE
                    mDatabind.groupTips.visibility = View.VISIBLE
                    mDatabind.tvArticle.text = mViewModel.messageBuilder.toString()
                    mDatabind.tvWordsNum.text = getTotalTextLength()
                }

                // The text is already shown by the receive branch, so the end state only refreshes
                // the count.
                SSEMessageState.结束 -> {
                    mDatabind.tvWordsNum.text = getTotalTextLength()
                }

                else -> {}
            }
        })
    }

    /**
     * 计算总文本长度（不计换行和空格）
     */
    private fun getTotalTextLength(): String {
        // Example: "ab c\nd" becomes "abcd", giving "共：4字"; length counts UTF-16 units, so a
        // character outside the basic plane counts as two.
        val totalText = mViewModel.messageBuilder.toString()
            .replace("\n", "")
            .replace(" ", "")
        return "共：${totalText.length}字"
    }

    companion object {
        fun openActivity(onLineImages: String) {
            // The top activity serves as the context, so callers need no Context of their own.
            val intent = Intent(ActivityUtils.getTopActivity(), PolishArticleResultActivityActivity::class.java)
            intent.putExtra("onLineImages", onLineImages)
            ActivityUtils.startActivity(intent)
        }
    }

    private val speakUtil: AudioSyntherizerUtil by lazy {
        AudioSyntherizerUtil()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        speakUtil.init(System.currentTimeMillis())
        initData()
        initEvent()
    }

    private fun initData() {
        onLineImages?.let {
            mViewModel.postMessageToAi(
                "",
                chatId.parseInt(),
                it,
                8
            )
        }
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.btnCopy.setOnClickListener {
            ClipboardUtils.copyText(mDatabind.tvArticle.text.toString())
            ZZToast.showInfo("已复制到剪切板")
        }
        mDatabind.btnPlayVoice.setOnClickListener {
            if (speakUtil.isPlaying()) {
                speakUtil.stop()
            } else {
                // Speaks the text view's current contents, so a tap during streaming reads only
                // the part received so far.
                speakUtil.speak(
                    mDatabind.tvArticle.text.toString(),
                    System.currentTimeMillis(),
                    true
                )
            }
        }
        mDatabind.btnReport.setOnClickListener {
            ReportDialog(this@PolishArticleResultActivityActivity) {
                ZZToast.showInfo("举报成功")
            }.showPopupWindow()
        }
    }

    /**
     * Playback stops whenever the screen leaves the foreground, and the next tap starts it again
     * from the beginning.
     */
    override fun onPause() {
        super.onPause()
        speakUtil.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        speakUtil.release()
    }

}
