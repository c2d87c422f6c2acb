/*
 * Callbacks SSEMessageUtil uses to report a stream's open, events, failure, cancel and end.
 */
package com.brirarel.chat.net

import com.brirarel.chat.bean.ResponseMessageEntity

interface OnMessageReceiveListener {
    fun start()

    fun onFail()

    fun receive(message: ResponseMessageEntity)

    fun cancel()

    fun end()
}
