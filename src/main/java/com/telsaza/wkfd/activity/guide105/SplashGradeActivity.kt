/*
 * Shows one step of the guide flow, where the user picks a school grade from twelve toggles and
 * moves on. The step number and step count come from intent extras. They drive the progress bar,
 * the n/total label, the title bar's visibility and the button text. The chosen grade lives in
 * grade, and each toggle handler clears all twelve views through initGradeView before selecting
 * its own, so only the tapped one is left selected. The next button records the grade, derives a
 * book type from it and hands off to SplashJumpUtils.
 */
package com.telsaza.wkfd.activity.guide105

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.R
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.databinding.ActivitySplashGrade105Binding
import com.telsaza.wkfd.viewmodel.SplashGradeViewModel

/**
 * @desc :开屏引导 选择年级页面
 */
class SplashGradeActivity : BaseActivity<SplashGradeViewModel, ActivitySplashGrade105Binding>() {
    /**
     * Read lazily because the intent is only usable once the activity runs. When extras are
     * missing, both total and index fall back to 0.
     */
    private val bundle: Bundle? by lazy { intent.extras }
    private val total by lazy { bundle?.getInt("total") ?: 0 }//共多少页
    private val index by lazy { bundle?.getInt("index") ?: 0 }//当前是第几页

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    // 年级（小一：1 到 小六：6，初一：7 到 初三：9，高一：10 到 高三：12）默认小六
    private var grade = 6

    private fun initData() {
        mDatabind.tvYourIdentity.text = "您目前所在年级"
        // Fraction of steps done: index 2 of total 4 gives 0.5.
        mDatabind.progress.setProgress(index.toFloat() / total)
        // The first step hides the title bar, so there is no back target. INVISIBLE keeps its
        // space, so the layout does not shift between steps.
        if (index == 1) {
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }
        // The last step gets a closing label on the button instead of the next-step label.
        if (index == total) {
            mDatabind.btnNext.text = "开启蓝鲸伴学之旅"
        } else {
            mDatabind.btnNext.text = "下一步"
        }
        // Preselect the sixth view to match grade's default of 6. If one changes without the
        // other, the highlighted grade and the saved grade disagree.
        mDatabind.gradeView6.isSelected = true
        // Builds the step label, such as 2/4, with the index larger, darker and bold at size 18
        // and the /total part grey and bold at size 14.
        SpanUtils.with(mDatabind.tvText).append(index.toString())
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_333333))
            .setFontSize(18, true)
            .setBold()
            .append("/$total")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_999999))
            .setBold()
            .setFontSize(14, true)
            .create()
    }

    private fun initEvent() {
        // Route the title bar's back action through onBackPressed so both back paths run the same
        // SplashJumpUtils step.
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }
        mDatabind.gradeView1.setOnClickListener {
            // Tapping the grade already selected does nothing; otherwise all twelve are cleared
            // and this one is selected. The eleven handlers below follow the same pattern with
            // their own number.
            if (grade == 1) return@setOnClickListener

            grade = 1

            initGradeView()

            mDatabind.gradeView1.isSelected = true

        }

        mDatabind.gradeView2.setOnClickListener {
            if (grade == 2) return@setOnClickListener

            grade = 2

            initGradeView()

            mDatabind.gradeView2.isSelected = true

        }

        mDatabind.gradeView3.setOnClickListener {
            if (grade == 3) return@setOnClickListener

            grade = 3

            initGradeView()

            mDatabind.gradeView3.isSelected = true

        }

        mDatabind.gradeView4.setOnClickListener {
            if (grade == 4) return@setOnClickListener

            grade = 4

            initGradeView()

            mDatabind.gradeView4.isSelected = true

        }

        mDatabind.gradeView5.setOnClickListener {
            if (grade == 5) return@setOnClickListener

            grade = 5

            initGradeView()

            mDatabind.gradeView5.isSelected = true

        }

        mDatabind.gradeView6.setOnClickListener {
            if (grade == 6) return@setOnClickListener

            grade = 6

            initGradeView()

            mDatabind.gradeView6.isSelected = true

        }

        mDatabind.gradeView7.setOnClickListener {
            if (grade == 7) return@setOnClickListener

            grade = 7

            initGradeView()

            mDatabind.gradeView7.isSelected = true

        }

        mDatabind.gradeView8.setOnClickListener {
            if (grade == 8) return@setOnClickListener

            grade = 8

            initGradeView()

            mDatabind.gradeView8.isSelected = true

        }

        mDatabind.gradeView9.setOnClickListener {
            if (grade == 9) return@setOnClickListener

            grade = 9

            initGradeView()

            mDatabind.gradeView9.isSelected = true

        }

        mDatabind.gradeView10.setOnClickListener {
            if (grade == 10) return@setOnClickListener

            grade = 10

            initGradeView()

            mDatabind.gradeView10.isSelected = true

        }

        mDatabind.gradeView11.setOnClickListener {
            if (grade == 11) return@setOnClickListener

            grade = 11

            initGradeView()

            mDatabind.gradeView11.isSelected = true

        }

        mDatabind.gradeView12.setOnClickListener {
            if (grade == 12) return@setOnClickListener

            grade = 12

            initGradeView()

            mDatabind.gradeView12.isSelected = true

        }

        mDatabind.btnNext.setOnClickListener {
            // Report the chosen grade, store it in GuideDataUtil and set the book type, and only
            // then start the next screen.
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_GRADE,
                mapOf("grade" to grade),
                null,
                grade.toString()
            )
            GuideDataUtil.put("grade", grade)
            // Grades 1 to 6 map to book type 1, 7 to 9 to type 2 and the rest to type 3; grade 8,
            // for example, stores 2. Since grade only takes 1 to 12, the else branch covers 10 to
            // 12.
            when (grade) {
                in 1..6 -> {
                    CacheManager.setReciteBookType(1)
                }
                in 7..9 -> {
                    CacheManager.setReciteBookType(2)
                }
                else -> {
                    CacheManager.setReciteBookType(3)
                }
            }
            SplashJumpUtils.startActivity(this@SplashGradeActivity)
        }
    }


    /**
     * Deselects all twelve grade views; every caller selects one right after.
     */
    private fun initGradeView() {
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

    override fun createObserver() {

    }

    override fun onBackPressed() {
        // SplashJumpUtils.finishActivity runs before super, which then finishes this activity.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }


}
