/*
 * Serializable element with type, probability, location and word list, all nullable.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class QusElement(
    val elem_type: String?,
    val elem_probability: Float?,
    val elem_location: ElemLocation?,
    val elem_word: List<ElemWord>?
) : Serializable
