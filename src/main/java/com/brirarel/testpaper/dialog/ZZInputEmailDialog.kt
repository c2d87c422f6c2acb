/*
 * A centred, masked popup with an email field. Send passes the entered text to confirmListener and
 * closes the popup, and close only dismisses it.
 */
package com.brirarel.testpaper.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.brirarel.testpaper.databinding.DialogEditEmailBinding
import com.wellelor.lib.util.ZZToast
import razerdp.basepopup.BasePopupWindow

class ZZInputEmailDialog(context: Context, private var confirmListener: ((email: String) -> Unit)?) :
    BasePopupWindow(context) {

    /**
     * The binding is lazy, but init reads it at once, so the layout is inflated during
     * construction.
     */
    private val binding: DialogEditEmailBinding by lazy { DialogEditEmailBinding.inflate(LayoutInflater.from(context)) }

    init {
        val layout: View = binding.root
        popupGravity = Gravity.CENTER
        setOverlayMask(true)
        contentView = layout
        setKeyboardAdaptive(true)

        // The click listeners are attached after contentView is set from the same binding.
        init()
    }

    private fun init() {
        binding.btnSend.setOnClickListener {
            // For empty input, the field's hint is shown as the error toast and the popup stays
            // open.
            if (binding.etEmail.text.isNullOrEmpty()) {
                ZZToast.showError(binding.etEmail.hint.toString())
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(binding.etEmail)
            // Any non-empty text, including whitespace, is passed on unchanged, and with a null
            // listener the popup still closes.
            confirmListener?.invoke(binding.etEmail.text.toString())
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
