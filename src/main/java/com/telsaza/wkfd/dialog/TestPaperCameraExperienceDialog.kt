/*
 * A centered tips popup. Tapping the image opens the camera experience activity and leaves the
 * popup in place. Tapping close dismisses the popup and stores true in the default
 * SharedPreferences.
 */
package com.telsaza.wkfd.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.SPUtils
import com.brirarel.testpaper.activity.TestPaperCameraExperienceActivity
import com.telsaza.wkfd.databinding.DialogTestPaperExperienceTipsBinding
import razerdp.basepopup.BasePopupWindow

class TestPaperCameraExperienceDialog(context: Context) : BasePopupWindow(context) {
    private val binding by lazy { DialogTestPaperExperienceTipsBinding.inflate(LayoutInflater.from(context)) }

    init {
        popupGravity = Gravity.CENTER
        setContentView(binding.root)

        binding.apply {
            ivExperience.setOnClickListener {
                // The popup is not dismissed here.
                TestPaperCameraExperienceActivity.openActivity(context)
            }

            ivClose.setOnClickListener {
                dismiss()

                // Only the close path writes this key. Opening the experience leaves it untouched.
                SPUtils.getInstance().put("CK_SHOW_TEST_PAPER_TIPS_DIALOG", true)
            }
        }
    }
}
