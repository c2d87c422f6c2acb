package com.brirarel.recite.adapter

//古文
data class OriTextBean(
    val origin: String?,
    val isZhuShi: Boolean = false,
    val zhuShi: String? = ""
)
