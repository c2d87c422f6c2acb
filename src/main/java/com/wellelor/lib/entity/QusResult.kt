/*
 * Serializable record of a result's type, probability, text, location and elements; all nullable.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class QusResult(
    val qus_type: String?,
    val qus_probability: Float?,
    val elem_text: ElemText?,
    val qus_location: QusLocation?,
    val qus_element: List<QusElement>?
) : Serializable
