/*
 * Shows one step of a numbered onboarding flow where the user picks one of two identity options,
 * kept as 0 or 1. The step number and step count come from the intent extras and set the progress
 * bar, the fraction label, the back control and the button text. Pressing the button stores the
 * choice with GuideDataUtil, posts an analytics event and then calls
 * SplashJumpUtils.startActivity. Going back calls SplashJumpUtils.finishActivity before the normal
 * back handling.
 */
package com.telsaza.wkfd.activity.guide105

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.databinding.ActivitySplashIdentity105Binding
import com.telsaza.wkfd.viewmodel.SplashIdentityViewModel

class SplashIdentityActivity : BaseActivity<SplashIdentityViewModel, ActivitySplashIdentity105Binding>() {

    /**
     * Starts at 0 to match the option pre-selected in initData; the two click handlers keep this
     * value and the two isSelected flags in step.
     */
    private var identity = 0 // 0-家长；1-老师
    private val bundle: Bundle? by lazy { intent.extras }
    /**
     * Missing extras or keys read as 0; index counts from 1, since index == 1 marks the first step
     * and index == total the last.
     */
    private val total: Int by lazy { bundle?.getInt("total") ?: 0 }
    private val index: Int by lazy { bundle?.getInt("index") ?: 0 }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
        initData()
        initEvent()
    }

    private fun initData() {
        // Float division gives the fraction done, e.g. index 2 of total 4 sets 0.5, where Int
        // division would give 0.
        mDatabind.progress.setProgress(index.toFloat() / total.toFloat())
        if (index == 1) {
            // INVISIBLE rather than GONE keeps the bar's space, so the first step has no back
            // control but the same layout.
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }

        mDatabind.btnNext.text = if (index == total) "开启蓝鲸伴学之旅" else "下一步"

        mDatabind.ivIdentityParent.isSelected = true

        SpanUtils.with(mDatabind.tvText)
            .append(index.toString()).setForegroundColor(ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333)).setFontSize(18, true).setBold()
            .append("/${total}").setForegroundColor(ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999)).setBold().setFontSize(14, true)
            .create()
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }

        mDatabind.ivIdentityParent.setOnClickListener {
            // Tapping the option that is already selected returns early and touches neither flag.
            if (identity == 0) return@setOnClickListener
            identity = 0
            mDatabind.ivIdentityParent.isSelected = true
            mDatabind.ivIdentityTeacher.isSelected = false
        }

        mDatabind.ivIdentityTeacher.setOnClickListener {
            if (identity == 1) return@setOnClickListener
            identity = 1
            mDatabind.ivIdentityParent.isSelected = false
            mDatabind.ivIdentityTeacher.isSelected = true
        }

        mDatabind.btnNext.setOnClickListener {
            // Nothing is stored until this button is pressed, so the value saved is whichever
            // option is selected at that moment.
            GuideDataUtil.put("identity", identity)
            UserBehaviorUtil.postEventToService(UMEventId.EVENT_SPLASH_IDENTITY, mapOf("identity" to identity), extraData = identity.toString())
            SplashJumpUtils.startActivity(this)
        }
    }

    override fun onBackPressed() {
        // Called before super.onBackPressed, for both the system back and the title-bar back
        // listener.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }

    override fun createObserver() {

    }

    companion object {
        fun openActivity() {
            // Starts the screen without extras, so index and total both read as 0 here.
            ActivityUtils.startActivity(SplashIdentityActivity::class.java)
        }
    }
}
