package com.wellelor.lib.entity

/**
 * One line of a classical text: the original, its notes in order of appearance (each a one-entry
 * map from the annotated words to the note) and its modern translation.
 */
data class OriginTextBean(
    val origin: String? = "",
    val zhushi: List<Map<String, String>>? = null,
    val yiwen: String? = ""
)
