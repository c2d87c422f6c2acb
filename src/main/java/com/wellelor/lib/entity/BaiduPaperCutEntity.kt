/*
 * Serializable, all-nullable record: log id, direction, result count, figure and result lists.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class BaiduPaperCutEntity(
    val log_id: Long?,
    val direction: Int?,
    val qus_result_num: Int?,
    val qus_figure: List<QusFigure>?,
    val qus_result: List<QusResult>?
) : Serializable
