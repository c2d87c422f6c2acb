/*
 * Serializable holder wrapping one optional QusLocation, which may be null.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class QusFigure(
    val fig_location: QusLocation?
) : Serializable
