package com.telsaza.wkfd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 动画配置类
 */
@Parcelize
data class SplashPagConfig(
    val key: String? = "",
    val value: List<String>? = null
) : Parcelable
