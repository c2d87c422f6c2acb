/*
 * One step of a guide sequence in which the user picks school subjects from nine tiles. The step
 * number and the step count come from intent extras and drive the progress bar, the counter text,
 * whether the title bar shows, and the Next label. Each tile tap toggles its number in subject and
 * the tile's selected state together, so the list and the views stay in step. Next rejects an
 * empty selection; otherwise it joins the numbers with commas, logs them, stores them under
 * "subject" in GuideDataUtil and lets SplashJumpUtils open the following step. Both back paths go
 * through SplashJumpUtils.finishActivity before the screen closes.
 */
package com.telsaza.wkfd.activity.guide

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.setCompoundDrawable
import com.telsaza.wkfd.R
import com.telsaza.wkfd.databinding.ActivitySplashSubjectBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 引导页：选择学科
 * SplashSubjectActivity
 */
class SplashSubjectActivity : BaseActivity<BaseViewModel, ActivitySplashSubjectBinding>(), View.OnClickListener {


    /**
     * Read on first use, after the intent is set, and null when the launch carried no extras.
     */
    private val bundle by lazy {
        intent.extras
    }


    /**
     * Bundle.getInt gives 0 for a missing key, so the ?: 0 only covers the case of no extras at
     * all.
     */
    private val total: Int by lazy {
        bundle?.getInt("total") ?: 0
    }


    private val index: Int by lazy {
        bundle?.getInt("index") ?: 0
    }

