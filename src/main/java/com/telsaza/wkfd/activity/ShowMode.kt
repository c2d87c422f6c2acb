/*
 * Enumerates two show modes, 手机号 and 一键登录.
 */
package com.telsaza.wkfd.activity

enum class ShowMode {
    手机号, 一键登录
}
