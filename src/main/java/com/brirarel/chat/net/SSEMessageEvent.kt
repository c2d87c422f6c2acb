/*
 * Pairs a stream state with an optional message and a mutable needSpeak flag.
 */
package com.brirarel.chat.net

import com.brirarel.chat.bean.ResponseMessageEntity

class SSEMessageEvent(
    val state: SSEMessageState,
    val message: ResponseMessageEntity? = null,
    var needSpeak: Boolean = false
)
