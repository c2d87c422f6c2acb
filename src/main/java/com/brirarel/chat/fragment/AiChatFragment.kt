/*
 * Runs an AI chat screen that shows stored history and sends typed, spoken or photographed
 * questions as a streamed request. It renders the streamed reply and reads it aloud. Every input
 * path ends in sseSendMessage. The stream comes back through EventBus as SSEMessageEvent states,
 * and onSSEEvent grows one reply bubble, saves it to ObjectBox and hands the text to speakUtils.
 * For voice input, holding the button starts recognition after a delay, onSpeechMessage fills a
 * self bubble keyed by recordCreateTime, and releasing the button sends that text. The engine, the
 * speech player and event registration are torn down on pause or hide and rebuilt on resume or
 * show.
 */
package com.brirarel.chat.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.VibrateUtils
import com.bytedance.speech.speechengine.SpeechEngine
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.camera.activity.CameraActivity
import com.brirarel.chat.R
import com.brirarel.chat.activity.ChatRecordSearchActivity
import com.brirarel.chat.adapter.ChatCommonUseAdapter
import com.brirarel.chat.adapter.ChatItemAdapter
import com.brirarel.chat.databinding.FragmentAiChatBinding
import com.brirarel.chat.dialog.FeedBackDialog
import com.brirarel.chat.dialog.ReportDialog
import com.brirarel.chat.net.SSEMessageEvent
import com.brirarel.chat.net.SSEMessageState
import com.brirarel.chat.net.SSEMessageUtil
import com.brirarel.chat.viewmodel.AiChatViewModel
import com.brirarel.speech.utils.AudioSyntherizerUtil
import com.brirarel.speech.utils.BytedanceSpeechUtil
import com.brirarel.speech.utils.SpeechStreamRecorder
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.dialog.ImagePreviewDialog
import com.wellelor.lib.entity.db.ObjectBox
import com.wellelor.lib.entity.db.bean.ChatBean
import com.wellelor.lib.entity.db.bean.ChatBeanType
import com.wellelor.lib.entity.db.bean.CommonUseBean
import com.wellelor.lib.entity.db.bean.ChatType
import com.wellelor.lib.entity.db.bean.ChatUserType
import com.wellelor.lib.event.AiChatEvent
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.event.UseCountEvent
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.UserClickUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.clearNotifyAnimator
import com.wellelor.lib.util.parseFloat
import com.wellelor.lib.util.parseInt
import com.wellelor.lib.util.play
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment also acts as the speech engine's listener: initSpeechEngine passes `this` to
 * BytedanceSpeechUtil.initEngine, so recognition callbacks arrive in onSpeechMessage.
 */
