/*
 * Holds the explanation text shown while system permissions are requested. Each constant pairs a
 * title and a body with one or more permission names, and the companion lookup finds the group for
 * a set of requested names.
 */
package com.wellelor.lib.util

/**
 * 申请的权限组：title 与 content 是申请时顶部说明和被拒后弹窗的文字，permission 为系统权限名。
 * 存储权限含 MANAGE_EXTERNAL_STORAGE，它只能在设置页开启，ZZPermissionUtil 申请时会去掉它。
 */
enum class Permission(val title: String, val content: String, vararg val permission: String) {
    摄像头权限(
        "相机权限使用说明",
        "用于拍照搜题、作业批改和拍摄试卷，需要使用您的相机",
        "android.permission.CAMERA"
    ),
    麦克风权限(
        "麦克风权限使用说明",
        "用于语音输入和朗读练习，需要使用您的麦克风录音",
        "android.permission.RECORD_AUDIO"
    ),
    存储权限(
        "存储权限使用说明",
        "用于选择相册图片和保存试卷文件，需要读写您的存储空间",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.MANAGE_EXTERNAL_STORAGE"
    );

    /**
     * of checks groups in declaration order and returns the first one that shares any name with
     * permissions; an empty array gives null, and CAMERA with RECORD_AUDIO gives 摄像头权限.
     */
    companion object {
        /**
         * 按系统权限名找所属的权限组，找不到为 null。
         */
        fun of(permissions: Array<String>): Permission? =
            values().firstOrNull { group -> permissions.any { it in group.permission } }
    }
}
