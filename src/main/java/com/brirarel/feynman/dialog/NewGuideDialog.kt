/*
 * Centered popup built from the new-guide layout. Close just dismisses it, while the confirm
 * button runs the caller's onViewListener and then dismisses.
 */
package com.brirarel.feynman.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.brirarel.feynman.databinding.DialogFeynmanNewGuideBinding
import razerdp.basepopup.BasePopupWindow

class NewGuideDialog(context: Context, onViewListener: () -> Unit) : BasePopupWindow(context) {

    private val binding by lazy { DialogFeynmanNewGuideBinding.inflate(LayoutInflater.from(context)) }

    init {
        setContentView(binding.root)
        setPopupGravity(Gravity.CENTER)
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnSure.setOnClickListener {
            // The callback runs before dismiss, so it fires while the popup is still showing.
            onViewListener()
            dismiss()
        }

    }

}
