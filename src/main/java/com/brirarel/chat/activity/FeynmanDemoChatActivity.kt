/*
 * Runs a scripted demo chat in a RecyclerView, alternating fixed user prompts with fixed AI
 * replies. When the screen opens, it types the greeting reply. Each tap on send adds the current
 * prompt, waits one second, then types the next reply one character at a time. The two counters,
 * currentUser and currentAi, track progress through the two lists, and the send button stays
 * disabled while a reply is typing. After the last reply, a completion dialog appears, and its
 * callback leaves the screen.
 */
package com.brirarel.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.chat.databinding.ActivityFeynmanDemoChatBinding
import com.brirarel.chat.dialog.DemoCompleteDialog
import com.wellelor.lib.base.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import com.wellelor.lib.entity.db.bean.ChatUserType

class FeynmanDemoChatActivity : BaseActivity<BaseViewModel, ActivityFeynmanDemoChatBinding>() {

    companion object {
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, FeynmanDemoChatActivity::class.java))
        }
    }

    private val chatAdapter: DemoChatAdapter by lazy { DemoChatAdapter() }


    /**
     * Points into aiResponseList and advances only after a reply finishes typing. currentUser
     * points into userAskList and advances on each send.
     */
    private var currentAi = 0
    private var currentUser = 0

    /**
     * There are four replies for three prompts: reply 0 is the greeting, and reply n answers
     * prompt n-1.
     */
    private val aiResponseList: MutableList<String> by lazy {
        mutableListOf(
            "嗨~ 我是鲸宝，在这里我不是单纯帮你梳理知识的整理工具，而是陪你检验学习效果的 “费曼练习搭档” 在这里，我们可以用费曼学习法，把你 “以为懂了” 的知识，真正变成 “能讲透” 的能力~",
            "先从最基础的 “作文结构” 入手会更简单。比如记叙文常用 “总 - 分 - 总”，开头点题，中间用 1-2 个具体事例展开，结尾升华；议论文就是 “论点 - 论据 - 结论”，你能试着说一个记叙文的结构例子吗？",
            "完全正确！结构搭好后，下一步要让内容 “生动”，核心是 “细节描写”。别只写 “看星空”，可以加五感：“抬头时，星星像碎钻嵌在黑布上，风里还飘着烤棉花糖的甜香”，你觉得这样和原句比，差别在哪？",
            "这是常见误区！作文语言的关键是 “准确” 而非 “华丽”。“星星像碎钻” 比 “璀璨星河” 更贴近普通人的观察，也更真实。你记住：先让读者 “看明白”，再追求 “有画面”，不要反过来。"
        )
    }
    private val userAskList: MutableList<String> by lazy {
        mutableListOf(
            "我总写不好语文作文，想知道怎么系统学写作方法，能教教我吗？",
            "比如写 “难忘的一天”，开头说 “那次露营让我难忘”，中间写搭帐篷、看星空，结尾说 “露营教会我坚持”，这样算对吗？",
            "感觉画面更具体了！但我总怕写得太简单，想堆华丽的词，比如用 “璀璨星河”“馥郁芬芳”，反而显得不自然，这怎么办？"
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        // The field is read-only, so only the pre-filled prompt can be sent. Its text is checked
        // only for being non-empty.
        mDatabind.contentEditText.isEnabled = false
        mDatabind.contentEditText.setText(userAskList[0])

        // Posting delays the greeting until the list has been laid out, which happens after the
        // adapter below is attached.
        mDatabind.rvChatList.post {
            lifecycleScope.launch {
                addAiChatToAdapter(DemoChatBean(ChatUserType.AI_CHAT, ""))
            }
        }
        mDatabind.rvChatList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        mDatabind.rvChatList.adapter = chatAdapter
        val footView = View(this)
        footView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(16f))
        chatAdapter.setFooterView(footView)

        mDatabind.llChatItem.fullScroll(View.FOCUS_DOWN)
        initEvent()
    }

    private fun initEvent() {
        mDatabind.titleView.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.btnSend.setOnClickListener {
            if (currentUser in userAskList.indices) {
                sendMsg(userAskList[currentUser])
            }
        }
    }

    private fun sendMsg(msg: String) {
        if (currentUser >= userAskList.size) return
        // The field is cleared right after a send and refilled only after the one-second delay, so
        // extra taps during that gap do nothing.
        if (mDatabind.contentEditText.text?.toString().isNullOrEmpty()) return
        chatAdapter.addData(DemoChatBean(ChatUserType.SELF_CHAT, msg))
        mDatabind.llChatItem.fullScroll(View.FOCUS_DOWN)
        currentUser++
        mDatabind.contentEditText.setText("")
        lifecycleScope.launch {
            delay(1000)
            // Stops if the lifecycle scope was cancelled during the delay.
            if (!isActive) return@launch
            if (currentAi in aiResponseList.indices) {
                addAiChatToAdapter(DemoChatBean(ChatUserType.AI_CHAT, ""))
            }
            if (currentUser < userAskList.size) {
                mDatabind.contentEditText.setText(userAskList[currentUser])
            }
        }
    }

    /**
     * Steps i from 0 up to and including the reply length. For "abc", the shown text goes "a",
     * "a", "ab", "abc", with 50 ms between steps. The first step adds the bean, and later steps
     * edit it in place.
     */
    suspend fun addAiChatToAdapter(demoChat: DemoChatBean) {
        mDatabind.btnSend.isEnabled = false
        if (currentAi >= aiResponseList.size) return
        try {
            // Reveal the reply one character at a time
            var i = 0
            while (i <= aiResponseList[currentAi].length) {
                if (i == 0) {
                    // An empty reply makes index 0 throw. The catch logs it, and currentAi still
                    // advances.
                    demoChat.content = aiResponseList[currentAi][i].toString()
                    chatAdapter.addData(demoChat)
                } else {
                    // Finds the row by looking up the same bean that was added at step 0.
                    val pos = chatAdapter.data.indexOf(demoChat)
                    demoChat.content =
                        if (i >= aiResponseList[currentAi].length) aiResponseList[currentAi] else aiResponseList[currentAi].substring(0, i)
                    chatAdapter.notifyItemChanged(pos)
                }
                i++
                mDatabind.llChatItem.fullScroll(View.FOCUS_DOWN)
                delay(50)
            }
        } catch (e: Exception) {
            LogUtils.eTag("FeynmanDemoChatActivity", e.message)
        }
        // Advances even if typing failed, so the next send moves on to the next reply.
        currentAi++
        if (currentAi < aiResponseList.size) {
            mDatabind.btnSend.isEnabled = true
            return
        }
        // Runs only after the last reply, giving the user three seconds to read it before the
        // dialog appears.
        delay(3000)
        DemoCompleteDialog(this, "恭喜你完成了本次模拟对话\n让我们开始使用费曼学习法吧~") {
            onBackPressedDispatcher.onBackPressed()
        }.showPopupWindow()
        mDatabind.btnSend.isEnabled = true
    }

}
