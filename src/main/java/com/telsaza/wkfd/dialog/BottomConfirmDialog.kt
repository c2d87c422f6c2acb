/*
 * A popup anchored to the bottom of the screen that asks for confirmation. The constructor fills a
 * title, a tip line and two button labels. Each button runs its own optional callback and then
 * closes the popup, so a null callback just closes it.
 */
package com.telsaza.wkfd.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import com.wellelor.lib.R
import com.telsaza.wkfd.databinding.DialogBottomConfirmBinding
import razerdp.basepopup.BasePopupWindow

class BottomConfirmDialog(
    context: Context, title: String? = "", tips: String? = "",
    sureBtnText: String? = "确定", cancelBtnText: String? = "取消",
    onSureListener: (() -> Unit)? = null,
    onCancelListener: (() -> Unit)? = null
) : BasePopupWindow(context) {
    /**
     * Inflated on first access, which happens in init when setContentView asks for the root view.
     */
    private val binding by lazy {
        DialogBottomConfirmBinding.inflate(LayoutInflater.from(context))
    }

    init {
        popupGravity = Gravity.BOTTOM
        setContentView(binding.root)

        showAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_enter_anim)
        dismissAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_exit_anim)

        binding.apply {
            tvTitle.text = title
            tvTips.text = tips
            btnSure.text = sureBtnText
            btnCancel.text = cancelBtnText

            // The callback runs before dismiss, so it executes while the popup is still showing.
            // ChooseGradeAreaConfirmDialog uses the opposite order.
            btnSure.setOnClickListener {
                onSureListener?.invoke()
                dismiss()
            }
            btnCancel.setOnClickListener {
                onCancelListener?.invoke()
                dismiss()
            }
        }
    }
}
