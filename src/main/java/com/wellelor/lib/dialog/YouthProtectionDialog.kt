/*
 * Shows a centred popup, which outside taps do not dismiss, offering an over-age choice and an
 * under-age choice. Each choice runs its callback and then dismisses the popup.
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.wellelor.lib.databinding.DialogYouthProtectionBinding
import com.wellelor.lib.util.UserInfoManager
import razerdp.basepopup.BasePopupWindow

class YouthProtectionDialog(context: Context, onUnderClickListener: () -> Unit, onOverClickListener: () -> Unit) :
    BasePopupWindow(context) {


    private val binding by lazy {  DialogYouthProtectionBinding.inflate(LayoutInflater.from(context)) }

    init {
        setPopupGravity(Gravity.CENTER)
        contentView = binding.root
        setOutSideDismiss(false)
        binding.tvOverAge.setOnClickListener {
            // Only the over-age choice records anything through UserInfoManager, and it does so
            // before its callback runs.
            UserInfoManager.setOverAge()
            onOverClickListener()
            dismiss()
        }
        binding.tvUnderAge.setOnClickListener {
            onUnderClickListener()
            dismiss()
        }
    }
}
