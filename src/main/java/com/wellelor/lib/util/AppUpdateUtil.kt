package com.wellelor.lib.util

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.wellelor.lib.dialog.AppUpdateDialog
import com.wellelor.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 检查新版本（GET /api/version/check），服务端版本高于当前版本时弹出更新弹窗。
 */
object AppUpdateUtil {

    /**
     * showTips 为 true 时（设置页手动检查）没有新版本或请求失败也会提示；为 false 时（首页自动检查）静默。
     */
    fun checkVersion(showTips: Boolean) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            if (showTips) ZZToast.showError("检查更新失败，请稍后再试")
        }
        CoroutineScope(Dispatchers.Main + handler).launch {
            val response = withContext(Dispatchers.IO) { NetworkApi.service.checkAppUpdate() }
            val version = response.data
            if (!response.isSucces() || version == null) {
                if (showTips) ZZToast.showError(response.msg ?: "检查更新失败，请稍后再试")
                return@launch
            }
            if (isNewer(version.version, AppUtils.getAppVersionName())) {
                val activity = ActivityUtils.getTopActivity() ?: return@launch
                AppUpdateDialog(activity, version).showPopupWindow()
            } else if (showTips) {
                ZZToast.showInfo("当前已是最新版本")
            }
        }
    }

    /**
     * 按点分的数字逐段比较，如 "1.10.0" 比 "1.9.2" 新；缺的段按 0 算，非数字段按 0 算。
     */
    fun isNewer(remote: String?, local: String?): Boolean {
        val r = remote.orEmpty().split(".").map { it.trim().toIntOrNull() ?: 0 }
        val l = local.orEmpty().split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(r.size, l.size)) {
            val diff = r.getOrElse(i) { 0 } - l.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }
}
