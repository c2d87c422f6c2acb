/*
 * Codes marking the sender side of a chat message, self or AI.
 */
package com.wellelor.lib.entity.db.bean

object ChatUserType {
    const val SELF_CHAT = 1
    const val AI_CHAT = 2
}
