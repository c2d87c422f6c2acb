/*
 * Stores three camera toggles (light, auto and orientation) as booleans in the default SPUtils
 * preferences, each under its own key. Each getter returns false until its setter has been called.
 */
package com.brirarel.testpaper.util

import com.blankj.utilcode.util.SPUtils

object CameraSettingUtils {
    fun setLightState(isChecked: Boolean) {
        SPUtils.getInstance().put("light_state", isChecked)
    }

    fun getLightState(): Boolean =
        SPUtils.getInstance().getBoolean("light_state", false)

    fun setAutoState(isChecked: Boolean) {
        SPUtils.getInstance().put("auto_state", isChecked)
    }

    fun getAutoState(): Boolean =
        SPUtils.getInstance().getBoolean("auto_state", false)

    fun setOrientationState(isChecked: Boolean) {
        SPUtils.getInstance().put("orientation_state", isChecked)
    }

    fun getOrientationState() =
        SPUtils.getInstance().getBoolean("orientation_state", false)
}
