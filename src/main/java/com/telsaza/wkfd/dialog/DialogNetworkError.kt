/*
 * A popup that covers the whole window, with a cancel button and a settings button. Each button
 * runs its optional callback and then closes the popup.
 */
package com.telsaza.wkfd.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.telsaza.wkfd.databinding.DialogNetworkErrorBinding
import razerdp.basepopup.BasePopupWindow

class DialogNetworkError(context: Context, onCancel: (() -> Unit)? = null, onSureListener: (() -> Unit)? = null)
    : BasePopupWindow(context) {

    private val binding by lazy { DialogNetworkErrorBinding.inflate(LayoutInflater.from(context)) }

    init {
        setContentView(binding.root)
        // Both sizes match the parent so that the popup covers the window. No gravity or animation
        // is set, unlike the other dialogs.
        height = WindowManager.LayoutParams.MATCH_PARENT
        width = WindowManager.LayoutParams.MATCH_PARENT

        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }

        binding.btnSetting.setOnClickListener {
            onSureListener?.invoke()
            dismiss()
        }
    }

}
