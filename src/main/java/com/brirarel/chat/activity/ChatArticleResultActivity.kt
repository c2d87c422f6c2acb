/*
 * Shows the outcome of photographing an article and lets the user chat with the AI about it.
 * initData merges the local photos into one PNG and uploads it. The upload observer then asks for
 * OCR and for the correction result, and those two observers fill the image overlay, the grade
 * icon and the summary and comment fragments. Typed or dictated questions go out through
 * sseSendMessage, and the streamed reply arrives as EventBus SSEMessageEvents that grow one AI
 * bubble. That bubble is found by aiMsgCreateTime, while the dictated bubble is found by
 * msgCreateTime. The speech engine and the text-to-speech player are created in onResume and torn
 * down in onPause, so both exist only while the screen is in the foreground.
 */
package com.brirarel.chat.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.annotation.Dimension
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bytedance.speech.speechengine.SpeechEngine
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.chat.R
import com.brirarel.chat.adapter.ChatItemAdapter
import com.brirarel.chat.databinding.ActivityChatArticleResultBinding
import com.brirarel.chat.dialog.ReportDialog
import com.brirarel.chat.fragment.ChatArticleCommentFragment
import com.brirarel.chat.fragment.ChatArticleSummerFragment
import com.brirarel.chat.net.SSEMessageEvent
import com.brirarel.chat.net.SSEMessageState
import com.brirarel.chat.net.SSEMessageUtil
import com.brirarel.chat.viewmodel.AiChatViewModel
import com.brirarel.speech.utils.AudioSyntherizerUtil
import com.brirarel.speech.utils.BytedanceSpeechUtil
import com.brirarel.speech.utils.SpeechStreamRecorder
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.dialog.ImagePreviewDialog
import com.wellelor.lib.entity.BaiDuOcrResult
import com.wellelor.lib.entity.db.bean.ArticleCorrectResultBean
import com.wellelor.lib.entity.db.bean.ChatBean
import com.wellelor.lib.entity.db.bean.ChatType
import com.wellelor.lib.entity.db.bean.ChatUserType
import com.wellelor.lib.event.ChangeSentenceEvent
import com.wellelor.lib.event.UseCountEvent
import com.wellelor.lib.util.BitmapUtils
import com.wellelor.lib.util.FragmentHelper
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.UserClickUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.util.clearNotifyAnimator
import com.wellelor.lib.util.enterFilter
import com.wellelor.lib.util.parseInt
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.setCompoundDrawable
import com.wellelor.lib.util.unregisterEvent
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.screenHeight
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import kotlin.math.max
import kotlin.math.min

/**
 * Implements SpeechEngine.SpeechListener, so engine callbacks arrive in onSpeechMessage. That
 * handler wraps its adapter work in ThreadUtils.runOnUiThread, while its plain field writes run on
 * the calling thread.
 */
