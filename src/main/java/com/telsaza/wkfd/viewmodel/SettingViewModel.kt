/*
 * Handles sign-out and account closing from the settings screen, and reloads the app init config
 * after a close. logout and close both call the same logout endpoint but post to separate
 * LiveData. Only a successful close is observed internally: it saves the returned token and then
 * calls getInitConfig, whose result arrives in newTokenResult.
 */
package com.telsaza.wkfd.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.wellelor.lib.entity.AppInitConfig
import com.wellelor.lib.entity.LogoutEntity
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SettingViewModel : BaseViewModel() {

    val logoutResult = MutableLiveData<ResultState<LogoutEntity>>()

    private val closeResult = MutableLiveData<ResultState<LogoutEntity>>()
    val newTokenResult = MutableLiveData<ResultState<AppInitConfig>>()

    /**
     * The observer is registered for the lifetime of this instance, so it reacts to every close()
     * result. Failures and loading states are ignored.
     */
    init {
        // After closing the account, store the new token and reload the init config
        closeResult.observeForever {
            if (it is ResultState.Success) {
                UserInfoManager.saveToken(it.data.token)
                val application = Utils.getApp()
                getInitConfig(application)
            }
        }
    }

    /**
     * The operator argument is the IMEI only when READ_PHONE_STATE is granted. Otherwise it is an
     * empty string, and the request is still sent.
     */
    fun getInitConfig(application: Application) {
        val oaid = DeviceIdentifier.getOAID(application)
        val hasReadPermission = PermissionUtils.isGranted("android.permission.READ_PHONE_STATE")
        val oper = if (hasReadPermission) PhoneUtils.getIMEI() else ""
        request({ NetworkApi.service.appConfig(oaid, oper) }, newTokenResult, true)

    }

    fun logout() {
        request({ NetworkApi.service.logout() }, logoutResult)
    }

    /**
     * This posts to closeResult, not logoutResult, so the screen does not see the result directly.
     * It only sees the newTokenResult that follows a successful close.
     */
    fun close() {
        request({ NetworkApi.service.logout() }, closeResult, false)
    }
}
