/*
 * Shows a popup anchored to the bottom of the screen where the user picks one of three book types,
 * and reports the pick through an optional callback. The current choice lives in selectBookType:
 * the constructor seeds it and each option click overwrites it, and the three buttons' selected
 * flags are kept so that exactly one matches it. Confirming passes that value to the callback and
 * dismisses. Closing dismisses without calling the callback.
 */
package com.brirarel.recite.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import com.brirarel.recite.databinding.DialogChooseBookTypeBinding
import com.wellelor.lib.R
import razerdp.basepopup.BasePopupWindow

/**
 * 选择课本类型弹窗，1 小学，2 初中，3 高中
 */
class ChooseBookTypeDialog(
    context: Context,
    private var selectBookType: Int = 1,
    onSureListener: ((bookType: Int) -> Unit)? = null
) : BasePopupWindow(context) {
    private val binding by lazy {
        DialogChooseBookTypeBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    }

    init {
        popupGravity = Gravity.BOTTOM
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_enter_anim)
        setDismissAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_exit_anim))
        contentView = binding.root
        binding.apply {
            // A starting value outside 1..3 leaves no button selected. Confirming without tapping
            // an option then returns that value unchanged.
            btnPrimarySchool.isSelected = selectBookType == 1
            btnMiddleSchool.isSelected = selectBookType == 2
            btnHighSchool.isSelected = selectBookType == 3
            btnPrimarySchool.setOnClickListener {
                selectBookType = 1
                btnPrimarySchool.isSelected = true
                btnMiddleSchool.isSelected = false
                btnHighSchool.isSelected = false
            }
            btnMiddleSchool.setOnClickListener {
                selectBookType = 2
                btnPrimarySchool.isSelected = false
                btnMiddleSchool.isSelected = true
                btnHighSchool.isSelected = false
            }
            btnHighSchool.setOnClickListener {
                selectBookType = 3
                btnPrimarySchool.isSelected = false
                btnMiddleSchool.isSelected = false
                btnHighSchool.isSelected = true
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            // The callback fires before dismiss is requested.
            btnSure.setOnClickListener {
                onSureListener?.invoke(selectBookType)
                dismiss()
            }
        }
    }
}
