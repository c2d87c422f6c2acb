/*
 * Runs a scripted demo chat in which the user can only send prewritten questions and each reply is
 * typed out one character at a time. The counters currentUser and currentAi index the question and
 * reply lists. sendMsg appends the current question, advances currentUser, and after one second
 * calls addAiChatToAdapter to type the next reply. The send button is disabled while a reply is
 * typed and re-enabled afterwards. After the last reply a completion dialog appears, and its
 * callback leaves the screen.
 */
package com.brirarel.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.chat.databinding.ActivitySocratesDemoChatBinding
import com.brirarel.chat.dialog.DemoCompleteDialog
import com.wellelor.lib.base.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import com.wellelor.lib.entity.db.bean.ChatUserType

class SocratesDemoChatActivity : BaseActivity<BaseViewModel, ActivitySocratesDemoChatBinding>() {
    companion object {
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, SocratesDemoChatActivity::class.java))
        }
    }

    private var currentAi = 0
    private var currentUser = 0

    private val chatAdapter by lazy { DemoChatAdapter() }

    /**
     * Holds one more entry than userAskList: index 0 is the greeting shown before any question, so
     * reply n+1 answers question n and the last reply closes the demo.
     */
    private val aiResponseList by lazy {
        mutableListOf(
            "嗨~ 我是鲸宝，陪你探索问题的伙伴，在这里，我们可以用苏格拉底式提问法一起把模糊的问题拆清楚、把纠结的思路理明白~",
            "你想学加减乘除，先想下学会后最想用它解决什么事？比如算购物钱、分零食，还是写作业？",
            "很实用！那你现在能数到 100 吗？知道 “5 比 3 多 2” 这种简单比较吗？这是学加减的基础哦。",
            "那先学加减，再学乘除（乘法是 “几个相同数相加”，比如 3×2=3+3），每天用 15 分钟练 5 道题，用小棒辅助算，行吗？",
            "最后问下 ——10 道题对几道算会？错了怎么办？",
            "很好，你已经学会了加减乘除法中的重要知识点")
    }

    private val userAskList by lazy {
        mutableListOf(
            "我想要学习数学中的加减乘除法",
            "想帮妈妈算买菜的总价，分水果时知道每人能拿几个，作业也不用总问人。",
            "能数到 100，也知道谁多谁少，就是算 5+3和10-4 的时候偶尔错。",
            "行！小棒能帮我看懂，15 分钟也不累。",
            "对 8 道以上就行，错了再用小棒摆一遍重新算。")
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()

        // The field is not editable and only shows the next scripted question; sendMsg accepts a
        // press only while this text is non-empty.
        mDatabind.contentEditText.isEnabled = false
        mDatabind.contentEditText.setText(userAskList[0])

        // Posting runs the greeting after initView has returned, by which time the layout manager
        // and adapter below are attached.
        mDatabind.rvChatList.post {
            lifecycleScope.launch {
                val demoChat = DemoChatBean(ChatUserType.AI_CHAT, "")
                addAiChatToAdapter(demoChat)
            }
        }
        mDatabind.rvChatList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDatabind.rvChatList.adapter = chatAdapter

        val footerView = View(this)
        footerView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(16f))
        chatAdapter.setFooterView(footerView)
        // 滚动到底部
        mDatabind.llChatItem.fullScroll(View.FOCUS_DOWN)

        initEvent()
    }

    /**
     * 按钮点击效果
     */
    private fun initEvent() {
        mDatabind.titleView.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // 发送消息
        mDatabind.btnSend.setOnClickListener {
            (currentUser in 0..<userAskList.size).takeIf { it }?.let {
                sendMsg(userAskList[currentUser])
            }
        }
    }

    private fun sendMsg(string: String) {
        if (currentUser >= userAskList.size) {
            return
        }
        // The field is cleared right after a send and refilled only after the reply delay, so a
        // press in between is ignored.
        if (mDatabind.contentEditText.text?.toString().isNullOrEmpty()) {
            return
        }
        val demoChat = DemoChatBean(ChatUserType.SELF_CHAT, string)
        chatAdapter.addData(demoChat)

        // 滚动到底部
        mDatabind.llChatItem.fullScroll(View.FOCUS_DOWN)
        currentUser++
        // 清空输入框
        mDatabind.contentEditText.setText("")
        // Launched in lifecycleScope, so the delayed reply is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            delay(1000)
            if (!isActive) return@launch

            if (currentAi in 0..<aiResponseList.size) {
                // 添加ai消息
                val demoAiChat = DemoChatBean(ChatUserType.AI_CHAT, "")
                addAiChatToAdapter(demoAiChat)
            }
            // After the last question the field stays empty, so later presses are rejected by the
            // empty-text check above.
            if (currentUser < userAskList.size) {
                // 设置输入框提示
                mDatabind.contentEditText.setText(userAskList[currentUser])
            }
        }
    }

    /**
     * 消息添加到列表
     */
    suspend fun addAiChatToAdapter(demoChat: DemoChatBean) {
        mDatabind.btnSend.isEnabled = false
        if (currentAi >= aiResponseList.size) {
            return
        }
        try {
            // For a reply "abc" the passes show "a", "a", "ab", then the full "abc" once
            // contentIndex reaches the length; the loop runs length+1 passes, 50 ms apart.
            var contentIndex = 0
            do {
                if (contentIndex == 0) {
                    // An empty reply string would throw here; the catch below logs it, and the
                    // counter still advances.
                    demoChat.content = aiResponseList[currentAi][0].toString()
                    chatAdapter.addData(demoChat)
                } else {
                    // The position is looked up again on each pass rather than stored, and the
                    // mutated bean is redrawn through notifyItemChanged.
                    val itemIndex = chatAdapter.data.indexOf(demoChat)
                    val content = if (contentIndex >= aiResponseList[currentAi].length)
                        aiResponseList[currentAi]
                    else
                        aiResponseList[currentAi].substring(0, contentIndex)
                    demoChat.content = content
                    chatAdapter.notifyItemChanged(itemIndex)
                }
                contentIndex++
                // 滚动到底部
                mDatabind.llChatItem.fullScroll(View.FOCUS_DOWN)
                delay(50)
            } while (contentIndex <= aiResponseList[currentAi].length)
        } catch (e: Exception) {
            LogUtils.eTag("SocratesDemoChatActivity", e.message)
        }
        // Advances even if typing failed, keeping the reply index in step with the questions sent.
        currentAi++
        if (currentAi < aiResponseList.size) {
            mDatabind.btnSend.isEnabled = true
            return
        }
        // 显示模拟对话结束弹窗
        delay(3000)
        DemoCompleteDialog(
            this@SocratesDemoChatActivity,
            "恭喜你完成了本次模拟对话\n让我们开始使用苏格拉底提问法吧~"
        ) {
            onBackPressedDispatcher.onBackPressed()
        }.showPopupWindow()
        mDatabind.btnSend.isEnabled = true
    }
}
