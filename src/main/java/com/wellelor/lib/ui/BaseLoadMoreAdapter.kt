package com.wellelor.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 可上拉加载更多的列表适配器：子类只写 convert，分页通过 loadMoreModule
 * （setOnLoadMoreListener、loadMoreComplete、loadMoreEnd）。
 */
abstract class BaseLoadMoreAdapter<T>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule
