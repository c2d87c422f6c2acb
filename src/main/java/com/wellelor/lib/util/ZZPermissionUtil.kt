/*
 * Requests Android runtime permissions from the top activity and opens the notification settings
 * screen. When the permission is not yet granted, requestPermission first shows a tips snackbar
 * through PermissionTipsUtil. It then either checks all-files access (storage on Android 11 and
 * above) or runs a PermissionUtils request. The tips are dismissed before the caller's callback
 * runs. A denial shows PermissionDeniedDialog, and the caller's onDenied runs only after that
 * dialog is dismissed.
 */
package com.wellelor.lib.util

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.wellelor.lib.dialog.PermissionDeniedDialog
import razerdp.basepopup.BasePopupWindow

object ZZPermissionUtil {

    /**
     * title and content default to the Permission's own text and are used for both the tips
     * snackbar and the denial dialog.
     */
    fun requestPermission(
        permission: Permission,
        title: String = permission.title,
        content: String = permission.content,
        callback: PermissionUtils.SimpleCallback
    ) {
        val activity = ActivityUtils.getTopActivity()
        // PermissionUtils.isGranted is true only if every string in the array is granted, so the
        // tips appear when any one is missing.
        if (!PermissionUtils.isGranted(*permission.permission)) {
            PermissionTipsUtil.showWithSnack(activity.window.decorView, activity.layoutInflater, title, content)
        }
        // On Android 11 (R) and above, Permission.存储权限 skips the runtime request and checks
        // all-files access instead.
        if (permission == Permission.存储权限 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PermissionTipsUtil.dismiss()
            if (Environment.isExternalStorageManager()) {
                callback.onGranted()
            } else {
                // The confirm button opens the system all-files-access settings screen; neither
                // callback method is invoked on this path.
                ZZDialogUtil.showMessageDialog(activity, "提示", "请开启文件访问权限，否则无法保存文件", "确定",
                        { activity.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)) }, "取消"
                )
            }
        } else {
            // MANAGE_EXTERNAL_STORAGE is granted through the settings screen, not a runtime request
            val trim = permission.permission.toMutableList().also { list -> list.remove("android.permission.MANAGE_EXTERNAL_STORAGE") }.toTypedArray()
            PermissionUtils.permission(*trim).callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    PermissionTipsUtil.dismiss()
                    callback.onGranted()
                }

                override fun onDenied() {
                    PermissionDeniedDialog(ActivityUtils.getTopActivity(), title, content)
                            .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                                override fun onDismiss() {
                                    PermissionTipsUtil.dismiss()
                                    callback.onDenied()
                                }
                            }).showPopupWindow()
                }

            }).request()
        }
    }

    fun goToNotificationSettings(context: Context) {
        // Per-app notification settings exist from Android 8 (O); older versions fall back to the
        // general settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                putExtra(Settings.EXTRA_CHANNEL_ID, AppUtils.getAppPackageName())
            }
            context.startActivity(intent)
        } else {
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}
