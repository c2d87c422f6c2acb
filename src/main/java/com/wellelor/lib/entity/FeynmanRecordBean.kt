package com.wellelor.lib.entity

/**
 * One Feynman study session: topic, summary, when it took place (display text) and its score of
 * 1 to 5 stars, null when not scored.
 */
data class FeynmanRecordBean(
    val title: String? = "",
    val content: String? = "",
    val time: String? = "",
    val score: Int? = null
)
