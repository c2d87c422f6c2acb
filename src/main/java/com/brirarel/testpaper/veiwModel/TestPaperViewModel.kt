/*
 * Runs three test paper requests: loading a template's detail, storing a paper as a favorite and
 * deleting favorites. Each request reports its outcome through its own LiveData field.
 */
package com.brirarel.testpaper.veiwModel

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.TestPaperDetailEntity
import com.wellelor.lib.entity.TestPaperEntity
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * @className TestPaperViewModel
 */
class TestPaperViewModel : BaseViewModel() {
    val detailResult = MutableLiveData<TestPaperDetailEntity>()

    fun getTemplateDetail(docId: Long, showLoading: Boolean = false) {
        // No error callback is passed, so detailResult is only posted on success.
        request({ NetworkApi.service.getTemplateDetail(docId) }, { detailResult.postValue(it) }, showLoading = showLoading, loadingMessage = "加载中...")
    }

    //收藏试卷
    val storeResult = MutableLiveData<Boolean>()

    fun storeTemplate(docId: Long) {
        // The store request sends joinType 1 with the paper id as joinId, then posts true on
        // success and false on failure.
        request({ NetworkApi.service.storeTestPaper(mapOf("joinType" to 1L, "joinId" to docId)) }, { storeResult.postValue(true) }, {storeResult.postValue(false)})
    }

    val deleteResult = MutableLiveData<Boolean>()

    fun deleteCollect(testPaperList: List<TestPaperEntity>) {
        // Favorites are identified by their collectId, so collectIds 3 and 7 become the single
        // argument "3,7".
        val ids = testPaperList.map { it.collectId }.joinToString(",")
        request({ NetworkApi.service.deleteCollect(ids) }, { deleteResult.postValue(true) }, {deleteResult.postValue(false)})
    }
}
