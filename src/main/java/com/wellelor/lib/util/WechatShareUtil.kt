package com.wellelor.lib.util

import android.content.Context
import com.tencent.mm.opensdk.openapi.WXShareFileRequest
import java.io.File

/**
 * 分享到微信。
 */
object WechatShareUtil {

    /**
     * 把本地文件（如试卷 PDF）发给微信好友，标题为文件名；未安装微信或文件不存在时提示。
     */
    fun shareFile(context: Context, path: String) {
        val file = File(path)
        if (!file.isFile) {
            ZZToast.showError("文件不存在")
            return
        }
        val api = WechatUtil.createApi(context) ?: return
        api.sendReq(WXShareFileRequest(file.absolutePath, file.name)) { response ->
            if (response.errCode == -1) ZZToast.showError("分享失败")
        }
    }
}
