/*
 * Shows the solution for one or more photographed question images and lets the user ask follow-up
 * questions by text or voice. initData starts the upload of the local image paths. The upload
 * observer joins the returned URLs and sends them through sseSendImageList, and the streamed reply
 * then arrives as SSEMessageEvent in onSSeEvent. While isFirst is true, events fill the result
 * panel (tvResultContent); after that, each follow-up gets a placeholder bubble from
 * sseListenerStart that later chunks fill in. Voice input is a chain: audioInputButton callbacks
 * start a delayed recognition session, onSpeechMessage builds the user bubble keyed by
 * msgCreateTime, and onRecordStop sends its text. The speech engine and the text-to-speech player
 * exist only between onResume and onPause.
 */
package com.brirarel.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bytedance.speech.speechengine.SpeechEngine
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.chat.R
import com.brirarel.chat.adapter.ChatImageResultAdapter
import com.brirarel.chat.adapter.ChatItemAdapter
import com.brirarel.chat.databinding.ActivityChatImageResultBinding
import com.brirarel.chat.dialog.ReportDialog
import com.brirarel.chat.net.SSEMessageEvent
import com.brirarel.chat.net.SSEMessageState
import com.brirarel.chat.net.SSEMessageUtil
import com.brirarel.chat.viewmodel.AiChatViewModel
import com.brirarel.speech.utils.AudioSyntherizerUtil
import com.brirarel.speech.utils.BytedanceSpeechUtil
import com.brirarel.speech.utils.SpeechStreamRecorder
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.dialog.ImagePreviewDialog
import com.wellelor.lib.entity.db.bean.ChatBean
import com.wellelor.lib.entity.db.bean.ChatType
import com.wellelor.lib.entity.db.bean.ChatUserType
import com.wellelor.lib.event.UseCountEvent
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.UserClickUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.clearNotifyAnimator
import com.wellelor.lib.util.parseInt
import com.wellelor.lib.util.play
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.getScreenHeight
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import kotlin.math.min

/**
 * UI work in onSpeechMessage is wrapped in ThreadUtils.runOnUiThread, so those steps do not depend
 * on the thread the speech callback arrives on.
 */
class ChatImageResultActivity : BaseActivity<AiChatViewModel, ActivityChatImageResultBinding>(), SpeechEngine.SpeechListener {

    /**
     * Tracks whether the input bar is in voice mode; the ivInputVoice click flips it, and true
     * swaps the text field and send button for audioInputButton once microphone permission is
     * granted.
     */
    private var isRecord: Boolean = false
    /**
     * These header flags are local only: no view-model call reads them, unlike the per-message
     * likeMessage calls made from the list.
     */
    private var isZan: Boolean = false
    private var isUnlike: Boolean = false
    /**
     * Read once from the intent and null if the extra is missing; the same list feeds both the
     * image pager and the upload in initData.
     */
    private val localPaths: ArrayList<String>? by lazy {
        intent?.getStringArrayListExtra("localPaths")
    }

    /**
     * Holds the follow-up conversation; bubbles are looked up by messageTime (plus userType for AI
     * replies), not by position, because rows are added and removed while replies stream in.
     */
    private val chatItemAdapter by lazy {
        ChatItemAdapter()
    }
    /**
     * Built inside layoutBottom.post in initData, because it needs layoutBottom.top, which is only
     * known after layout.
     */
    private var chatImageResultAdapter: ChatImageResultAdapter? = null
    /**
     * sseSendImageList keeps at most one live stream here, cancelling the old one before starting
     * a new one.
     */
    private var sseUtil: SSEMessageUtil? = null
    /**
     * Empty until the first received message supplies a chatId; every later request passes
     * chatId.parseInt() so follow-ups go to the same conversation.
     */
    private var chatId = ""
    private val messageBuilder = StringBuilder()
    /**
     * In sseSendImageList, 1 or 2 select chat type 3 and any other value, including the default 0
     * when the extra is missing, selects 5.
     */
    private val currentFunction: Int? by lazy {
        intent?.getIntExtra("currentFunction", 0)
    }
    /**
     * Comma-joined uploaded URLs, for example ["a", "b"] becomes "a,b", sent as the images
     * argument of the first request.
     */
    private var onLineImages = ""
    /**
     * Key of the current voice-input bubble, set at each engine start and used by every lookup of
     * that bubble.
     */
    private var msgCreateTime = 0L
    /**
     * Key of the current AI placeholder bubble, set in sseListenerStart and used by the receive,
     * end and failure branches.
     */
    private var aiMsgCreateTime = 0L
    private var aiInputMsg: ChatBean? = null //AI回复消息
    /**
     * Set when the engine starts and cleared in onRecordStop, so results arriving after that only
     * hit the null-safe calls and change no bubble.
     */
    private var userInputMsg: ChatBean? = null //语音输入消息

