/*
 * Shows a test paper record screen: a horizontally scrolling row of ten subject titles above a
 * ViewPager2 of ten TestPaperRecordFragment pages. initView sets up the status bar, then
 * initViewPager builds the title navigator and binds it to the pager before attaching the fragment
 * adapter, and initEvent wires the title bar's back action. Titles and pages are paired by list
 * position, so both lists must keep the same length and order. A title tap and a swipe both move
 * through that shared index.
 */
package com.brirarel.testpaper.activity

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.testpaper.databinding.ActivityTemplateRecordBinding
import com.brirarel.testpaper.fragment.TestPaperRecordFragment
import com.wellelor.lib.R
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.widget.indicator.CustomCommonNavigator
import com.wellelor.lib.widget.indicator.TextTitleView
import com.wellelor.lib.widget.indicator.ViewPagerHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TestPaperRecordActivity : BaseActivity<BaseViewModel, ActivityTemplateRecordBinding>() {
    companion object {
        /**
         * Starts the screen through ActivityUtils with no extras, so callers need no Context of
         * their own.
         */
        fun openActivity() {
            ActivityUtils.startActivity(TestPaperRecordActivity::class.java)
        }
    }

    //指示器标题
    private val titleList: List<String> by lazy {
        // Index i labels page i of fragmentList, and the last index decides which title gets the
        // wider right margin.
        mutableListOf("全部", "语文", "数学", "英语", "物理", "化学", "生物", "政治", "历史", "地理")
    }

    //Fragment集合
    val fragmentList: List<TestPaperRecordFragment> by lazy {
        // Page order differs from argument order: position 1 holds newInstance(2) and position 2
        // holds newInstance(1), and positions 6 to 9 hold 8, 9, 6 and 7. Reordering titles
        // therefore means reordering these arguments so each title stays on its page. Instances
        // are built once on first access and then reused by the adapter.
        mutableListOf(
            TestPaperRecordFragment.newInstance(0), TestPaperRecordFragment.newInstance(2),
            TestPaperRecordFragment.newInstance(1), TestPaperRecordFragment.newInstance(3),
            TestPaperRecordFragment.newInstance(4), TestPaperRecordFragment.newInstance(5),
            TestPaperRecordFragment.newInstance(8), TestPaperRecordFragment.newInstance(9),
            TestPaperRecordFragment.newInstance(6), TestPaperRecordFragment.newInstance(7),
        )
    }

    /**
     * Left empty because this screen observes no view-model data.
     */
    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        initData()
        // The indicator is configured inside initViewPager before the adapter is attached.
        initViewPager()
        initEvent()
    }

    private fun initViewPager() {
        initIndicator()
        // The adapter returns the prebuilt instances from fragmentList, so item count and
        // positions follow that list exactly.
        mDatabind.viewPager2.adapter = object : FragmentStateAdapter(this@TestPaperRecordActivity) {
            override fun getItemCount(): Int = fragmentList.size
            override fun createFragment(position: Int) = fragmentList[position]
        }
    }

    private fun initIndicator() {
        mDatabind.magicIndicator.apply {
            val commonNavigator = CustomCommonNavigator(this@TestPaperRecordActivity)
            // With adjust mode off, each title keeps its wrapped width and the row scrolls,
            // instead of the ten titles splitting the width evenly.
            commonNavigator.setAdjustMode(false)
            commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titleList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = TextTitleView(context)
                    val pading10 = ConvertUtils.dp2px(10f)
                    val pading3 = ConvertUtils.dp2px(3f)
                    titleView.setPadding(pading10, pading3, pading10, pading3)
                    // -2 is WRAP_CONTENT for both width and height.
                    val layoutParams = ViewGroup.MarginLayoutParams(-2, -2)
                    // Outer edges get 15dp and inner sides 10dp. Index 0 gets 15dp left and 10dp
                    // right, and index 9 gets 10dp left and 15dp right, so neighbouring titles sit
                    // 20dp apart.
                    layoutParams.leftMargin = if (index == 0) ConvertUtils.dp2px(15f) else pading10
                    layoutParams.rightMargin =
                        if (index == titleList.size - 1) ConvertUtils.dp2px(15f) else pading10
                    titleView.layoutParams = layoutParams
                    // Selection is shown only by swapping these backgrounds and text colors, since
                    // getIndicator supplies no indicator.
                    titleView.selectBgRes = R.drawable.bg_solid_3ec0ea_r40
                    titleView.normalBgRes = R.drawable.bg_solid_f1f1f1_r40
                    titleView.text = titleList[index]
                    titleView.selectedColor =
                        ContextCompat.getColor(this@TestPaperRecordActivity, R.color.white)
                    titleView.normalColor =
                        ContextCompat.getColor(this@TestPaperRecordActivity, R.color.color_999999)
                    // Tapping a title jumps the pager to the same index, which the binding below
                    // then reflects in the title row.
                    titleView.setOnClickListener {
                        mDatabind.viewPager2.currentItem = index
                    }
                    return titleView
                }

                // Returning null means no underline or sliding indicator is drawn.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            })
            mDatabind.magicIndicator.navigator = commonNavigator
        }
        // Binding after the navigator is set lets pager scroll and page-selected events drive the
        // title highlight.
        ViewPagerHelper.bind(mDatabind.magicIndicator, mDatabind.viewPager2)
    }

    private fun initEvent() {
        // The title bar's back button behaves like the system back key.
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }
    }

    private fun initData() {

    }

}
