/*
 * Holds app id, token and cluster; id and token default to getHsConfig entries when present.
 */
package com.brirarel.speech.utils

import java.io.Serializable

class App(
    val appid: String = getHsConfig()?.get("app_id")?.toString()
        ?: "YOUR_APP_ID", val token: String = getHsConfig()?.get("access_token")?.toString() ?: "YOUR_ACCESS_TOKEN",
    val cluster: String = "volcano_tts"
) :
    Serializable
