/*
 * Uploads one local file to Qiniu cloud storage and reports the remote address through a callback.
 * uploadFile builds an SDK configuration from the "qiniuUpHost" setting. It reads the upload token
 * and domain through SplashViewModel.getQiNiuInfoFromSp and puts the file under a fixed prefix.
 * When the SDK finishes, the callback receives either the domain-prefixed key and true, or null
 * and false.
 */
package com.wellelor.lib.fileupload

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.qiniu.android.common.AutoZone
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.net.HostManager
import java.io.File

class FileUploadUtils {

    companion object {
        /** 上传文件操作
         * @param   uploadFilePath 文件本地路径
         * @param   callback 回调
         */
        fun uploadFile(uploadFilePath : String,callback: (remotePath: String?, success: Boolean) -> Unit ) {

            // Connection and response limits are set separately, at 10 and 60 in the SDK's units.
            // AutoZone lets the SDK resolve the upload region, unless the host setting names an
            // upload host (e.g. http://127.0.0.1:8080/up).
            val upHost = HostManager.hostOf("qiniuUpHost")
            val config = Configuration.Builder().connectTimeout(10).responseTimeout(60).useHttps(!upHost.startsWith("http:"))
                .zone(if (upHost.isEmpty()) AutoZone() else FixedZone(arrayOf(upHost.substringAfter("://")))).build()

            val uploadManager = UploadManager(config)

            val uploadFile = File(uploadFilePath)

            // The progress handler only logs the key and the percentage; the caller learns nothing
            // until completion.
            val uploadOptions = UploadOptions(null,null,true,  { key, percent->
                LogUtils.eTag("FileUploadUtils progress : ",percent.toString(),"key:${key}")
            },null)

            // The token is read on every call; with no stored info, orEmpty turns it into an empty
            // string.
            var token : String = SplashViewModel.getQiNiuInfoFromSp()?.token.orEmpty()

            // Only the file name forms the key, so files with the same name share one key under
            // this prefix.
            var key1 ="whale/shijuan/${uploadFile.name}"

            LogUtils.eTag("FileUploadUtils key1 : ",key1)

            uploadManager.put(uploadFile, key1, token, UpCompletionHandler { key, info, jdata ->
                LogUtils.eTag("FileUploadUtils key : ",key)
                LogUtils.eTag("FileUploadUtils respInfo : ",GsonUtils.toJson(info))
                LogUtils.eTag("FileUploadUtils jsonData : ",GsonUtils.toJson(jdata))
                if (info.isOK) {
                    LogUtils.dTag("FileUploadUtils", "uploadFile: success")
                    // The remote path is the stored domain, read again at completion, joined with
                    // the key the SDK returned.
                    callback.invoke(SplashViewModel.getQiNiuInfoFromSp()?.domain + key, true)
                } else {
                    callback.invoke(null, false)
                }

            }, uploadOptions)
        }
    }


}
