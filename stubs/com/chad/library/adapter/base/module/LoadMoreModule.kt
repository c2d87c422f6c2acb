// Stand-in for BRVAH 3.x (com.chad.library, RecyclerView adapter helper, not served here):
// the load-more module, written from this project's callers (setOnLoadMoreListener,
// loadMoreComplete, loadMoreEnd, loadMoreFail).
package com.chad.library.adapter.base.module

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** An adapter that implements this marker gets a [BaseLoadMoreModule] as its loadMoreModule. */
interface LoadMoreModule

/**
 * Paging for a BaseQuickAdapter: while enabled and the list holds data, a footer row shows the
 * paging state, and binding the last data row (or that footer) asks the listener for the next page.
 * The caller answers with loadMoreComplete (more may follow), loadMoreEnd (no more pages) or
 * loadMoreFail (the page failed; tapping the footer row asks for it again).
 */
class BaseLoadMoreModule(private val adapter: BaseQuickAdapter<*, *>) {

    enum class Status { Complete, Loading, End, Fail }

    private var listener: OnLoadMoreListener? = null

    private var loadMoreStatus = Status.Complete

    /** After loadMoreEnd(true) the footer row is removed instead of saying there is no more. */
    private var endGone = false

    /** On once a listener is set. */
    private var enabled = false

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) = changing {
        this.listener = listener
        enabled = listener != null
    }

    /** The page asked for has arrived; a later bind of the last row may ask for the next one. */
    fun loadMoreComplete() = changing { loadMoreStatus = Status.Complete }

    /** There are no more pages; gone = true also hides the footer row. */
    fun loadMoreEnd(gone: Boolean = false) = changing {
        loadMoreStatus = Status.End
        endGone = gone
    }

    /** The page asked for failed; tapping the footer row asks the listener for it again. */
    fun loadMoreFail() = changing { loadMoreStatus = Status.Fail }

    fun hasLoadMoreView(): Boolean =
        listener != null && enabled && adapter.data.isNotEmpty() &&
            !(loadMoreStatus == Status.End && endGone)

    internal val loadMoreViewPosition: Int
        get() = adapter.headerLayoutCount + adapter.data.size + adapter.footerLayoutCount

    /** New data from the first page: paging starts over. The adapter notifies the change itself. */
    internal fun reset() {
        loadMoreStatus = Status.Complete
        endGone = false
    }

    /** Called by the adapter for each bound position. */
    internal fun autoLoadMore(position: Int, recyclerView: RecyclerView?) {
        if (!hasLoadMoreView() || loadMoreStatus != Status.Complete) return
        if (position < adapter.headerLayoutCount + adapter.data.size - 1) return
        loadMoreStatus = Status.Loading
        // Binding runs inside a layout pass, where the adapter may not be notified: go on after it.
        val work = Runnable {
            if (hasLoadMoreView()) adapter.notifyItemChanged(loadMoreViewPosition)
            listener?.onLoadMore()
        }
        if (recyclerView != null) recyclerView.post(work) else work.run()
    }

    internal fun createView(parent: ViewGroup): View = TextView(parent.context).apply {
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, resources.displayMetrics)
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt())
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setTextColor(0xFF999999.toInt())
        setOnClickListener {
            if (loadMoreStatus == Status.Fail) {
                changing { loadMoreStatus = Status.Loading }
                listener?.onLoadMore()
            }
        }
    }

    internal fun convert(holder: BaseViewHolder) {
        (holder.itemView as TextView).text = when (loadMoreStatus) {
            Status.Complete -> "上拉加载更多"
            Status.Loading -> "正在加载..."
            Status.End -> "没有更多数据了"
            Status.Fail -> "加载失败，请点我重试"
        }
    }

    /** Runs a change and tells the adapter whether the footer row appeared, went or changed. */
    private fun changing(block: () -> Unit) {
        val before = hasLoadMoreView()
        block()
        val after = hasLoadMoreView()
        val pos = loadMoreViewPosition
        when {
            before && !after -> adapter.notifyItemRemoved(pos)
            !before && after -> adapter.notifyItemInserted(pos)
            after -> adapter.notifyItemChanged(pos)
        }
    }
}
