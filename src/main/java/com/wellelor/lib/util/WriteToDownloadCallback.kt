/*
 * Once storage permission is granted, copies srcFile into DownloadUtils.savePath under external
 * storage, has it scanned, and passes its absolute path to onSave; a failed copy or denial shows
 * the same error toast without calling onSave.
 */
package com.wellelor.lib.util

import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import java.io.File

class WriteToDownloadCallback(
    private val fileName: String,
    private val srcFile: File,
    private val onSave: (String) -> Unit
) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        val root = File(Environment.getExternalStorageDirectory(), DownloadUtils.savePath)
        val destFile = File(root, fileName)
        if (!FileUtils.copy(srcFile, destFile)) {
            ZZToast.showError("文件下载失败")
            return
        }
        FileUtils.notifySystemToScan(destFile)
        onSave(destFile.absolutePath)
    }

    override fun onDenied() {
        ZZToast.showError("文件下载失败")
    }
}
