/*
 * First guide screen, built around an auto-looping image banner. Each page change swaps the icon
 * and description below the banner to match that page. The three lists are read in parallel by
 * page index, so they must keep the same length and order. The enter button hands off to
 * SplashJumpUtils and logs a jump event. Back needs two presses within two seconds, which clear
 * SplashJumpUtils and close all activities.
 */
package com.telsaza.wkfd.activity.guide

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.R
import com.telsaza.wkfd.databinding.ActivitySplashFirstBinding
import com.telsaza.wkfd.viewmodel.SplashFirstViewModel
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

class SplashFirstActivity : BaseActivity<SplashFirstViewModel, ActivitySplashFirstBinding>() {

    companion object {
        /**
         * Starts this screen through ActivityUtils, so callers pass no Context.
         */
        fun openActivity() {
            ActivityUtils.startActivity(SplashFirstActivity::class.java)
        }
    }

    /**
     * Time of the last unmatched back press, read and reset by isExitApp; 0 means no press is
     * pending.
     */
    private var lastClickTime = 0L
    /**
     * Drawables shown as banner pages; its size is also the modulus used in onPageSelected.
     */
    private val bannerPagList: MutableList<Int> by lazy {
        mutableListOf(
            R.drawable.banner1,
            R.drawable.banner2,
            R.drawable.banner3,
            R.drawable.banner4
        )
    }
    /**
     * Icon for each page, at the same index as its banner drawable.
     */
    private val bannerDesList: MutableList<Int> by lazy {
        mutableListOf(
            R.drawable.ic_splash_mutli_page,
            R.drawable.ic_splash_photo_answer,
            R.drawable.ic_splash_home_work,
            R.drawable.ic_splash_ai_chat
        )
    }
    /**
     * Page descriptions. Being lazy, getString first runs in initData, once the activity can
     * resolve resources.
     */
    private val bannerTitleList: MutableList<String> by lazy {
        mutableListOf(
            getString(R.string.string_mutli_page_desc),
            getString(R.string.string_photo_answer_desc),
            getString(R.string.string_home_work_desc),
            getString(R.string.string_ai_chat_desc)
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        initData()
        initEvent()
    }

    private fun initData() {
        // Shows page 0's icon and text up front, since nothing is reported until the first page
        // change.
        mDatabind.ivBannerDes.setImageResource(bannerDesList[0])
        mDatabind.tvDescription.setText(bannerTitleList[0])

        mDatabind.banner.setAdapter(SplashFirstBannerAdapter(bannerPagList))
            .addBannerLifecycleObserver(this)
            .setLoopTime(2000)
            .setIndicator(mDatabind.indicator, false)
            .setIndicatorNormalColorRes(com.wellelor.lib.R.color.color_3ec0ea)
            .setIndicatorSelectedColorRes(com.wellelor.lib.R.color.color_3ec0ea)
            .setIndicatorRadius(ConvertUtils.dp2px(10f))
            .setIndicatorWidth(
                ConvertUtils.dp2px(4f),
                ConvertUtils.dp2px(21f)
            )
            .setIndicatorSpace(ConvertUtils.dp2px(10f))
            .setIndicatorMargins(
                IndicatorConfig.Margins(
                    0, 0, 0,
                    SizeUtils.dp2px(12f)
                )
            )
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The modulo keeps the index within the lists, e.g. position 5 with four pages
                    // maps to 1.
                    val pos = position % bannerPagList.size
                    mDatabind.ivBannerDes.setImageResource(bannerDesList[pos])
                    mDatabind.tvDescription.setText(bannerTitleList[pos])
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // State 1 is the ViewPager dragging state, so a user swipe turns auto looping
                    // off. Nothing here turns it back on, so it stays off for the rest of this
                    // screen.
                    if (state == 1) {
                        mDatabind.banner.isAutoLoop(false)
                    }
                }
            })
            .isAutoLoop(true)
    }

    private fun initEvent() {
        mDatabind.btnEnter.setOnClickListener {
            SplashJumpUtils.startActivity(this)
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_GUIDE_JUMP
            )
        }
    }

    override fun createObserver() {

    }

    override fun onBackPressed() {
        if (isExitApp()) {
            SplashJumpUtils.clear()
            ActivityUtils.finishAllActivities()
        }
    }

    private fun isExitApp(): Boolean {
        val timeMillis = System.currentTimeMillis()
        // A difference of 0 to 1999 ms exits and resets the timer. Any other difference, including
        // a negative one after a clock change, starts a new wait from now.
        if (timeMillis - lastClickTime in 0..1999) {
            lastClickTime = 0L
            return true
        }
        lastClickTime = timeMillis
        return false
    }
}
