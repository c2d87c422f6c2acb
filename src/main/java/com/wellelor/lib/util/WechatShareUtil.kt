/*
 * Sends a local file to a WeChat chat through the API from WechatUtil. The file is checked before
 * the API is created, so a missing file never triggers the install prompt.
 */
package com.wellelor.lib.util

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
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
        val message = WXMediaMessage(WXFileObject(file.absolutePath))
        message.title = file.name
        val req = SendMessageToWX.Req()
        req.message = message
        // WXSceneSession sends the file to a single chat, not to Moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession
        if (!api.sendReq(req)) ZZToast.showError("分享失败")
    }
}
