/*
 * Shows one step of a guide sequence where the user picks a school grade from 1 to 12, held in the
 * grade field. The step position and count come from the "index" and "total" intent extras, which
 * set the progress bar, the "index/total" label, whether the title bar shows and the button text.
 * The twelve grade views act as a single-choice group: a click clears every selection through
 * initGradeView and then selects the clicked view. Pressing next reports the grade through
 * UserBehaviorUtil, stores it in GuideDataUtil, maps it to a recite book type in CacheManager,
 * then passes control to SplashJumpUtils.startActivity.
 */
package com.telsaza.wkfd.activity.guide

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.R
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.databinding.ActivitySplashGradeBinding
import com.telsaza.wkfd.viewmodel.SplashGradeViewModel

/**
 * @ClassName:      SplashGradeActivity
 * @PackageName:    com.telsaza.wkfd.activity.guide
 * @Description:     年级选择
 */
class SplashGradeActivity : BaseActivity<SplashGradeViewModel, ActivitySplashGradeBinding>() {

    /**
     * The extras are read lazily on first use in initData. A missing bundle or a missing key gives
     * 0 for both total and index.
     */
    private val bundle by lazy { intent.extras }
    private val total by lazy { bundle?.getInt("total") ?: 0 }
    private val index by lazy { bundle?.getInt("index") ?: 0 }

    //  默认六年级
    private var grade = 6

    companion object {
        /**
         * Starts the screen with only its class, so this call adds no "total" or "index" extras,
         * and both read as 0 unless the screen is started another way.
         */
        fun openActivity() {
            ActivityUtils.startActivity(SplashGradeActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
        initData()
        initEvent()
    }

    override fun createObserver() {
    }

    private fun initData() {
        mDatabind.tvYourIdentity.text = "您目前所在年级"
        // Progress is the share of steps reached. For example, index 2 of total 4 gives 0.5.
        mDatabind.progress.setProgress(index.toFloat() / total.toFloat())
        // The first step hides the title bar with INVISIBLE, so its back action is not offered
        // there, but the layout keeps the bar's space.
        if (index == 1) {
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }
        // Only the last step gets the closing button text. Every earlier step gets the next-step
        // text.
        if (index == total) {
            mDatabind.btnNext.text = "开启蓝鲸伴学之旅"
        } else {
            mDatabind.btnNext.text = "下一步"
        }
        // Preselects the view that matches the default grade of 6. If the default changes, this
        // line must change too, or the highlighted view and the stored grade will disagree.
        mDatabind.gradeView6.isSelected = true
        // Builds the step label as the index in larger dark bold text, followed by "/total" in
        // smaller grey bold text, for example "2/4".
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
        mDatabind.gradeView1.setOnClickListener {
            // Clicking the grade that is already chosen does nothing and skips a needless reset.
            // Every grade listener below follows the same pattern.
            if (grade == 1) {
                return@setOnClickListener
            }
            grade = 1
            // Clearing all views has to come before selecting the clicked one, or the reset would
            // undo the new selection.
            initGradeView()
            mDatabind.gradeView1.isSelected = true
        }
        mDatabind.gradeView2.setOnClickListener {
            if (grade == 2) {
                return@setOnClickListener
            }
            grade = 2
            initGradeView()
            mDatabind.gradeView2.isSelected = true
        }
        mDatabind.gradeView3.setOnClickListener {
            if (grade == 3) {
                return@setOnClickListener
            }
            grade = 3
            initGradeView()
            mDatabind.gradeView3.isSelected = true
        }
        mDatabind.gradeView4.setOnClickListener {
            if (grade == 4) {
                return@setOnClickListener
            }
            grade = 4
            initGradeView()
            mDatabind.gradeView4.isSelected = true
        }
        mDatabind.gradeView5.setOnClickListener {
            if (grade == 5) {
                return@setOnClickListener
            }
            grade = 5
            initGradeView()
            mDatabind.gradeView5.isSelected = true
        }
        mDatabind.gradeView6.setOnClickListener {
            if (grade == 6) {
                return@setOnClickListener
            }
            grade = 6
            initGradeView()
            mDatabind.gradeView6.isSelected = true
        }
        mDatabind.gradeView7.setOnClickListener {
            if (grade == 7) {
                return@setOnClickListener
            }
            grade = 7
            initGradeView()
            mDatabind.gradeView7.isSelected = true
        }
        mDatabind.gradeView8.setOnClickListener {
            if (grade == 8) {
                return@setOnClickListener
            }
            grade = 8
            initGradeView()
            mDatabind.gradeView8.isSelected = true
        }
        mDatabind.gradeView9.setOnClickListener {
            if (grade == 9) {
                return@setOnClickListener
            }
            grade = 9
            initGradeView()
            mDatabind.gradeView9.isSelected = true
        }
        mDatabind.gradeView10.setOnClickListener {
            if (grade == 10) {
                return@setOnClickListener
            }
            grade = 10
            initGradeView()
            mDatabind.gradeView10.isSelected = true
        }
        mDatabind.gradeView11.setOnClickListener {
            if (grade == 11) {
                return@setOnClickListener
            }
            grade = 11
            initGradeView()
            mDatabind.gradeView11.isSelected = true
        }
        mDatabind.gradeView12.setOnClickListener {
            if (grade == 12) {
                return@setOnClickListener
            }
            grade = 12
            initGradeView()
            mDatabind.gradeView12.isSelected = true
        }
        mDatabind.btnNext.setOnClickListener {
            // The analytics event carries the grade twice: once in the parameter map and once as a
            // string.
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_GRADE, mapOf(Pair("grade", grade)),
                null, "$grade", null
            )
            GuideDataUtil.put("grade", grade)
            //根据年级设置背诵课本类型
            if (grade in 1..6) {
//                小学
                CacheManager.setReciteBookType(1)
            } else if (grade in 7..9) {
//                初中
                CacheManager.setReciteBookType(2)
            } else {
//                高中
                CacheManager.setReciteBookType(3)
            }
            // This call comes only after the grade is stored and the book type is set, so both are
            // in place before control passes to SplashJumpUtils.
            SplashJumpUtils.startActivity(this)
        }
    }

    //    重置年级按钮点击状态
    private fun initGradeView() {
        // Clears the selection on all twelve grade views, so that only the view the caller selects
        // next stays highlighted.
        mDatabind.gradeView1.isSelected = false
        mDatabind.gradeView2.isSelected = false
        mDatabind.gradeView3.isSelected = false
        mDatabind.gradeView4.isSelected = false
        mDatabind.gradeView5.isSelected = false
        mDatabind.gradeView6.isSelected = false
        mDatabind.gradeView7.isSelected = false
        mDatabind.gradeView8.isSelected = false
        mDatabind.gradeView9.isSelected = false
        mDatabind.gradeView10.isSelected = false
        mDatabind.gradeView11.isSelected = false
        mDatabind.gradeView12.isSelected = false
    }

    //    手机返回按钮时的回调
    override fun onBackPressed() {
        // SplashJumpUtils.finishActivity runs before the default back handling. The title bar's
        // back listener also routes through here.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }
}
