// Stand-in for BRVAH 3.x (com.chad.library, RecyclerView adapter helper, not served here):
// the listener interfaces that this project's adapters use, written from its callers.
package com.chad.library.adapter.base.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/** A tap on a data row; position is the index in adapter.data. */
fun interface OnItemClickListener {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}

/** A tap on a child view registered with addChildClickViewIds; position is the index in data. */
fun interface OnItemChildClickListener {
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}

/** Asked for the next page once the list has been bound down to its last row. */
fun interface OnLoadMoreListener {
    fun onLoadMore()
}
