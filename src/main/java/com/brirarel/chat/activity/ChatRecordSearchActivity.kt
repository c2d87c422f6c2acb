/*
 * Lists stored chat records of one of three kinds and filters them by message text. The kind comes
 * from the intent extra written by openActivity and picks which ObjectBox box is read, both on
 * start in initData and on each search in searchHistory. Feynman and Socrates records are
 * converted with toChatBean before they reach the shared ChatSearchAdapter, while the default kind
 * is passed as it is; an empty result shows the empty layout instead. The search field shows its
 * search and clear buttons only while it holds text, and both the keyboard search action and the
 * button run the same query.
 */
package com.brirarel.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.chat.adapter.ChatSearchAdapter
import com.brirarel.chat.databinding.ActivityChatRecordSearchBinding
import com.brirarel.chat.utils.toChatBean
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.entity.db.ObjectBox
import com.wellelor.lib.entity.db.bean.ChatBean
import com.wellelor.lib.entity.db.bean.ChatBeanType
import com.wellelor.lib.entity.db.bean.ChatBeanTypeAnnotation
import com.wellelor.lib.entity.db.bean.ChatBean_
import com.wellelor.lib.entity.db.bean.FeynmanChatBean
import com.wellelor.lib.entity.db.bean.FeynmanChatBean_
import com.wellelor.lib.entity.db.bean.SocratesChatBean
import com.wellelor.lib.entity.db.bean.SocratesChatBean_
import io.objectbox.query.QueryBuilder
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 聊天記錄搜索
 */
class ChatRecordSearchActivity : BaseActivity<BaseViewModel, ActivityChatRecordSearchBinding>() {
    /**
     * Read once, on first use; when the extra is absent, TYPE_AI_SMART is used, which falls to the
     * else branches below and so reads ChatBean.
     */
    private val chatBeanType: Int by lazy { intent.getIntExtra(CHAT_BEAN_TYPE,ChatBeanType.TYPE_AI_SMART) }
    /**
     * One adapter instance is reused, and each load or search replaces its whole list through
     * setNewInstance.
     */
    private val chatAdapter: ChatSearchAdapter by lazy { ChatSearchAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        // The layout manager and adapter are set before initData, which fills the list with every
        // record of the chosen kind.
        mDatabind.rvChatList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mDatabind.rvChatList.adapter = chatAdapter
        initData()
        initEvent()
    }

    override fun createObserver() {

    }


    /**
     * Builds the starting list: every stored record of the current kind, with no filter.
     */
    private fun initData(){
        // 1: Feynman chat, 2: Socrates chat, otherwise the default chat
        val chatBeanBox = ObjectBox.get(this).boxFor(
            when(chatBeanType){
                ChatBeanType.TYPE_FEYNMAN->FeynmanChatBean::class.java
                ChatBeanType.TYPE_SOCRATES->SocratesChatBean::class.java
                else->ChatBean::class.java
            }
        )
        // Reads the whole box at once, so the list holds as many items as there are stored
        // records.
        val chatBeans = chatBeanBox.all
        // With no records the list is cleared and the shared empty layout is shown in place of a
        // blank list.
        if (chatBeans.isEmpty()){
            chatAdapter.setNewInstance(mutableListOf())
            chatAdapter.setEmptyView(com.wellelor.lib.R.layout.layout_empty)
        }else{
            // The box was chosen by the same when on chatBeanType, so each cast here matches the
            // class picked above.
            when(chatBeanType){
                ChatBeanType.TYPE_FEYNMAN->{
                    chatAdapter.setNewInstance((chatBeans as List<FeynmanChatBean>).map { it.toChatBean() }.toMutableList())
                }
                ChatBeanType.TYPE_SOCRATES->{
                    chatAdapter.setNewInstance((chatBeans as List<SocratesChatBean>).map { it.toChatBean() }.toMutableList())
                }
                else->{
                    chatAdapter.setNewInstance(chatBeans as MutableList<ChatBean>)
                }
            }

        }
    }

