/*
 * A bottom popup with a wheel that holds two entries for choosing sex. The caller passes in the
 * current code and gets back the chosen code when the confirm button is tapped.
 */
package com.telsaza.wkfd.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import com.wellelor.lib.R
import com.telsaza.wkfd.databinding.DialogChangeSexBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 修改性别
 */
class ChangeSexDialog(context: Context, sex: Int, onSureListener: (sex: Int) -> Unit) : BasePopupWindow(context) {

    private val binding by lazy { DialogChangeSexBinding.inflate(LayoutInflater.from(context)) }

    init {
        popupGravity = Gravity.BOTTOM
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_enter_anim)
        dismissAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_exit_anim)
        setContentView(binding.root)
        binding.apply {
            wheelView.setData(listOf("男", "女"))
            // Code 1 selects position 0. Any other value, such as 0 or 2, selects position 1.
            wheelView.scrollTo(if (sex == 1) {
                0
            } else {
                1
            })

            btnSure.setOnClickListener {
                // This maps back the other way: position 0 gives 1 and anything else gives 2. So
                // an incoming 0 comes back as 2.
                onSureListener(if (wheelView.currentPosition == 0) 1 else 2)
                dismiss()
            }
        }
    }
}
