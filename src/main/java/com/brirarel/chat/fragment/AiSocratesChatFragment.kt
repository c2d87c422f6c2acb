/*
 * Runs a question-led chat with an AI. The user sends text, images or speech, the reply streams
 * back as SSEMessageEvent, and messages are stored in the SocratesChatBean box keyed by
 * messageTime. initData loads the history into socratesChatItemList; an empty history makes the AI
 * type out and read an opening line instead. sseSendMessage keeps one stream at a time, and the
 * start, receive, end and failure events add a placeholder bubble, append chunks, read the reply
 * aloud and save it. Voice recognition starts 500 ms after the record button goes down, and
 * results arrive through onSpeechMessage.
 */
package com.brirarel.chat.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.VibrateUtils
import com.bytedance.speech.speechengine.SpeechEngine
import com.brirarel.chat.R
import com.brirarel.chat.activity.SocratesDemoChatActivity
import com.brirarel.chat.adapter.ChatItemAdapter
import com.brirarel.chat.databinding.FragmentAiSocratesChatBinding
import com.brirarel.chat.dialog.FeedBackDialog
import com.brirarel.chat.net.SSEMessageEvent
import com.brirarel.chat.net.SSEMessageState
import com.brirarel.chat.net.SSEMessageUtil
import com.brirarel.chat.utils.toChatBean
import com.brirarel.chat.utils.toSocratesChatBean
import com.brirarel.chat.viewmodel.AiChatViewModel
import com.brirarel.speech.utils.AudioSyntherizerUtil
import com.brirarel.speech.utils.BytedanceSpeechUtil
import com.brirarel.speech.utils.SpeechStreamRecorder
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.dialog.ImagePreviewDialog
import com.wellelor.lib.entity.db.ObjectBox
import com.wellelor.lib.entity.db.bean.ChatBean
import com.wellelor.lib.entity.db.bean.ChatBeanType
import com.wellelor.lib.entity.db.bean.SocratesChatBean
import com.wellelor.lib.entity.db.bean.SocratesChatBean_
import com.wellelor.lib.entity.db.bean.ChatType
import com.wellelor.lib.entity.db.bean.ChatUserType
import com.wellelor.lib.event.UseCountEvent
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.UserClickUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.clearNotifyAnimator
import com.wellelor.lib.util.parseInt
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.state.ResultState

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 苏格拉底式提问 对话页：AI 以提问引导用户把问题想清楚。
 * Works like the Feynman tutor: records are kept in the SocratesChatBean box (history type 2), and
 * messages go to the AI in chat scene 4 (the Socrates common-use entry).
 */