    private var mEngineStarted = false
    private var speechEngine: SpeechEngine? = null

    /**
     * Text-to-speech player, initialised in onResume and released in onPause and onDestroy;
     * currentMessageId ties playback to one message's chatLogId.
     */
    private val speakUtils: AudioSyntherizerUtil by lazy {
        AudioSyntherizerUtil()
    }

    /**
     * These two values are passed to every speak call from the play-voice button.
     */
    private val speedRate = 1.1
    private val emotion = "professional"

    override fun onSpeechMessage(type: Int, data: ByteArray?, len: Int) {
        // A null payload decodes to an empty string, so type branches that parse text get ""
        // instead of null.
        val strData = String(data?:byteArrayOf())
        when (type) {
            // Each recognition session gets a new user bubble keyed by msgCreateTime, and that key
            // is reused by every later lookup of that bubble. Any TTS playback is paused so it
            // doesn't overlap the recording.
            1001 -> {//引擎启动成功
                mEngineStarted = true
                msgCreateTime = System.currentTimeMillis()
                // The content stays empty until a recognition result arrives, so no bubble is
                // shown for a session that recognises nothing.
                userInputMsg = ChatBean(0, 1, "", msgCreateTime, 0, "", "", 0, false, false)
                if (speakUtils.isPlaying) {
                    speakUtils.pause()
                }
            }

            1002 -> {//引擎识别结束
                mEngineStarted = false
                // The recorder stop is posted to the UI thread when the engine reports the end of
                // recognition.
                ThreadUtils.runOnUiThread {
                    mStreamRecorder.Stop()
                }
            }
            1201 -> {//识别结果
                val text = BytedanceSpeechUtil.speechAsrResult(strData)
                // Empty results are dropped before any bubble is created or changed.
                if (text.isEmpty()) return
                userInputMsg?.messageContent = text
                ThreadUtils.runOnUiThread {
                    val userMsg = userInputMsg ?: return@runOnUiThread
                    LogUtils.d("SpeechEngineDefines", "userInputMsg: $userMsg")
                    // Results can arrive several times in one session: the first adds the bubble,
                    // and each later one replaces that bubble's text rather than appending, for
                    // example "how" then "how many" leaves one bubble showing "how many".
                    val findMsg = chatItemAdapter.data.find { it.messageTime == msgCreateTime }
                    if (findMsg != null) {
                        findMsg.messageContent = userInputMsg?.messageContent ?: ""
                        notifyItemChanged(findMsg)
                    } else {
                        chatItemAdapter.addData(userMsg)
                    }
                    // If the session was cancelled before this result arrived, the bubble just
                    // added or updated is removed at once, so a late result cannot bring a
                    // cancelled bubble back.
                    val isCancel = userInputMsg?.isCancel == true
                    if (isCancel) {
                        val findMsg = chatItemAdapter.data.find { it.messageTime == msgCreateTime }
                        if (findMsg != null) {
                            val i = chatItemAdapter.data.indexOf(findMsg)
                            chatItemAdapter.removeAt(i)
                        }
                    } else {
                        scrollToBottom()
                    }
                }
            }
            // This branch removes a cancelled session's bubble even when no further recognition
            // result comes.
            1204 -> {//已取消的输入消息移除
                ThreadUtils.runOnUiThread {
                    if (userInputMsg?.isCancel == true) {
                        val findMsg = chatItemAdapter.data.find { it.messageTime == msgCreateTime }
                        if (findMsg != null) {
                            val i = chatItemAdapter.data.indexOf(findMsg)
                            chatItemAdapter.removeAt(i)
                        }
                    }
                }
            }
        }
    }

