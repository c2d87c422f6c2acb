/*
 * Wraps a nullable list of Point objects, so callers must handle null.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class ElemLocation(
    val points: List<Point>?
) : Serializable
