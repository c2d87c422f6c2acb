/*
 * Shows a dialog asking the user to read the user and privacy agreements, with both titles as
 * clickable spans that open web pages. The view is built in onCreate, not in the constructor.
 * Agreeing runs the confirm callback and then dismisses. Disagreeing only dismisses and never
 * calls back.
 */
package com.wellelor.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.wellelor.lib.R
import com.wellelor.lib.databinding.DialogLoginAgreementBinding
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.H5Url

class LoginInAgreementDialog(
    context: Context,
    private val onConfirm: () -> Unit
) : Dialog(context, R.style.Translucent_HALF) {
    /**
     * Assigned in onCreate; reading it before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogLoginAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLoginAgreementBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        val color1 = ContextCompat.getColor(context, R.color.color_4e5969)
        // Context.getColor needs API 23 or later, whereas color1 uses ContextCompat, which also
        // works on older versions.
        val color2 = context.getColor(R.color.color_4fd4ff)
        SpanUtils.with(binding.tvTips)
            .append("请仔细阅读")
            .setFontSize(13, true)
            .setForegroundColor(color1)
            .append("《用户协议》")
            .setFontSize(13, true)
            .setForegroundColor(color2)
            .setClickSpan(color2, false) {
                AppWebActivity.openActivity(H5Url.`get用户协议`(), "用户协议")
            }
            .append("和")
            .setFontSize(13, true)
            .setForegroundColor(color1)
            .append("《隐私协议》")
            .setFontSize(13, true)
            .setForegroundColor(color2)
            .setClickSpan(color2, false) {
                AppWebActivity.openActivity(H5Url.`get隐私政策`(), "隐私协议")
            }.create()

        // The callback runs before dismiss here, the reverse of the order the popup dialogs use.
        binding.btnAgreeAndContinue.setOnClickListener {
            onConfirm()
            dismiss()
        }

        binding.btnDisagree.setOnClickListener {
            dismiss()
        }
    }
}
