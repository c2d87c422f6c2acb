/*
 * Lists English recitation texts for the textbook level stored in CacheManager, paging them into a
 * RecyclerView. initView sets up the list and then loads page 1. The ViewModel posts each page to
 * reciteEnListObserver, and the shared page field tells the observer whether to replace the list
 * or append to it. Choosing a new level resets page to 1 and reloads, while scrolling to the end
 * raises page and requests the next one. Tapping a row opens the content screen, or the recharge
 * screen when payment is on and the user is not VIP.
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
import com.brirarel.recite.adapter.ReciteEnAdapter
import com.brirarel.recite.databinding.ActivityReciteMainBinding
import com.brirarel.recite.dialog.ChooseBookTypeDialog
import com.brirarel.recite.viewmodel.ReciteMainViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.UserClickUtil
import com.wellelor.lib.util.UserInfoManager

class ReciteEnglishMainActivity :
    BaseActivity<ReciteMainViewModel, ActivityReciteMainBinding>() {


    companion object {
        fun openActivity(context: Context) {
            ActivityUtils.startActivity(ReciteEnglishMainActivity::class.java)
        }
    }

    private val reciteAdapter: ReciteEnAdapter by lazy { ReciteEnAdapter() }
    /**
     * Current page, starting at 1; the observer reads it to choose between a fresh list and an
     * appended page, so it must be set before each request is sent.
     */
    var page = 1

    override fun createObserver() {
        mViewModel.reciteEnListObserver.observe(this) { it ->
            reciteAdapter.loadMoreModule.loadMoreComplete()
            // Page 1 replaces the adapter data, for example after a level change; a null or empty
            // first page clears old rows and shows the shared empty layout.
            if (page == 1) {
                if (it.items.isNullOrEmpty()) {
                    reciteAdapter.setNewInstance(arrayListOf())
                    reciteAdapter.setEmptyView(com.wellelor.lib.R.layout.layout_empty)
                } else {
                    reciteAdapter.setNewInstance(it.items)
                }
            } else {
                if (it.items.isNullOrEmpty()) {
                    // An empty later page stops further loading; passing false leaves the
                    // end-of-list footer shown.
                    reciteAdapter.loadMoreModule?.loadMoreEnd(false)
                } else {
                    reciteAdapter.addData(it.items!!)
                }
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        mDatabind.rvTextList.layoutManager = LinearLayoutManager(this)
        mDatabind.rvTextList.adapter = reciteAdapter

        mDatabind.ivSearch.setImageResource(com.wellelor.lib.R.drawable.recite_search_en_bg)

        initData()
        initEvent()
    }

    private fun initData() {
        mDatabind.titleBar.setText(getString(com.brirarel.recite.R.string.sample_selection))

        setBookName()

        getBookData()


    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.titleBar.setOnSettingsListener {
            // The dialog starts on the stored level; its callback saves the chosen one, then
            // refreshes the label and reloads from page 1.
            ChooseBookTypeDialog(this, CacheManager.getReciteBookType()) {
                page = 1
                CacheManager.setReciteBookType(it)
                setBookName()
                getBookData()
            }.showPopupWindow()
        }
        reciteAdapter.setOnItemClickListener { adapter, view, position ->
            if (UserInfoManager.isOpenPay && !UserInfoManager.isVip) {
                // Non-VIP users are sent to the recharge screen instead of the content
                val rechargeClass =
                    Class.forName(UserClickUtil.APP_RECHARGE_ACTIVITY_NAME) as Class<out Activity>
                // The recharge class is looked up by name from UserClickUtil and started from the
                // top activity as a new task, tagged with a source extra.
                val topActivity = ActivityUtils.getTopActivity()
                val intent = Intent(topActivity, rechargeClass)
                intent.putExtras(bundleOf("source" to "subject_tool_recite_en"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                topActivity.startActivity(intent)
            } else {
                // This guard stops a stale position from reading outside the adapter data.
                if (position >= 0 && position < reciteAdapter.data.size) {
                    val item = reciteAdapter.data.get(position)
                    ReciteEnContentActivity.openActivity(this, item)
                }
            }
        }
        reciteAdapter.loadMoreModule?.setOnLoadMoreListener {
            // Page is raised before the request, so the observer appends the reply instead of
            // replacing the list.
            page++
            mViewModel.getEnReciteList(page)
        }
        mDatabind.ivSearch.setOnClickListener {
            ReciteSearchEnActivity.openActivity()
        }
    }

    fun getBookData() {
        // Resetting to 1 makes the next reply replace the list rather than append.
        page = 1
        mViewModel.getEnReciteList(page, CacheManager.getReciteBookType())
    }

    fun setBookName() {
        mDatabind.tvTextbookName.setText(
            when (CacheManager.getReciteBookType()) {
                2 -> getString(com.wellelor.lib.R.string.middle_school)
                3 -> getString(com.wellelor.lib.R.string.high_school)
                else -> getString(com.wellelor.lib.R.string.primary_school)
            }
        )
    }


}
