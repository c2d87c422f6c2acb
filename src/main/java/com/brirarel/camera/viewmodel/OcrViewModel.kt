/*
 * Uploads local images one at a time and collects the returned addresses in order. It then sends
 * them all in one OCR request, and the state of that request is posted to ocrResult. If any upload
 * fails, ocrResult instead receives an app error with code -1, so observers only need to watch
 * ocrResult.
 */
package com.brirarel.camera.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.BaiDuOcrResult
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

open class OcrViewModel : BaseViewModel() {

    /**
     * 从百度OCR 返回的结果
     */
    val ocrResult = MutableLiveData<ResultState<List<BaiDuOcrResult>>>()

    /**
     * 将图片列表提交给 OCR
     *
     * @param imagePaths 图片的本地地址
     */
    fun updateImageAndOcr(imagePaths: List<String>) {
        // Starts at index 0 with a fresh list of uploaded addresses.
        uploadImage(0, imagePaths) { success, onlineImagePath ->
            if (success) {
                sendToOcr(onlineImagePath)
            } else {
                ocrResult.postValue(ResultState.onAppError(AppException(-1, "上传失败")))
            }
        }
    }

    private fun sendToOcr(onlineImagePath: List<String>) {
        // For example, ["a","b"] becomes "a,b" and is sent under the "images" key.
        val imagePathsParam = onlineImagePath.joinToString(separator = ",")
        request(
            { NetworkApi.service.baiduOcr(
                    mapOf("images" to imagePathsParam)
                )
            },
            ocrResult
        )
    }

    /**
     * 逐张上传图片并获得上传后的图片地址
     */
    private fun uploadImage(
        index: Int,
        imagePaths: List<String>,
        onlinePaths: MutableList<String> = mutableListOf(),
        uploadListener: (Boolean, List<String>) -> Unit
    ) {
        // An empty list fails right here, because index 0 is not below size 0, so empty input is
        // reported as an upload failure.
        if (index < 0 || index >= imagePaths.size) {
            uploadListener(false, onlinePaths)
            return
        }

        val file = File(imagePaths[index])
        // The file is attached as the multipart field "file" under its own file name.
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        // The error callback passes the addresses collected so far together with false, and the
        // caller then reports the failure.
        request(
            { NetworkApi.service.fileUpload(body) },
            {
                // The next upload starts only after this one succeeds, so the addresses stay in
                // the same order as imagePaths.
                onlinePaths.add(it)
                if (index == imagePaths.size - 1) {
                    // 是最后一张
                    uploadListener(true, onlinePaths)
                } else {
                    // 不是最后一张
                    uploadImage(
                        index + 1, imagePaths, onlinePaths, uploadListener
                    )
                }
            },
            { uploadListener(false, onlinePaths) },
            true
        )
    }

}
