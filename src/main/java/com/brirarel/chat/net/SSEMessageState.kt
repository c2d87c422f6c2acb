/*
 * Four constants naming the states an SSEMessageEvent carries.
 */
package com.brirarel.chat.net

enum class SSEMessageState {
    开始,
    接收,
    结束,
    失败
}
