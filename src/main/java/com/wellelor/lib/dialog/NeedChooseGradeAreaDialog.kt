package com.wellelor.lib.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.wellelor.lib.databinding.DialogNeedChooseGradeAreaBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 批改前提示还没选年级和地区：取消只关闭，去选择关闭后调用 onConfirm（由调用方打开选择弹窗）。
 */
class NeedChooseGradeAreaDialog(context: Context, onConfirm: () -> Unit) : BasePopupWindow(context) {
    private val binding = DialogNeedChooseGradeAreaBinding.inflate(LayoutInflater.from(context))

    init {
        popupGravity = Gravity.CENTER
        contentView = binding.root

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
