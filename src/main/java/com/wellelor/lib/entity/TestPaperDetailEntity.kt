package com.wellelor.lib.entity

/**
 * A test paper's detail. isPay is 1 once the user owns the paper; isCollect is 1 when collected
 * (2 after an uncollect). previewUrl holds the first showPage pages, pdfUrl the whole file.
 * Prices are decimal strings in yuan.
 */
data class TestPaperDetailEntity(
    val id: Long = 0L,
    val name: String = "",
    val subjectId: Int? = 0,
    val fileSize: Long = 0L,
    val pageSize: Int? = null,
    val showPage: Int = 0,
    val downloadNum: Int? = 0,
    val price: String? = null,
    val vipPrice: String? = null,
    val isPay: Int? = 0,
    var isCollect: Int? = 0,
    val pdfUrl: String? = null,
    val previewUrl: String? = null
)
