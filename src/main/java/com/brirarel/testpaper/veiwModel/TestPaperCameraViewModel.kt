/*
 * Uploads local test-paper images, then sends each resulting URL in turn to a handwriting-removal
 * request. uploadFiles starts one upload per image. Once every slot holds a URL, it hands a copy
 * of the list to removeHandle and posts the URLs to uploadResult. removeHandle removes the head of
 * the list, appends the returned URL to resultImageList and recurses on the rest, so the requests
 * run one after another. An empty list posts Success with resultImageList, and any failure posts
 * an Error to removeHandleResult.
 */
package com.brirarel.testpaper.veiwModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.wellelor.lib.fileupload.FileUploadUtils
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class TestPaperCameraViewModel : BaseViewModel() {

    val uploadResult = MutableLiveData<List<String>>()
    val removeHandleResult = MutableLiveData<ResultState<List<String>>>()
    /**
     * This list is not cleared here, so it keeps the results of earlier calls, and its size is
     * sent as each request's index.
     */
    val resultImageList = mutableListOf<String>()

    /**
     * 上传文件
     */
    fun uploadFiles(imageList: List<String>) {
        val list = arrayListOf<String>()
        list.addAll(imageList)
        // each URL at its image's index, so the pages keep their order whatever order the uploads finish in
        val onlineImageList = MutableList(imageList.size) { "" }
        while (list.isNotEmpty()) {
            val localPath = list.removeFirstOrNull() ?: ""
            // The current item has already been removed from list, so with 3 images the first pass
            // gives 3 - 2 - 1 = 0 and the last gives 3 - 0 - 1 = 2.
            val index = imageList.size - list.size - 1
            FileUploadUtils.uploadFile(localPath) { url, isSuccess ->
                LogUtils.dTag("TestPaperCameraViewModel", "uploadFiles: $url, isSuccess : $isSuccess")
                if (isSuccess && !url.isNullOrEmpty()) {
                    onlineImageList[index] = url
                    // A failed upload leaves its slot empty, so both results are posted only when
                    // every image uploads.
                    if (onlineImageList.none { it.isEmpty() }) {
                        LogUtils.dTag("TestPaperCameraViewModel", "uploadFiles: success")
                        // 上传完成, 手写去笔
                        removeHandle(onlineImageList.toMutableList())
                        uploadResult.postValue(onlineImageList)
                    }
                } else {
                    // Each failed upload posts its own Error, so one batch can post several.
                    removeHandleResult.postValue(ResultState.Error(AppException(1100, "上传图片失败")))
                }
            }
        }
    }

    fun removeHandle(onlineImageList: MutableList<String>) {
        if (onlineImageList.isEmpty()) {
            LogUtils.dTag("TestPaperCameraViewModel", "removeHandle: empty")
            removeHandleResult.postValue(ResultState.Success(resultImageList))
            return
        }
        val localPath = onlineImageList.removeFirstOrNull() ?: ""
        request({
            LogUtils.dTag("TestPaperCameraViewModel", "removeHandle: " + localPath + ", index: " + resultImageList.size)
            // The index is the number of results gathered so far, so the first request of a fresh
            // view model sends 0.
            NetworkApi.service.removeHandle(mutableMapOf("url" to localPath, "index" to resultImageList.size))
        }, {
            it?.url?.let { path ->
                resultImageList.add(path)
            }
            removeHandle(onlineImageList)
        }, {
            LogUtils.dTag("TestPaperCameraViewModel", "removeHandle: error " + it)
            removeHandleResult.postValue(ResultState.Error(AppException(1100, "去手写失败")))
        })
    }

}
