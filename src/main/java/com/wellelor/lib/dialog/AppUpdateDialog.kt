package com.wellelor.lib.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.wellelor.lib.databinding.DialogAppUpdateBinding
import com.wellelor.lib.entity.AppVersionEntity
import razerdp.basepopup.BasePopupWindow

/**
 * 新版本提示：显示版本号与更新说明。“立即更新”用浏览器打开安装包地址；强制更新时没有取消按钮，
 * 点外部和返回键也关不掉。
 */
class AppUpdateDialog(context: Context, version: AppVersionEntity) : BasePopupWindow(context) {
    private val binding = DialogAppUpdateBinding.inflate(LayoutInflater.from(context))

    init {
        popupGravity = Gravity.CENTER
        contentView = binding.root
        val force = version.forceUpdate == true
        setOutSideDismiss(!force)
        setBackPressEnable(!force)

        binding.titleTextView.text = "发现新版本"
        binding.versionTextView.text = "v${version.version.orEmpty()}"
        binding.contentTextView.text = version.content.orEmpty()
        binding.confirmLayout.visibility = View.VISIBLE
        binding.downloadLayout.visibility = View.GONE
        binding.cancelButton.visibility = if (force) View.GONE else View.VISIBLE

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.updateTextView.setOnClickListener {
            val url = version.downloadUrl
            if (!url.isNullOrBlank()) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (!force) dismiss()
        }
    }
}
