/*
 * Serializable word entry with location, type string and text, all nullable.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class ElemWord(
    val word_location: WordLocation?,
    val word_type: String?,
    val word: String?
) : Serializable {
    /**
     * Nothing restricts word_type to these two constants.
     */
    companion object {
        const val WORD_TYPE_HANDWRITING = "handwriting"
        const val WORD_TYPE_PRINT = "print"
    }
}
