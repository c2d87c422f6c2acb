/*
 * Runs a chat screen where the user explains a topic to an AI partner by typing, sending images or
 * holding a voice button. The reply streams back as server-sent events posted through EventBus.
 * Sent messages go to the adapter, are saved to a local FeynmanChatBean box keyed by messageTime,
 * and are posted through sseSendMessage. onSSEEvent then grows one AI bubble, identified by
 * msgCreateTime, until the stream ends or fails, and speakUtils reads replies aloud once they
 * reach 50 characters. Voice input waits 500 ms after the press before starting the speech engine,
 * whose onSpeechMessage callbacks fill userInputMsg for the record-stop handler to send.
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
import com.brirarel.chat.activity.FeynmanDemoChatActivity
import com.brirarel.chat.adapter.ChatItemAdapter
import com.brirarel.chat.databinding.FragmentAiFeynmanChatBinding
import com.brirarel.chat.dialog.FeedBackDialog
import com.brirarel.chat.net.SSEMessageEvent
import com.brirarel.chat.net.SSEMessageState
import com.brirarel.chat.net.SSEMessageUtil
import com.brirarel.chat.utils.toChatBean
import com.brirarel.chat.utils.toFeynmanChatBean
import com.brirarel.chat.viewmodel.AiChatViewModel
import com.brirarel.speech.utils.AudioSyntherizerUtil
import com.brirarel.speech.utils.BytedanceSpeechUtil
import com.brirarel.speech.utils.SpeechStreamRecorder
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.dialog.ImagePreviewDialog
import com.wellelor.lib.entity.db.ObjectBox
import com.wellelor.lib.entity.db.bean.ChatBean
import com.wellelor.lib.entity.db.bean.ChatBeanType
import com.wellelor.lib.entity.db.bean.FeynmanChatBean
import com.wellelor.lib.entity.db.bean.FeynmanChatBean_
import com.wellelor.lib.entity.db.bean.ChatType
import com.wellelor.lib.entity.db.bean.ChatUserType
import com.wellelor.lib.event.UseCountEvent
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.UserClickUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.clearNotifyAnimator
import com.wellelor.lib.util.parseInt
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent

import io.objectbox.Box

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.state.ResultState

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//费曼学习法 开讲吧
class AiFeynmanChatFragment : BaseFragment<AiChatViewModel, FragmentAiFeynmanChatBinding>() ,
    SpeechEngine.SpeechListener {

    private val TAG = "AiFeynmanChatFragment"

    /**
     * Created on first use and attached to rvChatList in initView; every list change in this class
     * goes through this adapter.
     */
    private val chatItemAdapter by lazy { ChatItemAdapter() }
    /**
     * This speed ratio and the emotion below are passed to every speak and append call in this
     * class, so all replies are voiced the same way.
     */
    private val speedRate:Double = 1.1
    private val emotion:String = "professional"

    /**
     * Set true by any touch on the scroll container, and back to false when a new reply starts or
     * the jump-to-bottom button is used. While it is true, streamed chunks do not pull the view to
     * the bottom.
     */
    private var isUserScroll = false //是否是用户滚动中

    /**
     * Guards EventBus registration so that onResume and showing the fragment again do not register
     * twice. It is cleared on every unregister.
     */
    private var hasRegisterEvent = false
    private var isRecord = false
    /**
     * Created at each stream start and added to the adapter. The receive and end branches find the
     * bubble by msgCreateTime, not through this reference.
     */
    private var aiInputMsg: ChatBean? = null //AI回复的消息对象
    /**
     * The messageTime of the current AI reply bubble. It is the key for finding that bubble in the
     * adapter and, through saveChatBeanToDB, its row in the database.
     */
    private var msgCreateTime = 0L
    /**
     * Set when the engine reports start. Recognition results update, and cancellation removes, the
     * adapter item whose messageTime matches this value.
     */
    private var recordCreateTime = 0L //本次录音消息的时间
    /**
     * Holds the messageTime of the reply whose streaming playback has begun. appendSpeak uses it
     * to start each reply only once, even after playback of that reply has finished.
     */
    private var spokenMsgTime = 0L //已开始朗读的AI回复的时间

    /**
     * The conversation id taken from each received chunk. It is parsed to an int and sent with the
     * next request, and stays empty until the first reply arrives.
     */
    private var chatId = ""
    /**
     * The latest request. sseSendMessage cancels it before starting another, and btnStopSse
     * cancels it directly.
     */
    private var sseUtil: SSEMessageUtil? = null

    //播放语音的对象
    internal val speakUtils: AudioSyntherizerUtil by lazy {
        // Built on first access. onResume and showing the fragment call init(0L) on it each time;
        // pause, hide and destroy call release.
        AudioSyntherizerUtil()
    }

    /**
     * 语音识别
     */
    private var mEngineStarted = false
    /**
     * Replaced by initSpeechEngine on every resume or show. The recorder is pointed at each new
     * instance, and the directives in recordBtnTouchDown and recordBtnTouchUp go to whichever
     * instance is current.
     */
    private var speechEngine: SpeechEngine? = null
    private val mStreamRecorder: SpeechStreamRecorder by lazy {
        SpeechStreamRecorder.getInstance()
    }
    /**
     * Created when the engine starts, filled by recognition results, then sent, saved and cleared
     * on record stop. When it is null, later result callbacks skip the adapter update.
     */
    private var userInputMsg: ChatBean? = null //用户输入的消息对象

    // 录音按钮延时启动识别
    private var recordIsRunning = false
    /**
     * A new main-looper Handler is made at each press. recordRunnable is the pending
     * start-recognition task; recordIsRunning turns true only once that task has run.
     */
    private var recordHandler: Handler? = null
    private var recordRunnable: Runnable? = null

    companion object {
        fun newInstance(): AiFeynmanChatFragment {
            return AiFeynmanChatFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped if hideFragment(false) already registered, so the two show paths do not
        // subscribe twice.
        if (!hasRegisterEvent) {
            hasRegisterEvent = true
            registerEvent(this)
        }
        // The speech player and engine are created on every resume and released in onPause, or
        // when hidden.
        speakUtils.init(0L)
        initSpeechEngine()
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
    }

    /**
     * 初始化语音识别引擎
     */
    private fun initSpeechEngine() {
        // Each call creates a new engine with this fragment as its listener, so onSpeechMessage
        // receives its callbacks. The recorder must be given the same instance.
        speechEngine = BytedanceSpeechUtil.initEngine(this)
        mStreamRecorder.SetSpeechEngine(speechEngine)
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared before unregistering so that the next onResume registers again.
        hasRegisterEvent = false
        unregisterEvent(this)
        speakUtils.stop()
        speakUtils.release()
        BytedanceSpeechUtil.unInitEngine(speechEngine)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        hideFragment(hidden)
    }

    /**
     * Hiding mirrors onPause and showing mirrors onResume. A fragment that is hidden or shown
     * inside its host gets onHiddenChanged, but hide and show do not by themselves pause or resume
     * it.
     */
    private fun hideFragment(hidden: Boolean) {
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
        // 观察聊天消息列表
        mViewModel.feynmanChatItemList.observe(this) { list ->
            if (list.isEmpty()) {
                aiSendFirstMessage() //AI 第一条消息
                return@observe
            }
            // Stored FeynmanChatBean rows are converted to ChatBean and replace the adapter
            // contents. The scroll is posted so that it runs after the RecyclerView lays out the
            // new items.
            chatItemAdapter.setNewInstance(list.map { it.toChatBean() } as MutableList<ChatBean>?)
            mDatabind.rvChatList.post {
                scrollToBottom()
            }
        }

        // 用户信息更新成功后通知刷新
        mViewModel.updateInfoResult.observe(this) {
            if (it is ResultState.Success) {
                postEvent(UserInfoRefreshEvent(true))
            }
        }

        //图片上传成功
        mViewModel.uploadFileObserver.observe(this) {
            // Each uploaded URL becomes its own image message, and all URLs are joined with commas
            // into one request. messageTime is baseTime + i to keep the keys in saveChatBeanToDB
            // distinct. For example, URLs a, b and c at baseTime 1000 are saved at 1000, 1001 and
            // 1002 and sent as "a,b,c".
            var imageUrls = ""
            val baseTime = System.currentTimeMillis()
            for (i in it.indices) {
                var url = it[i]
                val chatItem = ChatBean(chatType = ChatType.IMAGE, userType = ChatUserType.SELF_CHAT, imagePath = url, messageTime = baseTime + i)
                saveChatBeanToDB(chatItem) //保存图片消息
                chatItemAdapter.addData(chatItem) //添加到列表
                if (i != it.size - 1) {
                    url += ","
                }
                imageUrls += url
            }
            sseSendMessage(images = imageUrls) //发送图片
        }

        //反馈
        mViewModel.feedbackObserver.observe(this) {
            //1. 更改状态
            val targetBean = chatItemAdapter.data.find { item -> it.chatLogId == item.chatLogId }
            // The changed bean is matched by chatLogId. If nothing matches, targetBean is null and
            // the save below returns at once.
            targetBean?.let { bean ->
                bean.zanState = it.zanState
                notifyItemChanged(bean)
            }
            //2. 保存到数据库
            saveChatBeanToDB(targetBean)
        }
    }

    /**
     * 保存消息到数据库
     */
    private fun saveChatBeanToDB(chatBean: ChatBean?) {
        // A null bean, such as an unmatched feedback result, is ignored.
        if (chatBean == null) return
        // Works as an upsert keyed by messageTime: a stored row with the same time is removed,
        // then the converted bean is put. This lets the streamed reply be saved after every chunk
        // without creating duplicates; if two rows share a time, only the first one found is
        // replaced. Exceptions are printed and swallowed, so a failed save leaves the UI
        // unchanged.
        try {
            val chatBox: Box<FeynmanChatBean> = ObjectBox.get(requireContext()).boxFor(FeynmanChatBean::class.java)
            val query = chatBox.query().apply {
                equal(FeynmanChatBean_.messageTime, chatBean.messageTime)
            }.build()
            query.findFirst()?.run {
                chatBox.remove(this)
            }
            chatBean.toFeynmanChatBean().run {
                chatBox.put(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves the full greeting first, then shows a copy holding only its first character and adds
     * one character every 50 ms, so a 100-character greeting takes about five seconds. The loop
     * reads data[0], so it relies on the greeting being the first adapter item. Speech starts only
     * after the text is complete.
     */
    private fun aiSendFirstMessage() {
        val message =
            "嗨~ 我是鲸宝，在这里我不是单纯帮你梳理知识的整理工具，而是陪你检验学习效果的 “费曼练习搭档” 在这里，我们可以用费曼学习法，把你 “以为懂了” 的知识，真正变成 “能讲透” 的能力~"
        val chatBean = ChatBean()
        chatBean.messageContent = message
        chatBean.userType = ChatUserType.AI_CHAT
        chatBean.messageTime = System.currentTimeMillis()
        chatBean.userId = UserInfoManager.getUserId() ?: ""
        chatBean.chatType = ChatType.TEXT
        lifecycleScope.launch {
            saveChatBeanToDB(chatBean)
            val copyItem = ChatBean()
            copyItem.messageContent = chatBean.messageContent.substring(0, 1)
            copyItem.userType = ChatUserType.AI_CHAT
            copyItem.messageTime = chatBean.messageTime
            copyItem.chatLogId = chatBean.chatLogId
            chatItemAdapter.addData(copyItem)
            while (chatItemAdapter.data[0].messageContent.length < message.length) {
                chatItemAdapter.data[0].messageContent += message.substring(chatItemAdapter.data[0].messageContent.length, chatItemAdapter.data[0].messageContent.length + 1)
                chatItemAdapter.notifyItemChanged(chatItemAdapter.headerLayoutCount)
                delay(50)
            }
            // 播放语音消息
            speakUtils.speak(message, copyItem.chatLogId, emotion = emotion, speedRatio = speedRate)
            speakUtils.finishAppend()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //标题文案结合
        SpanUtils.with(mDatabind.tvSelectTitle)
            .append("提出你当前的目标，比如").setFontSize(12, true).setForegroundColor(ColorUtils.string2Int("#666666")).setBold()
            .append("“我想要彻底掌握作文写作方法”").setFontSize(12, true).setForegroundColor(ColorUtils.string2Int("#3EC0EA")).setBold()
            .create()

        activity?.let {
            KeyboardUtils.registerSoftInputChangedListener(it) {
                // 键盘弹出时调整输入框的底部间距
                val layoutParams = mDatabind.inputCardView.layoutParams as ConstraintLayout.LayoutParams
                // The listener's value is the keyboard height in pixels. The card is lifted by
                // that height minus 38 dp, never below zero; on a 3x screen, a 900 px keyboard
                // gives 900 - 114 = 786 px.
                layoutParams.bottomMargin = if (it > ConvertUtils.dp2px(38f)) {
                    it - ConvertUtils.dp2px(38f)
                } else {
                    0
                }
                mDatabind.inputCardView.layoutParams = layoutParams
                scrollToBottom()
            }
        }

        mDatabind.rvChatList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDatabind.rvChatList.adapter = chatItemAdapter
        mDatabind.rvChatList.setHasFixedSize(false)
        mDatabind.rvChatList.clearNotifyAnimator()

        // Stays disabled until the text watcher sees non-empty input.
        mDatabind.btnSend.isEnabled = false
        initData()
        initEvent()
    }

    override fun initData() {
        mViewModel.getCommonUse()
        //获取消息列表
        mViewModel.getChatMessageList(requireContext(), ChatBeanType.TYPE_FEYNMAN)
    }

    private fun initEvent() {
        //演示示例
        mDatabind.ivDemo.setOnSingleTapUp {
            // Returns when the fragment is not attached, because requireContext would throw then.
            context ?: return@setOnSingleTapUp
            FeynmanDemoChatActivity.openActivity(requireContext())
        }

        //文本框输入监听
        mDatabind.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only emptiness is checked, so whitespace-only text enables the button; the click
                // handler likewise rejects only empty text.
                val isEmpty = s?.toString().isNullOrEmpty()
                mDatabind.btnSend.isEnabled = !isEmpty
                mDatabind.btnSend.setImageResource(if (isEmpty) R.drawable.chat_send_btn_disable else R.drawable.chat_send_btn)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        //发送文本消息
        mDatabind.btnSend.setOnClickListener {
            val input = mDatabind.contentEditText.text?.toString()
            if (input.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // Pay-enabled non-VIP users are sent to the VIP screen, and then the chat count limit
            // must allow one more message. Only after both checks is the message added, saved,
            // scrolled to and sent.
            if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
                UserClickUtil.startVipActivity("feynman")
                return@setOnClickListener
            }
            if (!UserClickUtil.checkLimit("chat_count_limit", 1)) {
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
            ChatBean().apply {
                chatType = ChatType.TEXT
                messageContent = input
                userType = ChatUserType.SELF_CHAT
                userId = UserInfoManager.getUserId() ?: "0"
                messageTime = System.currentTimeMillis()
            }.run {
                chatItemAdapter.addData(this)
                saveChatBeanToDB(this)
                scrollToBottom()
                sseSendMessage(inputContent = input)
            }
            // Any reply still being read aloud is stopped once the user sends a new message.
            speakUtils.stop()
            mDatabind.contentEditText.setText("")
            mDatabind.contentEditText.requestFocus()
        }

        //聊天列表的图片消息点击
        chatItemAdapter.setOnItemClickListener { _, view, position ->
            if (position < 0 || position >= chatItemAdapter.data.size) return@setOnItemClickListener
            val chatItem = chatItemAdapter.data[position]
            if (chatItem.chatType == ChatType.IMAGE) {
                //图片预览
                ImagePreviewDialog(requireContext(), chatItem.imagePath ?: "").showPopupWindow()
            }
        }

        // 聊天列表的子view点击事件，如：点赞，反馈
        chatItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position < 0 || position >= chatItemAdapter.data.size) return@setOnItemChildClickListener
            val chatItem = chatItemAdapter.data[position]
            when (view.id) {
                // Like toggles zanState between 1 and 0. Dislike, after the feedback dialog
                // confirms, toggles between 2 and 0, so liking a disliked message goes straight
                // from 2 to 1. The result comes back through feedbackObserver.
                R.id.btnZan -> {
                    mViewModel.likeMessage(chatItem, if (chatItem.zanState == 1) 0 else 1)
                }

                R.id.btnUnlike -> {
                    FeedBackDialog(requireContext()) {
                        mViewModel.likeMessage(chatItem, if (chatItem.zanState == 2) 0 else 2)
                    }.showPopupWindow()
                }

                R.id.btnPlayVoice -> {
                    // If this message is playing, it is paused; if it is the current but paused
                    // message, it resumes. For any other message, current playback is stopped and
                    // the message is read from the start.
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

        //语音录入
        mDatabind.ivInputVoice.setOnClickListener {
            if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
                UserClickUtil.startVipActivity("feynman")
                return@setOnClickListener
            }
            // isRecord flips before the permission request, while the voice-mode layout is applied
            // only in onGranted.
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

        // 录音开始
        mDatabind.audioInputButton.onRecordStart = {
            LogUtils.eTag(TAG, "onRecordStart")

            if(speakUtils.isPlaying){
                // Playback is paused, and the voice button is widened by dropping its end margin.
                // recordBtnTouchDown then schedules recognition; showStopUI later undoes the
                // layout and calls recordBtnTouchUp.
                speakUtils.pause()
            }

            mDatabind.inputCardView.setBackgroundColor(Color.TRANSPARENT)
            mDatabind.ivInputVoice.isVisible = false
            val layoutParams = mDatabind.audioInputButton.layoutParams as FrameLayout.LayoutParams
            layoutParams.marginEnd = 0
            mDatabind.audioInputButton.layoutParams = layoutParams
            mEngineStarted = true
            recordBtnTouchDown()
        }

        // 录音停止
        mDatabind.audioInputButton.onRecordStop = {
            LogUtils.eTag(TAG, "onRecordStop")
            showStopUI()
            if (userInputMsg?.messageContent?.trim()?.isNotEmpty() == true) {
                //发送消息
                sseSendMessage(userInputMsg!!.messageContent)
                // 将用户消息保存到数据库
                saveChatBeanToDB(userInputMsg)
                // Posted only for voice messages with non-blank text. The message was already
                // added to the adapter by onSpeechMessage, so only sending and saving happen here.
                // userInputMsg is cleared next, so results that arrive later are not shown.
                postEvent(UseCountEvent())
            }
            userInputMsg = null
        }

        // Cancelling only marks userInputMsg. Removal happens in onSpeechMessage on the next
        // result or 1204 callback, which finds the item by recordCreateTime.
        mDatabind.audioInputButton.onRecordCancel = {
            LogUtils.eTag(TAG, "onRecordCancel")
            ThreadUtils.runOnUiThread {
                showStopUI()
                if (userInputMsg != null) {
                    userInputMsg?.isCancel = true
                }
            }
        }

        mDatabind.llChatItem.setOnTouchListener {
            // Any touch on the scroll container counts as user scrolling.
            isUserScroll = true
        }

        mDatabind.llChatItem.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            try {
                // The jump button shows whenever more content lies below. Once a user scroll
                // reaches the bottom, scrollToBottom runs to settle there.
                mDatabind.btnToBottom.isVisible = mDatabind.llChatItem.canScrollVertically(1)
                // 滚动到底部
                if (isUserScroll && !mDatabind.llChatItem.canScrollVertically(1)) {
                    scrollToBottom()
                }
            } catch (exception: Exception) {
                LogUtils.eTag(TAG, exception.message.toString())
            }
        })

        // 点击返回到最后一条数据的位置
        mDatabind.btnToBottom.setOnClickListener {
            if (mDatabind.llChatItem.canScrollVertically(1)) {
                isUserScroll = false
                scrollToBottom()
            }
            mDatabind.btnToBottom.isVisible = false
        }

        mDatabind.btnStopSse.setOnClickListener {
            // The stop button is hidden only in the end branch of onSSEEvent.
            sseUtil?.cancel()
        }
    }

    /**
     * 展示录音终止UI
     */
    private fun showStopUI() {
        // Restores the input card and the button margin changed in onRecordStart. recordBtnTouchUp
        // then either stops running recognition or removes the pending delayed start.
        mDatabind.ivInputVoice.isVisible = true
        mDatabind.inputCardView.setBackgroundResource(R.drawable.chat_input_edit_bg)
        val layoutParams = mDatabind.audioInputButton.layoutParams as FrameLayout.LayoutParams
        layoutParams.marginEnd = ConvertUtils.dp2px(36f)
        mDatabind.audioInputButton.layoutParams = layoutParams
        recordBtnTouchUp()
    }

    /**
     * 监听SSE事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSSEEvent(event: SSEMessageEvent) {
        // A detached fragment ignores stream events.
        if(isDetached) return
        when (event.state) {
            // Adds a placeholder AI bubble and records its time in msgCreateTime, which the later
            // branches use to find it. The previous last AI bubble is refreshed as well.
            SSEMessageState.开始 -> {
                LogUtils.e(TAG, "开始")
                mDatabind.btnStopSse.isVisible = true
                isUserScroll = false
                //创建AI消息，用于处理AI回复
                aiInputMsg = ChatBean()
                aiInputMsg?.userId = UserInfoManager.getUserId() ?: ""
                aiInputMsg?.messageContent = "鲸宝思考中..."
                aiInputMsg?.isMessageEnd = false
                aiInputMsg?.userType = ChatUserType.AI_CHAT
                msgCreateTime = System.currentTimeMillis()
                aiInputMsg?.messageTime = msgCreateTime
                aiInputMsg?.chatType = ChatType.TEXT
                // 反向查找最后一项userType == 2的数据
                val lastAIMsg = chatItemAdapter.data.findLast { it.userType == ChatUserType.AI_CHAT }
                chatItemAdapter.addData(aiInputMsg!!)
                if (lastAIMsg != null) {
                    notifyItemChanged(lastAIMsg)
                }
                scrollToBottom()
                postEvent(UseCountEvent())
            }

            SSEMessageState.接收 -> {
                val message = event.message
                // chatId is overwritten from each chunk, and becomes empty when a chunk carries no
                // message.
                chatId = message?.chatId ?: ""
                //找到对应消息
                val chatBean = chatItemAdapter.data.find { it.messageTime == msgCreateTime && it.userType == ChatUserType.AI_CHAT }
                if (chatBean != null) {
                    // The placeholder text is dropped on the first chunk, and each chunk's answer
                    // is appended. The bubble is saved after every chunk through the messageTime
                    // upsert, and its chatLogId follows the latest chunk.
                    if (chatBean.messageContent == "鲸宝思考中...") {
                        chatBean.messageContent = ""
                    }
                    chatBean.messageContent += event.message?.answer ?: ""
                    chatBean.chatLogId = event.message?.id ?: 0L
                    saveChatBeanToDB(chatBean)
                    appendSpeak(event,chatBean)
                    ThreadUtils.runOnUiThread {
                        notifyItemChanged(chatBean)
                        // Reads the window y of the last adapter item. If the user has not
                        // scrolled and that y is greater than the scroll view's top, the view
                        // follows to the bottom; otherwise the current scroll position is kept. If
                        // the item view is not laid out, y stays 0.
                        val findLastCompletelyVisibleItemPosition =
                            mDatabind.rvChatList.layoutManager as LinearLayoutManager
                        val findViewByPosition =
                            findLastCompletelyVisibleItemPosition.findViewByPosition(chatItemAdapter.itemCount - 1)
                        val intArray = IntArray(2)
                        findViewByPosition?.getLocationInWindow(intArray)
                        if (!isUserScroll) {
                            if (intArray[1] > mDatabind.llChatItem.top) {
                                scrollToBottom()
                            } else {
                                mDatabind.llChatItem.postInvalidate()
                                mDatabind.llChatItem.scrollTo(0, mDatabind.llChatItem.scrollY)
                            }
                        } else {
                            mDatabind.llChatItem.postInvalidate()
                            mDatabind.llChatItem.scrollTo(0, mDatabind.llChatItem.scrollY)
                        }
                    }
                }
            }

            SSEMessageState.结束 -> {
                LogUtils.d(TAG, "结束")
                mDatabind.btnStopSse.isVisible = false
                //找到对应消息
                val chatBean = chatItemAdapter.data.find { it.messageTime == msgCreateTime && it.userType == ChatUserType.AI_CHAT }
                if (mDatabind.llChatItem.canScrollVertically(1)) mDatabind.btnToBottom.isVisible = true
                if (chatBean != null) {
                    // 短消息在接收过程中未播放，此处一次性播放语音
                    if(chatBean.messageContent.length < 50){
                        // Replies of fewer than 50 characters are spoken here in one piece, after the
                        // stream ends.
                        speakUtils.speak(chatBean.messageContent, chatBean.chatLogId, emotion = emotion, speedRatio = speedRate)
                        speakUtils.finishAppend()
                    }
                    // Marking the end and saving again stores the final bubble under the same
                    // messageTime.
                    chatBean.isMessageEnd = true
                    notifyItemChanged(chatBean)
                    saveChatBeanToDB(chatBean)
                }

                // While playback runs, finishAppend is called again, after the last chunk has been
                // appended.
                if(speakUtils.isPlaying){
                    speakUtils.finishAppend()
                }

                // Vibration errors are ignored so that they cannot disturb the end handling above.
                try {
                    VibrateUtils.vibrate(20);
                } catch (e: Exception) {

                }
            }

            SSEMessageState.失败 -> {
                LogUtils.d(TAG, "失败")
                // 请求失败，去掉思考中的占位气泡，展示兜底回复
                val thinkingIndex = chatItemAdapter.data.indexOfFirst {
                    it.messageTime == msgCreateTime && it.userType == ChatUserType.AI_CHAT && it.messageContent == "鲸宝思考中..."
                }
                if (thinkingIndex != -1) chatItemAdapter.removeAt(thinkingIndex)
                val chatBean = ChatBean()
                chatBean.userId = UserInfoManager.getUserId() ?: ""
                chatBean.messageContent =  "噢！这个问题涉及到我的知识盲区了呢。\n但鲸宝会不断地学习和更新自己的知识，以便更好地回答你的问题。"
                chatBean.userType = ChatUserType.AI_CHAT
                chatBean.chatType = ChatType.TEXT
                chatBean.messageTime = System.currentTimeMillis()
                chatBean.isMessageEnd = true
                speakUtils.speak(chatBean.messageContent, chatBean.chatLogId, emotion = emotion, speedRatio = speedRate)
                speakUtils.finishAppend()

                saveChatBeanToDB(chatBean)
                val lastAIMsg = chatItemAdapter.data.findLast { it.userType == ChatUserType.AI_CHAT }
                chatItemAdapter.addData(chatBean)
                if (lastAIMsg != null) {
                    notifyItemChanged(lastAIMsg)
                }
            }

            else -> {}
        }
    }

    /**
     * 流式接收时播放语音
     */
    private fun appendSpeak(sseMessageEvent: SSEMessageEvent,chatBean: ChatBean) {
        // Streaming playback begins only once the accumulated reply reaches 50 characters. The
        // first time, the whole text so far is spoken; while playing, only the new chunk is
        // appended. A reply already started is not spoken again from the start.
        if(sseMessageEvent.needSpeak && chatBean.messageContent.length >= 50){
            // For example, with 30-character chunks: after the first chunk (30 characters),
            // nothing is spoken; after the second (60), all 60 are spoken. The third chunk is
            // appended if playback is still running, and skipped if playback has finished, because
            // spokenMsgTime already matches.
            if(speakUtils.isPlaying){
                speakUtils.append(sseMessageEvent.message?.answer ?: "",sseMessageEvent.message?.id ?: 0L,emotion,speedRate)
            }else if(spokenMsgTime != chatBean.messageTime){
                spokenMsgTime = chatBean.messageTime
                speakUtils.speak(chatBean.messageContent, chatBean.chatLogId, emotion = emotion, speedRatio = speedRate)
                speakUtils.finishAppend()
            }
        }
    }

    override fun onDestroyView() {
        // Removes the soft-input listener registered in initView, using the activity window,
        // before the view goes away.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        speakUtils.release()
        BytedanceSpeechUtil.unInitEngine(speechEngine)
    }

    /**
     * These three handlers have empty bodies, so these events cause no change in this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserInf(refreshEvent: UserInfoRefreshEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(updatedEvent: UserInfoUpdatedEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUseCountEvent(useCountEvent: UseCountEvent) {
    }

    override fun onSpeechMessage(type: Int, data: ByteArray?, len: Int) {
        // The payload is decoded with the platform default charset; a null payload becomes an
        // empty string.
        val str = String(data ?: ByteArray(0))
        when (type) {
            // 引擎启动
            1001 -> {
                // A new voice message keyed by the start time is created here, but it is added to
                // the adapter only when the first result arrives.
                mEngineStarted = true
                recordCreateTime = System.currentTimeMillis()
                userInputMsg = ChatBean(userType = ChatUserType.SELF_CHAT, messageTime = recordCreateTime)
                //开始录音 暂停播放
                if(speakUtils.isPlaying){
                    speakUtils.pause()
                }
            }

            // 引擎停止
            1002 -> {
                // Marks the engine as stopped and stops the recorder on the UI thread.
                mEngineStarted = false
                ThreadUtils.runOnUiThread {
                    mStreamRecorder.Stop()
                }
            }

            // 识别结果
            1201 -> {
                // An empty parse result is ignored, so the bubble keeps its last text. Each later
                // result replaces the message text rather than appending to it.
                val input = BytedanceSpeechUtil.speechAsrResult(str)
                if(input.isEmpty()) return
                userInputMsg?.messageContent = input
                ThreadUtils.runOnUiThread {
                    userInputMsg?.let { inputMsg ->
                        LogUtils.d(TAG, "userInputMsg: $inputMsg")
                        // 找到本次录音对应的消息
                        val chatBean = chatItemAdapter.data.find { it.messageTime == recordCreateTime }
                        if (chatBean != null) {
                            chatBean.messageContent = userInputMsg?.messageContent ?: ""
                            notifyItemChanged(chatBean)
                        } else {
                            // The first result adds userInputMsg itself, so afterwards the adapter
                            // item and userInputMsg are the same object.
                            chatItemAdapter.addData(inputMsg)
                        }
                        // 如果用户取消，则删除消息
                        if (userInputMsg?.isCancel == true) {
                            // A cancelled message is found by recordCreateTime and removed before
                            // any scroll.
                            val index = chatItemAdapter.data.indexOfFirst { it.messageTime ==  recordCreateTime}
                            if(index != -1){
                                chatItemAdapter.removeAt(index)
                            }
                            return@runOnUiThread
                        }
                        scrollToBottom()
                    }
                }
            }

            // 用户取消时删除本次录音对应的消息
            1204 -> {
                // Nothing happens here unless the current voice message was marked cancelled.
                ThreadUtils.runOnUiThread {
                    if (userInputMsg?.isCancel == true) {
                        val index = chatItemAdapter.data.indexOfFirst { it.messageTime ==  recordCreateTime}
                        if(index != -1){
                            chatItemAdapter.removeAt(index)
                        }
                        return@runOnUiThread
                    }
                }
            }
        }
    }

    private fun scrollToBottom() {
        // Posted so that it runs after pending layout. Each call also moves focus to the text box.
        mDatabind.llChatItem.post {
            mDatabind.llChatItem.requestLayout()
            mDatabind.llChatItem.fullScroll(View.FOCUS_DOWN)
            mDatabind.contentEditText.requestFocus()
        }
    }

    /**
     * 录音按钮按下，按住 500 毫秒后才开始识别
     */
    private fun recordBtnTouchDown() {
        // A release before 500 ms removes the posted task, so a short tap never starts
        // recognition. When the task runs, it configures the engine, sets asr_auto_stop to false,
        // and sends directive 2001 and then 1000. A -700 return from the second directive prompts
        // for microphone permission.
        recordIsRunning = false
        recordHandler = Handler(Looper.getMainLooper())
        recordRunnable = Runnable {
            recordIsRunning = true
            speechEngine?.let { engine ->
                // 配置引擎参数
                BytedanceSpeechUtil.configStartAsrParams(engine)
            }
            speechEngine?.setOptionBoolean("asr_auto_stop", false)
            val ret = speechEngine?.sendDirective(2001, "")
            if (ret == 0) {
                val ret1 = speechEngine?.sendDirective(1000, "")
                // 没有录音权限时申请麦克风权限
                if (ret1 == -700) {
                    ZZPermissionUtil.requestPermission(Permission.麦克风权限, callback = object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                        }

                        override fun onDenied() {

                        }

                    })
                }
            }
        }
        recordHandler?.postDelayed(recordRunnable!!, 500)
    }

    /**
     * 录音按钮松开
     */
    private fun recordBtnTouchUp() {
        // If recognition has started, directive 1100 is sent and the recorder is stopped.
        // Otherwise the pending start task is removed and cleared.
        if (recordIsRunning) {
            recordIsRunning = false
            speechEngine?.sendDirective(1100, "")
            mStreamRecorder.Stop()
        } else if (recordRunnable != null) {
            recordHandler!!.removeCallbacks(recordRunnable!!)
            recordRunnable = null
        }
    }

    /**
     * 发送消息
     */
    private fun sseSendMessage(inputContent: String = "",images: String = "") {
        // The first call starts a request directly. Later calls cancel the current request and
        // start the new one only from the cancel callback; the parsed chatId and the value 7 are
        // passed along unchanged.
        if(sseUtil == null){
            sseUtil = mViewModel.postMessageToAi(inputContent, chatId.parseInt(), images,7)
        }else{
            sseUtil?.cancel { sseUtil = mViewModel.postMessageToAi(inputContent, chatId.parseInt(), images,7) }
        }
    }

    private fun notifyItemChanged(chatBean: ChatBean){
        // Adapter positions include header views, so the data index is offset by
        // headerLayoutCount. A bean that is no longer in the list is skipped.
        val index = chatItemAdapter.data.indexOf(chatBean)
        if(index >= 0){
            chatItemAdapter.notifyItemChanged(index + chatItemAdapter.headerLayoutCount)
        }
    }

    /**
     * 停止语音播放
     */
    fun stopVoice() {
        // Stops playback only when something is playing.
        if(speakUtils.isPlaying){
            speakUtils.stop()
        }
    }
}
