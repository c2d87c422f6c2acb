/*
 * Adds one explanation view on top of a page while a permission is requested and removes it
 * afterwards. showWithSnack and dismiss share tipsView, so each show first removes the view left
 * by the previous one.
 */
package com.wellelor.lib.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellelor.lib.databinding.LayoutPermissionTipsBinding
import java.lang.ref.WeakReference

/**
 * 申请权限时在页面顶部显示的用途说明（layout_permission_tips），系统弹窗结束后收起。
 * 同一时间只显示一条。
 */
object PermissionTipsUtil {
    /**
     * Held weakly, so this object does not keep a page's views reachable after the page is gone;
     * null when nothing is shown.
     */
    private var tipsView: WeakReference<View>? = null

    /**
     * parent 为页面的 decorView，说明条加在它的最上层。
     */
    fun showWithSnack(parent: View, inflater: LayoutInflater, title: String, content: String) {
        dismiss()
        // A parent that is not a ViewGroup shows nothing, after the previous tip has already been
        // removed.
        val container = parent as? ViewGroup ?: return
        val binding = LayoutPermissionTipsBinding.inflate(inflater, container, false)
        binding.titleTextView.text = title
        binding.contentTextView.text = content
        container.addView(binding.root)
        tipsView = WeakReference(binding.root)
    }

    fun dismiss() {
        tipsView?.get()?.let { view -> (view.parent as? ViewGroup)?.removeView(view) }
        tipsView = null
    }
}
