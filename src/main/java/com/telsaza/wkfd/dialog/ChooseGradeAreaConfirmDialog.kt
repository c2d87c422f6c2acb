/*
 * A centered popup with two buttons whose text comes only from its layout. Each button closes the
 * popup first and then runs its optional callback.
 */
package com.telsaza.wkfd.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.telsaza.wkfd.databinding.DialogChooseGradeAreaConfirmBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 选择年级等操作需要确认是否
 */
class ChooseGradeAreaConfirmDialog(
    context: Context,
    onSureListener: (() -> Unit)? = null,
    onCancelListener: (() -> Unit)? = null
) : BasePopupWindow(context) {
    private val binding by lazy {
        DialogChooseGradeAreaConfirmBinding.inflate(LayoutInflater.from(context))
    }

    init {
        popupGravity = Gravity.CENTER
        setContentView(binding.root)
        binding.apply {
            btnSure.setOnClickListener {
                // Because it is dismissed before the callback, the callback runs when this popup
                // is already closing, which is the reverse of BottomConfirmDialog.
                dismiss()
                onSureListener?.invoke()
            }
            btnCancel.setOnClickListener {
                dismiss()
                onCancelListener?.invoke()
            }
        }
    }
}
