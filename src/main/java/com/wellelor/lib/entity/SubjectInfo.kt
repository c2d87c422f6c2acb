package com.wellelor.lib.entity

/**
 * A school subject. The list screen adds its own "all" entry, which has no id.
 */
data class SubjectInfo(
    val id: Int? = null,
    val name: String? = ""
)
