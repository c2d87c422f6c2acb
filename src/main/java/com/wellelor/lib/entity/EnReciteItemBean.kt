package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An English text to recite. translate is a JSON list of ReciteEnTranslateBean sentence pairs.
 */
@Parcelize
data class EnReciteItemBean(
    val titleEn: String? = "",
    val titleZh: String? = "",
    val bodyEn: String? = "",
    val translate: String? = ""
) : Parcelable
