/*
 * Searches test papers by keyword and pages through the results in a load-more list. The search
 * button sends the typed keyword to the view model's refresh, and the list footer sends the stored
 * keyword to loadMore. Both answers come back through dataListResult as a map, where key 1
 * replaces the list and any other key appends to it. Failed later pages arrive through
 * loadMoreFailResult.
 */
package com.brirarel.testpaper.activity

import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.testpaper.veiwModel.TestPaperListViewModel
import com.brirarel.testpaper.databinding.ActivitySearchTestPaperBinding
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.enterFilter
import com.wellelor.lib.util.setEmptyView

class SearchTestPaperActivity : BaseActivity<TestPaperListViewModel, ActivitySearchTestPaperBinding>() {

    companion object {
        @JvmStatic
        fun openActivity() {
            ActivityUtils.startActivity(SearchTestPaperActivity::class.java);
        }
    }

    private val templateAdapter = TemplateAdapter()

    /**
     * Empty until the first accepted search. loadMore reuses this value, so later pages match the
     * list on screen even if the text field was edited since.
     */
    private var searchKeyword = ""

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init();
        mDatabind.etSearch.enterFilter()
        initData()
        initEvent()
        mDatabind.templateRecyclerView.adapter = templateAdapter
        templateAdapter.setEmptyView()
        templateAdapter.loadMoreModule.setOnLoadMoreListener {
            // The keyword of the last search is used for the next page of the current list.
            mViewModel.loadMore(hashMapOf("keyword" to searchKeyword))
        }
    }

    private fun initData() {
        mViewModel.dataListResult.observe(this) {
            it.forEach {
                val type = it.key
                val data = it.value
                // Example: a map {1 to [a, b]} replaces what was shown with a, b. A map {2 to []}
                // calls loadMoreEnd, so the footer stops asking for more.
                if (type == 1) {
                    templateAdapter.setList(data)
                } else {
                    if (data.isEmpty()) {
                        templateAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        templateAdapter.addData(data)
                        templateAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        }
        // A failed later page can be asked for again from the footer.
        mViewModel.loadMoreFailResult.observe(this) {
            templateAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener { onBackPressedDispatcher.onBackPressed() }
        mDatabind.tvSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(mDatabind.etSearch)
            val keyword = mDatabind.etSearch.text.toString()
            // Empty input is refused and the field's hint is shown as the error. Whitespace-only
            // text is not empty, so it passes.
            if (keyword.isEmpty()) {
                ZZToast.showError(mDatabind.etSearch.hint.toString())
                return@setOnClickListener
            }
            searchKeyword = keyword
            mViewModel.refresh(hashMapOf("keyword" to keyword), true)
        }
    }

    override fun createObserver() {}
}
