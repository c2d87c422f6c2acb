/*
 * Streams a reply as server-sent events by posting JSON parameters and forwarding each parsed
 * event to an OnMessageReceiveListener. start() stops any running stream, then opens a
 * RealEventSource on the IO dispatcher with the shared client, and the inner listener relays open,
 * event, close and failure. eventJob, realEventSource and receiveListener are shared state.
 * cancel(), close and failure all clear the listener, so later callbacks go nowhere until start()
 * sets one again.
 */
package com.brirarel.chat.net

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.brirarel.chat.bean.ResponseMessageEntity
import com.wellelor.lib.net.HostManager

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.sse.RealEventSource
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

class SSEMessageUtil  {
    private var eventJob: Job? = null

    private var realEventSource: RealEventSource? = null

    private var receiveListener: OnMessageReceiveListener? = null

    /**
     * An exception escaping the launched coroutine reports onFail only; end is not called on this
     * path.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        receiveListener?.onFail()
    }

    fun start(
        params: Map<String, Any>,
        receiveListener: OnMessageReceiveListener,
        url: String = sseImageUrl
    ) {
        this.receiveListener = receiveListener

        val request = Request.Builder()
            .url(url)
            .post(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    GsonUtils.toJson(params)
                )
            )
            .build()
        // Stopping the previous stream and nulling the field means any failure it reports fails
        // the identity check in onFailure and is ignored.
        eventJob?.cancel()
        realEventSource?.cancel()
        realEventSource = null

        eventJob = CoroutineScope(exceptionHandler).launch(Dispatchers.Default) {
            withContext(Dispatchers.IO) {
                val source = RealEventSource(request, MessageEventSourceListener())
                // Stored before connect so onFailure's identity check can match this source.
                realEventSource = source
                source.connect(okHttpClient)
                // A cancel() that ran before the source was assigned could not reach it.
                if (!isActive) source.cancel()
            }
        }
    }

    /**
     * The listener gets cancel and is detached before the source is cancelled, so a failure raised
     * by that cancel finds no listener. onEnd runs synchronously, last.
     */
    fun cancel(onEnd: (() -> Unit)? = null) {
        LogUtils.e("onStop: ${realEventSource?.hashCode() ?: 0}")
        receiveListener?.cancel()
        receiveListener = null
        realEventSource?.cancel()
        realEventSource = null
        eventJob?.cancel()
        eventJob = null
        onEnd?.invoke()
    }

    inner class MessageEventSourceListener : EventSourceListener() {
        override fun onOpen(eventSource: EventSource, response: Response) {
            LogUtils.eTag(TAG, "onOpen")
            try {
                receiveListener?.start()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        override fun onEvent(
            eventSource: EventSource,
            id: String?,
            type: String?,
            data: String
        ) {
            LogUtils.eTag(TAG, " onEvent ${realEventSource?.hashCode() ?: 0}: type: $type data: $data")

            try {
                // Each event's data is parsed as one JSON ResponseMessageEntity. A parse or
                // listener exception is printed and drops only that event, so the stream stays
                // open.
                receiveListener?.receive(GsonUtils.fromJson(data, ResponseMessageEntity::class.java))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * A normal close ends and detaches the listener, but realEventSource stays set until the
         * next start or cancel.
         */
        override fun onClosed(eventSource: EventSource) {
            LogUtils.eTag(TAG, "onClosed")
            receiveListener?.end()
            receiveListener = null
            eventJob = null
        }

        override fun onFailure(
            eventSource: EventSource,
            t: Throwable?,
            response: Response?
        ) {
            LogUtils.eTag(TAG, "onFailure ${t?.message}")
            t?.printStackTrace()
            // A failure from a source that has since been replaced is not passed on.
            if (eventSource !== realEventSource) return
            // For the current source, the listener gets onFail then end, and is detached.
            receiveListener?.onFail()
            receiveListener?.end()
            receiveListener = null
            eventJob = null
        }
    }

    companion object {
        private val TAG = "SSEMessageUtil"
        /**
         * Evaluated once when the companion initializes, so a later HostManager.host change
         * doesn't alter this default.
         */
        val sseImageUrl = "${HostManager.host}/api/chat/image/stream"
        /**
         * A single client shared by all instances. The one-day timeouts let a slow stream stay
         * open between events.
         */
        private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .followRedirects(true)
            .followSslRedirects(true)
            .addInterceptor(SSEHeaderInterceptor())
            .writeTimeout(1, TimeUnit.DAYS)
            .connectTimeout(1, TimeUnit.DAYS)
            .readTimeout(1, TimeUnit.DAYS)
            .build()
    }
}
