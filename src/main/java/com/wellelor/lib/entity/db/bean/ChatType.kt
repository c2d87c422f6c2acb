/*
 * View-type codes returned by ChatBean.getItemType for text and image rows.
 */
package com.wellelor.lib.entity.db.bean

object ChatType {
    const val TEXT = 1
    const val IMAGE = 2
}
