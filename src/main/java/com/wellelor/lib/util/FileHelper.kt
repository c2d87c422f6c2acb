package com.wellelor.lib.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * 系统文件选择器返回的 Uri 转成本地文件路径。
 */
object FileHelper {

    /**
     * file:// 直接取路径；content:// 先查媒体库的 _data 列，取不到或文件不可读时把内容复制到
     * cacheDir/select 下（保留显示名）再返回该路径。uri 为空或读取失败返回 null。
     */
    fun getFileAbsolutePath(context: Context, uri: Uri?): String? {
        uri ?: return null
        return when (uri.scheme) {
            null, ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> runCatching {
                queryColumn(context, uri, MediaStore.MediaColumns.DATA)?.takeIf { File(it).canRead() }
                    ?: copyToCache(context, uri)
            }.getOrNull()
            else -> null
        }
    }

    private fun queryColumn(context: Context, uri: Uri, column: String): String? =
        runCatching {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
                val index = it.getColumnIndex(column)
                if (index >= 0 && it.moveToFirst()) it.getString(index) else null
            }
        }.getOrNull()

    private fun copyToCache(context: Context, uri: Uri): String? {
        val name = (queryColumn(context, uri, OpenableColumns.DISPLAY_NAME)
            ?: uri.lastPathSegment)?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: System.currentTimeMillis().toString()
        val dest = File(File(context.cacheDir, "select").apply { mkdirs() }, name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { src -> dest.outputStream().use { src.copyTo(it) } }
        return dest.absolutePath
    }
}