class AiChatFragment : BaseFragment<AiChatViewModel, FragmentAiChatBinding>(),
    SpeechEngine.SpeechListener {
    companion object {

        fun newInstance() = AiChatFragment()
    }


    private val TAG = "AiChatFragment"
    /**
     * Tracks whether this fragment is registered with EventBus, so onResume and showing the
     * fragment don't register it twice. Pausing and hiding clear it after unregistering.
     */
    private var hasRegisterEvent = false
    /**
     * Holds a sticky AiChatEvent whose selection couldn't be applied yet because the common-use
     * list hadn't loaded. commonUseObserver applies it once the data arrives, and showCommonUse
     * clears it.
     */
    private var aiChatEvent: AiChatEvent? = null
    /**
     * The common-use item currently chosen. Its id goes with each request and decides the camera
     * mode in doCamera. Once a reply starts it is cleared, unless its id is TYPE_CAMERA_SOCRATES
     * or TYPE_CAMERA_FEYNMAN.
     */
    private var selectCommonUse: CommonUseBean? = null

    /**
     * Becomes true when the user touches the chat scroll view. While it is true, streamed text
     * keeps the current scroll offset instead of following the bottom. It is reset when a reply
     * starts and when the jump-to-bottom button is used.
     */
    private var isUserScroll = false

    private var speechEngine: SpeechEngine? = null

    /**
     * The handler and runnable delay the start of recognition by 500 ms after the record button is
     * pressed. recordIsRunning turns true only inside the runnable, and recordBtnTouchUp uses it
     * to choose between stopping the engine and cancelling the pending start.
     */
    private var recordHandler: Handler? = null
    private var recordRunnable: Runnable? = null
    private var recordIsRunning = false

    override fun onResume() {
        super.onResume()
        if (!hasRegisterEvent) {
            registerEvent(this)
            hasRegisterEvent = true
        }
        // Skipped while the fragment is hidden; showing it creates the engine instead.
        if (!isHidden) {
            speakUtils.init(0L)
            initSpeechEngine()
        }
        // Plays the avatar animation from a PAG asset on every resume, as long as the fragment
        // still has a context.
        context?.let {
            mDatabind.ivListTopAvatar.play(
                it.assets,
                "对话的鲸宝.pag",
            )
        }
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        setUseCountInfo()
    }

    /**
     * Creates a fresh engine with this fragment as listener and hands it to the stream recorder.
     * It runs on each visible resume or show, paired with unInitEngine on pause, hide and destroy.
     */
    private fun initSpeechEngine() {
        speechEngine = BytedanceSpeechUtil.initEngine(this)
        mStreamRecorder.SetSpeechEngine(speechEngine)
    }

    /**
     * Stops and releases speech and frees the engine on every pause. While unregistered, SSE and
     * count events aren't delivered here. The sticky AiChatEvent is delivered again when
     * registration resumes.
     */
    override fun onPause() {
        super.onPause()
        unregisterEvent(this)
        hasRegisterEvent = false
        speakUtils.stop()
        speakUtils.release()
        BytedanceSpeechUtil.unInitEngine(speechEngine)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        hideFragment(hidden)
    }

    /**
     * Does the same teardown as onPause when the fragment is hidden, and the same setup as
     * onResume when it is shown again.
     */
    private fun hideFragment(hidden: Boolean) {
        if (hidden) {
            speakUtils.stop()
            speakUtils.release()
            unregisterEvent(this)
            hasRegisterEvent = false
            BytedanceSpeechUtil.unInitEngine(speechEngine)
        } else {
            speakUtils.init(0L)
            initSpeechEngine()

            if (!hasRegisterEvent) {
                registerEvent(this)
                hasRegisterEvent = true
            }
        }
    }

    /**
     * The conversation id copied from each streamed chunk and passed back through parseInt with
     * the next request. It is cleared whenever the chosen common-use item changes or is closed.
     */
    private var chatId = ""
    override fun createObserver() {
        // An empty history shows the welcome message instead of replacing the adapter data.
        // Otherwise the list is copied into the adapter, and scrolling is posted so it runs after
        // the new rows are laid out.
        mViewModel.chatItemList.observe(this) {
            if (it.isEmpty()) {
                aiSendFirstMessage()
                return@observe
            }
            chatItemAdapter.setNewInstance(it.toMutableList())
            mDatabind.rvChatList.post(Runnable {
                scrollToBottom()
            })
        }
        // A successful update posts UserInfoRefreshEvent. This fragment subscribes to that event
        // too, so while registered setUseCountInfo runs once here and once more in
        // onRefreshUserInf.
        mViewModel.updateInfoResult.observe(this) {
            if (it is ResultState.Success) {
                postEvent(UserInfoRefreshEvent(true))
                setUseCountInfo()
            }
        }
        // If a sticky AiChatEvent arrived before the list loaded, its selection is applied now.
        mViewModel.commonUseObserver.observe(this) {
            commonUseAdapter.setNewInstance(it)
            if (aiChatEvent != null) {
                showCommonUse()
            }
        }
        mViewModel.uploadFileObserver.observe(this) {
            // Each uploaded path becomes its own image bubble saved to the database, and the paths
            // are joined into one request. For ["a", "b", "c"] the comma is skipped after the last
            // index, giving "a,b,c".
            var ids = ""
            it.forEachIndexed { index, s ->
                val chatBean = ChatBean(chatType = ChatType.IMAGE, userType = ChatUserType.SELF_CHAT, imagePath = s)
                saveChatBeanToDB(chatBean)
                chatItemAdapter.addData(chatBean)
                ids += s
                if (index != it.size - 1) {
                    ids += ","
                }
            }

            sseSendMessage(images = ids)
        }

        // Finds the bubble with the returned chatLogId, copies the new like state onto it, rebinds
        // its row and saves it.
        mViewModel.feedbackObserver.observe(this) {
            val chatBean = chatItemAdapter.data.firstOrNull { item ->
                item.chatLogId == it.chatLogId
            }
            chatBean?.let { bean ->
                bean.zanState = it.zanState
                notifyItemChanged(bean)
            }
            saveChatBeanToDB(chatBean)
        }
    }

    /**
     * Inserts or updates the bean in ObjectBox. Any exception is printed and swallowed, so a
     * failed write doesn't interrupt the chat UI.
     */
    private fun saveChatBeanToDB(chatBean: ChatBean?) {
        try {
            ObjectBox.get(requireContext()).boxFor(ChatBean::class.java).put(chatBean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matches aiChatEvent's id against the loaded list to choose the item. It then clears both the
     * field and the sticky event so the selection isn't applied again on the next registration. If
     * no id matches, the selection becomes null and the title shows nothing.
     */
    private fun showCommonUse() {
        mDatabind.selectGroup.visibility = View.VISIBLE
        selectCommonUse = commonUseAdapter.data.firstOrNull {
            aiChatEvent != null && aiChatEvent!!.id == it.id
        }
        mDatabind.tvSelectTitle.text = selectCommonUse?.name
        aiChatEvent = null
        EventBus.getDefault().removeStickyEvent(AiChatEvent::class.java)
    }

    /**
     * 第一次打开,发送欢迎消息
     */
    private val speedRate: Double = 1.1
    /**
     * emotion and speedRate are passed to every speak and append call in this fragment, so all
     * speech uses the same voice settings.
     */
    private val emotion: String = "professional"
    /**
     * Saves the full welcome text first, then shows it as a typing animation. The bubble starts
     * with the first character and gains one character every 50 ms, so a 60-character text runs
     * about 59 × 50 ms ≈ 3 s before speech starts.
     */
    private fun aiSendFirstMessage() {
        val chatBean = ChatBean()
        chatBean.apply {
            messageContent =
                "嗨~ 我是鲸宝，你的Ai学习小助手，初次见面很开心！你有什么想跟我说的或是疑问都可以告诉我，让我陪伴你遨游在知识的海洋吧~"
            userType = ChatUserType.AI_CHAT
            messageTime = System.currentTimeMillis()
            userId = UserInfoManager.getUserId() ?: ""
            chatType = ChatType.TEXT
        }
        lifecycleScope.launch {
            saveChatBeanToDB(chatBean)

            val speakChatBean = ChatBean().apply {
                messageContent = chatBean.messageContent.substring(0, 1)
                userType = ChatUserType.AI_CHAT
                messageTime = chatBean.messageTime
                chatLogId = chatBean.chatLogId
            }
            // Added as a bubble of its own. The loop below reads and grows data[0], so it relies
            // on this bubble being the adapter's first item.
            chatItemAdapter.addData(speakChatBean)

            // 逐字显示欢迎语
            while (chatItemAdapter.data[0].messageContent.length < chatBean.messageContent.length) {
                chatItemAdapter.data[0].messageContent += chatBean.messageContent.substring(
                    chatItemAdapter.data[0].messageContent.length,
                    chatItemAdapter.data[0].messageContent.length + 1
                )
                // Adapter positions count header views, so the row index is offset by
                // headerLayoutCount.
                chatItemAdapter.notifyItemChanged(chatItemAdapter.headerLayoutCount)
                delay(50)
            }

            // Speech starts only after the whole welcome text is on screen.
            speakUtils.speak(chatBean.messageContent, speakChatBean.chatLogId, emotion = emotion, speedRatio = speedRate)
            speakUtils.finishAppend()
        }
    }

    /**
     * 初始化view
     * */
    override fun initView(savedInstanceState: Bundle?) {
        // Uses viewStatus as the status bar spacer and switches the status bar to dark icons.
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        activity?.let { mActivity ->
            KeyboardUtils.registerSoftInputChangedListener(mActivity) { height ->
                val params =
                    mDatabind.inputCardView.layoutParams as ConstraintLayout.LayoutParams
                // Lifts the input card only by the part of the keyboard taller than 75 dp. A 700
                // px keyboard at 3x density, where 75 dp is 225 px, gives a 475 px bottom margin.
                // A keyboard of 75 dp or less gives 0. The view then scrolls to the end.
                params.bottomMargin = if (height > ConvertUtils.dp2px(75f)) {
                    height - ConvertUtils.dp2px(75f)
                } else {
                    0
                }
                mDatabind.inputCardView.layoutParams = params
                scrollToBottom()
            }
        }

        mDatabind.rvChatList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mDatabind.rvChatList.adapter = chatItemAdapter
        // Item heights change as replies stream in, so the list isn't declared fixed-size.
        mDatabind.rvChatList.setHasFixedSize(false)
        mDatabind.rvChatList.clearNotifyAnimator()

        mDatabind.rvCommonUse.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mDatabind.rvCommonUse.adapter = commonUseAdapter
        // The bounds check drops positions outside the current data. A guest still reaches
        // startCamera after LogoutEvent is posted. startCamera turns the camera-question item away
        // for guests and simply selects any other item.
        commonUseAdapter.setOnItemClickListener { adapter, view, position ->
            if (position in 0 until commonUseAdapter.data.size) {
                val item = commonUseAdapter.data[position]
                if (!UserInfoManager.isLogin()) {
                    postEvent(LogoutEvent())
                }
                startCamera(item)
            }
        }

        initData()
        initEvent()
    }

    /**
     * Only TYPE_CAMERA_QUESTION opens the camera directly, after a login check. Any other item
     * becomes the shown selection for the next request. chatId is cleared on both paths, but not
     * on the guest early return.
     */
    private fun startCamera(commonUseBean: CommonUseBean) {
        if (commonUseBean.id == CommonUseBean.TYPE_CAMERA_QUESTION) {
            if (!UserInfoManager.isLogin()) {
                postEvent(LogoutEvent())
                return
            }
            activity?.let { mActivity ->
                CameraActivity.startActivityForResult(mActivity, CameraActivity.MODEL_NORMAL, IMAGE_REQUEST_CODE)
            }
        } else {
            mDatabind.selectGroup.visibility = View.VISIBLE
            selectCommonUse = commonUseBean
            mDatabind.tvSelectTitle.text = selectCommonUse?.name
        }
        chatId = ""
    }

    /**
     * Asks for the common-use items and the TYPE_AI_SMART history. Both results come back through
     * the observers in createObserver. The voice icon reflects the stored auto-play flag.
     */
    override fun initData() {
        mViewModel.getCommonUse()
        mViewModel.getChatMessageList(requireContext(), ChatBeanType.TYPE_AI_SMART)
        val autoPlayVoiceState = CacheManager.getAutoPlayVoiceState()
        mDatabind.ivVoice.setImageResource(
            if (autoPlayVoiceState) {
                R.drawable.chat_voice_open
            } else {
                R.drawable.chat_voice_close
            }
        )
    }

    /**
     * 初始化所有控件的点击事件
     */
    private fun initEvent() {
        mDatabind.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty input shows the camera icon and hides send. Otherwise the camera becomes
            // INVISIBLE rather than GONE, so it keeps its layout space while send is shown.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    mDatabind.ivCamera.visibility = View.VISIBLE
                    mDatabind.btnSend.visibility = View.GONE
                } else {
                    mDatabind.ivCamera.visibility = View.INVISIBLE
                    mDatabind.btnSend.visibility = View.VISIBLE
                }
            }

        })

        // Stops any current playback, then flips the stored auto-play flag and sets the icon to
        // match.
        mDatabind.ivVoice.setOnClickListener {
            // 停止所有的播放
            if (speakUtils.isPlaying) {
                speakUtils.stop()
            }

            val autoPlayVoiceState = !CacheManager.getAutoPlayVoiceState()
            CacheManager.setAutoPlayVoiceState(autoPlayVoiceState)
            // 切换按钮状态
            mDatabind.ivVoice.setImageResource(
                if (autoPlayVoiceState) {
                    R.drawable.chat_voice_open
                } else {
                    R.drawable.chat_voice_close
                }
            )
        }

        mDatabind.ivSearch.setOnClickListener {
            ChatRecordSearchActivity.openActivity(requireContext(), ChatBeanType.TYPE_AI_SMART)
        }

        // Empty input or a failed checkLimit returns before anything changes. The bubble is shown
        // and saved before the request goes out. Clearing the text afterwards fires the watcher,
        // which swaps send back to the camera icon.
        mDatabind.btnSend.setOnClickListener {
            val inputStr = mDatabind.contentEditText.text?.toString()
            if (inputStr.isNullOrEmpty()) {
                return@setOnClickListener
            }

            if (!UserClickUtil.checkLimit("chat_count_limit", 1)) {
                return@setOnClickListener
            }

            KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
            val chatBean = ChatBean()
            chatBean.apply {
                chatType = ChatType.TEXT
                messageContent = inputStr
                userType = ChatUserType.SELF_CHAT
                userId = UserInfoManager.getUserId() ?: "0"
                messageTime = System.currentTimeMillis()
            }
            chatItemAdapter.addData(chatBean)
            saveChatBeanToDB(chatBean)
            scrollToBottom()
            sseSendMessage(inputStr)
            speakUtils.stop()

            mDatabind.contentEditText.setText("")
            mDatabind.contentEditText.requestFocus()
        }

        // Tapping an image bubble opens a preview of its stored image path.
        chatItemAdapter.setOnItemClickListener { adapter, view, position ->
            if (position in 0 until chatItemAdapter.data.size) {
                val chatBean = chatItemAdapter.data[position]
                if (chatBean.chatType == ChatType.IMAGE) {
                    ImagePreviewDialog(requireContext(), chatBean.imagePath ?: "").showPopupWindow()
                }
            }
        }

        chatItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position in 0 until chatItemAdapter.data.size) {
                val chatBean = chatItemAdapter.data[position]
                when (view.id) {
                    R.id.btnZan -> {
                        // Toggles the like: zanState 1 sends 0, and any other state sends 1. A
                        // dislike confirmed in the feedback dialog sends 2. All results return
                        // through feedbackObserver.
                        mViewModel.likeMessage(chatBean, if (chatBean.zanState == 1) 0 else 1)
                    }

                    R.id.btnUnlike -> {
                        FeedBackDialog(requireContext()) {
                            mViewModel.likeMessage(chatBean, 2)
                        }.showPopupWindow()
                    }

                    R.id.btnReport -> {
                        showReportDialog()
                    }

                    R.id.btnPlayVoice -> {
                        // Three cases. The same message playing is paused, and the same message
                        // not playing is resumed. Any other message stops the current speech and
                        // speaks this one from its start.
                        if (speakUtils.isPlaying && speakUtils.currentMessageId == chatBean.chatLogId) {
                            speakUtils.pause()
                        } else if (speakUtils.currentMessageId == chatBean.chatLogId) {
                            speakUtils.resume()
                        } else {
                            speakUtils.stop()
                            speakUtils.speak(chatBean.messageContent, chatBean.chatLogId, true, emotion, speedRate)
                            speakUtils.finishAppend()
                        }
                    }
                }
            }
        }

        // Closing the chip clears the selection and chatId. The next request then carries
        // common-use id 0 and a cleared chatId.
        mDatabind.btnClose.setOnClickListener {
            mDatabind.selectGroup.visibility = View.GONE
            selectCommonUse = null
            chatId = ""
        }

        // isRecord is flipped before the permission request. Once permission is granted, the text
        // field and end buttons are replaced by the hold-to-talk button. Flipping back restores
        // the text input and the voice icon.
        mDatabind.ivInputVoice.setOnClickListener {
            if (!UserClickUtil.checkLimit("chat_count_limit", 1)) {
                return@setOnClickListener
            }

            isRecord = !isRecord
            if (isRecord) {
                ZZPermissionUtil.requestPermission(
                    Permission.麦克风权限,
                    callback = object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            mDatabind.audioInputButton.visibility = View.VISIBLE
                            mDatabind.contentEditText.visibility = View.GONE
                            mDatabind.flEnd.visibility = View.GONE
                        }

                        override fun onDenied() {
                        }
                    }
                )
            } else {
                mDatabind.ivInputVoice.setImageResource(R.drawable.chat_input_voice_icon)
                mDatabind.audioInputButton.visibility = View.GONE
                mDatabind.contentEditText.visibility = View.VISIBLE
                mDatabind.flEnd.visibility = View.VISIBLE
            }
        }

        // Hides the common-use row and the voice toggle and removes the button's end margin so it
        // spans the card. It pauses any playback, then schedules recognition through
        // recordBtnTouchDown.
        mDatabind.audioInputButton.onRecordStart = setOnRecordStart@{
            if (!UserClickUtil.checkLimit("chat_count_limit", 1)) {
                return@setOnRecordStart
            }

            LogUtils.eTag(TAG, "onRecordStart")
            if (speakUtils.isPlaying) {
                speakUtils.pause()
            }

            mDatabind.inputCardView.setBackgroundColor(Color.TRANSPARENT)
            mDatabind.rvCommonUse.visibility = View.GONE
            mDatabind.ivInputVoice.visibility = View.GONE
            val layoutParams =
                mDatabind.audioInputButton.layoutParams as FrameLayout.LayoutParams
            layoutParams.marginEnd = 0
            mDatabind.audioInputButton.layoutParams = layoutParams

            mEngineStarted = true
            recordBtnTouchDown()
        }

        // Restores the UI, then sends the recognized text if it isn't blank, saves the bubble and
        // posts UseCountEvent. userInputMsg is then set to null, so later callbacks for this
        // session have nothing to update.
        mDatabind.audioInputButton.onRecordStop = {
            LogUtils.eTag(TAG, "onRecordStop")
            showStopUI()

            userInputMsg?.let {
                if (it.messageContent.trim().isNotEmpty()) {
                    sseSendMessage(it.messageContent)
                    saveChatBeanToDB(it)
                    postEvent(UseCountEvent())
                }
            }
            userInputMsg = null
        }
        // Marks the pending transcript as cancelled on the UI thread. The next 1201 or 1204
        // callback then removes its bubble from the list.
        mDatabind.audioInputButton.onRecordCancel = {
            LogUtils.eTag(TAG, "onRecordCancel")

            ThreadUtils.runOnUiThread {
                showStopUI()
                if (userInputMsg != null) {
                    userInputMsg?.isCancel = true
                }
            }
        }

        // Checks the usage limit and then the camera permission. doCamera picks the camera mode
        // from the current selection.
        mDatabind.ivCamera.setOnClickListener {
            if (!UserClickUtil.checkLimit("chat_count_limit", 1)) {
                return@setOnClickListener
            }

            ZZPermissionUtil.requestPermission(
                Permission.摄像头权限,
                callback = object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        doCamera()
                    }

                    override fun onDenied() {
                    }
                }
            )
        }

        // Any touch on the chat scroll view marks scrolling as user-driven.
        mDatabind.llChatItem.setOnTouchListener {
            isUserScroll = true
        }
        // Shows the jump-to-bottom button whenever the view can still scroll down. When a
        // user-driven scroll reaches the bottom, scrollToBottom runs again. Exceptions here are
        // only logged.
        mDatabind.llChatItem.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            try {
                mDatabind.btnToBottom.visibility = if (mDatabind.llChatItem.canScrollVertically(1)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                if (isUserScroll && !mDatabind.llChatItem.canScrollVertically(1)) {
                    scrollToBottom()
                }
            } catch (e: Exception) {
                LogUtils.eTag(TAG, e.message.toString())
            }
        })

        // Clears isUserScroll so streamed text follows the bottom again, then hides the button.
        mDatabind.btnToBottom.setOnClickListener {
            if (mDatabind.llChatItem.canScrollVertically(1)) {
                isUserScroll = false
                scrollToBottom()
            }
            mDatabind.btnToBottom.visibility = View.GONE
        }

        // Cancels the stream currently held in sseUtil, if there is one.
        mDatabind.btnStopSse.setOnClickListener {
            sseUtil?.cancel()
        }

        mDatabind.ivReport.setOnClickListener {
            showReportDialog()
        }
    }

    /**
     * Maps the selection to a camera mode: TYPE_CAMERA_CORRECT gives MODEL_CORRECT,
     * TYPE_CAMERA_TRANSLATE gives MODEL_TRANSLATION, and anything else, including no selection,
     * gives MODEL_NORMAL. Guests get a LogoutEvent instead of the camera.
     */
    internal fun doCamera() {
        activity?.let { mActivity ->
            val capturePaperMode = when (selectCommonUse?.id) {
                CommonUseBean.TYPE_CAMERA_CORRECT -> CameraActivity.MODEL_CORRECT
                CommonUseBean.TYPE_CAMERA_TRANSLATE -> CameraActivity.MODEL_TRANSLATION
                else -> CameraActivity.MODEL_NORMAL
            }
            if (!UserInfoManager.isLogin()) {
                postEvent(LogoutEvent())
            } else {
                CameraActivity.startActivityForResult(mActivity, capturePaperMode, IMAGE_REQUEST_CODE)
            }
        }
    }

    /**
     * This fragment does nothing in the report dialog's callback.
     */
    private fun showReportDialog() {
        ReportDialog(requireContext()) {
        }.showPopupWindow()
    }

    /**
     * Undoes onRecordStart's changes: the visible rows, the 36 dp end margin and the card
     * background. It then stops or cancels recognition.
     */
    private fun showStopUI() {
        mDatabind.rvCommonUse.visibility = View.VISIBLE
        mDatabind.ivInputVoice.visibility = View.VISIBLE
        val layoutParams =
            mDatabind.audioInputButton.layoutParams as FrameLayout.LayoutParams
        layoutParams.marginEnd = ConvertUtils.dp2px(36f)
        mDatabind.audioInputButton.layoutParams = layoutParams
        mDatabind.inputCardView.setBackgroundResource(R.drawable.chat_input_edit_bg)
        recordBtnTouchUp()
    }

    /**
     * Handles only RESULT_OK results for IMAGE_REQUEST_CODE that carry a "localPaths" list. The
     * limit is checked before the empty check. The view model uploads the files, and its result
     * reaches uploadFileObserver.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == IMAGE_REQUEST_CODE) {
            data?.getStringArrayListExtra("localPaths")?.let {
                if (!UserClickUtil.checkLimit("chat_count_limit", 1)) {
                    return
                }

                if (it.isEmpty()) {
                    return
                }

                mDatabind.selectGroup.visibility = View.GONE
                mViewModel.updateFiles(it)
            }
        }
    }

    /**
     * All three count-related events refresh the free-use label, and they arrive only while this
     * fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUseCountEvent(useCountEvent: UseCountEvent) {
        setUseCountInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserInf(refreshEvent: UserInfoRefreshEvent) {
        setUseCountInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(updatedEvent: UserInfoUpdatedEvent) {
        setUseCountInfo()
    }

    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    /**
     * Sticky, so an event posted before registration is delivered when the fragment registers. Id
     * 0 hides the chip and drops the sticky event. A positive id is applied at once if the list
     * has loaded, otherwise later through commonUseObserver. TYPE_CAMERA_QUESTION also opens the
     * camera from the top activity after a login check.
     */
    fun onAiChatEvent(event: AiChatEvent) {
        aiChatEvent = event
        if (event.id == 0) {
            mDatabind.selectGroup.visibility = View.GONE
            EventBus.getDefault().removeStickyEvent(AiChatEvent::class.java)
            return
        }

        if (commonUseAdapter.data.isNotEmpty() && event.id > 0) {
            showCommonUse()
        }
        if (event.id == CommonUseBean.TYPE_CAMERA_QUESTION) {
            if (!UserInfoManager.isLogin()) {
                postEvent(LogoutEvent())
                return
            }
            val activity = ActivityUtils.getTopActivity()
            CameraActivity.startActivityForResult(activity, CameraActivity.MODEL_NORMAL, IMAGE_REQUEST_CODE)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSSEEvent(event: SSEMessageEvent) {
        // Events that arrive after detachment are ignored.
        if (isDetached) {
            return
        }
        when (event.state) {
            // Shows the stop button, resets isUserScroll and adds a placeholder reply bubble. The
            // row of the AI message that was last before it is rebound. The selection stays for
            // TYPE_CAMERA_SOCRATES and TYPE_CAMERA_FEYNMAN; any other item is cleared, so it
            // applies to one request only.
            SSEMessageState.开始 -> {
                LogUtils.e(TAG, "开始")
                mDatabind.rvCommonUse.visibility = View.GONE
                mDatabind.btnStopSse.visibility = View.VISIBLE
                isUserScroll = false
                aiInputMsg = ChatBean().apply {
                    userId = UserInfoManager.getUserId() ?: ""
                    messageContent = "鲸宝思考中..."
                    isMessageEnd = false
                    userType = ChatUserType.AI_CHAT
                    messageTime = System.currentTimeMillis()
                    msgCreateTime = messageTime
                    chatType = ChatType.TEXT
                }

                val oldMessage = chatItemAdapter.data.lastOrNull {
                    it.userType == ChatUserType.AI_CHAT
                }
                chatItemAdapter.addData(aiInputMsg!!)
                oldMessage?.let {
                    notifyItemChanged(oldMessage)
                }
                scrollToBottom()
                postEvent(UseCountEvent())
                if (selectCommonUse?.id == CommonUseBean.TYPE_CAMERA_SOCRATES) {
                    return
                }
                if (selectCommonUse?.id == CommonUseBean.TYPE_CAMERA_FEYNMAN) {
                    return
                }

                selectCommonUse = null
                mDatabind.selectGroup.visibility = View.GONE
            }

            SSEMessageState.接收 -> {
                // Stores the chunk's chatId so the next request continues with it.
                chatId = event.message?.chatId ?: ""

                // The reply bubble is found by its messageTime matching msgCreateTime. The first
                // chunk drops the placeholder text, so the answer replaces it instead of following
                // it. Each chunk is appended, the bubble saved, and speech updated through
                // appendSpeak.
                val chatBean = chatItemAdapter.data.firstOrNull {
                    it.messageTime == msgCreateTime && it.userType == ChatUserType.AI_CHAT
                }

                chatBean?.let {
                    if (it.messageContent == "鲸宝思考中...") {
                        it.messageContent = ""
                    }
                    it.messageContent += (event.message?.answer ?: "")
                    it.chatLogId = event.message?.id ?: 0

                    saveChatBeanToDB(it)

                    appendSpeak(event, it)

                    ThreadUtils.runOnUiThread {
                        notifyItemChanged(it)
                        // Gets the last row's window position. If its top lies below the scroll
                        // view's top and the user hasn't scrolled, the view follows to the bottom;
                        // otherwise the current offset is kept. If that row isn't laid out, the
                        // location stays 0.
                        val linearLayoutManager = mDatabind.rvChatList.layoutManager as LinearLayoutManager
                        val itemIv = linearLayoutManager.findViewByPosition(chatItemAdapter.itemCount - 1)
                        val locations = IntArray(2)
                        itemIv?.getLocationInWindow(locations)
                        if (!isUserScroll) {
                            if (locations[1] > mDatabind.llChatItem.top) {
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

            // Restores the common-use row and hides the stop button. For TYPE_CAMERA_SOCRATES and
            // TYPE_CAMERA_FEYNMAN the chip appears again. The bubble is then marked finished,
            // rebound and saved.
            SSEMessageState.结束 -> {
                LogUtils.d(TAG, "结束")
                mDatabind.rvCommonUse.visibility = View.VISIBLE
                mDatabind.btnStopSse.visibility = View.GONE

                if (selectCommonUse?.id == CommonUseBean.TYPE_CAMERA_SOCRATES || selectCommonUse?.id == CommonUseBean.TYPE_CAMERA_FEYNMAN) {
                    mDatabind.selectGroup.visibility = View.VISIBLE
                }

                val chatBean = chatItemAdapter.data.firstOrNull {
                    it.messageTime == msgCreateTime && it.userType == ChatUserType.AI_CHAT
                }
                if (mDatabind.llChatItem.canScrollVertically(1)) {
                    mDatabind.btnToBottom.visibility = View.VISIBLE
                }
                chatBean?.let {
                    // Replies of fewer than 50 characters are spoken only here, once complete.
                    // Longer ones are spoken while streaming in appendSpeak.
                    if (it.messageContent.length < 50) {
                        speakUtils.speak(
                            it.messageContent,
                            it.chatLogId,
                            emotion = emotion,
                            speedRatio = speedRate
                        )
                        speakUtils.finishAppend()
                    }
                    it.isMessageEnd = true
                    notifyItemChanged(it)
                    saveChatBeanToDB(it)
                }

                if (speakUtils.isPlaying){
                    speakUtils.finishAppend()
                }

                // 震动提示完成
                try {
                    // A 20 ms vibration marks the end of the reply. Any exception it throws is
                    // ignored.
                    VibrateUtils.vibrate(20)
                } catch (e: Exception) {
                }
            }

            SSEMessageState.失败 -> {
                LogUtils.d(TAG, "失败")
                // The placeholder is removed only while its text is untouched, meaning no chunk
                // arrived. A partly received answer stays, and the fallback message is added after
                // it, spoken and saved.
                val thinkingIndex = chatItemAdapter.data.indexOfFirst {
                    it.messageTime == msgCreateTime && it.userType == ChatUserType.AI_CHAT && it.messageContent == "鲸宝思考中..."
                }
                if (thinkingIndex != -1) chatItemAdapter.removeAt(thinkingIndex)
                val chatBean = ChatBean().apply {
                    userId = UserInfoManager.getUserId() ?: ""
                    messageContent =
                        "噢！这个问题涉及到我的知识盲区了呢。\n但鲸宝会不断地学习和更新自己的知识，以便更好地回答你的问题。"
                    userType = ChatUserType.AI_CHAT
                    chatType = ChatType.TEXT
                    messageTime = System.currentTimeMillis()
                    isMessageEnd = true
                }
                speakUtils.speak(chatBean.messageContent, chatBean.chatLogId, emotion = emotion, speedRatio = speedRate)
                speakUtils.finishAppend()

                saveChatBeanToDB(chatBean)

                val oldMessage = chatItemAdapter.data.lastOrNull {
                    it.userType == ChatUserType.AI_CHAT
                }
                chatItemAdapter.addData(chatBean)
                oldMessage?.let {
                    notifyItemChanged(oldMessage)
                }
            }
        }
    }

    /**
     * For example, with needSpeak set, 30 buffered characters do nothing. The chunk that brings
     * the text to 55 finds nothing playing and a different spokenMsgTime, so those 55 characters
     * are spoken. Later chunks go through append while that speech plays.
     */
    private fun appendSpeak(event: SSEMessageEvent, chatBean: ChatBean) {
        // Streamed speech starts once the text reaches 50 characters. Later chunks are appended to
        // the playing utterance; a reply already started is not spoken again from the start.
        if (event.needSpeak && chatBean.messageContent.length >= 50) {
            if (speakUtils.isPlaying) {
                speakUtils.append(event.message?.answer ?: "", event.message?.id ?: 0, emotion, speedRate)
            } else if (spokenMsgTime != chatBean.messageTime) {
                spokenMsgTime = chatBean.messageTime
                speakUtils.speak(chatBean.messageContent, chatBean.chatLogId, emotion = emotion, speedRatio = speedRate)
                speakUtils.finishAppend()
            }
        }
    }

    /**
     * The chat block runs after the camera block and sets the same label, so its visibility and
     * text are what remain. With config "10" and 3 chats used by a non-VIP user while pay is open,
     * the label shows 免费7次. At 10 used it is hidden. Config values go through parseFloat and are
     * truncated to Int.
     */
    private fun setUseCountInfo() {
        val freeCameraCount =
            CacheManager.getCameraUseCount()
        val freeChatCount =
            CacheManager.getChatUseCount()
        val totalFreeCameraCount =
            UserInfoManager.getInitConfig("client.free.work.num").toString()
        val totalFreeChatCount =
            UserInfoManager.getInitConfig("client.free.experience.num").toString()
        val totalFreeCameraCountFloat = parseFloat(totalFreeCameraCount).toInt()
        val totalFreeChatCountFloat = parseFloat(totalFreeChatCount).toInt()
        if (freeCameraCount <= totalFreeCameraCountFloat && !UserInfoManager.isVip()) {
            mDatabind.tvFreeNum.visibility = if (UserInfoManager.isOpenPay() && freeCameraCount < totalFreeCameraCountFloat) View.VISIBLE else View.GONE
            mDatabind.tvFreeNum.text = "免费${(totalFreeCameraCountFloat - freeCameraCount)}次"
        } else {
            mDatabind.tvFreeNum.visibility = View.GONE
        }

        if (freeChatCount <= totalFreeChatCountFloat && !UserInfoManager.isVip()) {
            mDatabind.tvFreeNum.visibility = if (!UserInfoManager.isOpenPay() || freeChatCount >= totalFreeChatCountFloat) View.GONE else View.VISIBLE
            mDatabind.tvFreeNum.text = "免费${(totalFreeChatCountFloat - freeChatCount)}次"
        } else {
            mDatabind.tvFreeNum.visibility = View.GONE
        }
    }

    /**
     * One request code shared by every camera launch here and checked in onActivityResult.
     */
    private val IMAGE_REQUEST_CODE = 6417
    /**
     * Releases speech and the engine once more when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        speakUtils.release()
        BytedanceSpeechUtil.unInitEngine(speechEngine)
    }

    private val commonUseAdapter: ChatCommonUseAdapter by lazy {
        ChatCommonUseAdapter()
    }

    private val chatItemAdapter: ChatItemAdapter by lazy {
        ChatItemAdapter()
    }

    internal val speakUtils: AudioSyntherizerUtil by lazy {
        AudioSyntherizerUtil()
    }
    /**
     * msgCreateTime is the key used to find the streamed reply bubble. recordCreateTime is the key
     * of the current voice transcript. spokenMsgTime records which reply streamed speech has
     * already started for.
     */
    private var msgCreateTime: Long = 0L
    private var recordCreateTime: Long = 0L
    private var spokenMsgTime: Long = 0L
    private var userInputMsg: ChatBean? = null
    private var aiInputMsg: ChatBean? = null
    /**
     * Whether voice input mode is chosen; flipped by the voice-input icon.
     */
    private var isRecord = false

    private val mStreamRecorder: SpeechStreamRecorder by lazy {
        SpeechStreamRecorder()
    }
    private var mEngineStarted = false

    /**
     * The payload is decoded as UTF-8, and null data becomes an empty string. Changes to views and
     * the adapter are posted through ThreadUtils.runOnUiThread.
     */
    override fun onSpeechMessage(type: Int, data: ByteArray?, len: Int) {
        val message = String(data ?: byteArrayOf(), Charsets.UTF_8)
        when (type) {
            // 引擎启动
            1001 -> {
                mEngineStarted = true
                // A new session timestamp ties the transcript bubble to this recording. The reply
                // keeps its own key, msgCreateTime.
                recordCreateTime = System.currentTimeMillis()
                // This transcript bubble isn't in the list yet; the first non-empty 1201 result
                // adds it.
                userInputMsg = ChatBean(
                    userType = ChatUserType.SELF_CHAT,
                    messageTime = recordCreateTime,
                )
                if (speakUtils.isPlaying) {
                    speakUtils.pause()
                }
            }
            // 引擎停止
            1002 -> {
                mEngineStarted = false
                ThreadUtils.runOnUiThread {
                    mStreamRecorder.Stop()
                }
            }
            // 识别结果
            1201 -> {
                // Each result replaces the whole transcript rather than appending to it, and empty
                // results are ignored. The bubble is found by recordCreateTime: added the first
                // time, updated after that. If the session was cancelled, the bubble is removed
                // and scrolling is skipped.
                val result = BytedanceSpeechUtil.speechAsrResult(message)
                if (result.isEmpty()) {
                    return
                }
                userInputMsg?.messageContent = result

                ThreadUtils.runOnUiThread {
                    userInputMsg?.let {
                        LogUtils.d(TAG, "userInputMsg: $it")
                        var oldChatBean: ChatBean? = null
                        chatItemAdapter.data.firstOrNull { chatItem ->
                            chatItem.messageTime == recordCreateTime
                        }.apply {
                            oldChatBean = this
                            if (this == null) {
                                chatItemAdapter.addData(it)
                            } else {
                                this.messageContent = userInputMsg?.messageContent ?: ""
                                notifyItemChanged(this)
                            }
                        }

                        if (userInputMsg != null && userInputMsg!!.isCancel) {
                            oldChatBean = chatItemAdapter.data.firstOrNull { chatItem ->
                                chatItem.messageTime == recordCreateTime
                            }
                            if (oldChatBean != null) {
                                chatItemAdapter.removeAt(chatItemAdapter.data.indexOf(oldChatBean))
                            }
                            return@runOnUiThread
                        }
                        scrollToBottom()
                    }
                }
            }
            // Removes the transcript bubble if the session was cancelled; otherwise does nothing.
            1204 -> {
                ThreadUtils.runOnUiThread {
                    if (userInputMsg != null) {
                        var oldChatBean: ChatBean? = null
                        if (userInputMsg!!.isCancel) {
                            oldChatBean = chatItemAdapter.data.firstOrNull { chatItem ->
                                chatItem.messageTime == recordCreateTime
                            }
                            if (oldChatBean != null) {
                                chatItemAdapter.removeAt(chatItemAdapter.data.indexOf(oldChatBean))
                            }
                            return@runOnUiThread
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Posted so it runs after pending layout. It then requests layout, scrolls fully down and
     * gives focus back to the text field.
     */
    private fun scrollToBottom() {
        mDatabind.llChatItem.post {
            mDatabind.llChatItem.requestLayout()
            mDatabind.llChatItem.fullScroll(View.FOCUS_DOWN)
            mDatabind.contentEditText.requestFocus()
        }
    }

    /**
     * recordBtnTouchDown 按下按键开始录音函数
     */
    private fun recordBtnTouchDown() {
        // A release before the 500 ms timer fires cancels it, so a quick tap never starts
        // recognition. When the timer fires, it configures recognition, turns off asr_auto_stop
        // and sends directive 2001. Only if that returns 0 does it send 1000. A result of -700
        // from 1000 triggers a microphone permission request with empty callbacks.
        recordIsRunning = false
        recordHandler = Handler(Looper.getMainLooper())
        recordRunnable = Runnable {
            recordIsRunning = true
            speechEngine?.let {
                BytedanceSpeechUtil.configStartAsrParams(it)
            }
            speechEngine?.setOptionBoolean("asr_auto_stop", false)

            val engineResult = speechEngine?.sendDirective(2001, "")
            if (engineResult != null && engineResult == 0) {
                val engineStart = speechEngine?.sendDirective(1000, "")
                if (engineStart != null && engineStart == -700) {
                    ZZPermissionUtil.requestPermission(
                        Permission.麦克风权限,
                        callback = object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                            }

                            override fun onDenied() {
                            }
                        }
                    )
                }
            }
        }
        recordHandler?.postDelayed(recordRunnable!!, 500)
    }

    /**
     * recordBtnTouchUp 松开按键结束录音函数
     */
    private fun recordBtnTouchUp() {
        // If the timer already ran, directive 1100 is sent and the recorder stopped. Otherwise the
        // pending runnable is removed and dropped.
        if (recordIsRunning) {
            recordIsRunning = false
            speechEngine?.sendDirective(1100, "")
            mStreamRecorder.Stop()
        } else {
            if (recordRunnable != null) {
                recordHandler!!.removeCallbacks(recordRunnable!!)
                recordRunnable = null
            }
        }
    }

    private var sseUtil: SSEMessageUtil? = null
    /**
     * Adds to the stored chat count before every request. The first call creates the stream. Later
     * calls cancel the previous one and create the replacement inside cancel's callback. Each
     * request sends the chosen item's id, or 0 when nothing is chosen.
     */
    private fun sseSendMessage(inputContent: String = "", images: String = "") {
        CacheManager.addChatUseCount()
        if (sseUtil == null) {
            sseUtil = mViewModel.postMessageToAi(
                inputContent,
                parseInt(chatId),
                images,
                selectCommonUse?.id ?: 0
            )
        } else {
            sseUtil?.cancel {
                sseUtil =
                    mViewModel.postMessageToAi(
                        inputContent,
                        parseInt(chatId),
                        images,
                        selectCommonUse?.id ?: 0
                    )
            }
        }
    }

    /**
     * Finds the bean with indexOf and ignores -1. Header views are added, so index 4 with one
     * header rebinds adapter position 5.
     */
    private fun notifyItemChanged(chatBean: ChatBean) {
        chatItemAdapter.data.indexOf(chatBean).apply {
            if (this >= 0) {
                chatItemAdapter.notifyItemChanged(this + chatItemAdapter.headerLayoutCount)
            }
        }
    }
}
