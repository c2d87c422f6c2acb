/*
 * Shows a paged list of test paper records for one subject, using a list view model and a download
 * adapter. The first load starts from onViewPagerLazyLoad. Pull-to-refresh and the adapter's
 * load-more footer call refresh and loadMore with the same subjectId params. Results arrive as
 * page-number/list pairs: page 1 replaces the list, and later pages either append or end paging. A
 * failed later page switches the footer to its failed state.
 */
package com.brirarel.testpaper.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.brirarel.testpaper.activity.TestPaperDetailActivity
import com.brirarel.testpaper.databinding.FragmentTestPaperRecordBinding
import com.brirarel.testpaper.veiwModel.TestPaperRecordListViewModel
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.base.BaseListViewModel
import com.wellelor.lib.util.setEmptyView

class TestPaperRecordFragment :
    BaseFragment<TestPaperRecordListViewModel, FragmentTestPaperRecordBinding>() {

    companion object {
        /**
         * Puts type into the arguments under "type"; the lazy type property reads it back and
         * sends it as subjectId.
         */
        fun newInstance(type: Int): TestPaperRecordFragment {
            val fragment = TestPaperRecordFragment()
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }

    private val type: Int by lazy {
        // Gives 0 when there are no arguments or no "type" key, so the request then carries
        // subjectId 0.
        arguments?.getInt("type", 0) ?: 0
    }

    private val downloadAdapter = TestPaperDownloadAdapter()

    override fun createObserver() {
        val stateHolder = mViewModel.dataListResult
        stateHolder.observe(viewLifecycleOwner) {
            // Each entry pairs a page number with that page's items, so page 1 is told apart from
            // an appended page.
            it.forEach { (pageNum, list) ->
                if (pageNum == 1) {
                    downloadAdapter.setList(list)
                } else {
                    // An empty page after the first means there is nothing more to load, so the
                    // footer ends paging instead of appending.
                    if (list.isEmpty()) {
                        downloadAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        downloadAdapter.addData(list)
                        downloadAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // Runs for every entry, later pages included, so a pull-refresh indicator is
                // always stopped once a page arrives.
                mDatabind.listRefreshLayout.finishRefresh()
            }
        }
        // A failed later page can be asked for again from the footer.
        mViewModel.loadMoreFailResult.observe(viewLifecycleOwner) {
            downloadAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listRecyclerView.apply {
            clipChildren = true
            clipToPadding = true
        }

        // The refresh layout's own load-more stays off because paging goes through the adapter's
        // loadMoreModule.
        mDatabind.listRefreshLayout.setEnableLoadMore(false)
        mDatabind.listRecyclerView.adapter = downloadAdapter
        downloadAdapter.setEmptyView()
        downloadAdapter.setOnItemClickListener { _, _, position ->
            TestPaperDetailActivity.openActivity(downloadAdapter.getItem(position).id)
        }

        initEvent()
    }

    override fun initData() {
    }

    /**
     * The first request is made here, since initData is empty.
     */
    override fun onViewPagerLazyLoad() {
        super.onViewPagerLazyLoad()
        mViewModel.refresh(baseParams)
    }

    /**
     * The getter builds a new map on each access, so refresh and loadMore always send the current
     * type.
     */
    private val baseParams: Map<String, Any>
        get() = mapOf(
            "subjectId" to type,
        )

    private fun initEvent() {
        // 下拉刷新
        mDatabind.listRefreshLayout.setOnRefreshListener {
            mViewModel.refresh(baseParams)
        }
        // 加载更多
        downloadAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(baseParams)
        }
    }
}
