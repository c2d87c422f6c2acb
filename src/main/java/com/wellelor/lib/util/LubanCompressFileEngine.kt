package com.wellelor.lib.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

/**
 * 图片选择器的压缩：leastCompressSize（KB）是不压缩的大小上限。这里没有可用的 Luban 压缩库，
 * 所有图片都原样交回（压缩路径为空，选择器继续用原文件）。
 */
class LubanCompressFileEngine(val leastCompressSize: Int) : CompressFileEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // 回调的键要与选择器登记的路径一致：文件为路径，content uri 为整串
        source.forEach { uri ->
            val key = if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path else uri.toString()
            call?.onCallback(key, null)
        }
    }
}
