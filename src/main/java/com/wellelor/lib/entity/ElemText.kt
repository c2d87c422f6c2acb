/*
 * Serializable holder of five nullable texts: stem, subquestion, answer, option and
 * interpretation.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class ElemText(
    val stem_text: String?,
    val subqus_text: String?,
    val answer_text: String?,
    val option_text: String?,
    val interpretation_text: String?
) : Serializable
