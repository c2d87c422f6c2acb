package com.wellelor.lib.entity

/**
 * A node of the grade tree: the top level holds the school stages (primary, middle, high) in that
 * order, and each stage's children are its grades, whose id is the paper list's gradeId.
 */
data class GradeInfoBean(
    val id: Int = 0,
    val name: String = "",
    val children: List<GradeInfoBean> = emptyList()
)
