/*
 * Shows a centred confirm popup built from DialogConfirmBinding on a new anonymous BasePopupWindow
 * for every call; nothing is kept between calls.
 */
package com.wellelor.lib.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.wellelor.lib.databinding.DialogConfirmBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 居中的提示弹窗：标题、内容和两个按钮。取消只关闭；确定先关闭再调用 sureListener。
 */
object ZZDialogUtil {

    fun showMessageDialog(
        context: Context,
        title: String,
        content: String,
        sureText: String,
        sureListener: () -> Unit,
        cancelText: String
    ) {
        val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
        val popup = object : BasePopupWindow(context) {}
        popup.popupGravity = Gravity.CENTER
        popup.contentView = binding.root
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.btnSure.text = sureText
        binding.btnCancel.text = cancelText
        // Because the popup closes before sureListener runs, a listener that opens another dialog
        // or finishes the page acts after this popup is gone.
        binding.btnSure.setOnClickListener {
            popup.dismiss()
            sureListener()
        }
        binding.btnCancel.setOnClickListener {
            popup.dismiss()
        }
        popup.showPopupWindow()
    }
}
