/*
 * Shows a centered popup with a caller-supplied tip text and one acknowledge button. Tapping
 * outside does not close it; the button runs the caller's callback first and then dismisses the
 * popup.
 */
package com.brirarel.chat.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.brirarel.chat.databinding.DialogDemoCompleteBinding
import razerdp.basepopup.BasePopupWindow

class DemoCompleteDialog(context: Context, tips: String, private val onKnowClick: () -> Unit) :
    BasePopupWindow(context) {

    private val binding by lazy {
        DialogDemoCompleteBinding.inflate(LayoutInflater.from(context))
    }

    init {
        popupGravity = Gravity.CENTER
        contentView = binding.root
        setOutSideDismiss(false)

        binding.tvComplete.text = tips

        binding.btnKnow.setOnClickListener {
            onKnowClick()
            dismiss()
        }

    }
}
