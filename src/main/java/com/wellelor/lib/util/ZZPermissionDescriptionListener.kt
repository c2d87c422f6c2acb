/*
 * Passes the picture selector's permission callbacks on to PermissionTipsUtil, so the selector's
 * requests show the same tips bar.
 */
package com.wellelor.lib.util

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * 图片选择器申请权限时显示与 ZZPermissionUtil 相同的顶部用途说明，申请结束时收起。
 */
class ZZPermissionDescriptionListener : OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        // Names that match no group fall back to the storage text.
        val permission = Permission.of(permissionArray) ?: Permission.存储权限
        val activity = fragment.activity ?: return
        PermissionTipsUtil.showWithSnack(activity.window.decorView, activity.layoutInflater, permission.title, permission.content)
    }

    override fun onDismiss(fragment: Fragment) {
        PermissionTipsUtil.dismiss()
    }
}
