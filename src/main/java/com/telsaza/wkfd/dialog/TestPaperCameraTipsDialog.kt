/*
 * Full-screen popup showing a test-paper camera tip image. A posted block sizes the status-bar
 * spacer and the image once the views are attached. Tapping the root, or the text tip that
 * forwards to it, dismisses the popup and stores a true preference flag.
 */
package com.telsaza.wkfd.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.telsaza.wkfd.databinding.DialogTestPaperCameraTipsBinding
import razerdp.basepopup.BasePopupWindow

class TestPaperCameraTipsDialog(context: Context) : BasePopupWindow(context) {

    private val binding: DialogTestPaperCameraTipsBinding by lazy {
        DialogTestPaperCameraTipsBinding.inflate(LayoutInflater.from(context))
    }

    init {
        setContentView(binding.root)
        setWidth(-1)
        setHeight(-1)


        binding.viewStatus.post {
            val params = binding.viewStatus.layoutParams as ConstraintLayout.LayoutParams
            params.height = BarUtils.getStatusBarHeight()
            binding.viewStatus.layoutParams = params


            val params1 = binding.ivTips.layoutParams as ConstraintLayout.LayoutParams
            // Width is a third of the screen width less 20dp, minus 10dp. At 1080px and 3x density
            // that is (1080-60)/3-30 = 310px, and the height 310*561/324 truncates to 536px,
            // keeping the 324:561 aspect.
            val w = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20f)) / 3 - ConvertUtils.dp2px(10f)
            params1.width = w
            params1.height =(w * 561f/324).toInt()
            binding.ivTips.layoutParams = params1
        }

        // Having a listener makes the image clickable, so taps on it are consumed and never reach
        // the root's dismiss.
        binding.ivTips.setOnClickListener {
        }

        binding.ivTextTips.setOnClickListener {
            binding.rootView.performClick()
        }

        binding.rootView.setOnClickListener {
            dismiss()
            SPUtils.getInstance().put("CK_SHOW_TEST_PAPER_TIPS_DIALOG", true)
        }
    }

}
