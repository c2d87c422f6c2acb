package com.telsaza.wkfd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.UserInfoEntity
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class EditUserInfoViewModel : BaseViewModel() {
    val updateInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()

    /**
     * 更新用户信息
     **/
    fun updateUserInfo(requestParams: Map<String, Any>){
        // The outcome, success or failure, is posted to updateInfoResult for the screen to show.
        request({ NetworkApi.service.userEdit(requestParams) }, updateInfoResult)
    }
}
