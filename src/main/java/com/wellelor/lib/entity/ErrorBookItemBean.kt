package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One subject's book of wrong answers: its name and cover, how many questions it holds and
 * whether any were added since it was last opened.
 */
@Parcelize
data class ErrorBookItemBean(
    val bookName: String? = "",
    val bookCover: String? = "",
    val errorNum: Int = 0,
    val hasNew: Boolean = false
) : Parcelable
