/*
 * Shows a centred confirmation popup. The confirm button runs the supplied action and then
 * dismisses. The close button only dismisses, so the action runs only when confirm is clicked.
 */
package com.brirarel.recite.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.brirarel.recite.databinding.DialogReciteConfirmRetryBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 确定重试弹窗
 */
class ConfirmRetryDialog(context: Context, onSureClickListener: () -> Unit) :
    BasePopupWindow(context) {
    private val binding by lazy {
        DialogReciteConfirmRetryBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    }

    init {
        popupGravity = Gravity.CENTER
        contentView = binding.root
        binding.btnSure.setOnClickListener {
            onSureClickListener()
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
