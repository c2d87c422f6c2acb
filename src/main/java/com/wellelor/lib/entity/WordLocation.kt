/*
 * Serializable rectangle given by its left and top edges, width and height.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class WordLocation(val height: Int,
                        val left: Int,
                        val top: Int,
                        val width: Int) : Serializable
