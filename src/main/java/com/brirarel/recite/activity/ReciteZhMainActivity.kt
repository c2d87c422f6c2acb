/*
 * Lists Chinese recite texts one page at a time for the textbook level stored in CacheManager.
 * getBookData asks the view model for the current page and book type, and the observer in
 * createObserver either replaces the list (page 1) or appends to it (later pages). The settings
 * button opens ChooseBookTypeDialog; choosing a level saves it, resets page to 1, updates the
 * textbook label and reloads the list. Tapping an item opens its content screen, or opens the
 * recharge screen when payment is on and the user is not a VIP.
 */
package com.brirarel.recite.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.recite.R
import com.brirarel.recite.adapter.ReciteCnAdapter
import com.brirarel.recite.databinding.ActivityReciteMainBinding
import com.brirarel.recite.dialog.ChooseBookTypeDialog
import com.brirarel.recite.viewmodel.ReciteMainViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.UserClickUtil
import com.wellelor.lib.util.UserInfoManager

class ReciteZhMainActivity : BaseActivity<ReciteMainViewModel, ActivityReciteMainBinding>() {

    private val reciteAdapter by lazy { ReciteCnAdapter() }

    companion object {
        fun openActivity(context: Context) {
            ActivityUtils.startActivity(ReciteZhMainActivity::class.java)
        }
    }

    /**
     * Page number sent with each request; it starts at 1, goes back to 1 when the book changes and
     * goes up by one on each load-more, and the observer reads it to decide whether to replace or
     * append.
     */
    var page = 1;

    override fun createObserver() {
        mViewModel.reciteListObserver.observe(this) {
            // Ends the load-more in-progress state first on every response, before either branch
            // runs.
            reciteAdapter.loadMoreModule.loadMoreComplete()
            if (page == 1) {
                // An empty first page clears any old items and shows the shared empty layout.
                if (it.items.isNullOrEmpty()) {
                    reciteAdapter.setList(ArrayList())
                    reciteAdapter.setEmptyView(com.wellelor.lib.R.layout.layout_empty)
                } else {
                    reciteAdapter.setList(it.items)
                }
            } else {
                if (it.items.isNullOrEmpty()) {
                    // An empty later page marks the end of the list, so load-more stops asking for
                    // more pages.
                    reciteAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    reciteAdapter.addData(it.items!!)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true).init()
        mDatabind.rvTextList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDatabind.rvTextList.adapter = reciteAdapter
        mDatabind.ivSearch.setImageResource(R.drawable.recite_search_bg)
        initData()
        initEvent()
    }

    private fun initData() {
        mDatabind.titleBar.setText(getString(R.string.ancient_poetry_text))
        setBookName()
        getBookData()
    }

    fun getBookData() {
        mViewModel.getReciteList(page, CacheManager.getReciteBookType())
    }

    fun setBookName() {
        // Book type 2 maps to middle school and 3 to high school; any other value, including 1,
        // falls through to primary school.
        mDatabind.tvTextbookName.text = when (CacheManager.getReciteBookType()) {
            2 -> "${getString(com.wellelor.lib.R.string.middle_school)}"
            3 -> "${getString(com.wellelor.lib.R.string.high_school)}"
            else -> "${getString(com.wellelor.lib.R.string.primary_school)}"
        }
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.titleBar.setOnSettingsListener {
            ChooseBookTypeDialog(this, CacheManager.getReciteBookType()) {
                // page is reset before getBookData runs, so the new book type loads from page 1
                // and the observer replaces the old list instead of appending to it.
                page = 1
                CacheManager.setReciteBookType(it)
                setBookName()
                getBookData()
            }.showPopupWindow()
        }
        reciteAdapter.setOnItemClickListener { _, _, position ->
            if (UserInfoManager.isOpenPay && !UserInfoManager.isVip) {
                // Non-VIP users are sent to the recharge screen while payment is enabled
                @Suppress("UNCHECKED_CAST")
                val rechargeClass = Class.forName(UserClickUtil.APP_RECHARGE_ACTIVITY_NAME) as Class<out Activity>
                // The recharge screen is started from the current top activity with
                // FLAG_ACTIVITY_NEW_TASK and a "source" extra naming this tool.
                val topActivity = ActivityUtils.getTopActivity()
                val intent = Intent(topActivity, rechargeClass)
                intent.putExtras(bundleOf("source" to "subject_tool_recite_zh"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                topActivity.startActivity(intent)
            } else if (position in 0 until reciteAdapter.data.size) {
                ReciteZhContentActivity.openActivity(this, reciteAdapter.data[position])
            }
        }
        reciteAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page goes up before the request, so a first load-more asks for page 2 and the
            // observer appends the result.
            page++
            getBookData()
        }
        mDatabind.ivSearch.setOnClickListener {
            // The search screen opens without passing the current book type.
            ReciteSearchActivity.openActivity()
        }
    }
}