    override fun createObserver() {
        // Receives the uploaded image URLs; forEachIndexed adds a comma after every item but the
        // last.
        mViewModel.uploadFileObserver.observe(this) {
            me.hgj.jetpackmvvm.util.LogUtils.debugInfo("ChatImageResultActivity", "onlineImages $it")
            it.forEachIndexed { index, item ->
                onLineImages += item + if (index != it.size - 1) "," else ""
            }
            // The request is sent only when checkLimit passes; otherwise nothing is sent and the
            // loading animation started in onResume keeps playing.
            if (UserClickUtil.checkLimit("camera_count_limit", 2)) {
                // Each photo solve uses one of the free camera uses, as each chat message does.
                CacheManager.addCameraUseCount()
                sseSendImageList(onLineImages)
            }
        }

        // Result of likeMessage: the bubble with the same chatLogId takes the returned zanState
        // and is redrawn, so the list shows the stored state, not the tapped one.
        mViewModel.feedbackObserver.observe(this) {
            val find = chatItemAdapter.data.find { item -> it.chatLogId == item.chatLogId }
            if (find != null) {
                find.zanState = it.zanState
                notifyItemChanged(find)
            }
        }
    }

    /**
     * Runs on the main thread (EventBus MAIN mode), so the branches below touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSSeEvent(event: SSEMessageEvent) {
        when(event.state) {
            // The first image answer goes to the result panel, so only follow-up requests get a
            // placeholder bubble.
            SSEMessageState.开始 -> {
                if (!isFirst) {
                    sseListenerStart()
                }
            }
            SSEMessageState.接收 -> {
                if (mDatabind.tvAiTips.visibility != View.VISIBLE) {
                    mDatabind.tvAiTips.visibility = View.VISIBLE
                }
                // First answer: reveals the chat area, stores chatId and stops the loading
                // animation. It re-renders the view model's whole messageBuilder on every event,
                // not just this event's message.
                if (isFirst) { //图片解题请求完成
                    mDatabind.slChat.visibility = View.VISIBLE
                    mDatabind.inputCardView.visibility = View.VISIBLE
                    chatId = event.message?.chatId ?: ""
                    mDatabind.pagView.stop()
                    mDatabind.pagView.visibility = View.GONE
                    mDatabind.btnTakeAgain.visibility = View.VISIBLE
                    var content = mViewModel.messageBuilder.toString()
                    try {
                        // The align* environment is renamed to cases and "###" and "**" markers
                        // are removed, so "**x = 2**" shows as "x = 2".
                        content = content.replace("\\begin{align*}", "\\begin{cases}")
                            .replace("\\end{align*}", "\\end{cases}")
                            .replace("###", "")
                            .replace("**", "")
                    } catch (e: Exception) {
                    }
                    mDatabind.tvResultContent.text = content
                } else {
                    //追问请求完成
                    val find = chatItemAdapter.data.find { item -> item.messageTime == aiMsgCreateTime && item.userType == ChatUserType.AI_CHAT }
                    // The placeholder text is cleared on the first chunk and chunks are then
                    // appended, so the placeholder then "A" then "B" shows "AB"; chatLogId is
                    // overwritten each time, with 0 when the message is null.
                    if (find != null) {
                        if (find.messageContent == "鲸宝思考中...") {
                            find.messageContent = ""
                        }
                        find.messageContent = find.messageContent + (event.message?.answer ?: "")
                        find.chatLogId = event.message?.id ?: 0L
                        ThreadUtils.runOnUiThread {
                            notifyItemChanged(find)
                        }
                    }
                }
            }
            // The first stream's end shows the greeting header and sets isFirst false, so later
            // start events create placeholder bubbles instead of using the result panel.
            SSEMessageState.结束 -> {
                if (isFirst) {
                    mDatabind.groupChatTop.visibility = View.VISIBLE
                    mDatabind.tvTips.text = UserInfoManager.getUserInfo()?.name + ", 如果你遇到了一些疑惑，可以告诉鲸宝，让我来为你提供帮助。"
                    isFirst = false
                }
                val chatBot = chatItemAdapter.data.find { it.messageTime == aiMsgCreateTime && it.userType == ChatUserType.AI_CHAT }
                // bottomContainer is made visible only when it can still scroll further down.
                if (mDatabind.bottomContainer.canScrollVertically(1)) {
                    mDatabind.bottomContainer.visibility = View.VISIBLE
                }
                if (chatBot != null) {
                    // Marks the reply as finished and redraws its bubble.
                    chatBot.isMessageEnd = true
                    notifyItemChanged(chatBot)
                }
            }

            SSEMessageState.失败 -> {
                // Same reveal as the first receive branch, but with a fixed fallback text, no
                // chatId and no greeting header.
                if (isFirst) {
                    mDatabind.slChat.visibility = View.VISIBLE
                    mDatabind.inputCardView.visibility = View.VISIBLE
                    mDatabind.pagView.stop()
                    mDatabind.pagView.visibility = View.GONE
                    mDatabind.btnTakeAgain.visibility = View.VISIBLE
                    mDatabind.tvResultContent.text = "噢！这个问题涉及到我的知识盲区了呢。\n" +
                            "但鲸宝会不断地学习和更新自己的知识，以便更好地回答你的问题。"
                    isFirst = false
                } else {
                    // A failed follow-up drops its thinking placeholder and adds a closed fallback
                    // bubble. The previous last bot bubble is then rebound, as in sseListenerStart.
                    val thinkingIndex = chatItemAdapter.data.indexOfFirst { it.messageTime == aiMsgCreateTime && it.userType == ChatUserType.AI_CHAT && it.messageContent == "鲸宝思考中..." }
                    if (thinkingIndex != -1) chatItemAdapter.removeAt(thinkingIndex)
                    val chatBean = ChatBean()
                    chatBean.userId = UserInfoManager.getUserId() ?: ""
                    chatBean.messageContent = "噢！这个问题涉及到我的知识盲区了呢。\n" +
                            "但鲸宝会不断地学习和更新自己的知识，以便更好地回答你的问题。"
                    chatBean.userType = ChatUserType.AI_CHAT
                    chatBean.chatType = ChatType.TEXT
                    chatBean.messageTime = System.currentTimeMillis()
                    chatBean.isMessageEnd = true
                    // Looked up before addData, so this is the previous AI bubble, not the
                    // fallback just built.
                    val lastChatBot = chatItemAdapter.data.lastOrNull { it.userType == ChatUserType.AI_CHAT }
                    chatItemAdapter.addData(chatBean)
                    if (lastChatBot != null) {
                        notifyItemChanged(lastChatBot)
                    }
                }
            }
        }
    }

    /**
     * Adds the "thinking" placeholder for a follow-up. The receive branch clears that exact text
     * before appending, and the failure branch removes it.
     */
    private fun sseListenerStart() {
        messageBuilder.clear()
        aiInputMsg = ChatBean()
        aiInputMsg?.userId = UserInfoManager.getUserId() ?: ""
        aiInputMsg?.messageContent = "鲸宝思考中..."
        aiInputMsg?.isMessageEnd = false
        aiInputMsg?.userType = ChatUserType.AI_CHAT
        // The reply has its own key, separate from a voice session's, so later lookups with
        // userType 2 find this bubble.
        aiMsgCreateTime = System.currentTimeMillis()
        aiInputMsg?.messageTime = aiMsgCreateTime
        aiInputMsg?.chatType = ChatType.TEXT
        // Captured before the add, so it is the previous last AI bubble, which is redrawn once the
        // new one is in the list.
        val lastChatBot = chatItemAdapter.data.lastOrNull { it.userType == ChatUserType.AI_CHAT }
        chatItemAdapter.addData(aiInputMsg!!)
        if (lastChatBot != null) {
            notifyItemChanged(lastChatBot)
        }
        scrollToBottom()
        // A UseCountEvent is posted for every follow-up stream that starts; voice sends also post
        // one in onRecordStop.
        postEvent(UseCountEvent())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered before initData starts the upload, so the first SSE events are not missed.
        registerEvent(this)
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).keyboardEnable(true)
            .statusBarDarkFont(true).init()
        mDatabind.rvChatList.adapter = chatItemAdapter
        chatItemAdapter.setList(mutableListOf())
        mDatabind.rvChatList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDatabind.rvChatList.isNestedScrollingEnabled = false
        mDatabind.rvChatList.isFocusable = false
        mDatabind.rvChatList.setHasFixedSize(false)
        mDatabind.rvChatList.clearNotifyAnimator()

