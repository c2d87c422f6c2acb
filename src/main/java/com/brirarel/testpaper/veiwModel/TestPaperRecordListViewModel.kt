/*
 * Requests one page of test paper records, filtered by an optional subject id, and posts that
 * page's items, or null if the request fails.
 */
package com.brirarel.testpaper.veiwModel

import com.wellelor.lib.base.BaseListViewModel
import com.wellelor.lib.entity.TestPaperEntity
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.ext.request

/**
 * @description 测试记录列表
 * @className TestPaperRecordListViewModel
 */
class TestPaperRecordListViewModel : BaseListViewModel<TestPaperEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        // When params is null or has no "subjectId", 0 is sent as the subject id.
        request({ NetworkApi.service.getTestPaperRecordList(page, params?.get("subjectId") as Int? ?: 0) }, {postValue(it.items)}, {postValue(null)})
    }

}
