/*
 * Shows a cropped photo of one recognized homework question with its explanation, and streams an
 * answer from the AI chat view model when no stored explanation exists. On each refresh the local
 * image is cropped to the bounding box of the question's points, rotated by the direction argument
 * and cached. The text shown is the stored interpretation, a streamed reply already gathered, or a
 * new request built from the stem text or the question's element words. Stream events reach
 * onSSEEvent, which appends chunks to aiResponseMsg and redraws through setMarkdownText. Hiding
 * the fragment cancels the running stream.
 */
package com.brirarel.chat.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.daquexian.flexiblerichtextview.FlexibleRichTextView
import com.brirarel.chat.databinding.FragmentHomeworkResultBinding
import com.brirarel.chat.net.SSEMessageEvent
import com.brirarel.chat.net.SSEMessageState
import com.brirarel.chat.net.SSEMessageUtil
import com.brirarel.chat.viewmodel.AiChatViewModel
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.QusResult
import com.wellelor.lib.util.parseInt
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HomeworkResultFragment : BaseFragment<AiChatViewModel, FragmentHomeworkResultBinding>() {
    private val TAG = "HomeworkResultFragment"
    /**
     * The three arguments are read lazily from the bundle built by newInstance; a missing bundle
     * gives null, an empty path or direction 0.
     */
    private val qusResult: QusResult? by lazy {
        arguments?.getSerializable("qusResult") as? QusResult
    }
    private val localPath: String by lazy {
        arguments?.getString("localPath") ?: ""
    }
    private val direction: Int by lazy {
        arguments?.getInt("direction") ?: 0
    }

    /**
     * Overwritten by every received chunk and passed through parseInt on the next request, so a
     * follow-up request continues the last chat.
     */
    private var chatId: String = ""
    /**
     * Assigned on the first request; isInitialized is checked before each cancel because it stays
     * unassigned until then.
     */
    private lateinit var sseUtil: SSEMessageUtil
    /**
     * The placeholder string here means "waiting", and onFragmentRefresh does not treat it as an
     * answer.
     */
    private var aiResponseMsg = ""
    private var msgCreateTime = System.currentTimeMillis()
    private var lastSetTextTime = System.currentTimeMillis()
    /**
     * Caches the cropped and rotated image so later refreshes skip decoding and cropping.
     */
    private var resultBitmap: Bitmap? = null

    companion object {
        fun newInstance(
            qusResult: QusResult?,
            localPath: String,
            direction: Int
        ): HomeworkResultFragment {
            val fragment = HomeworkResultFragment()
            val bundle = Bundle()
            bundle.putSerializable("qusResult", qusResult)
            bundle.putString("localPath", localPath)
            bundle.putInt("direction", direction)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        val interpretationText = qusResult?.elem_text?.interpretation_text ?: ""
        // With fewer than four points nothing is set on the image view and nothing is cached, so
        // the crop is tried again on the next refresh.
        if (resultBitmap != null) {
            mDatabind.ivOriImage.setImageBitmap(resultBitmap)
        } else {
            // 加载图片
            val bitmap = BitmapFactory.decodeFile(localPath)
            qusResult?.qus_location?.points?.let {
                if (it.size >= 4) {
                    // Null coordinates count as 0. Example: points (10,20), (110,25), (105,80),
                    // (12,78) give left 10, top 20, right 110, bottom 80, so the clip is 100 wide
                    // and 60 high starting at (10,20).
                    val left = it.minBy { it.x ?: 0 }.x ?: 0
                    val top = it.minBy { it.y ?: 0 }.y ?: 0
                    val right = it.maxBy { it.x ?: 0 }.x ?: 0
                    val bottom = it.maxBy { it.y ?: 0 }.y ?: 0
                    LogUtils.dTag(
                        "points",
                        "left = $left, top = $top, right = $right, bottom = $bottom"
                    )
                    var clippedBitmap = ImageUtils.clip(
                        bitmap,
                        left,
                        top,
                        right - left,
                        bottom - top
                    )
                    // Direction 1, 2 and 3 rotate by 90, 180 and 270 degrees; any other value
                    // leaves the crop unrotated.
                    clippedBitmap = when (direction) {
                        1 -> ImageUtils.rotate(
                            clippedBitmap,
                            90,
                            clippedBitmap.width / 2.0f,
                            bitmap.height / 2.0f
                        )

                        2 -> ImageUtils.rotate(
                            clippedBitmap,
                            180,
                            clippedBitmap.width / 2.0f,
                            bitmap.height / 2.0f
                        )

                        3 -> ImageUtils.rotate(
                            clippedBitmap,
                            270,
                            clippedBitmap.width / 2.0f,
                            bitmap.height / 2.0f
                        )

                        else -> clippedBitmap
                    }

                    mDatabind.ivOriImage.setImageBitmap(clippedBitmap)
                    resultBitmap = clippedBitmap
                }
            }
        }

        // Whenever a stored interpretation exists it wins over the streamed reply; a request is
        // only sent when both are missing.
        if (aiResponseMsg.trim().isNotEmpty() && aiResponseMsg != "鲸宝思考中...") {
            if (interpretationText.isEmpty()) {
                setMarkdownText(aiResponseMsg, mDatabind.tvResultContent)
            } else {
                setMarkdownText(interpretationText, mDatabind.tvResultContent)
            }
        } else {
            if (!(qusResult?.elem_text?.stem_text.isNullOrEmpty())) {
                if (interpretationText.isEmpty()) {
                    sseSendMessage(qusResult?.elem_text?.stem_text ?: "")
                } else {
                    setMarkdownText(interpretationText, mDatabind.tvResultContent)
                }
            } else if (!qusResult?.qus_element.isNullOrEmpty()) {
                // Words within one element are joined with the default ", " and elements with ";",
                // so elements [a, b] and [c] give "a, b;c".
                var qusElementText =
                    qusResult?.qus_element?.joinToString(";") { element ->
                        element.elem_word?.joinToString { it.word ?: "" } ?: ""
                    } ?: ""
                if (interpretationText.isEmpty()) {
                    sseSendMessage(qusElementText)
                } else {
                    setMarkdownText(interpretationText, mDatabind.tvResultContent)
                }
            }
        }
    }

    /**
     * Turns align* environments into cases environments and strips "###" and "**" markers. It then
     * sets the text and scrolls to the bottom in a coroutine tied to the fragment's lifecycle.
     */
    private fun setMarkdownText(oriTextString: String, textView: FlexibleRichTextView) {
        var textStr = oriTextString
        try {
            textStr = textStr
                .replace("\\begin{align*}", "\\begin{cases}")
                .replace("\\end{align*}", "\\end{cases}")
                .replace("###", "")
                .replace("**", "")
        } catch (_: Exception) {
        }
        lifecycleScope.launch {
            if (!isActive) return@launch
            textView.text = textStr
            mDatabind.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * The first call opens a stream. Later calls cancel the current stream and start the new
     * request from the cancel callback, so two streams never write to aiResponseMsg at once. The
     * placeholder is shown at once, before any event arrives.
     */
    private fun sseSendMessage(inputContent: String = "", images: String = "") {
        if (!::sseUtil.isInitialized)
            sseUtil = mViewModel.postMessageToAi(
                inputContent,
                parseInt(chatId),
                images,
                10
            ) {
                onSSEEvent(it)
            }
        else {
            sseUtil.cancel {
                sseUtil = mViewModel.postMessageToAi(
                    inputContent,
                    parseInt(chatId),
                    images,
                    10
                ) {
                    onSSEEvent(it)
                }
            }
        }
        aiResponseMsg = "鲸宝思考中..."
        setMarkdownText("鲸宝思考中...", mDatabind.tvResultContent)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only cancels. Showing the fragment again does not restart the stream here; a later
        // refresh sends the request again if aiResponseMsg is still the placeholder.
        if (hidden) {
            if (::sseUtil.isInitialized) {
                sseUtil.cancel()
            }
        }
    }

    fun onSSEEvent(event: SSEMessageEvent) {
        when (event.state) {
            SSEMessageState.开始 -> {
                aiResponseMsg = "鲸宝思考中..."
                msgCreateTime = System.currentTimeMillis()
                setMarkdownText(aiResponseMsg, mDatabind.tvResultContent)
                lastSetTextTime = msgCreateTime
            }

            SSEMessageState.接收 -> {
                // A chunk with no message clears chatId to an empty string.
                chatId = event.message?.chatId ?: ""
                // The first real chunk drops the placeholder so the answer is not prefixed by it.
                if (aiResponseMsg == "鲸宝思考中...") {
                    aiResponseMsg = ""
                    LogUtils.dTag(
                        TAG,
                        "鲸宝思考中 onSSEEvent: "
                    )
                }
                LogUtils.dTag(TAG, "onSSEEvent: ${event.message?.answer}")
                aiResponseMsg += event.message?.answer ?: ""
                // A reply that is only whitespace so far keeps the placeholder, so a refresh will
                // not show it as an answer.
                if (aiResponseMsg.trim().isEmpty())
                    aiResponseMsg = "鲸宝思考中..."
                LogUtils.dTag(TAG, "setMarkdownText: ${aiResponseMsg}")

                setMarkdownText(aiResponseMsg, mDatabind.tvResultContent)
                LogUtils.dTag(TAG, "setMarkdownText: ${aiResponseMsg}")
                lastSetTextTime = System.currentTimeMillis()
            }

            SSEMessageState.结束 -> {
                LogUtils.d(TAG, "结束")
                try {
                    // Adds three newlines unless the reply already ends with one, then redraws and
                    // vibrates for 20 ms. Exceptions here are ignored.
                    if (!aiResponseMsg.endsWith("\n"))
                        aiResponseMsg += "\n\n\n"
                    setMarkdownText(aiResponseMsg, mDatabind.tvResultContent)
                    VibrateUtils.vibrate(20)
                } catch (_: Exception) {
                }
            }

            // Only the view shows the fallback message. aiResponseMsg keeps its last value, so if
            // no chunk arrived, the next refresh sends the request again.
            SSEMessageState.失败 -> {
                LogUtils.d(TAG, "失败")
                setMarkdownText(
                    "噢！这个问题涉及到我的知识盲区了呢。\n" +
                            "但鲸宝会不断地学习和更新自己的知识，以便更好地回答你的问题。",
                    mDatabind.tvResultContent
                )
            }

            else -> {}
        }
    }

    override fun createObserver() {

    }
}
