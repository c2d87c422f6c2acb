package com.wellelor.lib.entity

/**
 * A test paper in a list (the catalogue, the collection, the bought papers). fileSize is in
 * bytes; collectId is the collection entry to delete. isSelect is the collection screen's own
 * selection state, not sent by the server.
 */
data class TestPaperEntity(
    val id: Long = 0L,
    val name: String? = "",
    val subjectId: Int? = 0,
    val fileSize: Long = 0L,
    val pageSize: Int? = null,
    val downloadNum: Int? = 0,
    val collectId: Long? = 0L,
    var isSelect: Boolean = false
)
