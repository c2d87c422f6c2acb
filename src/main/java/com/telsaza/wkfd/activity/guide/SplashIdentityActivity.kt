/*
 * Shows one step of the guide sequence where the user chooses between two identities, stored as 0
 * for the parent view and 1 for the teacher view. As in the grade step, the "index" and "total"
 * extras set the progress, the step label, the title bar visibility and the button text. Pressing
 * next stores the identity in GuideDataUtil, reports it through UserBehaviorUtil and passes
 * control to SplashJumpUtils.startActivity.
 */
package com.telsaza.wkfd.activity.guide

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import androidx.core.content.ContextCompat
import com.wellelor.lib.R
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.databinding.ActivitySplashIdentityBinding
import com.telsaza.wkfd.viewmodel.SplashIdentityViewModel

/**
 * @ClassName:      SplashIdentityActivity
 * @PackageName:    com.telsaza.wkfd.activity.guide
 * @Description:     身份选择
 */
class SplashIdentityActivity : BaseActivity<SplashIdentityViewModel, ActivitySplashIdentityBinding>() {
    /**
     * The value 0 matches the parent view, which initData preselects, and 1 matches the teacher
     * view.
     */
    private var identity = 0

    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(SplashIdentityActivity::class.java)
        }
    }

    /**
     * Read lazily from the intent extras. Missing values default to 0, and openActivity supplies
     * none.
     */
    private val bundle by lazy { intent.extras }
    private val total by lazy { bundle?.getInt("total") ?: 0 }
    private val index by lazy { bundle?.getInt("index") ?: 0 }
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
        initData()
        initEvent()
    }

    override fun createObserver() {
    }

    private fun initData() {
        // The ratio of the current step to all steps. For example, index 1 of total 3 gives about
        // 0.33.
        mDatabind.progress.setProgress(index.toFloat() / total.toFloat())
        if (index == 1) {
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }
        if (index == total) {
            mDatabind.btnNext.text = "开启蓝鲸伴学之旅"
        } else {
            mDatabind.btnNext.text = "下一步"
        }
        mDatabind.ivIdentityParent.isSelected = true
        SpanUtils
            .with(mDatabind.tvText).append(index.toString())
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_333333)).setFontSize(18, true).setBold()
            .append("/${total}")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_999999)).setBold().setFontSize(14, true)
            .create()
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }
        mDatabind.ivIdentityParent.setOnClickListener {
            // Selecting the current choice again is ignored. Otherwise both views are set
            // explicitly, so exactly one stays highlighted.
            if (identity == 0) {
                return@setOnClickListener
            }
            identity = 0
            mDatabind.ivIdentityParent.isSelected = true
            mDatabind.ivIdentityTeacher.isSelected = false
        }
        mDatabind.ivIdentityTeacher.setOnClickListener {
            if (identity == 1) {
                return@setOnClickListener
            }
            identity = 1
            mDatabind.ivIdentityParent.isSelected = false
            mDatabind.ivIdentityTeacher.isSelected = true
        }
        mDatabind.btnNext.setOnClickListener {
            // The identity is saved before the event is posted and before control moves on.
            GuideDataUtil.put("identity", identity)
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_IDENTITY, mapOf(Pair("identity", identity)),
                null, "$identity", null
            )
            SplashJumpUtils.startActivity(this)
        }
    }

    //    手机返回按钮时的回调
    override fun onBackPressed() {
        // Back handling matches the grade step: SplashJumpUtils.finishActivity runs first, then
        // the default behavior.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }
}
