/*
 * Presents centered camera-setting switches whose states are read from and written back to
 * CameraSettingUtils. Each toggle stores its new value and then calls onSettingChanged so the
 * caller can react. Taps outside the dialog do not dismiss it, so the close button is the way out.
 */
package com.brirarel.testpaper.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import com.brirarel.testpaper.databinding.DialogTestPaperCameraSettingBinding
import com.brirarel.testpaper.util.CameraSettingUtils
import razerdp.basepopup.BasePopupWindow

class TestPaperCameraSettingDialog(
    context: Context,
    private val onSettingChanged: () -> Unit
) : BasePopupWindow(context) {

    private val binding by lazy {
        DialogTestPaperCameraSettingBinding.inflate(LayoutInflater.from(context))
    }

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(Color.TRANSPARENT)
        contentView = binding.root
        setOutSideDismiss(false)

        // 初始化关闭按钮
        binding.btnClose.setOnClickListener { dismiss() }

        // 初始化开关状态
        binding.lightState.setChecked(CameraSettingUtils.getLightState(), false)
        // Initial states are applied before the listeners below are attached, so restoring the
        // saved values never triggers onSettingChanged.
        binding.autoState.setChecked(CameraSettingUtils.getAutoState(), false)
        binding.orientationState.setChecked(CameraSettingUtils.getOrientationState(), false)

        // 设置监听器
        binding.lightState.setOnCheckedChangeListener { _, isChecked ->
            CameraSettingUtils.setLightState(isChecked)
            // Runs after the new state is stored, so the callback can read the updated value from
            // CameraSettingUtils.
            onSettingChanged.invoke()
        }
        binding.autoState.setOnCheckedChangeListener { _, isChecked ->
            CameraSettingUtils.setAutoState(isChecked)
            onSettingChanged.invoke()
        }
        binding.orientationState.setOnCheckedChangeListener { _, isChecked ->
            CameraSettingUtils.setOrientationState(isChecked)
            onSettingChanged.invoke()
        }
    }
}
