/*
 * Shows a demo result of a scanned test paper with two tabs. The print tab plays a PAG animation
 * and offers a compare button. The original tab shows the original paper image. Holding the
 * compare button swaps in the original image until the press ends.
 */
package com.brirarel.testpaper.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.testpaper.databinding.ActivityTestPaperCameraDemoResultBinding
import com.wellelor.lib.R
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.play

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TestPaperCameraDemoResultActivity : BaseActivity<BaseViewModel, ActivityTestPaperCameraDemoResultBinding>() {

    companion object {
        @JvmStatic
        fun openActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    TestPaperCameraDemoResultActivity::class.java
                )
                    .apply {
                        // NEW_TASK lets a context that is not an activity start this screen.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init();
        mDatabind.titleView.setOnBackListener { onBackPressedDispatcher.onBackPressed() }
        mDatabind.tvPrint.setOnClickListener {
            mDatabind.tvPrint.isSelected = true
            // Keeps the two tabs exclusive: selecting print clears original, and the original
            // listener does the reverse.
            mDatabind.tvOriginal.isSelected = !mDatabind.tvPrint.isSelected
            mDatabind.btnCompare.visibility = View.VISIBLE
            mDatabind.pagView.visibility = View.VISIBLE
            mDatabind.ivOriginal.visibility = View.INVISIBLE
        }
        mDatabind.tvOriginal.setOnClickListener {
            mDatabind.tvOriginal.isSelected = true
            mDatabind.tvPrint.isSelected = !mDatabind.tvOriginal.isSelected
            // The compare button is GONE only on the original tab. The content views use INVISIBLE
            // and keep their space.
            mDatabind.btnCompare.visibility = View.GONE
            mDatabind.pagView.visibility = View.INVISIBLE
            mDatabind.ivOriginal.visibility = View.VISIBLE
        }
        mDatabind.btnCompare.setOnTouchListener { v, event ->
            LogUtils.dTag("btnCompare", "event.action = ${event.action}")
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDatabind.ivOriginal.visibility = View.VISIBLE
                    mDatabind.pagView.visibility = View.INVISIBLE
                    mDatabind.btnCompare.imageTintList =
                        ColorStateList.valueOf(ColorUtils.getColor(R.color.color_999999))
                }

                // CANCEL is handled like UP, so the print view comes back even if the gesture is
                // taken away.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mDatabind.ivOriginal.visibility = View.INVISIBLE
                    mDatabind.pagView.visibility = View.VISIBLE
                    mDatabind.btnCompare.imageTintList = null
                }
            }
            // Returning true consumes ACTION_DOWN, so this listener keeps receiving the later
            // events of the same press.
            true
        }
        // Starts on the print tab through its own listener, so the first state matches a tap.
        mDatabind.tvPrint.performClick()
        mDatabind.pagView.play(assets, "扫描演示试卷.pag", 0, 1)
        mDatabind.ivOriginal.setImageResource(com.brirarel.testpaper.R.drawable.ic_test_paper_original)
        mDatabind.tvGotoCamera.setOnClickListener {
            TestPaperCameraActivity.openActivity(this)
        }
    }
}
