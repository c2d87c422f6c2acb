/*
 * Backs an AI chat screen: it loads saved history from ObjectBox for one of three chat kinds,
 * streams questions to the AI over SSE, uploads image files, runs OCR and image grading, and sends
 * like feedback. Network calls go through the inherited request helper, whose success callbacks
 * post into the LiveData fields the UI observes. Both streaming overloads share messageBuilder,
 * which each stream clears on start and then fills with answer fragments. History loading runs on
 * the IO dispatcher and posts its list back with postValue.
 */
package com.brirarel.chat.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.brirarel.chat.bean.ResponseMessageEntity
import com.brirarel.chat.net.OnMessageReceiveListener
import com.brirarel.chat.net.SSEMessageEvent
import com.brirarel.chat.net.SSEMessageState
import com.brirarel.chat.net.SSEMessageUtil
import com.wellelor.lib.entity.BaiDuOcrResult
import com.wellelor.lib.entity.db.ObjectBox
import com.wellelor.lib.entity.db.bean.ArticleCorrectResultBean
import com.wellelor.lib.entity.db.bean.ChatBean
import com.wellelor.lib.entity.db.bean.ChatBeanType
import com.wellelor.lib.entity.db.bean.ChatBeanTypeAnnotation
import com.wellelor.lib.entity.db.bean.CommonUseBean
import com.wellelor.lib.entity.db.bean.FeynmanChatBean
import com.wellelor.lib.entity.db.bean.SocratesChatBean
import com.wellelor.lib.entity.db.bean.ChatUserType
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.gradeIntConvertString
import com.wellelor.lib.util.postEvent

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.LogUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AiChatViewModel : UserViewModel() {
    val ocrResult = MutableLiveData<ResultState<List<BaiDuOcrResult>>>()
    val chatItemList = MutableLiveData<List<ChatBean>>()
    val feynmanChatItemList = MutableLiveData<List<FeynmanChatBean>>()
    val socratesChatItemList = MutableLiveData<List<SocratesChatBean>>()
    val commonUseObserver = MutableLiveData<List<CommonUseBean>>()
    val uploadFileObserver = MutableLiveData<List<String>>()
    val sseMessage = MutableLiveData<SSEMessageEvent>()
    val feedbackObserver = MutableLiveData<ChatBean>()
    /**
     * Holds the answer text of the latest stream: start() clears it and receive() appends each
     * fragment's answer, so after end it holds the whole reply until the next stream starts.
     */
    var messageBuilder = StringBuilder()
    val imageResultObserver = MutableLiveData<ArticleCorrectResultBean>()

    fun getCommonUse() {
        request({ NetworkApi.service.getCommonUse() }, commonUseObserver::postValue)
    }

    /**
     * Each file is sent as its own request, and URLs are added in the order the uploads succeed,
     * not input order; with paths A, B, C finishing B, A, C, the list is [B, A, C], posted after
     * C. Only the success callback posts, so if any upload does not succeed the list is never
     * posted, and an empty input posts nothing.
     */
    fun updateFiles(filePathList: ArrayList<String>) {
        val uploadImageUrls = ArrayList<String>()
        filePathList.forEach { filePath ->
            val file = File(filePath)
            val requestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // Every part uses the form field name "file" and keeps the local file name.
            val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
            request({ NetworkApi.service.fileUpload(filePart) }, { onlineUrl ->
                uploadImageUrls.add(onlineUrl)
                if (uploadImageUrls.size == filePathList.size) {
                    uploadFileObserver.postValue(uploadImageUrls)
                }
            })
        }
    }

    // chatBeanType: 1 = Feynman, 2 = Socrates, otherwise regular chat
    fun getChatMessageList(context: Context, @ChatBeanTypeAnnotation chatBeanType: Int) {
        // Database reads and the write-back run on the IO dispatcher in a new MainScope; results
        // leave only through postValue, which may be called from a background thread.
        MainScope().launch(Dispatchers.IO) {
            val chatItems = when (chatBeanType) {
                ChatBeanType.TYPE_FEYNMAN -> ObjectBox.get(context).boxFor(FeynmanChatBean::class.java)
                    .all
                ChatBeanType.TYPE_SOCRATES -> ObjectBox.get(context)
                    .boxFor(SocratesChatBean::class.java).all
                else -> ObjectBox.get(context).boxFor(ChatBean::class.java).all
            }
            // Picks the last AI-authored item in box order; an empty box or one with no AI item
            // skips the write-back below.
            val lastMessage = chatItems.lastOrNull {
                when (chatBeanType) {
                    ChatBeanType.TYPE_FEYNMAN -> (it as FeynmanChatBean).userType == ChatUserType.AI_CHAT
                    ChatBeanType.TYPE_SOCRATES -> (it as SocratesChatBean).userType == ChatUserType.AI_CHAT
                    else -> (it as ChatBean).userType == ChatUserType.AI_CHAT
                }
            }
            // Only that one message is changed: isMessageEnd is set to true and the item is put
            // back into its own box.
            lastMessage?.let {
                when (chatBeanType) {
                    ChatBeanType.TYPE_FEYNMAN -> {
                        (lastMessage as FeynmanChatBean).isMessageEnd = true
                        ObjectBox.get(context).boxFor(FeynmanChatBean::class.java)
                            .put(lastMessage)
                    }
                    ChatBeanType.TYPE_SOCRATES -> {
                        (lastMessage as SocratesChatBean).isMessageEnd = true
                        ObjectBox.get(context).boxFor(SocratesChatBean::class.java)
                            .put(lastMessage)
                    }
                    else -> {
                        (lastMessage as ChatBean).isMessageEnd = true
                        ObjectBox.get(context).boxFor(ChatBean::class.java)
                            .put(lastMessage)
                    }
                }
            }
            com.blankj.utilcode.util.LogUtils.dTag("chatItems", GsonUtils.toJson(chatItems))
            when (chatBeanType) {
                // These unchecked casts hold because each branch reads the box that matches the
                // same chatBeanType used in the query above.
                ChatBeanType.TYPE_FEYNMAN -> feynmanChatItemList.postValue(chatItems as MutableList<FeynmanChatBean>?)
                ChatBeanType.TYPE_SOCRATES -> socratesChatItemList.postValue(chatItems as MutableList<SocratesChatBean>?)
                else -> chatItemList.postValue(chatItems as MutableList<ChatBean>?)
            }
        }

    }

    /** content 对话内容
     *  chatId 对话id
     *  images 图片集合
     *  chatScene 对话场景
     * */
    fun postMessageToAi(
        content: String = "",
        chatId: Int = 0,
        images: String = "",
        chatScene: Int = 0
    ): SSEMessageUtil {
        // The request body always carries all four keys; with the defaults it sends empty strings
        // for images and question and 0 for both ids.
        val params = mapOf("images" to images, "question" to content,
            "chatSceneId" to chatScene, "chatId" to chatId)
        LogUtils.debugInfo("sse","params: ${GsonUtils.toJson(params)}")
        val sseMessageUtil = SSEMessageUtil()
        // Every event goes out twice, through postEvent and through sseMessage; cancel and end
        // both emit the same ended state, so observers cannot tell them apart.
        sseMessageUtil.start(params, object : OnMessageReceiveListener {
            override fun start() {
                val sseMessageEvent = SSEMessageEvent(SSEMessageState.开始)
                postEvent(sseMessageEvent)
                sseMessage.postValue(sseMessageEvent)
                // The buffer is cleared after the start event is sent, so a new stream drops any
                // text left from the previous one.
                messageBuilder.clear()
            }

            override fun cancel() {
                val sseMessageEvent = SSEMessageEvent(SSEMessageState.结束)
                postEvent(sseMessageEvent)
                sseMessage.postValue(sseMessageEvent)
            }

            override fun end() {
                val sseMessageEvent = SSEMessageEvent(SSEMessageState.结束)
                postEvent(sseMessageEvent)
                sseMessage.postValue(sseMessageEvent)
            }

            override fun receive(message: ResponseMessageEntity) {
                try {
                    // The fragment is appended before the receive event is sent, so a listener
                    // reading messageBuilder sees the text up to and including this fragment.
                    messageBuilder.append(message.answer)
                    val sseMessageEvent = SSEMessageEvent(SSEMessageState.接收, message, true)
                    postEvent(sseMessageEvent)
                    sseMessage.postValue(sseMessageEvent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFail() {
                val sseMessageEvent = SSEMessageEvent(SSEMessageState.失败)
                postEvent(sseMessageEvent)
                sseMessage.postValue(sseMessageEvent)
            }
        }, SSEMessageUtil.sseImageUrl)
        return sseMessageUtil
    }

    /**
     * Sends the same request as the overload above, but events reach only sseListener, never
     * postEvent or sseMessage; it still clears and fills the shared messageBuilder.
     */
    fun postMessageToAi(
        content: String = "",
        chatId: Int = 0,
        images: String = "",
        chatScene: Int = 0,
        sseListener: (sseMessage: SSEMessageEvent) -> Unit
    ): SSEMessageUtil {
        val params = mapOf("images" to images, "question" to content,
            "chatSceneId" to chatScene, "chatId" to chatId)
        LogUtils.debugInfo("sse","params: ${GsonUtils.toJson(params)}")
        val sseMessageUtil = SSEMessageUtil()
        sseMessageUtil.start(params, object : OnMessageReceiveListener {
            override fun start() {
                val sseMessageEvent = SSEMessageEvent(SSEMessageState.开始)
                sseListener.invoke(sseMessageEvent)
                messageBuilder.clear()
            }

            override fun cancel() {
                val sseMessageEvent = SSEMessageEvent(SSEMessageState.结束)
                sseListener.invoke(sseMessageEvent)
            }

            override fun end() {
                val sseMessageEvent = SSEMessageEvent(SSEMessageState.结束)
                sseListener.invoke(sseMessageEvent)
            }

            override fun receive(message: ResponseMessageEntity) {
                try {
                    messageBuilder.append(message.answer)
                    val sseMessageEvent = SSEMessageEvent(SSEMessageState.接收, message, true)
                    sseListener.invoke(sseMessageEvent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFail() {
                val sseMessageEvent = SSEMessageEvent(SSEMessageState.失败)
                sseListener.invoke(sseMessageEvent)
            }
        }, SSEMessageUtil.sseImageUrl)
        return sseMessageUtil
    }

    /**
     * On success the passed bean's zanState is set to the sent like value and that same instance
     * is posted, so observers get the updated row object.
     */
    fun likeMessage(chatBean: ChatBean, like: Int) {
        request({ NetworkApi.service.likeMessage(mapOf("like" to like, "chatLogId" to chatBean.chatLogId)) }, {
            chatBean.zanState = like
            feedbackObserver.postValue(chatBean)
        })
    }

    /**
     * This overload has no bean to update and posts a new empty ChatBean, which carries neither
     * the id nor the like state.
     */
    fun likeMessage(chatLogId: Long, like: Int) {
        request({ NetworkApi.service.likeMessage(mapOf("like" to like, "chatLogId" to chatLogId)) }, {
            feedbackObserver.postValue(ChatBean())
        })
    }

    fun baiduOcr(onlineImages: String) {
        // The result goes into ocrResult as a ResultState rather than as a bare value, unlike the
        // other calls in this class, which post only successful data.
        this.request({ NetworkApi.service.baiduOcr(mapOf("images" to onlineImages)) }, ocrResult)
    }

    fun sendImageForResult(images: String, grade: Int, province: String) {
        // Sends a fixed chatSceneId of 9 and the grade converted with gradeIntConvertString; only
        // a successful result reaches imageResultObserver.
        this.request({ NetworkApi.service.sendImageForResult(mapOf(
                "images" to images,
                "chatSceneId" to 9,
                "grade" to grade.gradeIntConvertString(),
                "province" to province
        )) }, imageResultObserver::postValue)
    }

}
