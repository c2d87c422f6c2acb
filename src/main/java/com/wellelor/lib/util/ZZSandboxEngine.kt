/*
 * Plugs a sandbox copy step into the picture selector's uri-to-file engine; the callback pairs the
 * source path with the copied path.
 */
package com.wellelor.lib.util

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * Android 10 起相册给的是 content uri：把选中的文件复制进应用私有目录，回传复制后的路径
 * （LocalMedia.sandboxPath），之后按普通文件读取。
 */
class ZZSandboxEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String?,
        mineType: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // The safe call skips the argument as well, so with no callback nothing is copied;
        // otherwise the copy runs on the calling thread before the callback.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