class AiSocratesChatFragment : BaseFragment<AiChatViewModel, FragmentAiSocratesChatBinding>(),
    SpeechEngine.SpeechListener {

    private val TAG = "AiSocratesChatFragment"

    /**
     * The adapter's data list is the on-screen message list; bubbles are found in it by
     * messageTime or chatLogId and redrawn through notifyItemChanged below.
     */
    private val chatItemAdapter by lazy { ChatItemAdapter() }
    /**
     * Speed ratio and emotion are passed to each speak and append call in this class.
     */
    private val speedRate: Double = 1.1
    private val emotion: String = "professional"

    /**
     * Set by any touch on the scroll area and cleared when a reply starts or btnToBottom is used.
     * While it is set, incoming chunks keep the current scroll position instead of following the
     * end.
     */
    private var isUserScroll = false //是否是用户滚动中
    /**
     * Guards registerEvent so that resume and show do not subscribe twice; it is reset on pause
     * and hide, where the fragment unsubscribes.
     */
    private var hasRegisterEvent = false
    /**
     * True in voice-input mode; each tap on ivInputVoice flips it.
     */
    private var isRecord = false
    private var aiInputMsg: ChatBean? = null //AI回复的消息对象
    /**
     * Created when the engine reports start, filled by recognition results, sent when recording
     * stops, and then set to null.
     */
    private var userInputMsg: ChatBean? = null //用户语音输入的消息对象
    /**
     * messageTime of the current AI reply; the receive, end and failure handlers find its bubble
     * by this time together with the AI user type.
     */
    private var msgCreateTime = 0L
    private var recordCreateTime = 0L //本次录音气泡的时间
    private var spokenMsgTime = 0L //已开始朗读的AI回复的时间

    /**
     * The last chatId from a received chunk, passed through parseInt to postMessageToAi with the
     * next message; it starts empty.
     */
    private var chatId = ""
    /**
     * Handle of the current stream. sseSendMessage cancels it before starting another, and
     * btnStopSse cancels it directly.
     */
    private var sseUtil: SSEMessageUtil? = null

    //播放语音的对象
    internal val speakUtils: AudioSyntherizerUtil by lazy { AudioSyntherizerUtil() }

    // 语音识别
    private var mEngineStarted = false
    /**
     * Replaced with a new engine on each resume or show, and uninitialised on pause, hide and
     * destroy.
     */
    private var speechEngine: SpeechEngine? = null
    private val mStreamRecorder: SpeechStreamRecorder by lazy { SpeechStreamRecorder.getInstance() }

    // 录音按钮延时启动识别
    private var recordIsRunning = false
    /**
     * Handler and runnable of the pending delayed start; recordBtnTouchUp removes the runnable
     * when the button is released early.
     */
    private var recordHandler: Handler? = null
    private var recordRunnable: Runnable? = null

    override fun onResume() {
        super.onResume()
        if (!hasRegisterEvent) {
            hasRegisterEvent = true
            registerEvent(this)
        }
        // Playback is released in onPause, so it is initialised again on each resume.
        speakUtils.init(0L)
        initSpeechEngine()
    }

    private fun initSpeechEngine() {
        // The fragment is the engine's listener, so recognition callbacks land in onSpeechMessage;
        // the shared recorder is pointed at the new engine.
        speechEngine = BytedanceSpeechUtil.initEngine(this)
        mStreamRecorder.SetSpeechEngine(speechEngine)
    }

    override fun onPause() {
        super.onPause()
        hasRegisterEvent = false
        unregisterEvent(this)
        // Stops any reading and frees the engine, so a paused screen neither speaks nor listens.
        speakUtils.stop()
        speakUtils.release()
        BytedanceSpeechUtil.unInitEngine(speechEngine)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding acts like onPause and showing acts like onResume, which covers fragments switched
        // by show and hide without a lifecycle pause.
        if (hidden) {
            speakUtils.stop()
            speakUtils.release()
            hasRegisterEvent = false
            unregisterEvent(this)
            BytedanceSpeechUtil.unInitEngine(speechEngine)
        } else {
            speakUtils.init(0L)
            initSpeechEngine()
            if (!hasRegisterEvent) {
                hasRegisterEvent = true
                registerEvent(this)
            }
        }
    }

    override fun createObserver() {
        // 历史消息：为空时由 AI 发出开场白
        mViewModel.socratesChatItemList.observe(this) { list ->
            if (list.isEmpty()) {
                aiSendFirstMessage()
                return@observe
            }
            // Stored rows are converted to ChatBean and replace the adapter's contents rather than
            // being appended.
            chatItemAdapter.setNewInstance(list.map { it.toChatBean() }.toMutableList())
            // Posted so the scroll runs after the list has taken the new items.
            mDatabind.rvChatList.post { scrollToBottom() }
        }

        mViewModel.updateInfoResult.observe(this) {
            if (it is ResultState.Success) {
                // Only a successful update is forwarded, as a refresh event for other subscribers.
                postEvent(UserInfoRefreshEvent(true))
            }
        }

        // 图片上传成功：每张图一条消息，地址以逗号连接后一次发送
        mViewModel.uploadFileObserver.observe(this) {
            // Each image gets baseTime plus its index as messageTime. Three uploads at time t get
            // t, t+1 and t+2, so they do not replace one another's rows in saveChatBeanToDB.
            val baseTime = System.currentTimeMillis()
            it.forEachIndexed { index, url ->
                val chatItem = ChatBean(chatType = ChatType.IMAGE, userType = ChatUserType.SELF_CHAT, imagePath = url, messageTime = baseTime + index)
                saveChatBeanToDB(chatItem)
                chatItemAdapter.addData(chatItem)
            }
            // All URLs go in one request joined by commas, for example "a,b", with empty text.
            sseSendMessage(images = it.joinToString(","))
        }

        // 点赞/点踩结果
        mViewModel.feedbackObserver.observe(this) {
            // Matched by chatLogId. If the message is no longer in the list, targetBean is null
            // and saveChatBeanToDB returns at once.
            val targetBean = chatItemAdapter.data.find { item -> it.chatLogId == item.chatLogId }
            targetBean?.let { bean ->
                bean.zanState = it.zanState
                notifyItemChanged(bean)
            }
            saveChatBeanToDB(targetBean)
        }
    }

    /**
     * 保存消息到数据库。messageTime identifies the row: the stored row with the same time is
     * replaced, so each streamed chunk updates one record. Errors are only printed.
     */
    private fun saveChatBeanToDB(chatBean: ChatBean?) {
        if (chatBean == null) return
        try {
            // requireContext throws once the fragment is detached; that exception is caught and
            // printed like a storage error.
            val chatBox = ObjectBox.get(requireContext()).boxFor(SocratesChatBean::class.java)
            chatBox.query().apply {
                equal(SocratesChatBean_.messageTime, chatBean.messageTime)
            }.build().findFirst()?.let { chatBox.remove(it) }
            chatBox.put(chatBean.toSocratesChatBean())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 开场白：保存后逐字显示（每 50 ms 一个字），再朗读。 */
    private fun aiSendFirstMessage() {
        val message =
            "嗨~ 我是鲸宝，陪你探索问题的伙伴，在这里，我们可以用苏格拉底式提问法一起把模糊的问题拆清楚、把纠结的思路理明白~"
        val chatBean = ChatBean().apply {
            messageContent = message
            userType = ChatUserType.AI_CHAT
            messageTime = System.currentTimeMillis()
            userId = UserInfoManager.getUserId() ?: ""
            chatType = ChatType.TEXT
        }
        lifecycleScope.launch {
            saveChatBeanToDB(chatBean)
            // The adapter shows a copy that grows one character at a time, while chatBean, already
            // saved, holds the full text.
            val copyItem = ChatBean().apply {
                messageContent = message.substring(0, 1)
                userType = ChatUserType.AI_CHAT
                messageTime = chatBean.messageTime
                chatLogId = chatBean.chatLogId
            }
            chatItemAdapter.addData(copyItem)
            // For an n-character message the loop runs n−1 times, so reading starts about (n−1) ×
            // 50 ms after the bubble appears. lifecycleScope stops the loop if the fragment is
            // destroyed first.
            while (copyItem.messageContent.length < message.length) {
                copyItem.messageContent = message.substring(0, copyItem.messageContent.length + 1)
                notifyItemChanged(copyItem)
                delay(50)
            }
            // Read with the copy's chatLogId, which equals the stored bean's, so the play button
            // on that bubble matches the current playback.
            speakUtils.speak(message, copyItem.chatLogId, emotion = emotion, speedRatio = speedRate)
            speakUtils.finishAppend()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Builds a two-span hint: grey prompt text and a blue example, both 12 sp and bold.
        SpanUtils.with(mDatabind.tvSelectTitle)
            .append("说出你想弄明白的问题，比如").setFontSize(12, true).setForegroundColor(ColorUtils.string2Int("#666666")).setBold()
            .append("“我想要学习数学中的加减乘除法”").setFontSize(12, true).setForegroundColor(ColorUtils.string2Int("#3EC0EA")).setBold()
            .create()

        activity?.let {
            KeyboardUtils.registerSoftInputChangedListener(it) { height ->
                // 键盘弹出时输入框上移：键盘高度减去 38dp，不小于 0
                val layoutParams = mDatabind.inputCardView.layoutParams as ConstraintLayout.LayoutParams
                // For example, a 300 px keyboard at density 3 gives 300 − 114 = 186 px; when the
                // keyboard hides, a height of 0 gives 0.
                layoutParams.bottomMargin = (height - ConvertUtils.dp2px(38f)).coerceAtLeast(0)
                mDatabind.inputCardView.layoutParams = layoutParams
                scrollToBottom()
            }
        }

        mDatabind.rvChatList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDatabind.rvChatList.adapter = chatItemAdapter
        mDatabind.rvChatList.setHasFixedSize(false)
        mDatabind.rvChatList.clearNotifyAnimator()

        mDatabind.btnSend.isEnabled = false
        initData()
        initEvent()
    }

    override fun initData() {
        // Loads history of the Socrates type; the result arrives in socratesChatItemList, which
        // createObserver watches.
        mViewModel.getChatMessageList(requireContext(), ChatBeanType.TYPE_SOCRATES)
    }

    private fun initEvent() {
        //演示示例
        mDatabind.ivDemo.setOnSingleTapUp {
            context ?: return@setOnSingleTapUp
            SocratesDemoChatActivity.openActivity(requireContext())
        }

        mDatabind.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only a null or empty string disables send; whitespace-only text still enables
                // it.
                val isEmpty = s?.toString().isNullOrEmpty()
                mDatabind.btnSend.isEnabled = !isEmpty
                mDatabind.btnSend.setImageResource(if (isEmpty) R.drawable.chat_send_btn_disable else R.drawable.chat_send_btn)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        //发送文本消息：先查会员和次数，再显示、保存、发送
        mDatabind.btnSend.setOnClickListener {
            val input = mDatabind.contentEditText.text?.toString()
            if (input.isNullOrEmpty()) return@setOnClickListener
            // When payment is on, non-VIP users are sent to the VIP page instead of sending.
            if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
                UserClickUtil.startVipActivity("socrates")
                return@setOnClickListener
            }
            // A false result from the count check stops here, before the message is shown, saved
            // or sent.
            if (!UserClickUtil.checkLimit("chat_count_limit", 1)) return@setOnClickListener
            KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
            val chatBean = ChatBean().apply {
                chatType = ChatType.TEXT
                messageContent = input
                userType = ChatUserType.SELF_CHAT
                userId = UserInfoManager.getUserId() ?: "0"
                messageTime = System.currentTimeMillis()
            }
            // Shown and saved before the request, so the user's bubble stays if the request later
            // fails; the failure handler removes only the AI placeholder.
            chatItemAdapter.addData(chatBean)
            saveChatBeanToDB(chatBean)
            scrollToBottom()
            sseSendMessage(inputContent = input)
            // Cuts off any reading in progress before the new reply arrives.
            speakUtils.stop()
            mDatabind.contentEditText.setText("")
            mDatabind.contentEditText.requestFocus()
        }

        //图片消息点击预览
        chatItemAdapter.setOnItemClickListener { _, _, position ->
            if (position !in chatItemAdapter.data.indices) return@setOnItemClickListener
            val chatItem = chatItemAdapter.data[position]
            if (chatItem.chatType == ChatType.IMAGE) {
                ImagePreviewDialog(requireContext(), chatItem.imagePath ?: "").showPopupWindow()
            }
        }

        // 点赞、点踩、朗读
        chatItemAdapter.setOnItemChildClickListener { _, view, position ->
            if (position !in chatItemAdapter.data.indices) return@setOnItemChildClickListener
            val chatItem = chatItemAdapter.data[position]
            when (view.id) {
                // zanState: 1 赞, 2 踩; pressing the active one sets it back to 0
                R.id.btnZan -> mViewModel.likeMessage(chatItem, if (chatItem.zanState == 1) 0 else 1)

                // Dislike first opens FeedBackDialog; the request is sent only from its callback,
                // with 0 if the message is already disliked.
                R.id.btnUnlike -> FeedBackDialog(requireContext()) {
                    mViewModel.likeMessage(chatItem, if (chatItem.zanState == 2) 0 else 2)
                }.showPopupWindow()

                R.id.btnPlayVoice -> {
                    // If the same message is playing, it pauses. If the same message is not
                    // playing, it resumes. Any other message stops playback and is read from the
                    // start.
                    if (speakUtils.isPlaying && speakUtils.currentMessageId == chatItem.chatLogId) {
                        speakUtils.pause()
                    } else if (speakUtils.currentMessageId == chatItem.chatLogId) {
                        speakUtils.resume()
                    } else {
                        speakUtils.stop()
                        speakUtils.speak(chatItem.messageContent, chatItem.chatLogId, isUserClick = true, emotion, speedRate)
                        speakUtils.finishAppend()
                    }
                }
            }
        }

        //语音录入与键盘输入切换
        mDatabind.ivInputVoice.setOnClickListener {
            if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
                UserClickUtil.startVipActivity("socrates")
                return@setOnClickListener
            }
            // The mode flips before the permission result arrives; the voice UI appears only once
            // microphone permission is granted.
            isRecord = !isRecord
            if (!isRecord) {
                mDatabind.ivInputVoice.setImageResource(R.drawable.chat_input_voice_icon)
                mDatabind.audioInputButton.isVisible = false
                mDatabind.contentEditText.isVisible = true
                mDatabind.flEnd.isVisible = true
            } else {
                ZZPermissionUtil.requestPermission(Permission.麦克风权限, callback = object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        speakUtils.stop()
                        mDatabind.audioInputButton.isVisible = true
                        mDatabind.contentEditText.isVisible = false
                        mDatabind.flEnd.isVisible = false
                        mDatabind.ivInputVoice.setImageResource(R.drawable.chat_keyboard_icon)
                    }

                    override fun onDenied() {}
                })
            }
        }

        // Pauses any reading, hides the mode toggle and removes the button's end margin so it
        // fills the card, then schedules recognition through recordBtnTouchDown.
        mDatabind.audioInputButton.onRecordStart = {
            if (speakUtils.isPlaying) speakUtils.pause()
            mDatabind.inputCardView.setBackgroundColor(Color.TRANSPARENT)
            mDatabind.ivInputVoice.isVisible = false
            val layoutParams = mDatabind.audioInputButton.layoutParams as FrameLayout.LayoutParams
            layoutParams.marginEnd = 0
            mDatabind.audioInputButton.layoutParams = layoutParams
            mEngineStarted = true
            recordBtnTouchDown()
        }

        // 松开发送：只发送非空的识别结果，之后到达的结果不再处理
        mDatabind.audioInputButton.onRecordStop = {
            showStopUI()
            if (userInputMsg?.messageContent?.trim()?.isNotEmpty() == true) {
                // Sent before it is saved; UseCountEvent is posted only when some text was
                // recognised.
                sseSendMessage(userInputMsg!!.messageContent)
                saveChatBeanToDB(userInputMsg)
                postEvent(UseCountEvent())
            }
            userInputMsg = null
        }

        // 取消：只做标记，气泡在 1201/1204 回调里移除
        mDatabind.audioInputButton.onRecordCancel = {
            ThreadUtils.runOnUiThread {
                showStopUI()
                userInputMsg?.isCancel = true
            }
        }

        mDatabind.llChatItem.setOnTouchListener { isUserScroll = true }

        mDatabind.llChatItem.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            mDatabind.btnToBottom.isVisible = mDatabind.llChatItem.canScrollVertically(1)
            // Reaching the end by hand calls scrollToBottom again, which keeps the view pinned
            // there while content grows.
            if (isUserScroll && !mDatabind.llChatItem.canScrollVertically(1)) {
                scrollToBottom()
            }
        })

        mDatabind.btnToBottom.setOnClickListener {
            if (mDatabind.llChatItem.canScrollVertically(1)) {
                // Clears isUserScroll so later chunks follow the end again.
                isUserScroll = false
                scrollToBottom()
            }
            mDatabind.btnToBottom.isVisible = false
        }

        // Stops the current stream; before any message is sent, sseUtil is null and nothing
        // happens.
        mDatabind.btnStopSse.setOnClickListener { sseUtil?.cancel() }
    }

    /** 展示录音终止UI */
    private fun showStopUI() {
        mDatabind.ivInputVoice.isVisible = true
        mDatabind.inputCardView.setBackgroundResource(R.drawable.chat_input_edit_bg)
        val layoutParams = mDatabind.audioInputButton.layoutParams as FrameLayout.LayoutParams
        // Restores the 36 dp end margin that onRecordStart removed, then ends or aborts
        // recognition in recordBtnTouchUp.
        layoutParams.marginEnd = ConvertUtils.dp2px(36f)
        mDatabind.audioInputButton.layoutParams = layoutParams
        recordBtnTouchUp()
    }

    /** 监听SSE事件：AI 回复的开始、流式内容、结束与失败 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSSEEvent(event: SSEMessageEvent) {
        // Events are dropped once the fragment is detached, since the handlers touch views and the
        // adapter.
        if (isDetached) return
        when (event.state) {
            SSEMessageState.开始 -> {
                mDatabind.btnStopSse.isVisible = true
                // A new reply resets isUserScroll so its chunks follow the end.
                isUserScroll = false
                msgCreateTime = System.currentTimeMillis()
                aiInputMsg = ChatBean().apply {
                    userId = UserInfoManager.getUserId() ?: ""
                    messageContent = "鲸宝思考中..."
                    isMessageEnd = false
                    userType = ChatUserType.AI_CHAT
                    messageTime = msgCreateTime
                    chatType = ChatType.TEXT
                }
                val lastAIMsg = chatItemAdapter.data.findLast { it.userType == ChatUserType.AI_CHAT }
                chatItemAdapter.addData(aiInputMsg!!)
                // The previous last AI bubble is redrawn after the new one is added, because it is
                // no longer the newest AI item.
                lastAIMsg?.let { notifyItemChanged(it) }
                scrollToBottom()
                postEvent(UseCountEvent())
            }

            SSEMessageState.接收 -> {
                chatId = event.message?.chatId ?: ""
                val chatBean = chatItemAdapter.data.find { it.messageTime == msgCreateTime && it.userType == ChatUserType.AI_CHAT }
                    ?: return
                // The placeholder is cleared on the first chunk only; later chunks append to the
                // growing answer.
                if (chatBean.messageContent == "鲸宝思考中...") chatBean.messageContent = ""
                chatBean.messageContent += event.message?.answer ?: ""
                // chatLogId takes each chunk's id, or 0 when the chunk has none.
                chatBean.chatLogId = event.message?.id ?: 0L
                saveChatBeanToDB(chatBean)
                appendSpeak(event, chatBean)
                notifyItemChanged(chatBean)
                // 用户未滚动且最后一条在可视区顶部之下时跟随到底部
                val lastView = (mDatabind.rvChatList.layoutManager as LinearLayoutManager)
                    .findViewByPosition(chatItemAdapter.itemCount - 1)
                val location = IntArray(2)
                // If the last row is not laid out, lastView is null and location stays 0, so the
                // list does not follow unless llChatItem.top is negative.
                lastView?.getLocationInWindow(location)
                if (!isUserScroll && location[1] > mDatabind.llChatItem.top) {
                    scrollToBottom()
                } else {
                    mDatabind.llChatItem.postInvalidate()
                    // Otherwise the current scroll offset is reapplied, so the reader's position
                    // does not move.
                    mDatabind.llChatItem.scrollTo(0, mDatabind.llChatItem.scrollY)
                }
            }

            SSEMessageState.结束 -> {
                mDatabind.btnStopSse.isVisible = false
                // Offers the jump button if the finished reply runs past the visible area.
                if (mDatabind.llChatItem.canScrollVertically(1)) mDatabind.btnToBottom.isVisible = true
                val chatBean = chatItemAdapter.data.find { it.messageTime == msgCreateTime && it.userType == ChatUserType.AI_CHAT }
                if (chatBean != null) {
                    // 短消息（不足 50 字）接收时未朗读，结束后一次读完
                    if (chatBean.messageContent.length < 50) {
                        speakUtils.speak(chatBean.messageContent, chatBean.chatLogId, emotion = emotion, speedRatio = speedRate)
                        speakUtils.finishAppend()
                    }
                    chatBean.isMessageEnd = true
                    notifyItemChanged(chatBean)
                    // Saved with isMessageEnd set to true, so the stored row marks the reply as
                    // finished.
                    saveChatBeanToDB(chatBean)
                }
                if (speakUtils.isPlaying) speakUtils.finishAppend()
                try {
                    // Vibration errors are swallowed so they cannot break the end-of-reply
                    // handling.
                    VibrateUtils.vibrate(20)
                } catch (e: Exception) {
                }
            }

            SSEMessageState.失败 -> {
                // 请求失败，展示兜底回复
                mDatabind.btnStopSse.isVisible = false
                // The placeholder is removed only if no chunk arrived; a partial reply stays, and
                // the fallback bubble is added after it.
                val thinkingIndex = chatItemAdapter.data.indexOfFirst {
                    it.messageTime == msgCreateTime && it.userType == ChatUserType.AI_CHAT && it.messageContent == "鲸宝思考中..."
                }
                if (thinkingIndex != -1) chatItemAdapter.removeAt(thinkingIndex)
                val chatBean = ChatBean().apply {
                    userId = UserInfoManager.getUserId() ?: ""
                    messageContent = "噢！这个问题涉及到我的知识盲区了呢。\n但鲸宝会不断地学习和更新自己的知识，以便更好地回答你的问题。"
                    userType = ChatUserType.AI_CHAT
                    chatType = ChatType.TEXT
                    // A fresh messageTime keeps the fallback from replacing the partial reply's
                    // stored row.
                    messageTime = System.currentTimeMillis()
                    isMessageEnd = true
                }
                speakUtils.speak(chatBean.messageContent, chatBean.chatLogId, emotion = emotion, speedRatio = speedRate)
                speakUtils.finishAppend()
                saveChatBeanToDB(chatBean)
                val lastAIMsg = chatItemAdapter.data.findLast { it.userType == ChatUserType.AI_CHAT }
                chatItemAdapter.addData(chatBean)
                lastAIMsg?.let { notifyItemChanged(it) }
            }

            else -> {}
        }
    }

    /** 流式朗读：回复满 50 字后开始，播放中只追加新片段；已开始朗读的回复不再从头重读 */
    private fun appendSpeak(event: SSEMessageEvent, chatBean: ChatBean) {
        // Skips events marked as not to be spoken. For example, once chunks bring the reply to 50
        // characters and nothing is playing, the whole text so far is read once; chunks that
        // arrive while it plays are appended one by one.
        if (!event.needSpeak || chatBean.messageContent.length < 50) return
        if (speakUtils.isPlaying) {
            speakUtils.append(event.message?.answer ?: "", event.message?.id ?: 0L, emotion, speedRate)
        } else if (spokenMsgTime != chatBean.messageTime) {
            // Marks this reply as started, so a gap in playback between chunks does not restart it
            // from the beginning.
            spokenMsgTime = chatBean.messageTime
            speakUtils.speak(chatBean.messageContent, chatBean.chatLogId, emotion = emotion, speedRatio = speedRate)
            speakUtils.finishAppend()
        }
    }

    override fun onDestroyView() {
        // Removes the keyboard listener registered in initView while the activity window is still
        // reachable.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees playback and the engine again on destroy, after the release done at pause time.
        speakUtils.release()
        BytedanceSpeechUtil.unInitEngine(speechEngine)
    }

    override fun onSpeechMessage(type: Int, data: ByteArray?, len: Int) {
        // A null payload becomes an empty string. UI work below is wrapped in runOnUiThread, while
        // fields are set directly.
        val str = String(data ?: ByteArray(0))
        when (type) {
            // 引擎启动：本次录音的气泡以 recordCreateTime 标识
            1001 -> {
                mEngineStarted = true
                recordCreateTime = System.currentTimeMillis()
                // recordCreateTime is the key that later results and cancels use to find this
                // bubble.
                userInputMsg = ChatBean(userType = ChatUserType.SELF_CHAT, messageTime = recordCreateTime)
                if (speakUtils.isPlaying) speakUtils.pause()
            }

            // 引擎停止
            1002 -> {
                mEngineStarted = false
                // The recorder is stopped on the UI thread once the engine reports that it has
                // stopped.
                ThreadUtils.runOnUiThread { mStreamRecorder.Stop() }
            }

            // 识别结果：第一次添加气泡，之后原地更新
            1201 -> {
                val input = BytedanceSpeechUtil.speechAsrResult(str)
                // Empty results are ignored, so a bubble appears only once some speech is
                // recognised.
                if (input.isEmpty()) return
                userInputMsg?.messageContent = input
                ThreadUtils.runOnUiThread {
                    val inputMsg = userInputMsg ?: return@runOnUiThread
                    // The first result adds userInputMsg itself; later results find that same
                    // bubble by recordCreateTime and update its text.
                    val chatBean = chatItemAdapter.data.find { it.messageTime == recordCreateTime }
                    if (chatBean != null) {
                        chatBean.messageContent = inputMsg.messageContent
                        notifyItemChanged(chatBean)
                    } else {
                        chatItemAdapter.addData(inputMsg)
                    }
                    // A cancel that came before this result is honoured after the bubble is added,
                    // by removing the bubble again.
                    if (inputMsg.isCancel) {
                        removeRecordMessage()
                        return@runOnUiThread
                    }
                    scrollToBottom()
                }
            }

            // 用户取消时删除本次录音对应的消息
            1204 -> ThreadUtils.runOnUiThread {
                if (userInputMsg?.isCancel == true) removeRecordMessage()
            }
        }
    }

    private fun removeRecordMessage() {
        // Removes the first bubble with this recording's time; nothing is deleted from storage,
        // because the voice message is saved only when recording stops.
        val index = chatItemAdapter.data.indexOfFirst { it.messageTime == recordCreateTime }
        if (index != -1) chatItemAdapter.removeAt(index)
    }

    private fun scrollToBottom() {
        // Posted so layout finishes first; fullScroll moves the NestedScrollView to its end, and
        // focus goes back to the input field.
        mDatabind.llChatItem.post {
            mDatabind.llChatItem.requestLayout()
            mDatabind.llChatItem.fullScroll(View.FOCUS_DOWN)
            mDatabind.contentEditText.requestFocus()
        }
    }

    /** 录音按钮按下，按住 500 毫秒后才开始识别 */
    private fun recordBtnTouchDown() {
        recordIsRunning = false
        // Each press makes a fresh Handler and runnable, so the 500 ms wait restarts on every
        // press.
        recordHandler = Handler(Looper.getMainLooper())
        recordRunnable = Runnable {
            recordIsRunning = true
            speechEngine?.let { BytedanceSpeechUtil.configStartAsrParams(it) }
            speechEngine?.setOptionBoolean("asr_auto_stop", false)
            // The second directive is sent only if this one returns 0, and a -700 from it asks for
            // the microphone permission with empty callbacks.
            val ret = speechEngine?.sendDirective(2001, "")
            if (ret == 0) {
                // -700: 没有录音权限
                if (speechEngine?.sendDirective(1000, "") == -700) {
                    ZZPermissionUtil.requestPermission(Permission.麦克风权限, callback = object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {}

                        override fun onDenied() {}
                    })
                }
            }
        }
        // A press shorter than 500 ms never starts recognition, because the release removes the
        // runnable first.
        recordHandler?.postDelayed(recordRunnable!!, 500)
    }

    /** 录音按钮松开：识别已开始则结束说话，否则取消尚未执行的启动 */
    private fun recordBtnTouchUp() {
        if (recordIsRunning) {
            recordIsRunning = false
            speechEngine?.sendDirective(1100, "")
            mStreamRecorder.Stop()
        } else if (recordRunnable != null) {
            recordHandler?.removeCallbacks(recordRunnable!!)
            // Dropping the runnable makes a second release do nothing.
            recordRunnable = null
        }
    }

    /** 发送消息：同一时间只保留一个流，新消息先取消当前的流 */
    private fun sseSendMessage(inputContent: String = "", images: String = "") {
        if (sseUtil == null) {
            // Chat scene 4 and the last chatId go with every request.
            sseUtil = mViewModel.postMessageToAi(inputContent, chatId.parseInt(), images, 4)
        } else {
            // While a stream exists, the new request is made in cancel's callback, so the
            // replacement handle is set only after cancel calls back.
            sseUtil?.cancel { sseUtil = mViewModel.postMessageToAi(inputContent, chatId.parseInt(), images, 4) }
        }
    }

    private fun notifyItemChanged(chatBean: ChatBean) {
        // Found with indexOf; a bean no longer in the list is ignored.
        val index = chatItemAdapter.data.indexOf(chatBean)
        if (index >= 0) {
            // Adapter positions count header rows before the data, so the header count is added.
            chatItemAdapter.notifyItemChanged(index + chatItemAdapter.headerLayoutCount)
        }
    }

    /** 停止语音播放 */
    fun stopVoice() {
        if (speakUtils.isPlaying) speakUtils.stop()
    }
}
