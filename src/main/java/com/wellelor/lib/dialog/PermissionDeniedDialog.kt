package com.wellelor.lib.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.PermissionUtils
import com.wellelor.lib.databinding.DialogPermissionDeniedBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 权限被拒后的说明：title、content 为该权限的用途说明。去设置打开本应用的系统设置页，
 * 两个按钮都会关闭弹窗（调用方在 OnDismissListener 里接着处理）。
 */
class PermissionDeniedDialog(context: Context, title: String, content: String) : BasePopupWindow(context) {
    private val binding = DialogPermissionDeniedBinding.inflate(LayoutInflater.from(context))

    init {
        popupGravity = Gravity.CENTER
        contentView = binding.root
        binding.tvTitle.text = title
        binding.tvContent.text = content

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnSetting.setOnClickListener {
            dismiss()
            PermissionUtils.launchAppDetailsSettings()
        }
    }
}
