/*
 * Holds an optional list of Point values as a Serializable value.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class QusLocation(
    val points: List<Point>?
) : Serializable