        initData()
        initEvent()
    }

    /**
     * Each resume restarts the loading animation and creates a fresh player and engine, matching
     * the release in onPause.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.pagView.play(assets, "批改内容待加载.pag")
        speakUtils.init(0L)
        initSpeechEngine()
    }

    override fun onPause() {
        super.onPause()
        speakUtils.stop()
        speakUtils.release()
        BytedanceSpeechUtil.unInitEngine(speechEngine)
    }

    private fun initSpeechEngine() {
        // The shared recorder is pointed at each newly created engine, so it never keeps the one
        // released in onPause.
        speechEngine = BytedanceSpeechUtil.initEngine(this)
        mStreamRecorder.SetSpeechEngine(speechEngine)
    }

    /**
     * A process-wide singleton, shared with any other screen that uses SpeechStreamRecorder.
     */
    private val mStreamRecorder by lazy {
        SpeechStreamRecorder.getInstance()
    }


    private fun initData() {
        me.hgj.jetpackmvvm.util.LogUtils.debugInfo("ChatImageResultActivity", "localPath $localPaths")
        // The pager adapter is built after layout, because it takes layoutBottom.top as a
        // constructor argument.
        mDatabind.layoutBottom.post(object : Runnable {
            override fun run() {
                chatImageResultAdapter = ChatImageResultAdapter(mDatabind.layoutBottom.top)
                mDatabind.viewPager2.adapter = chatImageResultAdapter
                chatImageResultAdapter?.setList(localPaths)
            }
        })
        localPaths?.let {
            mViewModel.updateFiles(it)
        }
        // Starts at half the space below the status bar, for example (2400 - 100) / 2 = 1150 px.
        mDatabind.layoutBottom.layoutParams.height = (getScreenHeight() - ImmersionBar.getStatusBarHeight(this)) / 2

        mDatabind.btnTakeAgain.text = getString(R.string.take_pic_again)
    }

    /**
     * True until the first stream ends or fails; onSSeEvent uses it to send events either to the
     * result panel or to the chat list.
     */
    private var isFirst = true

    private fun initEvent() {

        // Only image bubbles react to taps, by opening a preview; the range check guards against
        // positions that no longer exist.
        chatItemAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until chatItemAdapter.data.size) {
                val chatBean = chatItemAdapter.data[position]
                if (chatBean.chatType == ChatType.IMAGE) {
                    ImagePreviewDialog(this, chatBean.imagePath ?: "").showPopupWindow()
                }
            }
        }
        chatItemAdapter.setOnItemChildClickListener { _, view, position ->
            if (position in 0 until chatItemAdapter.data.size) {
                val item = chatItemAdapter.data[position]
                when (view.id) {
                    R.id.btnZan -> {
                        // Tapping like on a liked message clears it (1 to 0); otherwise it sets 1,
                        // for example 2 becomes 1. Unlike works the same with 2.
                        mViewModel.likeMessage(item, if (item.zanState == 1) 0 else 1)
                    }

                    R.id.btnUnlike -> {
                        mViewModel.likeMessage(item, if (item.zanState == 2) 0 else 2)
                    }

                    R.id.btnReport -> {
                        showReportDialog()
                    }

                    R.id.btnPlayVoice -> {
                        // Same message and playing pauses, same message not playing resumes, and
                        // any other message stops playback and speaks its full text in one append.
                        if (speakUtils.isPlaying && speakUtils.currentMessageId == item.chatLogId) {
                            speakUtils.pause()
                        } else if (speakUtils.currentMessageId == item.chatLogId) {
                            speakUtils.resume()
                        } else {
                            speakUtils.stop()
                            speakUtils.speak(item.messageContent, item.chatLogId, true, emotion, speedRate)
                            speakUtils.finishAppend()
                        }
                    }
                }
            }
        }

        mDatabind.btnTakeAgain.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The header zan/unlike pair only toggles local icons; setting one resets the other's
        // icon and flag.
        mDatabind.btnZan.setOnClickListener {
            isZan = !isZan
            if (isZan) {
                isUnlike = false
                mDatabind.btnZan.setImageResource(R.drawable.chat_zan_icon_select)
                mDatabind.btnUnlike.setImageResource(R.drawable.chat_unlike_icon)
            } else {
                mDatabind.btnZan.setImageResource(R.drawable.chat_zan_icon)
            }
        }
        mDatabind.btnUnlike.setOnClickListener {
            isUnlike = !isUnlike
            if (isUnlike) {
                isZan = false
                mDatabind.btnUnlike.setImageResource(R.drawable.chat_unlike_icon_select)
                mDatabind.btnZan.setImageResource(R.drawable.chat_zan_icon)
            } else {
                mDatabind.btnUnlike.setImageResource(R.drawable.chat_unlike_icon)
            }
        }

        mDatabind.btnSend.setOnClickListener {
            // The request is sent before the user bubble is added and the field is cleared; blank
            // input only shows the hint as an error toast.
            val text = mDatabind.contentEditText.text.toString().trim()
            if (text.isNotEmpty()) {
                sseSendImageList(textString = text)
                mDatabind.contentEditText.setText("")

                val chatBean = ChatBean()
                chatBean.userId = UserInfoManager.getUserId() ?: ""
                chatBean.messageContent = text
                chatBean.userType = ChatUserType.SELF_CHAT
                chatBean.chatType = ChatType.TEXT
                chatBean.messageTime = System.currentTimeMillis()
                chatBean.isMessageEnd = true
                chatItemAdapter.addData(chatBean)
                scrollToBottom()
                speakUtils.stop()
            } else {
                ZZToast.showError(mDatabind.contentEditText.hint.toString())
            }
        }

        mDatabind.ivInputVoice.setOnClickListener {
            // The flag flips before the permission check, and the voice controls appear only in
            // onGranted.
            isRecord = !isRecord
            if (!isRecord) {
                mDatabind.ivInputVoice.setImageResource(R.drawable.chat_input_voice_icon)
                mDatabind.audioInputButton.visibility = View.GONE
                mDatabind.contentEditText.visibility = View.VISIBLE
                mDatabind.btnSend.visibility = View.VISIBLE
            } else {
                ZZPermissionUtil.requestPermission(Permission.麦克风权限, callback = object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        speakUtils.stop()
                        mDatabind.audioInputButton.visibility = View.VISIBLE
                        mDatabind.contentEditText.visibility = View.GONE
                        mDatabind.btnSend.visibility = View.GONE
                        mDatabind.ivInputVoice.setImageResource(R.drawable.chat_keyboard_icon)
                    }

                    override fun onDenied() {
                    }
                })
            }
        }

        // Pauses playback, hides the mode icon and removes the end margin so the button takes the
        // full width; showStopUI puts both back.
        mDatabind.audioInputButton.onRecordStart = {
            if (speakUtils.isPlaying) {
                speakUtils.pause()
            }
            mDatabind.ivInputVoice.visibility = View.GONE
            val layoutParam = mDatabind.audioInputButton.layoutParams as FrameLayout.LayoutParams
            layoutParam.marginEnd = 0
            mDatabind.audioInputButton.layoutParams = layoutParam
            recordBtnTouchDown()
        }
        // Stops the session, sends the recognised text if it is not blank, then drops userInputMsg
        // so late results change nothing.
        mDatabind.audioInputButton.onRecordStop = {
            showStopUI()
            userInputMsg?.let { userMsg ->
                if (userMsg.messageContent.trim().isNotEmpty()) {
                    sseSendImageList(textString = userMsg.messageContent)
                    postEvent(UseCountEvent())
                }
            }
            userInputMsg = null
        }
        // Only flags the message; removal happens in the 1201 or 1204 handling, which is why
        // userInputMsg is not cleared here.
        mDatabind.audioInputButton.onRecordCancel = {
            ThreadUtils.runOnUiThread {
                showStopUI()
                if (userInputMsg != null) {
                    userInputMsg?.isCancel = true
                }
            }
        }

        mDatabind.viewIndicator.setOnTouchListener(object : View.OnTouchListener {
            private var lastX = 0f
            private var lastY = 0f
            // Dragging resizes the bottom panel: moving down shrinks it, clamped to between 200dp
            // and the screen height minus 50dp, for example height 1000 with dy 30 becomes 970.
            // The arrow shows down at half the screen or more, matching btnExpend's selected
            // state.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = event.x
                        lastY = event.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val y = event.y
                        val dy = y - lastY
                        val laypoutParams = mDatabind.layoutBottom.layoutParams as ConstraintLayout.LayoutParams
                        laypoutParams.height = min(max(dp2px(200), (laypoutParams.height - dy).toInt()), getScreenHeight() - dp2px(50))
                        if (laypoutParams.height >= getScreenHeight() / 2f) {
                            mDatabind.btnExpend.isSelected = false
                            mDatabind.btnExpend.setImageResource(R.drawable.chat_image_result_arrow_down)
                        } else {
                            mDatabind.btnExpend.isSelected = true
                            mDatabind.btnExpend.setImageResource(R.drawable.chat_image_result_arrow_up)
                        }
                        mDatabind.layoutBottom.layoutParams = laypoutParams
                    }
                }
                // Every touch is consumed, so the handle never passes gestures to views beneath
                // it.
                return true
            }
        })
        // Swiping is off; pages change only through the previous and next buttons.
        mDatabind.viewPager2.isUserInputEnabled = false
        mDatabind.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Buttons hide at the ends, so with three images page 0 hides previous and page 2
                // hides next.
                mDatabind.btnPreImage.visibility = if (position == 0) View.GONE else View.VISIBLE
                mDatabind.btnNextImage.visibility = if (position == localPaths!!.size - 1) View.GONE else View.VISIBLE
            }
        })
        mDatabind.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.btnPreImage.setOnClickListener {
            // The index is clamped to 0 and to the last image, so repeated taps never leave the
            // list.
            mDatabind.viewPager2.setCurrentItem(max(mDatabind.viewPager2.currentItem - 1, 0), true)
        }
        mDatabind.btnNextImage.setOnClickListener {
            mDatabind.viewPager2.setCurrentItem(min(mDatabind.viewPager2.currentItem + 1, localPaths!!.size - 1), true)
        }
        mDatabind.btnExpend.setOnClickListener {
            mDatabind.btnExpend.isSelected = !mDatabind.btnExpend.isSelected
            val laypoutParams = mDatabind.layoutBottom.layoutParams as ConstraintLayout.LayoutParams
            // Selected means collapsed to 200dp with an up arrow; unselected means expanded to the
            // screen height minus 50dp, the same limits as the drag.
            if (mDatabind.btnExpend.isSelected) {
                laypoutParams.height = dp2px(200)
                mDatabind.btnExpend.setImageResource(R.drawable.chat_image_result_arrow_up)
            } else {
                laypoutParams.height = getScreenHeight() - dp2px(50)
                mDatabind.btnExpend.setImageResource(R.drawable.chat_image_result_arrow_down)
            }
            mDatabind.layoutBottom.layoutParams = laypoutParams
        }
    }

    private var recordHandler: Handler? = null
    private var recordRunnable: Runnable? = null
    private var recordIsRunning = false
    /**
     * Recognition starts only after a 500 ms hold, so a short tap never opens a session;
     * recordBtnTouchUp cancels the pending runnable if it is released sooner.
     */
    private fun recordBtnTouchDown() {
        recordIsRunning = false
        recordHandler = Handler(Looper.getMainLooper())
        recordRunnable = Runnable {

            recordIsRunning = true
            speechEngine?.let {
                BytedanceSpeechUtil.configStartAsrParams(it)
            }
            // Auto stop is turned off so the session lasts until recordBtnTouchUp.
            speechEngine?.setOptionBoolean("asr_auto_stop", false)
            val ret = speechEngine?.sendDirective(2001, "")
            if (ret != null && ret == 0) {
                val ret2 = speechEngine?.sendDirective(1000, "")
                //无录音权限
                if (ret2 != null && ret2 == -700) {
                    ZZPermissionUtil.requestPermission(Permission.麦克风权限, callback = object : PermissionUtils.SimpleCallback {
                        override fun onDenied() {
                        }

                        override fun onGranted() {
                        }
                    })
                }
            }
        }
        recordHandler?.postDelayed(recordRunnable!!, 500)
    }

    private fun recordBtnTouchUp() {
        // A started session is stopped through the engine and the recorder; before the delay ends,
        // only the pending start is removed.
        if (recordIsRunning) {
            recordIsRunning = false
            speechEngine?.sendDirective(
                1100, ""
            )
            mStreamRecorder.Stop()
        } else if (recordRunnable != null) {
            recordHandler!!.removeCallbacks(recordRunnable!!)
            recordRunnable = null
        }
    }

    /**
     * 停止录音UI
     */
    private fun showStopUI() {
        mDatabind.ivInputVoice.visibility = View.VISIBLE
        val layoutParam = mDatabind.audioInputButton.layoutParams as FrameLayout.LayoutParams
        // The 36dp end margin gives room back to ivInputVoice, undoing onRecordStart.
        layoutParam.marginEnd = dp2px(36)
        mDatabind.audioInputButton.layoutParams = layoutParam
        // 录音离开
        recordBtnTouchUp()
    }

    /**
     * Null arguments become "". The first call starts a stream; later calls cancel the running one
     * and start the new one in cancel's callback, so replies never overlap. For example,
     * currentFunction 2 sends chat type 3 and 0 sends 5.
     */
    private fun sseSendImageList(images: String? = "", textString: String? = "") {
        if (sseUtil == null) {
            val chatType = if (currentFunction == 1 || currentFunction == 2) 3 else 5
            sseUtil = mViewModel.postMessageToAi(textString ?: "", chatId.parseInt(), images ?: "", chatType)
        } else {
            sseUtil?.cancel {
                val chatType = if (currentFunction == 1 || currentFunction == 2) 3 else 5
                sseUtil = mViewModel.postMessageToAi(textString ?: "", chatId.parseInt(), images ?: "", chatType)
            }
        }
    }

    private fun scrollToBottom() {
        // Posting, forcing layout and scrolling in a one-shot global layout listener makes the
        // scroll happen after new rows are measured; the listener removes itself and focuses the
        // text field.
        mDatabind.bottomContainer.post {
            mDatabind.bottomContainer.requestLayout() //强制重新放置布局
            mDatabind.bottomContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mDatabind.bottomContainer.fullScroll(View.FOCUS_DOWN)  //回到底部
                    mDatabind.contentEditText.requestFocus()
                    mDatabind.bottomContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    private fun notifyItemChanged(chatBean: ChatBean) {
        // Finds the bubble by indexOf and adds the header count, since adapter positions include
        // headers; a bubble no longer in the list is ignored.
        val index = chatItemAdapter.data.indexOf(chatBean)
        if (index >= 0) {
            chatItemAdapter.notifyItemChanged(index + chatItemAdapter.headerLayoutCount)
        }
    }

    private fun showReportDialog() {
        // The dialog callback only shows a success toast.
        ReportDialog(this) {
            ZZToast.showInfo("举报成功")
        }.showPopupWindow()
    }

    override fun onDestroy() {
        // Unregisters events, releases the player, cancels any running stream and releases the
        // engine, so nothing outlives the screen.
        super.onDestroy()
        unregisterEvent(this)
        speakUtils.release()
        sseUtil?.cancel()
        BytedanceSpeechUtil.unInitEngine(speechEngine)
    }

    companion object {
        /**
         * Puts chatScene, and localPaths and currentFunction, which this screen reads, in the
         * intent.
         */
        fun openActivity(context: Context, chatScene: Int, localPaths: ArrayList<String>, currentFunction: Int) {
            val intent = Intent(context, ChatImageResultActivity::class.java)
            intent.putExtra("chatScene", chatScene)
            intent.putStringArrayListExtra("localPaths", localPaths)
            intent.putExtra("currentFunction", currentFunction)
            context.startActivity(intent)
        }
    }

}
