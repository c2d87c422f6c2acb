package com.telsaza.wkfd.viewmodel

import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class EditUserInfoViewModel : BaseViewModel() {
    /**
     * 更新用户信息
     **/
    fun updateUserInfo(requestParams: Map<String, Any>){
        // The success handler is empty, so the response is dropped and no LiveData changes.
        request({ NetworkApi.service.userEdit(requestParams) }, success = {})
    }
}
