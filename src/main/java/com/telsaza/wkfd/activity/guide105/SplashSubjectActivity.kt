/*
 * Shows one multi-select subject step of a guide sequence. The step number and step count come
 * from the launching intent and set the progress bar, a "2/4"-style counter, the back bar's
 * visibility and the button label. Nine tappable views toggle the integers 1 to 9 in a shared
 * list, and the list always matches each view's selected state; 1 is chosen at start. The next
 * button refuses an empty list. Otherwise it joins the list with commas, reports it as an event,
 * stores it in GuideDataUtil under "subject" and hands off to SplashJumpUtils. Back also goes
 * through SplashJumpUtils before the normal back handling.
 */
package com.telsaza.wkfd.activity.guide105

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
import com.telsaza.wkfd.databinding.ActivitySplashSubject105Binding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashSubjectActivity :
    BaseActivity<BaseViewModel, ActivitySplashSubject105Binding>(),
    View.OnClickListener {
    /**
     * Read lazily, so the intent extras are only touched after the activity exists; null when the
     * activity was started without extras.
     */
    private val bundle: Bundle? by lazy { intent.extras }

    /**
     * Falls back to 0 when the extras are null, and getInt also returns 0 for an absent key.
     */
    private val total: Int by lazy { bundle?.getInt("total") ?: 0 }

    /**
     * Position of this step among total: 1 is treated as the first step and total as the last, as
     * initData checks.
     */
    private val index: Int by lazy { bundle?.getInt("index") ?: 0 }

    /**
     * Selected subject codes in tap order, each held at most once. It starts with 1, which is why
     * gradeView1 is marked selected in initData.
     */
    private val subject: MutableList<Int> = mutableListOf<Int>(1)

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
        initData()
        initEvent()
    }

    private fun initData() {
        // Fraction of the guide done, e.g. index 2 of total 4 gives 0.5; toFloat avoids integer
        // division, which would give 0.
        mDatabind.progress.setProgress(index / total.toFloat())
        if (index == 1) {
            // INVISIBLE rather than GONE hides back navigation on the first step while keeping the
            // bar's space in the layout.
            mDatabind.titleBar.visibility = View.INVISIBLE
        } else {
            mDatabind.titleBar.visibility = View.VISIBLE
        }
        if (index == total) {
            mDatabind.btnNext.text = "开启蓝鲸伴学之旅"
        } else {
            mDatabind.btnNext.text = "下一步"
        }
        // Builds a counter such as "2/4": the index in larger dark text, then the slash and total
        // in smaller gray text.
        SpanUtils.with(mDatabind.tvText)
            .append(index.toString())
            .setForegroundColor(ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333))
            .setFontSize(18, true)
            .setBold()
            .append("/${total}")
            .setForegroundColor(ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999))
            .setBold()
            .setFontSize(14, true)
            .create()
        // Must match the initial list content, because onClick decides each toggle from the list,
        // not from the view.
        mDatabind.gradeView1.isSelected = true
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }
        mDatabind.btnNext.setOnClickListener {
            // The only path forward is blocked here, so the stored and reported value is never an
            // empty string.
            if (subject.isEmpty()) {
                ZZToast.showError("至少选择一个科目")
                return@setOnClickListener
            }
            // Order follows taps: starting from [1], tapping 3 gives "1,3"; deselecting 1 and
            // selecting it again gives "3,1".
            val value = subject.joinToString(",")
            UserBehaviorUtil.postEventToService(UMEventId.EVENT_SPLASH_QUESTION_SUBJECT, mapOf("subject" to value), value = value)
            GuideDataUtil.put("subject", subject.joinToString(","))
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
     * Each branch matches the clicked view by identity and flips the list entry and the view's
     * selected state together, so the two cannot disagree. add runs only when the code is absent,
     * so there are no duplicates. remove here removes the value, not a position, because Kotlin's
     * MutableList.remove takes an element and removeAt takes an index.
     */
    override fun onClick(v: View?) {
        when (v) {
            mDatabind.gradeView1 -> {
                if (subject.contains(1)) {
                    subject.remove(1)
                    mDatabind.gradeView1.isSelected = false
                } else {
                    subject.add(1)
                    mDatabind.gradeView1.isSelected = true
                }
            }

            mDatabind.gradeView2 -> {
                if (subject.contains(2)) {
                    subject.remove(2)
                    mDatabind.gradeView2.isSelected = false
                } else {
                    subject.add(2)
                    mDatabind.gradeView2.isSelected = true
                }
            }

            mDatabind.gradeView3 -> {
                if (subject.contains(3)) {
                    subject.remove(3)
                    mDatabind.gradeView3.isSelected = false
                } else {
                    subject.add(3)
                    mDatabind.gradeView3.isSelected = true
                }
            }

            mDatabind.gradeView4 -> {
                if (subject.contains(4)) {
                    subject.remove(4)
                    mDatabind.gradeView4.isSelected = false
                } else {
                    subject.add(4)
                    mDatabind.gradeView4.isSelected = true
                }
            }

            mDatabind.gradeView5 -> {
                if (subject.contains(5)) {
                    subject.remove(5)
                    mDatabind.gradeView5.isSelected = false
                } else {
                    subject.add(5)
                    mDatabind.gradeView5.isSelected = true
                }
            }

            mDatabind.gradeView6 -> {
                if (subject.contains(6)) {
                    subject.remove(6)
                    mDatabind.gradeView6.isSelected = false
                } else {
                    subject.add(6)
                    mDatabind.gradeView6.isSelected = true
                }
            }

            mDatabind.gradeView7 -> {
                if (subject.contains(7)) {
                    subject.remove(7)
                    mDatabind.gradeView7.isSelected = false
                } else {
                    subject.add(7)
                    mDatabind.gradeView7.isSelected = true
                }
            }

            mDatabind.gradeView8 -> {
                if (subject.contains(8)) {
                    subject.remove(8)
                    mDatabind.gradeView8.isSelected = false
                } else {
                    subject.add(8)
                    mDatabind.gradeView8.isSelected = true
                }
            }

            mDatabind.gradeView9 -> {
                if (subject.contains(9)) {
                    subject.remove(9)
                    mDatabind.gradeView9.isSelected = false
                } else {
                    subject.add(9)
                    mDatabind.gradeView9.isSelected = true
                }
            }
        }
    }

    override fun onBackPressed() {
        // SplashJumpUtils.finishActivity runs before the default back behavior finishes this
        // activity.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }
}
