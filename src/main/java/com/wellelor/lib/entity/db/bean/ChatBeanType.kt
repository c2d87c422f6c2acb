/*
 * Integer codes for three chat kinds, numbered 0 to 2.
 */
package com.wellelor.lib.entity.db.bean

object ChatBeanType {
    const val TYPE_AI_SMART = 0
    const val TYPE_FEYNMAN = 1
    const val TYPE_SOCRATES = 2
}
