/*
 * Shows a searchable, paged list of recite entries for the cached book type, and opens the content
 * screen when an entry is tapped. Every request goes through the view model's getReciteList, and
 * results arrive in reciteListObserver. The shared page field tells the observer whether a result
 * replaces the list (page 1) or is appended to it. Searching from the keyboard or the title bar
 * resets page to 1 and stores searchWord, so later load-more requests keep the same query.
 * Clearing the field resets both.
 */
package com.brirarel.recite.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.recite.adapter.ReciteCnAdapter
import com.brirarel.recite.databinding.ActivityReciteSearchBinding
import com.brirarel.recite.viewmodel.ReciteMainViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.CacheManager

class ReciteSearchActivity : BaseActivity<ReciteMainViewModel, ActivityReciteSearchBinding>() {
    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(ReciteSearchActivity::class.java)
        }
    }

    /**
     * The 1-based page of the latest request. New queries set it to 1 and load-more increments it
     * before requesting, so the observer compares each result against the most recently requested
     * page.
     */
    private var page = 1
    /**
     * The submitted query used for paging. Load-more reuses this value instead of reading the text
     * field, so typing without submitting does not change the query for the next page.
     */
    private var searchWord = ""
    private val reciteAdapter by lazy { ReciteCnAdapter() }

    override fun createObserver() {
        mViewModel.reciteListObserver.observe(this) {
            // Stops the load-more indicator for every result, first pages included, before
            // deciding how the items are applied.
            reciteAdapter.loadMoreModule.loadMoreComplete()
            // For example, a search requests page 1 and its items replace the list. Scrolling to
            // the end then requests page 2, whose items are appended. If page 2 is empty,
            // loadMoreEnd stops further loading.
            if (page == 1) {
                if (it.items.isNullOrEmpty()) {
                    reciteAdapter.setNewInstance(arrayListOf())
                    // An empty first page clears the old results and shows the shared empty
                    // layout.
                    reciteAdapter.setEmptyView(com.wellelor.lib.R.layout.layout_empty)
                } else {
                    reciteAdapter.setNewInstance(it.items)
                }
            } else {
                if (it.items.isNullOrEmpty()) {
                    reciteAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    reciteAdapter.addData(it?.items!!)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
        mDatabind.rvReciteResult.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDatabind.rvReciteResult.adapter = reciteAdapter
        initData()
        initEvent()
    }

    private fun initData() {
        mViewModel.getReciteList(page, CacheManager.getReciteBookType())
    }

    private fun initEvent() {
        reciteAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < reciteAdapter.data.size) {
                ReciteZhContentActivity.openActivity(this, reciteAdapter.data[position])
            }
        }
        reciteAdapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            mViewModel.getReciteList(page, CacheManager.getReciteBookType(), searchWord = searchWord)
        }
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The title bar's settings button submits the current field text as a new search, the same
        // as the keyboard search action.
        mDatabind.titleBar.setOnSettingsListener {
            page = 1
            searchWord = mDatabind.etSearch.text.toString()
            mViewModel.getReciteList(page, CacheManager.getReciteBookType(), searchWord = searchWord)
        }
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text != null && text.isNotEmpty()) {
                    mDatabind.ivClear.visibility = View.VISIBLE
                } else {
                    mDatabind.ivClear.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mDatabind.etSearch.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // Only the IME search action starts a query and returns true to consume the event. Other
        // actions return false and keep their default handling.
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 搜索单词
                page = 1
                searchWord = v.text.toString()
                mViewModel.getReciteList(page, CacheManager.getReciteBookType(), searchWord = searchWord)
                KeyboardUtils.hideSoftInput(mDatabind.etSearch)
                return@setOnEditorActionListener true
            }
            false
        }
        mDatabind.ivClear.setOnClickListener {
            mDatabind.etSearch.setText("")
            searchWord = ""
            page = 1
            // Requests the first page without a search word, the same as the initial load in
            // initData.
            mViewModel.getReciteList(page, CacheManager.getReciteBookType())
        }
    }
}
