/*
 * Fetches paged recite article lists, Chinese and English, from NetworkApi's service. Each
 * response goes to its own LiveData. Each call goes through request, and its success callback uses
 * postValue, so delivery works from any thread. The defaults are article type 1, 20 items per page
 * and an empty search word.
 */
package com.brirarel.recite.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.ReciteCnResponseBean
import com.wellelor.lib.entity.ReciteEnResponseBean
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ReciteMainViewModel : BaseViewModel() {
    val reciteListObserver: MutableLiveData<ReciteCnResponseBean> = MutableLiveData()

    val reciteEnListObserver: MutableLiveData<ReciteEnResponseBean> = MutableLiveData()
    /**
     * page is passed through unchanged. Observers of reciteListObserver receive each successful
     * page in turn.
     */
    fun getReciteList(page: Int, articleType: Int = 1, pageSize: Int = 20, searchWord: String = "") {
        request({
            NetworkApi.getService().getReciteList(articleType, page, pageSize, searchWord)
        }, {
            reciteListObserver.postValue(it)
        })
    }

    fun getEnReciteList(page: Int, articleType: Int = 1, pageSize: Int = 20, searchWord: String = "") {
        request({
            NetworkApi.getService().getEnReciteList(articleType, page, pageSize, searchWord)
        }, {
            reciteEnListObserver.postValue(it)
        })
    }

}
