/*
 * Shows the first guide screen: a five-page image carousel whose page changes swap a matching icon
 * and caption below it, an enter button, and a double-press-to-exit back handler. initView styles
 * the status bar, then initData builds the carousel from three parallel lists read with one shared
 * index, then initEvent wires the button. onBackPressed asks isExitApp, which remembers the
 * previous press time in lastClickTime.
 */
package com.telsaza.wkfd.activity.guide105

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.wkfd.R
import com.telsaza.wkfd.databinding.ActivitySplashFirst105Binding
import com.telsaza.wkfd.viewmodel.SplashFirstViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

/**
 * @desc :第一个
 */
class SplashFirstActivity : BaseActivity<SplashFirstViewModel, ActivitySplashFirst105Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    /**
     * Time of the previous back press in milliseconds; 0 means no press is pending, so the next
     * press only arms the exit.
     */
    private var lastClickTime: Long = 0

    // 轮播图资源
    private val bannerPagList by lazy {
        // Carousel images. bannerDesList and bannerTitleList are read with the same index, so all
        // three lists must keep the same length and order.
        mutableListOf(
            R.drawable.banner1_105,
            R.drawable.banner2_105,
            R.drawable.banner3_105,
            R.drawable.banner4_105,
            R.drawable.banner5_105
        )
    }
    private val bannerDesList by lazy {
        mutableListOf(
            R.drawable.ic_splash_test_paper_erase_105,
            R.drawable.ic_splash_mutli_page_105,
            R.drawable.ic_splash_photo_answer_105,
            R.drawable.ic_splash_home_work_105,
            R.drawable.ic_splash_ai_chat_105
        )
    }
    private val bannerTitleList by lazy {
        // Lazy so that getString first runs inside initData, once the activity has its resources,
        // rather than at construction.
        mutableListOf(
            getString(R.string.string_home_test_paper_erase),
            getString(R.string.string_mutli_page_desc),
            getString(R.string.string_photo_answer_desc),
            getString(R.string.string_home_work_desc),
            getString(R.string.string_ai_chat_desc)
        )

    }

    private fun initData() {

        // Seed the icon and caption for page 0 so they match the carousel's first image before any
        // page change.
        mDatabind.ivBannerDes.setImageResource(bannerDesList[0])
        mDatabind.tvDescription.text = bannerTitleList[0]
        // The chain ties looping to this activity's lifecycle and advances every 2000 ms. It
        // styles the external indicator with one colour for normal and selected dots, so only
        // their widths tell them apart.
        mDatabind.banner.setAdapter(object : BannerImageAdapter<Int?>(bannerPagList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: Int?,
                position: Int,
                size: Int
            ) {
                data?.let {
                    holder?.imageView?.scaleType = ImageView.ScaleType.FIT_CENTER
                    holder?.imageView?.setImageResource(it)
                }
            }
        }).addBannerLifecycleObserver(this@SplashFirstActivity).setLoopTime(2000L)
            .setIndicator(mDatabind.indicator, false)
            .setIndicatorNormalColorRes(com.wellelor.lib.R.color.color_3ec0ea)
            .setIndicatorSelectedColorRes(com.wellelor.lib.R.color.color_3ec0ea)
            .setIndicatorRadius(ConvertUtils.dp2px(10F))
            .setIndicatorWidth(ConvertUtils.dp2px(4F), ConvertUtils.dp2px(21F))
            .setIndicatorSpace(ConvertUtils.dp2px(10F))
            .setIndicatorMargins(
                IndicatorConfig.Margins(
                    0,
                    0,
                    0,
                    SizeUtils.dp2px(12F)
                )
            ).addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Reduce the position modulo the list size to stay in 0..4. For example,
                    // position 7 maps to 2, which picks the third icon and caption.
                    val i: Int = position % bannerPagList.size
                    mDatabind.ivBannerDes.setImageResource(bannerDesList[i])
                    mDatabind.tvDescription.text = bannerTitleList[i]
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Once the reported state is 1, auto-looping is switched off, and nothing in
                    // this class turns it back on.
                    if (state == 1) {
                        mDatabind.banner.isAutoLoop(false)
                    }
                }
            }).isAutoLoop(true)
    }

    private fun initEvent() {
        mDatabind.btnEnter.setOnClickListener {
            SplashJumpUtils.startActivity(this)
            UserBehaviorUtil.postEventToService(UMEventId.EVENT_SPLASH_GUIDE_JUMP)
        }
    }


    override fun createObserver() {

    }

    override fun onBackPressed() {
        // A first press only records the time. A second press within the window clears
        // SplashJumpUtils and finishes every activity. Because super is never called, a single
        // press does not leave this screen.
        if (isExitApp()) {
            SplashJumpUtils.clear()
            ActivityUtils.finishAllActivities()
        }
    }

    private fun isExitApp(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // A gap of 0 to 1999 ms counts as a double press. With the last press at 10000 and now at
        // 11500, the gap is 1500, so it returns true and resets to 0. A negative gap, such as
        // after a clock change, rearms instead.
        if (currentTimeMillis - lastClickTime in 0..1999) {
            lastClickTime = 0
            return true
        }
        lastClickTime = currentTimeMillis
        return false
    }


}
