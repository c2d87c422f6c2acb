package com.wellelor.lib.entity

/**
 * One English sentence and its Chinese translation.
 */
data class ReciteEnTranslateBean(
    val enData: String? = "",
    val zhData: String? = ""
)
