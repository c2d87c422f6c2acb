/*
 * Shows one step of an onboarding guide where the user picks a school grade from twelve selectable
 * views. On start, the step index and total from the launching intent drive a coroutine that
 * animates the progress bar from the previous step's fraction to this step's fraction. A tap on a
 * grade view records the value in the grade field, resets all views, marks the tapped one and
 * calls jumpToNext. jumpToNext reports the grade, stores it, sets a recite book type from it and
 * calls SplashJumpUtils.startActivity. Back presses call SplashJumpUtils.finishActivity before the
 * default handling.
 */
package com.telsaza.wkfd.activity.guide109

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.VibrateUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.ZZToast
import com.telsaza.wkfd.databinding.ActivityGuide109GradeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class Guide109GradeActivity : BaseActivity<BaseViewModel, ActivityGuide109GradeBinding>() {

    private val bundle: Bundle? by lazy { intent.extras }
    /**
     * Both index and total fall back to 0 when the intent has no extras or lacks the key.
     */
    private val total  : Int by lazy { bundle?.getInt("total") ?:0 }
    private val index  : Int  by lazy { bundle?.getInt("index") ?:0 }
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true).init()
        initData()
        initEvent()
    }


    private  fun initData (){
        setProgress()
    }

    // Animates the guide progress bar from the previous step's value up to this step's value
    private fun setProgress(){

        // Example: index 2 and total 5 give target 0.4 and speed 0.2. The bar starts at 0.2, and
        // each 20 ms tick adds speed/10 = 0.02, so it takes about ten ticks, roughly 200 ms, to
        // reach 0.4. Both branches of speed come out to one step's width, 1/total.
        val target=index/total.toFloat()
        val speed=if(index-1<0){
            1/total.toFloat()
        }else{
            index/total.toFloat()-(index-1)/total.toFloat()
        }


        // For the first step (index 0) the bar starts empty. Otherwise it starts at the previous
        // step's fraction, so only this step's share is animated.
        mDatabind.progress.setProgress(if(index-1<0){
            0F
        }else{
            (index-1)/total.toFloat()
        })

        // The loop checks before adding, so the bar can end up to one increment past target.
        // Because it runs in lifecycleScope, it stops when the activity is destroyed.
        lifecycleScope.launch {
            while (mDatabind.progress.progress<target){
                mDatabind.progress.setProgress(mDatabind.progress.progress+speed/10)
                delay(20)
            }
        }
    }


    /**
     * 0 means no grade chosen yet. Values 1 to 12 match the number in the tapped gradeView's name.
     */
    private var grade: Int = 0

    private fun initEvent() {
        mDatabind.gradeView1.setOnClickListener {
            // A repeat tap on the grade already chosen returns early, so the event is not reported
            // again and navigation does not run a second time.
            if (grade == 1) return@setOnClickListener
            grade = 1
            initGradeView()
            mDatabind.gradeView1.isSelected = true
            jumpToNext()
        }
        mDatabind.gradeView2.setOnClickListener {
            if (grade == 2) return@setOnClickListener
            grade = 2
            initGradeView()
            mDatabind.gradeView2.isSelected = true
            jumpToNext()
        }
        mDatabind.gradeView3.setOnClickListener {
            if (grade == 3) return@setOnClickListener
            grade = 3
            initGradeView()
            mDatabind.gradeView3.isSelected = true
            jumpToNext()
        }
        mDatabind.gradeView4.setOnClickListener {
            if (grade == 4) return@setOnClickListener
            grade = 4
            initGradeView()
            mDatabind.gradeView4.isSelected = true
            jumpToNext()
        }
        mDatabind.gradeView5.setOnClickListener {
            if (grade == 5) return@setOnClickListener
            grade = 5
            initGradeView()
            mDatabind.gradeView5.isSelected = true
            jumpToNext()
        }

        mDatabind.gradeView6.setOnClickListener {
            if (grade == 6) return@setOnClickListener
            grade = 6
            initGradeView()
            mDatabind.gradeView6.isSelected = true
            jumpToNext()
        }
        mDatabind.gradeView7.setOnClickListener {
            if (grade == 7) return@setOnClickListener
            grade = 7
            initGradeView()
            mDatabind.gradeView7.isSelected = true
            jumpToNext()
        }
        mDatabind.gradeView8.setOnClickListener {
            if (grade == 8) return@setOnClickListener
            grade = 8
            initGradeView()
            mDatabind.gradeView8.isSelected = true
            jumpToNext()
        }
        mDatabind.gradeView9.setOnClickListener {
            if (grade == 9) return@setOnClickListener
            grade = 9
            initGradeView()
            mDatabind.gradeView9.isSelected = true
            jumpToNext()
        }

        mDatabind.gradeView10.setOnClickListener {
            if (grade == 10) return@setOnClickListener
            grade = 10
            initGradeView()
            mDatabind.gradeView10.isSelected = true
            jumpToNext()
        }
        mDatabind.gradeView11.setOnClickListener {
            if (grade == 11) return@setOnClickListener
            grade = 11
            initGradeView()
            mDatabind.gradeView11.isSelected = true
            jumpToNext()
        }
        mDatabind.gradeView12.setOnClickListener {
            if (grade == 12) return@setOnClickListener
            grade = 12
            initGradeView()
            mDatabind.gradeView12.isSelected = true
            jumpToNext()
        }
    }


    private fun jumpToNext() {
        // Every click listener sets grade before calling this method, so the guard only fires if
        // the method is reached while grade is still 0.
        if (grade == 0) {
            ZZToast.showError("请选择所在年级")
            return
        }
        VibrateUtils.vibrate(20L)


        // The grade is sent twice: once as a map entry and once as the string value.
        UserBehaviorUtil.postEventToService(UMEventId.EVENT_SPLASH_QUESTION_GRADE, mapOf(
            Pair("grade", grade)), value = grade.toString())

        // The grade is also saved in GuideDataUtil under the "grade" key, next to the recite book
        // type cached below.
        GuideDataUtil.put("grade", grade)

        // Grades 1-6, 7-9 and the rest each map to their own recite book type
        when(grade){
            in 1..6->{
                CacheManager.setReciteBookType(1)
            }
            in 7..9->{
                CacheManager.setReciteBookType(2)

            }
            else->{
                CacheManager.setReciteBookType(3)

            }
        }

        SplashJumpUtils.startActivity(this)

    }


    /**
     * This must run before the tapped view is marked selected. Otherwise, the previous choice
     * would stay highlighted along with the new one.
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
        // The guide-flow cleanup runs first. super.onBackPressed then does the platform's default
        // back handling for this activity.
        SplashJumpUtils.finishActivity()
        super.onBackPressed()
    }
}
