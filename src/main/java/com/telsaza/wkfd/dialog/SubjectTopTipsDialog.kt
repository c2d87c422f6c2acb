/*
 * A centered popup that fills the width. It shows an image resource from the caller and an
 * animation loaded by path from the app assets. Its close button only dismisses, while the buy
 * button runs the pay callback before closing.
 */
package com.telsaza.wkfd.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.wellelor.lib.util.play
import com.telsaza.wkfd.databinding.DialogSubjectTopTipsBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 科目顶部提示
 */
class SubjectTopTipsDialog(
    context: Context,
    dialogBg: Int,
    pagPath: String,
    payClickListener: () -> Unit
) : BasePopupWindow(context) {
    private val binding by lazy {
        DialogSubjectTopTipsBinding.inflate(LayoutInflater.from(context))
    }

    init {
        this.popupGravity = Gravity.CENTER
        setContentView(binding.root)

        // The width fills the parent and the height follows the content, so the image and
        // animation decide how tall the popup is.
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT

        binding.apply {
            ivSubjectTopTips.setImageResource(dialogBg)

            btnClose.setOnClickListener { dismiss() }

            btnBuyVip.setOnClickListener {
                payClickListener.invoke()
                dismiss()
            }

            // It receives the AssetManager together with pagPath, so the path is resolved against
            // the app's assets.
            pagView.play(context.assets, pagPath)
        }
    }
}
