/*
 * Serializable request that carries a request id and text, plus fixed options such as a plain text
 * type and a query operation.
 */
package com.brirarel.speech.utils

import java.io.Serializable

@Suppress("SpellCheckingInspection")
class Request (
     reqid: String,
     text: String
) : Serializable {
     val reqid: String = reqid
     val text: String = text

    val text_type = "plain"
    val  silence_duration = 125
    val   operation   = "query"
    val   with_frontend = 1
    val   frontend_type = "unitTson"
    val  pure_english_opt=1
}
