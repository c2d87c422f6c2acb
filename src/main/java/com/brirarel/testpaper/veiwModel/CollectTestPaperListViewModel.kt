/*
 * Loads one page of collected test papers for the base list view model. When params is null or a
 * key is missing, joinType defaults to 1 and subjectId to 0. A successful request posts the page's
 * items, and a failed one posts null.
 */
package com.brirarel.testpaper.veiwModel

import com.wellelor.lib.base.BaseListViewModel
import com.wellelor.lib.entity.TestPaperEntity
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.ext.request

class CollectTestPaperListViewModel : BaseListViewModel<TestPaperEntity>() {

    override fun getDataList(
        page: Int,
        params: Map<String, Any>?,
        isShowLoading: Boolean
    ) {
        request({
            NetworkApi.service.getCollectTestPaperList(
                page,
                (params?.get("joinType") as Int?) ?: 1,
                (params?.get("subjectId") as Int?) ?: 0,
            )
        }, {
            postValue(it.items)
        }, {
            postValue(null)
        })
    }
}
