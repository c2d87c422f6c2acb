/*
 * A bottom popup whose text field is filled in with the current nickname. Confirming passes the
 * entered text to the caller and closes the popup. Empty input instead shows the field's hint as
 * an error toast and leaves the popup open.
 */
package com.telsaza.wkfd.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import com.wellelor.lib.R
import com.wellelor.lib.util.ZZToast
import com.telsaza.wkfd.databinding.DialogEditNicknameBinding
import razerdp.basepopup.BasePopupWindow

class EditNicknameDialog(context: Context, name: String, private val onSureListener: (nickname: String) -> Unit)
    : BasePopupWindow(context) {

    private val binding by lazy {
        DialogEditNicknameBinding.inflate(LayoutInflater.from(context))
    }

    init {
        // Asks the popup library to adjust the popup for the soft keyboard, since the field takes
        // focus right away below.
        setKeyboardAdaptive(true)
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_enter_anim)
        dismissAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_exit_anim)
        setContentView(binding.root)
        // Tapping outside closes the popup without calling onSureListener.
        setOutSideDismiss(true)

        binding.apply {
            etNickname.setText(name)
            etNickname.requestFocus()
            popupGravity = Gravity.BOTTOM
            btnSure.setOnClickListener {
                val nickname = etNickname.text?.toString()
                // Only null or zero-length text is rejected, so a nickname of only spaces is
                // passed through.
                if (nickname.isNullOrEmpty()) {
                    // The field's hint is used as the error message.
                    ZZToast.showError(etNickname.hint.toString())
                    return@setOnClickListener
                }
                onSureListener.invoke(nickname)
                dismiss()
            }
        }
    }
}
