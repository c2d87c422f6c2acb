/*
 * Shows a guide-flow step that asks what the user mainly wants to do, with three choices that are
 * restyled on every tap. The choice is held in purpose, which starts at 1, so the first option is
 * highlighted when the screen opens. The choice is saved to GuideDataUtil under "purpose" and
 * reported only when the next button is pressed. After that, SplashJumpUtils opens the following
 * step. As in SplashProblemToolActivity, the "index" and "total" extras set the progress, the
 * counter and the title bar's visibility; here they also set the button label on the final step.
 */
package com.telsaza.wkfd.activity.guide

import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.R
import com.telsaza.wkfd.databinding.ActivitySplashPurposeBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashPurposeActivity : BaseActivity<BaseViewModel, ActivitySplashPurposeBinding>() {

    /**
     * Read lazily from the intent. A missing bundle or key leaves index and total at 0.
     */
    private val bundle: Bundle? by lazy { intent.extras }
    private val total: Int by lazy {
        bundle?.getInt("total") ?: 0
    }
    private val index: Int by lazy {
        bundle?.getInt("index") ?: 0
    }
    /**
     * Holds the current choice, shared by the option listeners and the next button. It is changed
     * only by taps on the options.
     */
    private var purpose = 1
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    private fun initData() {
        // Gives the fraction of the guide done, for example index 1 of total 4 gives 0.25. A total
        // of 0 produces NaN or infinity instead of an exception.
        mDatabind.progress.setProgress((index.toFloat() / total))
        if (index == 1) {
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }
        // The final step gets its own button label, and every earlier step shows the plain "next"
        // label. With index 4 and total 4 the final label is used.
        if (index == total) {
            mDatabind.btnNext.text = "开启蓝鲸伴学之旅"
        } else {
            mDatabind.btnNext.text = "下一步"
        }
        SpanUtils.with(mDatabind.tvText)
            .append(index.toString())
            .setForegroundColor(ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333))
            .setFontSize(18, true)
            .setBold()
            .append("/$total")
            .setForegroundColor(ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999))
            .setBold()
            .setFontSize(14, true)
            .create()
        // Draws the options with the starting choice, so one option is already highlighted before
        // any tap.
        resetPurpose(purpose)
    }

    /**
     * Redraws all three options from scratch each time. This way no highlight from an earlier
     * choice survives.
     */
    private fun resetPurpose(purpose: Int) {
        val colorOne = ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333)
        val colorTwo = ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999)
        val colorThree = ContextCompat.getColor(this, com.brirarel.recite.R.color.recite_color_666666)
        val colorFour = ContextCompat.getColor(this, com.brirarel.camera.R.color.camera_color_3ec0ea)
        // Clears every selection first, so exactly one option ends up selected.
        mDatabind.purpose1.isSelected = false
        mDatabind.purpose2.isSelected = false
        mDatabind.purpose3.isSelected = false
        when (purpose) {
            1 -> {
                mDatabind.purpose1.isSelected = true
            }
            2 -> {
                mDatabind.purpose2.isSelected = true
            }
            else -> {
                mDatabind.purpose3.isSelected = true
            }
        }
        mDatabind.purpose1.iconView.setImageResource(R.drawable.ic_splash_purpose_1)
        // The highlighted option shows both its heading and its explanation in the accent color.
        // The other options show a dark heading and a grey explanation.
        SpanUtils.with(mDatabind.purpose1.textView)
            .append("作业批改").setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .setForegroundColor(if (purpose == 1) colorFour else colorOne)
            .setFontSize(16, true)
            .setBold()
            .append("\n")
            .append("(中英作文、阅读、试卷、各科作业)").setTypeface(Typeface.DEFAULT)
            .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .setForegroundColor(if (purpose == 1) colorFour else colorTwo)
            .setFontSize(14, true)
            .create()

        mDatabind.purpose2.iconView.setImageResource(R.drawable.ic_splash_purpose_2)
        SpanUtils.with(mDatabind.purpose2.textView)
            .append("课程学习计划")
            .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .setForegroundColor(if (purpose == 2) colorFour else colorOne)
            .setFontSize(16, true)
            .setBold()
            .append("\n")
            .append("(各科的学习计划定制、薄弱点归纳总结)").setTypeface(Typeface.DEFAULT)
            .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .setForegroundColor(if (purpose == 2) colorFour else colorTwo)
            .setFontSize(14, true)
            .create()

        mDatabind.purpose3.iconView.setImageResource(R.drawable.ic_splash_purpose_3)
        SpanUtils.with(mDatabind.purpose3.textView)
            .append("AI智能出题").setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .setForegroundColor(if (purpose == 3) colorFour else colorOne)
            .setFontSize(16, true)
            .setBold()
            .append("\n")
            .append("(定制真题、选题针对性专题训练)").setTypeface(Typeface.DEFAULT)
            .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .setForegroundColor(if (purpose == 3) colorFour else colorTwo)
            .setFontSize(14, true)
            .create()


    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }
        // Each listener updates the stored choice and redraws the options. Nothing is saved or
        // sent until the next button is pressed.
        mDatabind.purpose1.setOnClickListener {
            purpose = 1
            resetPurpose(1)
        }
        mDatabind.purpose2.setOnClickListener {
            purpose = 2
            resetPurpose(2)
        }
        mDatabind.purpose3.setOnClickListener {
            purpose = 3
            resetPurpose(3)
        }

        mDatabind.btnNext.setOnClickListener {
            // Reports and stores only the choice at the moment of pressing. Pressing again repeats
            // the report, the save and the navigation.
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_PURPOSE,
                mapOf("purpose" to purpose),
                label = purpose.toString()
            )
            GuideDataUtil.put("purpose", purpose)
            SplashJumpUtils.startActivity(this)
        }

    }

    override fun onBackPressed() {
        // SplashJumpUtils is notified before the default back handling closes this step. The title
        // bar's back action calls this same method.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }


}
