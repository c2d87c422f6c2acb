package com.wellelor.lib.util

/**
 * 会员等级。常量名即界面上显示的文字（我的页面的会员卡片），也与用户信息 vipName 对应。
 */
enum class VipRole {
    非会员,
    月度会员,
    季度会员,
    年度会员,
    终身会员
}
