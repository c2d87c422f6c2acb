/*
 * Serializable coordinate pair; either x or y may be null.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class Point(
    val x: Int?,
    val y: Int?
) : Serializable
