/*
 * Fetches the speech config map from init settings, for post's token.
 */
@file:JvmName("HSOnlineSpeechUtilKt")

package com.brirarel.speech.utils

import com.wellelor.lib.util.UserInfoManager

internal fun getHsConfig(): Map<*, *>? {
    return UserInfoManager.getInitConfig("client.volcengine.speech.config") as Map<*, *>?
}
