/*
 * Holds one demo message: its sender kind, compared against ChatUserType, and its text.
 */
package com.brirarel.chat.activity

import java.io.Serializable

data class DemoChatBean (
    val userType: Int,     // 用户
    var content: String ) : Serializable
