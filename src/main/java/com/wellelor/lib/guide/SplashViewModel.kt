package com.wellelor.lib.guide

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.wellelor.lib.entity.AppInitConfig
import com.wellelor.lib.entity.QiNiuInfoBean
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.CacheKey
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 启动页：请求启动配置，并管理隐私同意、引导完成与七牛上传信息这几项本地记录。
 */
class SplashViewModel : BaseViewModel() {

    /**
     * 配置请求结束后发出一次，成功与失败都发；成功时配置已由 UserInfoManager 存好。
     */
    val initConfigResult = MutableLiveData<ResultState<AppInitConfig>>()

    fun getInitConfig() {
        val application = Utils.getApp()
        val oaid = DeviceIdentifier.getOAID(application)
        // 没有读取手机状态的权限时 imei 传空字符串，请求照常发出
        val hasReadPermission = PermissionUtils.isGranted("android.permission.READ_PHONE_STATE")
        val imei = if (hasReadPermission) PhoneUtils.getIMEI() else ""
        request({
            NetworkApi.service.appConfig(oaid, imei).also {
                if (it.isSucces()) UserInfoManager.saveInitConfig(it.data)
            }
        }, initConfigResult)
    }

    companion object {
        private const val KEY_QINIU_INFO = "qiniu_info"

        fun isAgreePrivacy(): Boolean = CacheManager.getPermissionAgree()

        fun agreePrivacy() = CacheManager.setPermissionAgree()

        /**
         * 引导是否已走完（走完后不再显示）。
         */
        fun isGuide(): Boolean = !CacheManager.showGuide()

        fun saveHasGuide() = CacheManager.setShowGuide()

        /**
         * 清除引导记录，下次启动重新走引导（注销账号后）。
         */
        fun clearGuide() {
            SPUtils.getInstance().remove(CacheKey.CK_SHOW_GUIDE)
        }

        fun saveQiNiuInfo(info: QiNiuInfoBean) {
            SPUtils.getInstance().put(KEY_QINIU_INFO, GsonUtils.toJson(info))
        }

        /**
         * 缓存的七牛上传信息，没有或解析失败为 null。
         */
        fun getQiNiuInfoFromSp(): QiNiuInfoBean? = try {
            GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_QINIU_INFO, ""), QiNiuInfoBean::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
