package com.wellelor.lib.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.wellelor.lib.databinding.DialogImagePreviewBinding
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.ZZWebImage
import razerdp.basepopup.BasePopupWindow

/**
 * 全屏查看一张图片（本地路径或网址）。关闭只关弹窗；保存把显示中的图片存进系统相册，
 * 图片还没加载出来时提示稍后再试。
 */
class ImagePreviewDialog(context: Context, imagePath: String) : BasePopupWindow(context) {
    private val binding = DialogImagePreviewBinding.inflate(LayoutInflater.from(context))

    init {
        popupGravity = Gravity.CENTER
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        contentView = binding.root
        ZZWebImage.display(binding.ivPreviewView, imagePath)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnDownload.setOnClickListener {
            val drawable = binding.ivPreviewView.drawable
            if (drawable == null) {
                ZZToast.showError("图片加载中，请稍后再试")
                return@setOnClickListener
            }
            val bitmap = ImageUtils.drawable2Bitmap(drawable)
            // Android 10 起写入相册走 MediaStore，不需要存储权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToAlbum(bitmap)
            } else {
                ZZPermissionUtil.requestPermission(Permission.存储权限, callback = object : PermissionUtils.SimpleCallback {
                    override fun onGranted() = saveToAlbum(bitmap)

                    override fun onDenied() {
                        ZZToast.showError("请授权存储权限")
                    }
                })
            }
        }
    }

    private fun saveToAlbum(bitmap: Bitmap) {
        if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
            ZZToast.showOk("已保存到相册")
        } else {
            ZZToast.showError("保存失败")
        }
    }
}
