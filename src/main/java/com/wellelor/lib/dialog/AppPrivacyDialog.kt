/*
 * Shows a centred privacy-consent popup that the user must answer with a button, because outside
 * taps do not close it. Each button first dismisses the popup and then reports the choice through
 * the optional listener. If the listener is still null when a button is tapped, the popup just
 * closes. The message puts the app name into one styled paragraph, and its two agreement titles
 * are clickable spans that open the matching web pages.
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.wellelor.lib.R
import com.wellelor.lib.databinding.DialogAppPricacyBinding
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.H5Url
import razerdp.basepopup.BasePopupWindow

class AppPrivacyDialog(context: Context) : BasePopupWindow(context) {
    var privacyListener: OnPrivacyListener? = null

    private val binding by lazy {
        DialogAppPricacyBinding.inflate(LayoutInflater.from(context))
    }

    init {
        popupGravity = Gravity.CENTER
        contentView = binding.root
        // Outside taps are ignored, so the only ways out are the agree and refuse buttons.
        setOutSideDismiss(false)

        binding.refuseTextView.setOnClickListener {
            dismiss()
            privacyListener?.onRefuse()
        }
        binding.agreeTextView.setOnClickListener {
            dismiss()
            privacyListener?.onAgree()
        }

        // Only the "xiaomi" channel gets the short refuse label. Every other channel value,
        // "huawei" included, gets the wording that mentions exiting the app.
        binding.refuseTextView.text = when (NetworkApi.CHANNEL) {
            "huawei" -> "不同意并退出APP"
            "xiaomi" -> "不同意"
            else -> "不同意并退出APP"
        }

        val spanColor = ColorUtils.getColor(R.color.color_111111)
        val pkName = AppUtils.getAppName()
        binding.contentTextView.text = SpanUtils.with(binding.contentTextView)
            .append("欢迎使用").append(pkName).append("！")
            .append(pkName).append("非常重视您的隐私和个人信息保护。在您使用${pkName}前，请认真阅读")
            .append("《用户协议》").setClickSpan(spanColor,false) {
                AppWebActivity.openActivity(H5Url.`get用户协议`(),"用户协议")
            }
            .append("及").append("《隐私政策》").setClickSpan(spanColor,false) {
                AppWebActivity.openActivity(H5Url.`get隐私政策`(),"隐私政策")
            }.append("，您同意并接受全部条款后方可开始使用${pkName}。")
            .create()
    }
}
