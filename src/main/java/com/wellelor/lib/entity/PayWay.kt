package com.wellelor.lib.entity

/**
 * The pay method the pay dialogs start with: Alipay, the one they show as checked. The other is
 * "weixin".
 */
const val defaultPayWay = "alipay"

fun getDefaultPayWay(): String = defaultPayWay
