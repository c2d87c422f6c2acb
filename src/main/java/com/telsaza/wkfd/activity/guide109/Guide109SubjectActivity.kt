/*
 * Runs one step of a guide flow in which the user picks subjects, numbered 1 to 9, by toggling
 * nine views. The step number and step count come from intent extras. They drive an animated
 * progress bar and the next button's label, which differs on the last step. Taps on the views add
 * or remove numbers in subject and keep each view's selected state in line with that list. The
 * next button refuses an empty list. Otherwise it joins the numbers, reports them as an event,
 * stores them through GuideDataUtil and asks SplashJumpUtils to open the following screen.
 */
package com.telsaza.wkfd.activity.guide109

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.VibrateUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.ZZToast
import com.telsaza.wkfd.databinding.ActivityGuide109SubjectBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class Guide109SubjectActivity : BaseActivity<BaseViewModel, ActivityGuide109SubjectBinding>(), View.OnClickListener {

    private val bundle by lazy { intent.extras }
    /**
     * Extras are read once, on first use; a missing bundle or key leaves total and index at 0.
     */
    private val total by lazy { bundle?.getInt("total") ?: 0 }
    private val index by lazy { bundle?.getInt("index") ?: 0 }
    /**
     * Holds the chosen subject numbers in the order they were tapped, with no duplicates, because
     * each tap on a view either removes its number or adds it.
     */
    private val subject = mutableListOf<Int>()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar
            .with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        initData()
        initEvent()
    }

    private fun initData() {
        setProgress()

        // index equal to total marks the last step, for example step 5 of 5, which gets its own
        // label.
        if (index == total) {
            mDatabind.btnNext.text = "开启蓝鲸伴学之旅"
        } else {
            mDatabind.btnNext.text = "下一步"
        }
    }


    private fun setProgress() {
        // Example with total 4 and index 2: lastRate is 0.25, currentRate 0.5 and duration 0.25.
        // The bar is set to 0.25 and then grows by 0.025 every 20 ms, reaching 0.5 after about ten
        // ticks, or 200 ms.
        val lastRate = (index - 1).toFloat() / total
        val currentRate = index.toFloat() / total
        // On the first step the bar grows by one full step
        val duration = if (index - 1 < 0) 1f / total else currentRate - lastRate

        mDatabind.progress.setProgress(if (index - 1 < 0) 0f else (index - 1).toFloat() / total)

        // Runs in lifecycleScope, so the animation stops when the activity is destroyed. The loop
        // ends once progress reaches or passes currentRate, so float steps may leave it slightly
        // above that value.
        lifecycleScope.launch {
            while (mDatabind.progress.progress < currentRate) {
                mDatabind.progress.progress += duration / 10
                delay(20)
            }
        }
    }

    private fun initEvent() {
        mDatabind.btnNext.setOnClickListener {
            if (subject.isEmpty()) {
                ZZToast.showError("至少选择一个科目")
                return@setOnClickListener
            }
            VibrateUtils.vibrate(20L)
            // Numbers are joined in tap order, so taps on 3 then 1 give "3,1". The same string is
            // sent with the event and stored in GuideDataUtil under "subject".
            val subjectStr = subject.joinToString(separator = ",")
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_QUESTION_SUBJECT,
                mapOf("subject" to subjectStr),
                value = subjectStr
            )
            GuideDataUtil.put("subject", subjectStr)
            // Moving to the following screen is left to SplashJumpUtils, and this activity is not
            // finished here.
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

    override fun createObserver() {
    }

    /**
     * Each branch toggles one number: if it is present it is removed and the view deselected, and
     * if it is absent it is added and the view selected. On a MutableList<Int>, remove(1) removes
     * the value 1, not the item at position 1.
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
        // SplashJumpUtils.finishActivity runs before the default back handling closes this screen.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }
}
