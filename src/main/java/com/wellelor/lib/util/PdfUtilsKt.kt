/*
 * Lets a FragmentActivity pick one document through the system picker. A headless GhostFragment
 * launches the GET_CONTENT intent and resolves the returned Uri to a path. It rejects files that
 * are too large or of the wrong type with an error toast, passes a valid path to onResult, then
 * removes itself.
 */
@file:JvmName("PdfUtilsKt")

package com.wellelor.lib.util

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import java.io.File

fun FragmentActivity.selectFile(
    fileType: String = "${PdfUtils.DOC}|${PdfUtils.DOCX}|${PdfUtils.PDF}",
    maxSize: Int = 10,
    onResult: (List<String>) -> Unit
) {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = fileType
    // This extra lists the MIME types separately, split from the "|"-joined filter.
    intent.putExtra(Intent.EXTRA_MIME_TYPES, fileType.split("|").toTypedArray())
    intent.addCategory(Intent.CATEGORY_OPENABLE)

    val fm = supportFragmentManager
    val fragment = GhostFragment()
    fragment.init(++ActivityMessenger.sRequestCode, intent) { result ->
        FileHelper.getFileAbsolutePath(this, result?.data)?.takeIf { it.isNotEmpty() }?.also { path ->
            val length = File(path).length()
            // maxSize is in megabytes: the default 10 allows up to 10,485,760 bytes.
            if (length > 1024 * 1024 * maxSize) {
                ZZToast.showError("请选择大小不超过${maxSize}M的文件")
            } else {
                if (!PdfUtils.isValidFormat(path, fileType)) {
                    ZZToast.showError("文件类型错误")
                } else {
                    onResult.invoke(listOf(path))
                }
            }
        }
        // Removal runs even when no path was resolved; in that case onResult is not called.
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
    fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
}
