/*
 * Shows a centred two-button popup. Each button dismisses the popup first and then runs its own
 * optional callback, so a button with no callback simply closes it.
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.wellelor.lib.databinding.DialogConfirmBinding
import razerdp.basepopup.BasePopupWindow

class ConfirmDialog(
    context: Context,
    sureListener: (() -> Unit)? = null,
    cancelListener: (() -> Unit)? = null
) :
    BasePopupWindow(context) {
    private val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))

    init {
        popupGravity = Gravity.CENTER
        contentView = binding.root

        binding.btnCancel.setOnClickListener {
            dismiss()
            cancelListener?.invoke()
        }

        binding.btnSure.setOnClickListener {
            dismiss()
            sureListener?.invoke()
        }
    }
}
