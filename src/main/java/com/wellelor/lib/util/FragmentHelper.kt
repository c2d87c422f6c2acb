package com.wellelor.lib.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 在同一个容器里切换 Fragment：首次显示时添加，之后只做显示/隐藏，不重建，
 * 被隐藏的 Fragment 收到 onHiddenChanged(true)。
 */
object FragmentHelper {
    fun showFragment(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.fragments
            .filter { it !== fragment && it.id == containerId && !it.isHidden }
            .forEach { transaction.hide(it) }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(containerId, fragment, fragment.javaClass.name)
        }
        // 立即提交，连续两次切到同一个 Fragment 时第二次已能看到它被添加
        transaction.commitNowAllowingStateLoss()
    }
}
