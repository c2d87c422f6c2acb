package com.wellelor.lib.base

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A view model for a paged list. refresh asks for page 1, loadMore for the next page; the subclass
 * fetches the page in getDataList and hands the items to postValue (null when the request failed).
 * Each result, except a failed later page, reaches dataListResult as one entry, page number to that page's items: page 1
 * replaces the list, a later page is appended, and an empty later page means the list has ended.
 * A failed later page reaches loadMoreFailResult instead, as its page number.
 */
abstract class BaseListViewModel<T> : BaseViewModel() {

    val dataListResult = MutableLiveData<Map<Int, List<T>>>()

    val loadMoreFailResult = MutableLiveData<Int>()

    /** The page asked for last. */
    private var page = 1

    private var params: Map<String, Any>? = null

    abstract fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean)

    fun refresh(params: Map<String, Any>? = null, isShowLoading: Boolean = false) {
        this.params = params
        page = 1
        getDataList(page, params, isShowLoading)
    }

    fun loadMore(params: Map<String, Any>? = this.params) {
        this.params = params
        page++
        getDataList(page, params, false)
    }

    /**
     * The items of the page asked for last; null for a failed request, after which the next
     * loadMore asks for the same page again.
     */
    fun postValue(list: List<T>?) {
        val current = page
        if (list == null && page > 1) {
            page--
            loadMoreFailResult.postValue(current)
            return
        }
        dataListResult.postValue(mapOf(current to (list ?: emptyList())))
    }
}
