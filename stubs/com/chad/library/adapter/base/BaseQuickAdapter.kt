// Stand-in for BRVAH 3.x (com.chad.library, RecyclerView adapter helper, not served here):
// BaseQuickAdapter, written from this project's callers, with only the members they use.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A RecyclerView adapter over a list [data]: each row is inflated from [layoutResId] and filled by
 * [convert]. Rows after the data: the footer views (setFooterView), then the load-more row when the
 * subclass implements [LoadMoreModule]. With no data and an empty view set, that view is the only row.
 * Listener positions are indices in [data].
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: ArrayList()
        internal set

    private var recyclerView: RecyclerView? = null

    /** The attached RecyclerView's context; the adapter must be set on a RecyclerView first. */
    val context: Context
        get() = recyclerView?.context
            ?: throw IllegalStateException("${javaClass.simpleName} is not attached to a RecyclerView yet")

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()

    private var footerLayout: LinearLayout? = null
    private var emptyLayout: FrameLayout? = null

    private val loadMore: BaseLoadMoreModule? =
        if (this is LoadMoreModule) BaseLoadMoreModule(this) else null

    val loadMoreModule: BaseLoadMoreModule
        get() = loadMore
            ?: throw IllegalStateException("${javaClass.simpleName} does not implement LoadMoreModule")

    /** Fills one data row. */
    protected abstract fun convert(holder: VH, item: T)

    // ---- data ----

    fun getItem(position: Int): T = data[position]

    /** Takes [list] itself as the data (a new empty list for null). */
    open fun setNewInstance(list: MutableList<T>?) {
        data = list ?: ArrayList()
        loadMore?.reset()
        notifyDataSetChanged()
    }

    /** Replaces the data with a copy of [list]. */
    open fun setList(list: Collection<T>?) {
        data = if (list == null) ArrayList() else ArrayList(list)
        loadMore?.reset()
        notifyDataSetChanged()
    }

    open fun addData(item: T) {
        data.add(item)
        dataInserted(data.size - 1, 1)
    }

    open fun addData(newData: Collection<T>) {
        if (newData.isEmpty()) return
        val start = data.size
        data.addAll(newData)
        dataInserted(start, newData.size)
    }

    open fun removeAt(position: Int) {
        if (position < 0 || position >= data.size) return
        data.removeAt(position)
        if (data.isEmpty()) {
            // The empty view (if set) replaces the rows, and the load-more row goes.
            notifyDataSetChanged()
            return
        }
        val adapterPos = position + headerLayoutCount
        notifyItemRemoved(adapterPos)
        // Later rows moved up: rebind them, as they read their own positions.
        notifyItemRangeChanged(adapterPos, data.size - position)
    }

    private fun dataInserted(position: Int, count: Int) {
        if (data.size == count) {
            // The list was empty: the empty view (or nothing) becomes data rows and footers.
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(position + headerLayoutCount, count)
        }
    }

    // ---- listeners ----

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun getOnItemClickListener(): OnItemClickListener? = onItemClickListener

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    /** Child views (by id) of each data row whose taps go to the item-child click listener. */
    fun addChildClickViewIds(vararg viewIds: Int) {
        viewIds.forEach { childClickViewIds.add(it) }
    }

    // ---- header, footer, empty view ----

    /** This project adds no header views, so data rows start at adapter position 0. */
    val headerLayoutCount: Int get() = 0

    val footerLayoutCount: Int
        get() = if ((footerLayout?.childCount ?: 0) > 0) 1 else 0

    /** Puts [view] as the footer (replacing a footer view set before). */
    fun setFooterView(view: View) {
        val layout = footerLayout ?: newFooterLayout(view.context).also { footerLayout = it }
        val hadFooter = footerLayoutCount == 1
        layout.removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        layout.addView(view)
        // A footer row already shown holds the same container, which now shows the new view.
        if (!hadFooter && !isEmptyViewShown()) notifyItemInserted(headerLayoutCount + data.size)
    }

    fun removeAllFooterView() {
        if (footerLayoutCount == 0) return
        footerLayout?.removeAllViews()
        if (!isEmptyViewShown()) notifyItemRemoved(headerLayoutCount + data.size)
    }

    /** The footer row follows the list's direction: a row of views in a horizontal list. */
    private fun newFooterLayout(context: Context): LinearLayout {
        val lm = recyclerView?.layoutManager
        val horizontal = lm is LinearLayoutManager && lm.orientation == RecyclerView.HORIZONTAL
        return LinearLayout(context).apply {
            orientation = if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            layoutParams = if (horizontal) {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /** Shows [emptyView] as the only row while [data] is empty. */
    fun setEmptyView(emptyView: View) {
        val wasShown = isEmptyViewShown()
        val layout = emptyLayout ?: FrameLayout(emptyView.context).also {
            it.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            emptyLayout = it
        }
        layout.removeAllViews()
        (emptyView.parent as? ViewGroup)?.removeView(emptyView)
        layout.addView(emptyView)
        // An empty row already shown holds the same container, which now shows the new view.
        if (!wasShown && isEmptyViewShown()) notifyDataSetChanged()
    }

    /** Inflates [layoutResId] against the attached RecyclerView as the empty view. */
    fun setEmptyView(layoutResId: Int) {
        val parent = recyclerView
            ?: throw IllegalStateException("${javaClass.simpleName} is not attached to a RecyclerView yet")
        setEmptyView(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))
    }

    private fun isEmptyViewShown(): Boolean = emptyLayout != null && data.isEmpty()

    // ---- RecyclerView.Adapter ----

    override fun getItemCount(): Int {
        if (isEmptyViewShown()) return 1
        val loadMoreCount = if (loadMore?.hasLoadMoreView() == true) 1 else 0
        return headerLayoutCount + data.size + footerLayoutCount + loadMoreCount
    }

    override fun getItemViewType(position: Int): Int {
        if (isEmptyViewShown()) return EMPTY_VIEW
        val index = position - headerLayoutCount
        return when {
            index < data.size -> getDefItemViewType(index)
            index - data.size < footerLayoutCount -> FOOTER_VIEW
            else -> LOAD_MORE_VIEW
        }
    }

    /** The view type of data row [position] (an index in data). */
    protected open fun getDefItemViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = when (viewType) {
        EMPTY_VIEW -> createBaseViewHolder(detached(emptyLayout!!))
        FOOTER_VIEW -> createBaseViewHolder(detached(footerLayout!!))
        LOAD_MORE_VIEW -> createBaseViewHolder(loadMoreModule.createView(parent))
        else -> onCreateDefViewHolder(parent, viewType).also { bindViewClickListener(it) }
    }

    /** A holder for a data row of [viewType]. */
    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(parent, layoutResId)

    protected fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    /** This project's holders are all BaseViewHolder itself. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH = BaseViewHolder(view) as VH

    private fun detached(view: View): View {
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    private fun bindViewClickListener(holder: VH) {
        holder.itemView.setOnClickListener { v ->
            val position = dataPosition(holder) ?: return@setOnClickListener
            onItemClickListener?.onItemClick(this, v, position)
        }
        for (id in childClickViewIds) {
            val child = holder.itemView.findViewById<View>(id) ?: continue
            child.setOnClickListener { v ->
                val position = dataPosition(holder) ?: return@setOnClickListener
                onItemChildClickListener?.onItemChildClick(this, v, position)
            }
        }
    }

    private fun dataPosition(holder: VH): Int? {
        val position = holder.bindingAdapterPosition - headerLayoutCount
        return if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION || position !in data.indices) null
        else position
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        loadMore?.autoLoadMore(position, recyclerView)
        when (holder.itemViewType) {
            EMPTY_VIEW, FOOTER_VIEW -> Unit
            LOAD_MORE_VIEW -> loadMoreModule.convert(holder)
            else -> convert(holder, getItem(position - headerLayoutCount))
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // In a grid the empty, footer and load-more rows take the whole width.
        val lm = recyclerView.layoutManager
        if (lm is GridLayoutManager) {
            val inner = lm.spanSizeLookup
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = when (getItemViewType(position)) {
                    EMPTY_VIEW, FOOTER_VIEW, LOAD_MORE_VIEW -> lm.spanCount
                    else -> inner.getSpanSize(position)
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (this.recyclerView === recyclerView) this.recyclerView = null
    }

    companion object {
        const val EMPTY_VIEW = 0x10000555
        const val FOOTER_VIEW = 0x10000333
        const val LOAD_MORE_VIEW = 0x10000222
    }
}
