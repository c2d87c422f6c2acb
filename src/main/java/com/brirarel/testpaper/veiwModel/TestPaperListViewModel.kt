/*
 * Loads the paged test-paper template list and the subject and grade lists used to filter it.
 * getDataList reads optional typeId, subjectId and keyword filters and hands the page's items to
 * BaseListViewModel's postValue, or null on failure. getSubjectAndGradeInfo fetches subjects and
 * starts the grade request only after they arrive, so typeListResult fills after
 * subjectInfoResult.
 */
package com.brirarel.testpaper.veiwModel

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.base.BaseListViewModel
import com.wellelor.lib.entity.GradeInfoBean
import com.wellelor.lib.entity.SubjectInfo
import com.wellelor.lib.entity.TestPaperEntity
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.ext.request

class TestPaperListViewModel : BaseListViewModel<TestPaperEntity>() {

    val typeListResult = MutableLiveData<List<GradeInfoBean>>()
    val subjectInfoResult = MutableLiveData<List<SubjectInfo>>()

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            NetworkApi.service.getTemplateList(
                page,
                params?.get("typeId") as Int? ?: 0,
                params?.get("subjectId") as Int? ?: 0,
                params?.get("keyword") as String? ?: ""
            )
        }, {
            postValue(it.items)
        }, {
            postValue(null)
        })
    }

    private fun getGradeInfo() {
        request<List<GradeInfoBean>>({
            NetworkApi.service.getGradeInfo()
        }, {
            typeListResult.postValue(it)
        })
    }

    fun getSubjectAndGradeInfo() {
        request<List<SubjectInfo>>({
            NetworkApi.service.getSubjectInfo()
        }, {
            subjectInfoResult.postValue(it)
            getGradeInfo()
        })
    }

}