    private fun initEvent(){
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.etSearch.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both buttons follow the current text: visible when it is non-empty and gone when
                // it is empty, for example after the clear icon sets empty text.
                mDatabind.btnSearch.visibility = if (s?.toString()?.isNotEmpty() == true) View.VISIBLE else View.GONE
                mDatabind.ivClear.visibility = if (s?.toString()?.isNotEmpty() == true) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mDatabind.ivClear.setOnClickListener {
            // Setting empty text fires onTextChanged, which hides both buttons again, while the
            // list keeps its last results.
            mDatabind.etSearch.setText("")
        }
        // Only the IME search action is consumed; any other action returns false so the default
        // handling goes on.
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            when(actionId){
                EditorInfo.IME_ACTION_SEARCH->{
                    val content = mDatabind.etSearch.text?.toString()?: ""
                    // Empty input runs no query, but the keyboard is still hidden below.
                    if (content.isNotEmpty()){
                        searchHistory()
                    }
                    KeyboardUtils.hideSoftInput(mDatabind.etSearch)
                    return@setOnEditorActionListener true
                }
                else->{
                    return@setOnEditorActionListener false
                }
            }
        }
        // Same empty check as the keyboard action, but this path leaves the keyboard open.
        mDatabind.btnSearch.setOnClickListener {
            val content = mDatabind.etSearch.text?.toString()?: ""
            if (content.isNotEmpty()){
                searchHistory()
            }
        }
    }

    /**
     * Rereads the field and queries the box of the current kind for records whose messageContent
     * contains the text, matching case-sensitively: searching "Hello" finds "Hello there" but not
     * "hello there".
     */
    private fun searchHistory(){
        val searchKey = mDatabind.etSearch.text?.toString()?: ""
        val chatBeans = when(chatBeanType){
            ChatBeanType.TYPE_FEYNMAN->{
                ObjectBox.get(this).boxFor(FeynmanChatBean::class.java)
                    .query()
                    .contains(FeynmanChatBean_.messageContent, searchKey, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    .build()
                    .find()
            }
            ChatBeanType.TYPE_SOCRATES->{
                ObjectBox.get(this).boxFor(SocratesChatBean::class.java)
                    .query()
                    .contains(SocratesChatBean_.messageContent, searchKey, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    .build()
                    .find()
            }
            else->{
                ObjectBox.get(this).boxFor(ChatBean::class.java)
                    .query()
                    .contains(ChatBean_.messageContent, searchKey, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    .build()
                    .find()
            }
        }
        // Same display rules as initData: an empty result shows the empty layout, otherwise
        // Feynman and Socrates results are converted and default records are shown directly.
        if (chatBeans.isEmpty()){
            chatAdapter.setNewInstance(mutableListOf())
            chatAdapter.setEmptyView(com.wellelor.lib.R.layout.layout_empty)
        }else{
            when(chatBeanType){
                ChatBeanType.TYPE_FEYNMAN->{
                    chatAdapter.setNewInstance((chatBeans as MutableList<FeynmanChatBean>).map { it.toChatBean() }.toMutableList())
                }
                ChatBeanType.TYPE_SOCRATES->{
                    chatAdapter.setNewInstance((chatBeans as MutableList<SocratesChatBean>).map { it.toChatBean() }.toMutableList())
                }
                else->{
                    chatAdapter.setNewInstance(chatBeans as MutableList<ChatBean>)
                }
            }

        }
    }

    companion object{
        const val CHAT_BEAN_TYPE = "CHAT_BEAN_TYPE"
        /**
         * The type argument defaults to TYPE_AI_SMART and is stored under CHAT_BEAN_TYPE, where
         * the lazy chatBeanType reads it.
         */
        fun openActivity(context: Context, @ChatBeanTypeAnnotation chatBeanType: Int = ChatBeanType.TYPE_AI_SMART){
            val intent = Intent(context, ChatRecordSearchActivity::class.java)
            intent.putExtra(CHAT_BEAN_TYPE, chatBeanType)
            context.startActivity(intent)
        }
    }
}
