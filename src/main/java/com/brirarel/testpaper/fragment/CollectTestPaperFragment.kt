/*
 * Lists collected test papers for a single subject, fetched through the view model and shown by
 * CollectTestPaperAdapter. The first fetch runs when the pager lazily shows the fragment.
 * Pull-to-refresh and the adapter's load-more footer request pages with the same parameters. A
 * host screen drives edit mode and select-all through the public methods, and it learns of
 * select-all changes and finished loads through posted events.
 */
package com.brirarel.testpaper.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirarel.testpaper.databinding.FragmentCollectTestPaperBinding
import com.brirarel.testpaper.veiwModel.CollectTestPaperListViewModel
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.TestPaperEntity
import com.wellelor.lib.event.CollectDataSuccessEvent
import com.wellelor.lib.event.CollectSelectAllState
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.setEmptyView

class CollectTestPaperFragment :
    BaseFragment<CollectTestPaperListViewModel, FragmentCollectTestPaperBinding>() {

    companion object {
        fun newInstance(type: Int): CollectTestPaperFragment {
            return CollectTestPaperFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }

    var isEdit = false
        private set

    var isSelectAll = false
        private set

    private val mAdapter: CollectTestPaperAdapter by lazy {
        CollectTestPaperAdapter()
    }

    private val type: Int by lazy {
        // A missing arguments bundle or a missing key both give subject 0.
        arguments?.getInt("type", 0) ?: 0
    }

    /**
     * This is a getter, so each request builds a new map with the current type.
     */
    private val baseParams get() = mapOf("joinType" to 1, "subjectId" to type)

    override fun createObserver() {
        mViewModel.dataListResult.observe(viewLifecycleOwner) {
            it.entries.forEach {
                // Key 1 is the first page; other keys are subsequent pages
                if (it.key == 1) {
                    mAdapter.setList(it.value)
                } else {
                    if (it.value.isEmpty()) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mAdapter.addData(it.value)
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
            // Runs after every result, whether it is the first page or a later one, and the
            // success event is posted each time too.
            mDatabind.smartRefreshLayout.finishRefresh()
            postEvent(CollectDataSuccessEvent())
        }
        // A failed later page can be asked for again from the footer.
        mViewModel.loadMoreFailResult.observe(viewLifecycleOwner) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paging is left to the adapter's load-more module, so this layout only handles
        // pull-to-refresh.
        mDatabind.smartRefreshLayout.setEnableLoadMore(false)
        mDatabind.rvCollect.layoutManager = LinearLayoutManager(context)
        mDatabind.rvCollect.adapter = mAdapter
        mAdapter.setEmptyView()
        initEvent()
    }

    override fun onViewPagerLazyLoad() {
        super.onViewPagerLazyLoad()
        mViewModel.refresh(baseParams)
    }

    private fun initEvent() {
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            mViewModel.refresh(baseParams)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(baseParams)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            view.isSelected = !view.isSelected
            mAdapter.data[position].isSelect = view.isSelected
            // This is true only when no item is unselected. For example, with 3 rows of which 2
            // are selected, selecting the third finds no unselected row and turns select-all on,
            // while deselecting any row turns it off.
            val isSelectAll = mAdapter.data.firstOrNull { !it.isSelect } == null
            postEvent(CollectSelectAllState(isSelectAll))
            this.isSelectAll = isSelectAll
            mAdapter.isSelectAll = isSelectAll
        }
    }

    fun changeEditState() {
        isEdit = !isEdit
        mAdapter.isEdit = isEdit
        // Rebinds every row, because convert reads isEdit to show the icon and shift the card.
        mAdapter.notifyDataSetChanged()
    }

    fun initEditState() {
        isEdit = false
        mAdapter.isEdit = isEdit
        mAdapter.notifyDataSetChanged()
    }

    fun listIsEmpty(): Boolean {
        return mAdapter.data.isEmpty()
    }

    fun refresh() {
        mViewModel.refresh(baseParams)
    }

    fun getSelectList(): List<TestPaperEntity> {
        return if (isSelectAll) {
            // Both branches return a new list, so callers can change it without touching the
            // adapter's data.
            mAdapter.data.toMutableList()
        } else {
            mAdapter.data.filter {
                it.isSelect
            }.toMutableList()
        }
    }

    fun changeSelectAllState(selectAll: Boolean) {
        isSelectAll = selectAll
        mAdapter.isSelectAll = isSelectAll
        // Writing the flag into every item makes each row's state match select-all, so a later
        // single-row tap starts from the state that is shown.
        mAdapter.data.forEach { it.isSelect = isSelectAll }
        mAdapter.notifyDataSetChanged()
    }
}