    /**
     * 已选中的科目编号（1-9），默认选中 1
     */
    private var subject = mutableListOf(1)

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true).init()
        initData()
        initEvent()
    }

    private fun initData() {
        // The fraction of the guide done, e.g. index 2 of total 5 gives 0.4.
        mDatabind.progress.progress = index / total.toFloat()
        // The first step hides the title bar, and INVISIBLE keeps its space so the layout below
        // does not shift.
        if (index == 1) {
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }
        // The last step shows the closing label instead of the next-step label.
        if (index == total) {
            mDatabind.btnNext.text = "开启蓝鲸伴学之旅"
        } else {
            mDatabind.btnNext.text = "下一步"
        }
        // Renders the counter as, for example, "2/5", with the index larger and darker than the
        // "/total" part.
        SpanUtils.with(mDatabind.tvText)
            .append(index.toString()).setForegroundColor(ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333)).setFontSize(18, true).setBold()
            .append("/$total").setForegroundColor(ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999)).setBold()
            .setFontSize(14, true)
            .create()
        mDatabind.gradeView1.textView.setCompoundDrawable(R.drawable.ic_splash_subject_1, 2)
        mDatabind.gradeView2.textView.setCompoundDrawable(R.drawable.ic_splash_subject_2, 2)
        mDatabind.gradeView3.textView.setCompoundDrawable(R.drawable.ic_splash_subject_3, 2)
        mDatabind.gradeView4.textView.setCompoundDrawable(R.drawable.ic_splash_subject_4, 2)
        mDatabind.gradeView5.textView.setCompoundDrawable(R.drawable.ic_splash_subject_5, 2)
        mDatabind.gradeView6.textView.setCompoundDrawable(R.drawable.ic_splash_subject_6, 2)
        mDatabind.gradeView7.textView.setCompoundDrawable(R.drawable.ic_splash_subject_7, 2)
        mDatabind.gradeView8.textView.setCompoundDrawable(R.drawable.ic_splash_subject_8, 2)
        mDatabind.gradeView9.textView.setCompoundDrawable(R.drawable.ic_splash_subject_9, 2)
        // Matches the preselected 1 in subject, so the tile and the list agree before any tap.
        mDatabind.gradeView1.isSelected = true

    }

    private fun initEvent() {
        // Routes the title bar back button through onBackPressed so it also informs
        // SplashJumpUtils.
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }
        mDatabind.btnNext.setOnClickListener {
            // The list can become empty when every tile, including the preselected first one, is
            // tapped off.
            if (subject.isEmpty()) {
                ZZToast.showError("至少选择一个科目")
                return@setOnClickListener
            }
            // The order follows the taps, not the subject numbers: starting from [1], tapping 3,
            // then 1, then 2 yields "3,2".
            val pre = subject.joinToString(",")
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_SUBJECT,
                mapOf("subject" to pre),
                null,
                pre
            )
            GuideDataUtil.put("subject", pre)
            SplashJumpUtils.startActivity(this)
        }
        mDatabind.gradeView1.setOnClickListener(this)
        mDatabind.gradeView2.setOnClickListener(this)
        mDatabind.gradeView3.setOnClickListener(this)
        mDatabind.gradeView4.setOnClickListener(this)
        mDatabind.gradeView5.setOnClickListener(this)
        mDatabind.gradeView6.setOnClickListener(this)
        mDatabind.gradeView7.setOnClickListener(this)
        mDatabind.gradeView8.setOnClickListener(this)
        mDatabind.gradeView9.setOnClickListener(this)
    }

    /**
     * Matches the tapped view against each tile by equality; any other view falls through with no
     * effect.
     */
    override fun onClick(v: View?) {
        when (v) {
            mDatabind.gradeView1 -> {
                subject.apply {
                    // Here remove takes the value, not an index, because Kotlin keeps removeAt
                    // separate, so toggling tile 1 off removes the number 1 wherever it sits in
                    // the list.
                    if (contains(1)) {
                        remove(1)
                        mDatabind.gradeView1.isSelected = false
                    } else {
                        add(1)
                        mDatabind.gradeView1.isSelected = true
                    }
                }
            }

            mDatabind.gradeView2 -> {
                subject.apply {
                    if (contains(2)) {
                        remove(2)
                        mDatabind.gradeView2.isSelected = false
                    } else {
                        add(2)
                        mDatabind.gradeView2.isSelected = true
                    }
                }
            }

            mDatabind.gradeView3 -> {
                subject.apply {
                    if (contains(3)) {
                        remove(3)
                        mDatabind.gradeView3.isSelected = false
                    } else {
                        add(3)
                        mDatabind.gradeView3.isSelected = true
                    }
                }
            }

            mDatabind.gradeView4 -> {
                subject.apply {
                    if (contains(4)) {
                        remove(4)
                        mDatabind.gradeView4.isSelected = false
                    } else {
                        add(4)
                        mDatabind.gradeView4.isSelected = true
                    }
                }
            }

            mDatabind.gradeView5 -> {
                subject.apply {
                    if (contains(5)) {
                        remove(5)
                        mDatabind.gradeView5.isSelected = false
                    } else {
                        add(5)
                        mDatabind.gradeView5.isSelected = true
                    }
                }
            }

            mDatabind.gradeView6 -> {
                subject.apply {
                    if (contains(6)) {
                        remove(6)
                        mDatabind.gradeView6.isSelected = false
                    } else {
                        add(6)
                        mDatabind.gradeView6.isSelected = true
                    }
                }
            }

            mDatabind.gradeView7 -> {
                subject.apply {
                    if (contains(7)) {
                        remove(7)
                        mDatabind.gradeView7.isSelected = false
                    } else {
                        add(7)
                        mDatabind.gradeView7.isSelected = true
                    }
                }
            }

            mDatabind.gradeView8 -> {
                subject.apply {
                    if (contains(8)) {
                        remove(8)
                        mDatabind.gradeView8.isSelected = false
                    } else {
                        add(8)
                        mDatabind.gradeView8.isSelected = true
                    }
                }
            }

            mDatabind.gradeView9 -> {
                subject.apply {
                    if (contains(9)) {
                        remove(9)
                        mDatabind.gradeView9.isSelected = false
                    } else {
                        add(9)
                        mDatabind.gradeView9.isSelected = true
                    }
                }
            }
        }
    }

    /**
     * Informs SplashJumpUtils first, then the default handling finishes this screen.
     */
    override fun onBackPressed() {
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }
}
