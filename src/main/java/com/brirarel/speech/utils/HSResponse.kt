/*
 * Holds the parsed TTS reply. Data and addition may be absent.
 */
package com.brirarel.speech.utils

import java.io.Serializable

data class HSResponse(
    val reqid: String,
    val code: Int,
    val message: String,
    val sequence: Int,
    val data: String?,
    val addition: Addition?
) : Serializable
