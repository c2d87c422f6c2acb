/*
 * A guide step that shows three selectable purpose rows, animates a progress bar up to this step's
 * share, and records the tapped choice before moving on. initView sets up the status bar, then
 * initData draws the progress and the rows with none selected, then initEvent wires the row
 * clicks. A click sets purpose, redraws the rows with that row highlighted, and calls jumpToNext,
 * which reads purpose to report, store and navigate. Back presses go through SplashJumpUtils
 * before the default handling.
 */
package com.telsaza.wkfd.activity.guide109

import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.VibrateUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.R
import com.telsaza.wkfd.databinding.ActivityGuide109PurposeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class Guide109PurposeActivity : BaseActivity<BaseViewModel, ActivityGuide109PurposeBinding>() {

    private val bundle: Bundle? by lazy { intent.extras }
    /**
     * Read lazily from the launch extras; when there are no extras or no key, the value is 0.
     */
    private val total: Int by lazy { bundle?.getInt("total") ?: 0 }
    private val index: Int by lazy { bundle?.getInt("index") ?: 0 }

    private var purpose = 0//1批改作业，2定制学习；3押题

    companion object {
        /**
         * Starts the screen without extras, so total and index keep their default of 0.
         */
        fun openActivity() {
            ActivityUtils.startActivity(Guide109PurposeActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏占位并使用深色字体
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    /**
     * Nothing is observed here; the screen reacts only to clicks.
     */
    override fun createObserver() {

    }

    private fun initData() {
        setProgress()
        resetPurpose()
    }

    /**
     * Starts the bar at the previous step's fraction and raises it by a tenth of one step every 20
     * ms until it reaches index/total. For example, total 5 and index 2 give p1 0.4 and p2 0.2, so
     * the bar starts at 0.2 and grows by 0.02 for about ten ticks. With index 0 the start and
     * target are both 0, so the loop does not run.
     */
    private fun setProgress() {
        val p1 = index.toFloat() / total
        val p2 = if (index - 1 < 0) 1f / total else p1 - (index - 1).toFloat() / total
        mDatabind.progress.setProgress(if (index - 1 < 0) {
            0f
        } else {
            (index - 1).toFloat() / total
        })
        // The coroutine is tied to the activity lifecycle, so the animation stops when the screen
        // is destroyed.
        lifecycleScope.launch {
            while (mDatabind.progress.progress < p1) {
                mDatabind.progress.setProgress(mDatabind.progress.progress + p2 / 10)
                delay(20)
            }
        }
    }

    /**
     * Redraws all three rows on every call. Only row values 1 to 3 select a row, so the default 0
     * leaves all three unselected. In the selected row, both the title and the subtitle take
     * color3.
     */
    private fun resetPurpose(row: Int=0) {
        val color0 = ContextCompat.getColor(this, com.wellelor.lib.R.color.color_333333)
        val color1 = ContextCompat.getColor(this, com.wellelor.lib.R.color.color_999999)
        val color2 = ContextCompat.getColor(this, com.brirarel.recite.R.color.recite_color_666666)
        val color3 = ContextCompat.getColor(this, com.brirarel.camera.R.color.camera_color_3ec0ea)

        // All flags are cleared first so that at most one row stays selected after a new tap.
        mDatabind.purpose1.isSelected = false
        mDatabind.purpose2.isSelected = false
        mDatabind.purpose3.isSelected = false
        when (row) {
            1 -> mDatabind.purpose1.isSelected = true
            2 -> mDatabind.purpose2.isSelected = true
            3 -> mDatabind.purpose3.isSelected = true
        }

        mDatabind.purpose1.iconView.setImageResource(R.drawable.ic_splash_purpose_1)
        // Each row is built as a larger bold title, a line break, and a smaller subtitle in the
        // default typeface.
        SpanUtils
            .with(mDatabind.purpose1.textView)
            .append("作业批改")
            .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .setForegroundColor(if (row == 1) color3 else color0)
            .setFontSize(16, true)
            .setBold()
            .append("\n")
            .append("(中英作文、阅读、试卷、各科作业)")
            .setTypeface(Typeface.DEFAULT)
            .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .setForegroundColor(if (row == 1) color3 else color1)
            .setFontSize(14, true)
            .create()

        mDatabind.purpose2.iconView.setImageResource(R.drawable.ic_splash_purpose_2)
        SpanUtils
            .with(mDatabind.purpose2.textView)
            .append("课程学习计划")
            .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .setForegroundColor(if (row == 2) color3 else color0)
            .setFontSize(16, true)
            .setBold()
            .append("\n")
            .append("(各科的学习计划定制、薄弱点归纳总结)")
            .setTypeface(Typeface.DEFAULT)
            .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .setForegroundColor(if (row == 2) color3 else color1)
            .setFontSize(14, true)
            .create()

        mDatabind.purpose3.iconView.setImageResource(R.drawable.ic_splash_purpose_3)
        SpanUtils
            .with(mDatabind.purpose3.textView)
            .append("AI智能出题")
            .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .setForegroundColor(if (row == 3) color3 else color0)
            .setFontSize(16, true)
            .setBold()
            .append("\n")
            .append("(定制真题、选题针对性专题训练)")
            .setTypeface(Typeface.DEFAULT)
            .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .setForegroundColor(if (row == 3) color3 else color1)
            .setFontSize(14, true)
            .create()
    }

    private fun initEvent() {
        // purpose must be set before jumpToNext, because that method reads it for the event and
        // for the stored value.
        mDatabind.purpose1.setOnClickListener {
            purpose = 1
            resetPurpose(1)
            jumpToNext()
        }
        mDatabind.purpose2.setOnClickListener {
            purpose = 2
            resetPurpose(2)
            jumpToNext()
        }
        mDatabind.purpose3.setOnClickListener {
            purpose=3
            resetPurpose(3)
            jumpToNext()
        }
    }

    private fun jumpToNext() {
        // Order of steps: a short vibration, an event that carries the choice as a map and as a
        // string, storage under the key "purpose", and then navigation.
        VibrateUtils.vibrate(20)
        UserBehaviorUtil.postEventToService(
            UMEventId.EVENT_SPLASH_QUESTION_PURPOSE,
            mapOf("purpose" to purpose), null,
            purpose.toString()
        )
        GuideDataUtil.put("purpose", purpose)
        SplashJumpUtils.startActivity(this)
    }

    /**
     * Lets SplashJumpUtils act on the guide flow before the default back behaviour closes this
     * screen.
     */
    override fun onBackPressed() {
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }
}
