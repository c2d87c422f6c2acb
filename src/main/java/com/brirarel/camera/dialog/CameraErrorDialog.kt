/*
 * Shows a camera error popup from the bottom of the screen, with enter and exit animations. Taps
 * outside it do not close it, so only the button dismisses it.
 */
package com.brirarel.camera.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import com.brirarel.camera.databinding.DialogCameraErrorBinding
import com.wellelor.lib.R
import razerdp.basepopup.BasePopupWindow

/**
 * 相机错误提示弹窗
 */
class CameraErrorDialog(context: Context) : BasePopupWindow(context) {

    /**
     * The binding is inflated on first access, which happens in init when the content view is set.
     */
    private val binding: DialogCameraErrorBinding by lazy {
        DialogCameraErrorBinding.inflate(LayoutInflater.from(context))
    }

    init {
        setContentView(binding.root)
        setPopupGravity(Gravity.BOTTOM)
        setShowAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_enter_anim))
        setDismissAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_exit_anim))
        setOutSideDismiss(false)

        binding.btnTakePicture.setOnClickListener {
            dismiss()
        }
    }
}