class ChatArticleResultActivity : BaseActivity<AiChatViewModel, ActivityChatArticleResultBinding>(),
    SpeechEngine.SpeechListener {

    /**
     * One adapter holds the user bubbles and the AI bubbles. Callers find a bubble by its
     * messageTime or its chatLogId, and notifyItemChanged below turns a bean into an adapter
     * position.
     */
    private val chatItemAdapter by lazy {
        ChatItemAdapter()
    }

    /**
     * Grade icons are loaded once on first use and picked by score band in imageResultObserver.
     */
    private val excellentDrawable by lazy {
        ContextCompat.getDrawable(this, R.drawable.chat_article_correct_excellent)
    }
    private val goodDrawable by lazy {
        ContextCompat.getDrawable(this, R.drawable.chat_article_correct_good)
    }
    private val averageDrawable by lazy {
        ContextCompat.getDrawable(this, R.drawable.chat_article_correct_average)
    }
    private val poorDrawable by lazy {
        ContextCompat.getDrawable(this, R.drawable.chat_article_correct_poor)
    }

    private var mEngineStarted: Boolean = false
    /**
     * Photo paths come from the "localPaths" intent extra. When the extra is absent this is null,
     * and initData skips the combining step.
     */
    private val localPaths: ArrayList<String>? by lazy {
        intent?.getStringArrayListExtra("localPaths")
    }
    /**
     * Replaced by each upload result. It is joined with the default ", " separator for OCR and
     * correction, and with "," for the polish screen, so ["a","b"] becomes "a, b" and "a,b"
     * respectively.
     */
    private val onlineImages: MutableList<String> by lazy { arrayListOf() }
    private val titleList: MutableList<String> by lazy {
        mutableListOf()
    }
    /**
     * A new engine is created on every onResume, and the engine is uninitialised in both onPause
     * and onDestroy.
     */
    private var speechEngine: SpeechEngine? = null
    internal val speakUtils by lazy {
        AudioSyntherizerUtil()
    }
    /**
     * Shared recorder instance. It is rebound to the current engine in initSpeechEngine, because
     * the engine object changes on each resume.
     */
    private val mStreamRecorder: SpeechStreamRecorder by lazy {
        val byteStreamRecorder = SpeechStreamRecorder.getInstance()
        byteStreamRecorder
    }
    /**
     * True while the input bar is in voice mode. It is flipped on every tap of ivInputVoice.
     */
    private var isRecord = false
    /**
     * Filled by the OCR observer and handed to both fragments. Only its first element feeds the
     * image overlay.
     */
    private val ocrResult: MutableList<BaiDuOcrResult> = mutableListOf()
    /**
     * Kept so that an OCR result arriving after the correction result can still build the overlay.
     */
    private var correctResult: ArticleCorrectResultBean? = null

    /**
     * Only four callback types are handled and all others are ignored. A null payload is treated
     * as an empty byte array and decoded with the platform default charset.
     */
    override fun onSpeechMessage(type: Int, data: ByteArray?, len: Int) {
        val result = String(data ?: byteArrayOf())
        when (type) {
            1001 -> {
                mEngineStarted = true
                // msgCreateTime is the key used to find the in-progress voice bubble.
                // sseListenerStart keys the AI bubble with aiMsgCreateTime, so the two lookups
                // never share a key.
                msgCreateTime = System.currentTimeMillis()
                // The bubble is only created here. It reaches the adapter on the first non-empty
                // recognition result.
                userInputMsg = ChatBean().apply {
                    userType = ChatUserType.SELF_CHAT
                    messageTime = msgCreateTime
                }
                // Any reply being read aloud is paused so it does not play over the recording.
                if (speakUtils.isPlaying) {
                    speakUtils.pause()
                }
                // 开始录音
            }

            1002 -> {
                mEngineStarted = false
                ThreadUtils.runOnUiThread {
                    mStreamRecorder.Stop()
                }
            }

            // 识别结果
            1201 -> {
                // An empty recognition text returns early, so no blank bubble is ever added.
                val text = BytedanceSpeechUtil.speechAsrResult(result)
                if (text.isEmpty()) return
                // Written on the callback thread before the UI post, so the posted block and
                // onRecordStop both see the newest text.
                userInputMsg?.messageContent = text
                ThreadUtils.runOnUiThread {
                    userInputMsg?.let {
                        LogUtils.d(
                            "SpeechEngineDefines",
                            "userInputMsg: $it"
                        )
                        // The first result adds the bubble, and later results overwrite its
                        // content with the newest text and redraw only that row.
                        val curMessage =
                            chatItemAdapter.data.firstOrNull { it.messageTime == msgCreateTime }
                        if (curMessage != null) {
                            curMessage.messageContent = userInputMsg?.messageContent ?: ""
                            notifyItemChanged(curMessage)
                        } else {
                            chatItemAdapter.addData(it)
                        }
                        // If onRecordCancel marked the message, the bubble that was just added or
                        // updated is removed again and no scroll happens.
                        if (userInputMsg?.isCancel == true) {
                            val userMsg =
                                chatItemAdapter.data.firstOrNull { it.messageTime == msgCreateTime }
                            if (userMsg != null) {
                                chatItemAdapter.removeAt(chatItemAdapter.data.indexOf(userMsg))
                            }
                            return@runOnUiThread
                        }
                        scrollToBottom()
                    }
                }
            }

            // Runs the same cancel cleanup as above, so a cancelled bubble is removed even when no
            // further text arrives.
            1204 -> {
                ThreadUtils.runOnUiThread {
                    if (userInputMsg?.isCancel == true) {
                        val userMsg =
                            chatItemAdapter.data.firstOrNull { it.messageTime == msgCreateTime }
                        if (userMsg != null) {
                            chatItemAdapter.removeAt(chatItemAdapter.data.indexOf(userMsg))
                        }
                        return@runOnUiThread
                    }
                }
            }
        }
    }

    /**
     * Wires the ViewModel results. The chain is upload, then OCR and correction, and two results
     * may arrive in either order.
     */
    override fun createObserver() {
        // Both requests are gated by UserClickUtil.checkLimit("camera_count_limit", 2). When it
        // returns false nothing is requested, and the loading layout stays because only
        // imageResultObserver hides it.
        mViewModel.uploadFileObserver.observe(this) { list ->
            onlineImages.clear()
            if (list != null && list.isNotEmpty()) {
                onlineImages.addAll(list)
            }
            if (UserClickUtil.checkLimit("camera_count_limit", 2)) {
                mViewModel.baiduOcr(onlineImages.joinToString())
                sendImageForResult(onlineImages.joinToString())
            }
        }
        // A like or unlike response is matched to its bubble by chatLogId. Only zanState is copied
        // before the row is redrawn.
        mViewModel.feedbackObserver.observe(this) {
            val curMessage =
                chatItemAdapter.data.firstOrNull { chatBean ->
                    it.chatLogId == chatBean.chatLogId
                }
            if (curMessage != null) {
                curMessage.zanState = it.zanState
                notifyItemChanged(curMessage)
            }
        }
        // Only a ResultState.Success is handled, and it replaces the whole list. The overlay also
        // needs correctResult, so if correction has not arrived yet it is set later in
        // imageResultObserver.
        mViewModel.ocrResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    ocrResult.clear()
                    ocrResult.addAll(it.data)
                    if (ocrResult.isNotEmpty()) {
                        correctResult?.let { bean -> mDatabind.imageView.setOcrResult(ocrResult[0], bean) }
                    }
                }

                else -> {

                }
            }
        }
        // Stores the chat id that later streamed messages are sent with, then swaps the loading
        // layout for the chat views.
        mViewModel.imageResultObserver.observe(this) {
            chatId = it.chatId ?: ""
            mDatabind.layoutLoading.visibility = GONE
            mDatabind.slChat.visibility = VISIBLE
            mDatabind.inputCardView.visibility = VISIBLE
            mDatabind.tvAiTips.visibility = VISIBLE
            mDatabind.groupChatTop.visibility = VISIBLE
            val localUserInfo = UserInfoManager.getUserInfo()
            val chatTips = "${localUserInfo?.name}, 如果你遇到了一些疑惑，可以告诉鲸宝，让我来为你提供帮助。"
            mDatabind.tvTips.text = chatTips
            // Builds the tab fragments from this result before correctResult is stored.
            initViewPager(it)
            // The overlay is set here if OCR has already arrived, otherwise when the OCR result
            // arrives. The grade icon does not depend on OCR.
            correctResult = it
            if (ocrResult.isNotEmpty()) {
                mDatabind.imageView.setOcrResult(ocrResult[0], it)
            }
                it.run {
                    // The total is null when scoreSix is null because of the safe-call chain, and
                    // then the icon is left unchanged; the other null scores count as 0. For
                    // example, 20+18+15+12+10+8 = 83 falls in 75..89 and shows the good icon. Any
                    // total outside 60..100 gets the poor icon.
                    val total =
                        scoreSix?.plus(scoreFive ?: 0)?.plus(scoreFour ?: 0)
                            ?.plus(scoreThree ?: 0)?.plus(scoreTwo ?: 0)
                            ?.plus(scoreOne ?: 0)
                    if (total != null) {
                        if (total in 90..100) {
                            mDatabind.ivGrade.setImageDrawable(excellentDrawable)
                        } else if (total in 75..89) {
                            mDatabind.ivGrade.setImageDrawable(goodDrawable)
                        } else if (total in 60..74) {
                            mDatabind.ivGrade.setImageDrawable(averageDrawable)
                        } else {
                            mDatabind.ivGrade.setImageDrawable(poorDrawable)
                        }
                    }
                }
            // The bottom panel starts at 72% of the screen minus the status bar. For example,
            // (2400 − 100) × 0.72 = 1656 px.
            mDatabind.layoutBottom.layoutParams.height = ((screenHeight - ImmersionBar.getStatusBarHeight(this@ChatArticleResultActivity)) * 0.72F).toInt()
        }
    }

    /**
     * Key of the dictated user bubble, stamped on each recording start.
     */
    private var msgCreateTime = 0L
    /**
     * Key of the streaming AI bubble, stamped in sseListenerStart.
     */
    private var aiMsgCreateTime = 0L
    /**
     * The handler and runnable delay the real recording start. A release before the delay cancels
     * it in recordBtnTouchUp.
     */
    private var recordHandler: Handler? = null
    private var recordRunnable: Runnable? = null
    /**
     * Becomes true only once the delayed runnable has run, which tells recordBtnTouchUp whether
     * the engine must be stopped or the start merely cancelled.
     */
    private var recordIsRunning = false
    /**
     * The bubble being dictated. onRecordStop sends its text and then clears it, while
     * onRecordCancel only marks it.
     */
    private var userInputMsg: ChatBean? = null
    private var aiInputMsg: ChatBean? = null
    /**
     * Set only when the correction result has non-empty graceful text. sentenceChangeEvent falls
     * back to 0 when it is null.
     */
    private var commentFragment: ChatArticleCommentFragment? = null

    /**
     * Delivered on the main thread. The start state adds the placeholder, receive appends text,
     * end closes the bubble and failure adds a fallback bubble.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSSeEvent(it: SSEMessageEvent) {
        when (it.state) {
            SSEMessageState.开始 -> {
                sseListenerStart()
            }

            SSEMessageState.接收 -> {
                // Every chunk refreshes chatId, so the next question continues the same
                // conversation.
                chatId = it.message?.chatId ?: ""
                // The AI bubble is matched by aiMsgCreateTime and userType 2, a key that voice
                // input does not change.
                val curMessage =
                    chatItemAdapter.data.firstOrNull { bean -> bean.messageTime == aiMsgCreateTime && bean.userType == ChatUserType.AI_CHAT }
                curMessage?.let { bean ->
                    if (bean.messageContent == "鲸宝思考中...") {
                        bean.messageContent = ""
                    }
                    bean.messageContent = bean.messageContent + (it.message?.answer ?: "")
                    // The id of the latest chunk becomes the bubble's chatLogId, or 0 when it is
                    // missing. Feedback and voice playback match on this id.
                    bean.chatLogId = it.message?.id ?: 0
                    ThreadUtils.runOnUiThread {
                        notifyItemChanged(bean)
                    }
                }
            }

            SSEMessageState.结束 -> {
                val curMessage =
                    chatItemAdapter.data.firstOrNull { bean -> bean.messageTime == aiMsgCreateTime && bean.userType == ChatUserType.AI_CHAT }
                // The container is made visible only when it can still scroll further down.
                if (mDatabind.bottomContainer.canScrollVertically(1)) {
                    mDatabind.bottomContainer.visibility = VISIBLE
                }
                curMessage?.let { bean ->
                    bean.isMessageEnd = true
                    notifyItemChanged(bean)
                }
            }

            SSEMessageState.失败 -> {
                // The thinking placeholder goes; a bubble that already has text is closed by the
                // end event that follows every failure.
                val thinkingIndex = chatItemAdapter.data.indexOfFirst {
                    it.messageTime == aiMsgCreateTime && it.userType == ChatUserType.AI_CHAT && it.messageContent == "鲸宝思考中..."
                }
                if (thinkingIndex != -1) chatItemAdapter.removeAt(thinkingIndex)
                // The fallback reply is stamped with the current time and marked ended, so it
                // never matches the aiMsgCreateTime lookups.
                val chatMessage = ChatBean().apply {
                    userId = UserInfoManager.userId ?: ""
                    messageContent = "噢！这个问题涉及到我的知识盲区了呢。\n但鲸宝会不断地学习和更新自己的知识，以便更好地回答你的问题。"
                    userType = ChatUserType.AI_CHAT
                    chatType = ChatType.TEXT
                    messageTime = System.currentTimeMillis()
                    isMessageEnd = true
                }
                // Looked up before addData, so this is the AI bubble that was last until now, not
                // the new fallback. It is redrawn once the new one is in place.
                val lastMessage =
                    chatItemAdapter.data.findLast { bean ->
                        bean.userType == ChatUserType.AI_CHAT
                    }
                chatItemAdapter.addData(chatMessage)
                lastMessage?.let { notifyItemChanged(it) }
            }

            else -> {
            }
        }
    }

    /**
     * Registers for EventBus first, so onSSeEvent and sentenceChangeEvent receive events from the
     * start.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .init()
        mDatabind.contentEditText.enterFilter()
        mDatabind.rvChatList.adapter = chatItemAdapter
        chatItemAdapter.setList(arrayListOf())
        mDatabind.rvChatList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDatabind.rvChatList.isNestedScrollingEnabled = false
        mDatabind.rvChatList.isFocusable = false
        mDatabind.rvChatList.setHasFixedSize(false)
        // Rows are redrawn through notifyItemChanged on every streamed chunk.
        mDatabind.rvChatList.clearNotifyAnimator()

        // initData starts the upload chain, and initEvent attaches all listeners.
        initData()
        initEvent()
    }

    /**
     * Creates a fresh engine and player on every resume, pairing with the release in onPause.
     */
    override fun onResume() {
        super.onResume()
        initSpeechEngine()
        speakUtils.init(0L)
    }

    /**
     * Stops and releases the player and uninitialises the engine. A recording in progress
     * therefore loses its engine when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()

        speakUtils.stop()
        speakUtils.release()
        BytedanceSpeechUtil.unInitEngine(speechEngine)
    }

    /**
     * The recorder must be rebound each time, because initEngine returns a new engine on each
     * call.
     */
    private fun initSpeechEngine() {
        speechEngine = BytedanceSpeechUtil.initEngine(this)
        mStreamRecorder.SetSpeechEngine(speechEngine)
    }

    /**
     * The file name is made unique by the current time under cacheDir/camera. The combined bitmap
     * is saved as PNG, shown in the image view and then uploaded, and the upload result drives
     * createObserver.
     */
    private fun initData() {
        val ocrResultData = mutableListOf<BaiDuOcrResult>()
        var fileName =
            cacheDir.absolutePath + File.separator + "camera" + File.separator + System.currentTimeMillis() + ".png"
        localPaths?.let {
            ImageUtils.save(BitmapUtils.combineMultipleImages(it), fileName, Bitmap.CompressFormat.PNG)
        }

        // The file is loaded, then its drawable is converted to a bitmap for the custom image
        // view. A null drawable shows nothing.
        ZZWebImage.display(mDatabind.imageView, fileName, object : ZZWebImage.ImageLoadingListener {
            override fun end(drawable: Drawable?) {
                drawable?.let {
                    mDatabind.imageView.showImage(ImageUtils.drawable2Bitmap(it))
                }
            }

        })
        ocrResultData.add(BaiDuOcrResult(fileName = fileName, wordsResultNumber = 1))
        // The bottom button is repurposed for whole-article polishing, whose click opens
        // PolishArticleResultActivityActivity.
        mDatabind.btnTakeAgain.setCompoundDrawable(R.drawable.chat_article_polish, 2)
        mDatabind.btnTakeAgain.text = "全文润色"
        mViewModel.updateFiles(arrayListOf(fileName))
    }

    /**
     * Index 0 is always the summary fragment. Index 1 is the comment fragment, and it exists only
     * when graceful text is present.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * The summary tab starts selected, with an 18 sp title and a visible underline.
     */
    private fun initViewPager(articleCorrectResultBean: ArticleCorrectResultBean) {
        mDatabind.tvSummaryTitle.visibility = VISIBLE
        mDatabind.tvSummaryTitle.isSelected = true
        mDatabind.tvSummaryTitle.setTextSize(Dimension.SP, 18f)
        mDatabind.viewSummaryLine.visibility = VISIBLE
        fragments.add(
            ChatArticleSummerFragment.newInstance(articleCorrectResultBean, ocrResult)
        )
        // Only here is a second fragment added, so fragments[1] in initIndicator exists only in
        // this case.
        if (!articleCorrectResultBean.graceful.isNullOrEmpty()) {
            mDatabind.tvCommentTitle.visibility = VISIBLE
            commentFragment = ChatArticleCommentFragment.newInstance(articleCorrectResultBean, ocrResult)
            fragments.add(commentFragment!!)
        }
        initIndicator()
    }

    /**
     * Each tab click swaps the selected state, the underline visibility and the 18/16 sp sizes,
     * then shows its fragment in flContent. The summary tab is shown first.
     */
    private fun initIndicator() {
        mDatabind.tvSummaryTitle.setOnClickListener {
            mDatabind.tvCommentTitle.isSelected = false
            mDatabind.viewCommentLine.visibility = GONE
            mDatabind.tvSummaryTitle.isSelected = true
            mDatabind.viewSummaryLine.visibility = VISIBLE
            mDatabind.tvSummaryTitle.setTextSize(Dimension.SP, 18f)
            mDatabind.tvCommentTitle.setTextSize(Dimension.SP, 16f)
            FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, fragments[0])
        }
        mDatabind.tvCommentTitle.setOnClickListener {
            mDatabind.tvCommentTitle.isSelected = true
            mDatabind.viewCommentLine.visibility = VISIBLE
            mDatabind.tvCommentTitle.setTextSize(Dimension.SP, 18f)
            mDatabind.tvSummaryTitle.setTextSize(Dimension.SP, 16f)
            mDatabind.tvSummaryTitle.isSelected = false
            mDatabind.viewSummaryLine.visibility = GONE
            FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, fragments[1])
        }
        FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, fragments[0])
    }

    private fun initEvent() {

        // The index check drops stale positions. Only image bubbles open a preview.
        chatItemAdapter.setOnItemClickListener { _, _, position ->
            if (position in chatItemAdapter.data.indices) {
                val bean = chatItemAdapter.data[position]
                if (bean.chatType == ChatType.IMAGE) {
                    ImagePreviewDialog(this, bean.imagePath ?: "").showPopupWindow()
                }
            }
        }

        // Like and unlike each toggle against the current state. With zanState 1, btnZan sends 0
        // and btnUnlike sends 2, and the observer later copies the server's state back.
        chatItemAdapter.setOnItemChildClickListener { _, v, position ->
            if (position in chatItemAdapter.data.indices) {
                var betChange = chatItemAdapter.data[position]
                when (v.id) {
                    R.id.btnZan -> {
                        mViewModel.likeMessage(betChange, if (betChange.zanState != 1) 1 else 0)
                    }

                    R.id.btnUnlike -> {
                        mViewModel.likeMessage(betChange, if (betChange.zanState != 2) 2 else 0)
                    }

                    R.id.btnReport -> {
                        //举报
                        showReportDialog()
                    }

                    // Same message and playing pauses it. Same message and not playing resumes it.
                    // Any other message stops playback and speaks the whole text with the fixed
                    // emotion and speed, and finishAppend closes the input.
                    R.id.btnPlayVoice -> {
                        if (speakUtils.isPlaying && speakUtils.currentMessageId == betChange.chatLogId) {
                            speakUtils.pause()
                        } else {
                            betChange?.let {
                                if (speakUtils.currentMessageId == betChange.chatLogId) {
                                    speakUtils.resume()
                                    return@let
                                }
                                speakUtils.stop()
                                speakUtils.speak(
                                    it.messageContent,
                                    it.chatLogId,
                                    true,
                                    emotion,
                                    speedRate
                                )
                                speakUtils.finishAppend()
                            }
                        }
                    }
                }
            }
        }

        // These two toggles only swap icons; nothing is sent to mViewModel. Selecting one resets
        // the other's icon and flag.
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

        // Images are joined with "," here, with no space, unlike the OCR and correction requests.
        mDatabind.btnTakeAgain.setOnClickListener {
            PolishArticleResultActivityActivity.openActivity(onlineImages.joinToString(","))
        }

        mDatabind.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Sends first and then adds the user bubble. The AI placeholder comes later from the start
        // event. Blank input shows the field's hint as an error toast.
        mDatabind.btnSend.setOnClickListener {
            val sendText = mDatabind.contentEditText.text.toString().trim()
            if (sendText.isNotEmpty()) {
                sseSendMessage(sendText)
                mDatabind.contentEditText.setText("")
                val chatMessage = ChatBean().apply {
                    userId = UserInfoManager.userId ?: ""
                    messageContent = sendText
                    userType = ChatUserType.SELF_CHAT
                    chatType = ChatType.TEXT
                    messageTime = System.currentTimeMillis()
                    isMessageEnd = true
                }
                chatItemAdapter.addData(chatMessage)
                scrollToBottom()
                // Stops any reply being read aloud.
                speakUtils.stop()
            } else {
                ZZToast.showError(mDatabind.contentEditText.hint.toString())
            }
        }

        // Leaving voice mode needs no permission. Entering it changes the UI only after the
        // microphone permission is granted.
        mDatabind.ivInputVoice.setOnClickListener {
            isRecord = !isRecord
            if (!isRecord) {
                mDatabind.ivInputVoice.setImageResource(R.drawable.chat_input_voice_icon)
                mDatabind.audioInputButton.isGone = true
                mDatabind.contentEditText.isGone = false
                mDatabind.btnSend.isGone = false
            } else {
                ZZPermissionUtil.requestPermission(Permission.麦克风权限,
                    callback = object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            speakUtils.stop()
                            mDatabind.audioInputButton.isVisible = true
                            mDatabind.contentEditText.isGone = true
                            mDatabind.btnSend.isGone = true
                            mDatabind.ivInputVoice.setImageResource(R.drawable.chat_keyboard_icon)
                        }

                        override fun onDenied() {
                        }
                    })

            }
        }
        // On press, playback is paused, the voice icon is hidden and the button's end margin drops
        // to 0. The actual recording start is delayed in recordBtnTouchDown.
        mDatabind.audioInputButton.onRecordStart = {
            if (speakUtils.isPlaying) {
                speakUtils.pause()
            }
            mDatabind.ivInputVoice.isVisible = false
            (mDatabind.audioInputButton.layoutParams as FrameLayout.LayoutParams).apply {
                marginEnd = 0
                mDatabind.audioInputButton.layoutParams = this
            }
            recordBtnTouchDown()
        }

        // Restores the UI and stops the engine. Non-blank dictated text is then sent and counted,
        // and userInputMsg is cleared so the next recording starts fresh.
        mDatabind.audioInputButton.onRecordStop = {
            showStopUI()
            userInputMsg?.let {
                if (it.messageContent.isNotBlank() && it.messageContent.trim().toString().isNotEmpty()) {
                    sseSendMessage(it.messageContent)
                    postEvent(UseCountEvent())
                }
            }
            userInputMsg = null
        }

        // Only marks the message. The bubble itself is removed when the next recognition result or
        // the 1204 callback sees isCancel.
        mDatabind.audioInputButton.onRecordCancel = {
            ThreadUtils.runOnUiThread {
                showStopUI()
                userInputMsg?.let {
                    it.isCancel = true
                }
            }
        }

        // Dragging the handle resizes the bottom panel. deltaY is measured from the touch-down
        // point.
        mDatabind.viewIndicator.setOnTouchListener(object : View.OnTouchListener {
            private var lastX: Float = 0f
            private var lastY: Float = 0f
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // 手指按下时记录位置
                        lastX = event!!.x
                        lastY = event.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // 拖动时更新位置
                        val deltaY = event!!.y - lastY
                        val layoutParams = mDatabind.layoutBottom.layoutParams as ConstraintLayout.LayoutParams
                        // The height is clamped between 200 dp and the screen height minus 50 dp.
                        // With a height of 1000 px, a finger move of −40 px gives 1040 px.
                        layoutParams.height =
                            min(
                                max(dp2px(200), (layoutParams.height - deltaY).toInt()),
                                screenHeight - dp2px(50)
                            )
                        // At half the screen or more the arrow points down and btnExpend is
                        // unselected, which keeps it in step with the btnExpend toggle below.
                        if (layoutParams.height >= screenHeight / 2f) {
                            mDatabind.btnExpend.isSelected = false
                            mDatabind.btnExpend.setImageResource(R.drawable.chat_image_result_arrow_down)
                        } else {
                            mDatabind.btnExpend.isSelected = true
                            mDatabind.btnExpend.setImageResource(R.drawable.chat_image_result_arrow_up)
                        }
                        mDatabind.layoutBottom.layoutParams = layoutParams
                    }
                }
                // Returning true consumes every event, so the down event is followed by the move
                // events.
                return true
            }

        })

        // Selected means collapsed to 200 dp, and unselected means expanded to the screen height
        // minus 50 dp.
        mDatabind.btnExpend.setOnClickListener {
            mDatabind.btnExpend.isSelected = mDatabind.btnExpend.isSelected.not()
            val layoutParams = mDatabind.layoutBottom.layoutParams as ConstraintLayout.LayoutParams
            if (mDatabind.btnExpend.isSelected) {
                layoutParams.height = dp2px(200)
                mDatabind.btnExpend.setImageResource(R.drawable.chat_image_result_arrow_up)
            } else {
                layoutParams.height = screenHeight - dp2px(50)
                mDatabind.btnExpend.setImageResource(R.drawable.chat_image_result_arrow_down)
            }
            mDatabind.layoutBottom.layoutParams = layoutParams
        }
    }

    /**
     * A press only arms a 500 ms timer. When the timer fires, ASR parameters are set, auto stop is
     * turned off and directive 2001 is sent. Only if that returns 0 is directive 1000 sent, and a
     * −700 result from it triggers a microphone permission request and ends the attempt.
     */
    private fun recordBtnTouchDown() {
        // Reset before arming, so a quick release cancels the start instead of stopping the
        // engine.
        recordIsRunning = false
        recordHandler = Handler(Looper.getMainLooper())
        recordRunnable = Runnable {
            recordIsRunning = true
            speechEngine?.run {
                BytedanceSpeechUtil.configStartAsrParams(this)
            }
            speechEngine?.setOptionBoolean("asr_auto_stop", false)
            val sendDirective = speechEngine?.sendDirective(2001, "")
            if (sendDirective != null) {
                if (sendDirective == 0) {
                    val start = speechEngine?.sendDirective(1000, "")
                    if (start != null) {
                        if (start == -700) {
                            ZZPermissionUtil.requestPermission(Permission.麦克风权限,
                                callback = object : PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                    }

                                    override fun onDenied() {
                                    }
                                })
                            return@Runnable
                        }
                    }
                }
            }
        }
        // 长按时间是 500 毫秒，判断为长按事件
        recordHandler?.postDelayed(recordRunnable as Runnable, 500)
    }

    /**
     * If the delayed start already ran, directive 1100 is sent and the recorder stops. Otherwise
     * the pending start is removed and nothing reaches the engine.
     */
    private fun recordBtnTouchUp() {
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
     * Shows the voice icon again, restores the 36 dp end margin and then ends or cancels the
     * recording.
     */
    private fun showStopUI() {
        mDatabind.ivInputVoice.isVisible = true
        (mDatabind.audioInputButton.layoutParams as FrameLayout.LayoutParams).apply {
            marginEnd = dp2px(36)
            mDatabind.audioInputButton.layoutParams = this
        }
        recordBtnTouchUp()
    }

    private var isZan = false
    private var isUnlike = false

    private var sseUtil: SSEMessageUtil? = null
    private val messageBuilder = StringBuilder()

    /**
     * Falls back to grade 0 and an empty area when no user info is stored.
     */
    private fun sendImageForResult(images: String) {
        mViewModel.sendImageForResult(
            images,
            UserInfoManager.getUserInfo()?.grade ?: 0,
            UserInfoManager.getUserInfo()?.area ?: ""
        )
    }

    /**
     * The first send opens a stream. Later sends cancel the current stream and open the new one
     * inside the cancel callback, so at most one stream is replaced at a time.
     */
    private fun sseSendMessage(inputContent: String, images: String = "") {
        //发送消息
        if (sseUtil == null) {
            sseUtil = mViewModel.postMessageToAi(
                inputContent,
                chatId.parseInt(),
                images
            )
        } else {
            sseUtil?.cancel {
                sseUtil = mViewModel.postMessageToAi(
                    inputContent,
                    chatId.parseInt(),
                    images
                )
            }
        }
    }

    /**
     * Set first from the correction result and then from every streamed chunk.
     */
    private var chatId: String = ""

    /**
     * Speech rate passed to every speak call for playback.
     */
    private val speedRate = 1.1

    /**
     * Emotion style passed to every speak call for playback.
     */
    private val emotion = "professional"
    /**
     * Adds a placeholder AI bubble and stamps aiMsgCreateTime as the key used by the receive and end
     * events to find it.
     */
    private fun sseListenerStart() {
        messageBuilder.clear()
        aiInputMsg = ChatBean().apply {
            userId = UserInfoManager.userId ?: ""
            messageContent = "鲸宝思考中..."
            isMessageEnd = false
            userType = ChatUserType.AI_CHAT
        }
        aiMsgCreateTime = System.currentTimeMillis()
        aiInputMsg?.messageTime = aiMsgCreateTime
        aiInputMsg?.chatType = ChatType.TEXT
        val lastMessage =
            chatItemAdapter.data.findLast {
                it.userType == ChatUserType.AI_CHAT
            }
        // lastMessage is taken before the placeholder is added, so it is the previous AI bubble,
        // and it is redrawn after the add.
        chatItemAdapter.addData(aiInputMsg!!)
        lastMessage?.let { notifyItemChanged(it) }
        scrollToBottom()
        // Counts one use for each AI reply that is started.
        postEvent(UseCountEvent())
    }

    /**
     * Posts and then waits for a single layout pass so that the new bubble is measured before
     * fullScroll. The listener removes itself, and the input field takes focus.
     */
    private fun scrollToBottom() {
        mDatabind.bottomContainer.post {
            mDatabind.bottomContainer.requestLayout()
            // 布局完成后滚动到底部，只执行一次
            mDatabind.bottomContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mDatabind.bottomContainer.fullScroll(View.FOCUS_DOWN)
                    mDatabind.contentEditText.requestFocus()
                    mDatabind.bottomContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * indexOf relies on ChatBean equality. The adapter position adds the header count, so index 3
     * with one header becomes 4, and a bean that is not in the list is ignored.
     */
    private fun notifyItemChanged(chatBean: ChatBean) {
        val index = chatItemAdapter.data.indexOf(chatBean)
        if (index >= 0) {
            chatItemAdapter.notifyItemChanged(index + chatItemAdapter.headerLayoutCount)
        }
    }

    /**
     * Passes the comment fragment's selected sentence to the image view, or 0 when no comment
     * fragment exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sentenceChangeEvent(event: ChangeSentenceEvent) {
        mDatabind.imageView.setShowSentenceNum(commentFragment?.getSelectedPosition() ?: 0)
    }

    /**
     * The confirm callback only shows a toast.
     */
    private fun showReportDialog() {
        ReportDialog(this) {
            ZZToast.showInfo("举报成功")
        }.showPopupWindow()
    }


    /**
     * Unregisters from EventBus, releases the player, cancels any open stream and uninitialises
     * the engine.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
        speakUtils.release()
        sseUtil?.cancel()
        BytedanceSpeechUtil.unInitEngine(speechEngine)
    }
}
