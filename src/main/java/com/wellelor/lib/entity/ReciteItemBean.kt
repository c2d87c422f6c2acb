package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A classical Chinese text to recite. text is a JSON list of OriginTextBean lines and
 * appreciations a JSON list of strings, both parsed by the screens that show them.
 */
@Parcelize
data class ReciteItemBean(
    val title: String? = "",
    val dynasty: String? = "",
    val author: String? = "",
    val text: String? = "",
    val appreciations: String? = ""
) : Parcelable
