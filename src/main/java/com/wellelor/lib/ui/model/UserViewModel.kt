package com.wellelor.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.UserInfoEntity
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 用户信息：获取、修改、上传头像
 */
open class UserViewModel : BaseViewModel() {

    val userInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()

    val updateInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()

    /** 获取用户信息，先保存再通知页面 */
    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, success = {
            UserInfoManager.saveUserInfo(it)
            userInfoResult.value = ResultState.Success(it)
        }, error = {
            userInfoResult.value = ResultState.onAppError(it)
        })
    }

    /** 修改用户信息 */
    fun updateUserInfo(requestParams: Map<String, Any>, showLoading: Boolean = false) {
        request({ NetworkApi.service.userEdit(requestParams) }, updateInfoResult, showLoading)
    }

    /** 上传头像，成功后把地址写入用户信息 */
    fun uploadAvatar(path: String) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
        request({ NetworkApi.service.fileUpload(part) }, success = { url ->
            updateUserInfo(mapOf("avatar" to url))
        }, error = {
            updateInfoResult.value = ResultState.onAppError(it)
        })
    }
}
