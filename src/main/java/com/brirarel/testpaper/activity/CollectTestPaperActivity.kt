/*
 * Shows collected test papers in one pager page per subject tab, with an edit mode for removing
 * papers from the collection. The delete button toggles edit mode on the current page's fragment
 * and shows the bottom group with the select-all and cancel-collect buttons. Cancel-collect sends
 * the current page's selection to the view model. When `deleteResult` fires, the page refreshes
 * and edit mode closes. The shared `isSelectAll` flag is reset on every page change and kept in
 * step with the fragments through EventBus events, which are registered in `initView` and
 * unregistered in `onDestroy`.
 */
package com.brirarel.testpaper.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.testpaper.R
import com.brirarel.testpaper.databinding.ActivityCollectTestPaperBinding
import com.brirarel.testpaper.fragment.CollectTestPaperFragment
import com.brirarel.testpaper.veiwModel.TestPaperViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.event.CollectDataSuccessEvent
import com.wellelor.lib.event.CollectSelectAllState
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.widget.indicator.CustomCommonNavigator
import com.wellelor.lib.widget.indicator.TextTitleView
import com.wellelor.lib.widget.indicator.ViewPagerHelper

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectTestPaperActivity :
    BaseActivity<TestPaperViewModel, ActivityCollectTestPaperBinding>() {
    /**
     * Tab labels; each index must line up with the fragment at the same index in `fragmentList`,
     * since the indicator and the pager share positions.
     */
    private val titleList by lazy {
        mutableListOf(
            "全部",
            "语文",
            "数学",
            "英语",
            "物理",
            "化学",
            "生物",
            "政治",
            "历史",
            "地理"
        )
    }
    /**
     * The arguments passed to `newInstance` do not follow the index order, so the pairing with
     * titles is set only by list position. Each slot is swapped for a fragment the FragmentManager
     * already restored under the pager's tag "f" plus position. After recreation, calls such as
     * `refresh` and `changeEditState` then reach the fragments on screen, not unattached new
     * instances.
     */
    internal val fragmentList by lazy {
        mutableListOf(
            CollectTestPaperFragment.newInstance(0),
            CollectTestPaperFragment.newInstance(2),
            CollectTestPaperFragment.newInstance(1),
            CollectTestPaperFragment.newInstance(3),
            CollectTestPaperFragment.newInstance(4),
            CollectTestPaperFragment.newInstance(5),
            CollectTestPaperFragment.newInstance(8),
            CollectTestPaperFragment.newInstance(9),
            CollectTestPaperFragment.newInstance(6),
            CollectTestPaperFragment.newInstance(7),
        ).mapIndexedTo(mutableListOf()) { index, fragment ->
            (supportFragmentManager.findFragmentByTag("f$index") as? CollectTestPaperFragment)
                ?: fragment
        }
    }

    /**
     * 数据改变，发起请求，或者通知更新
     */
    override fun createObserver() {
        // A delete is only started from the bottom group, so edit mode is on here. The click on
        // `btnDelete` takes its visible branch: it hides the group, restores the icon and toggles
        // the fragment out of edit mode.
        mViewModel.deleteResult.observe(this) {
            fragmentList[mDatabind.viewPager2.currentItem].refresh()
            mDatabind.btnDelete.performClick()
        }
    }

    companion object {
        /**
         * 打开要收藏集合的试卷
         */
        fun openActivity() {
            ActivityUtils.startActivity(CollectTestPaperActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration comes before the pager is built, so events posted while the first page
        // loads are received.
        registerEvent(this)
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
        initData()
        initViewPager()
        initEvent()
    }

    /**
     * Shared by the click handlers, the page-change callbacks and the EventBus handler; every page
     * change resets it to false.
     */
    private var isSelectAll = false // 是否全选了
    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Toggles edit mode. Whichever branch runs, the current fragment's edit state is flipped
        // afterwards, so the fragment and the bottom group stay in step.
        mDatabind.btnDelete.setOnClickListener {
            val currentFragment = fragmentList[mDatabind.viewPager2.currentItem]
            if (mDatabind.bottomGroup.visibility == View.VISIBLE) {
                mDatabind.bottomGroup.visibility = View.GONE
                mDatabind.btnDelete.setImageResource(R.drawable.ic_test_paper_del_collect)
            } else {
                // It is set to true only so that the following click flips it to false. Entering
                // edit mode therefore starts with the select-all button unselected and the
                // fragment told to deselect all.
                isSelectAll = true
                mDatabind.btnSelectAll.performClick()
                mDatabind.bottomGroup.visibility = View.VISIBLE
                mDatabind.btnDelete.setImageResource(R.drawable.ic_test_paper_del_cancel)
            }
            currentFragment.changeEditState()
        }
        mDatabind.btnSelectAll.setOnClickListener {
            isSelectAll = !isSelectAll
            mDatabind.btnSelectAll.isSelected = isSelectAll
            fragmentList[mDatabind.viewPager2.currentItem].changeSelectAllState(isSelectAll)
        }
        // An empty selection shows a toast and sends no request.
        mDatabind.btnCancelCollect.setOnClickListener {
            val selectList = fragmentList[mDatabind.viewPager2.currentItem].getSelectList()
            if (selectList.isEmpty()) {
                ZZToast.showError("请先选择试卷")
                return@setOnClickListener
            }
            mViewModel.deleteCollect(selectList)
        }
    }

    private fun initViewPager() {
        initIndicator()
        // Pages are served from `fragmentList` instead of being created here, so the activity
        // keeps the same references it later calls methods on.
        mDatabind.viewPager2.adapter =
            object : FragmentStateAdapter(this@CollectTestPaperActivity) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        // Leaving a page drops select-all and the bottom group, and resets the newly selected
        // fragment's edit state, so edit mode never carries over between subjects.
        mDatabind.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.btnSelectAll.isSelected = false
                isSelectAll = false
                mDatabind.bottomGroup.visibility = View.GONE
                mDatabind.btnDelete.setImageResource(R.drawable.ic_test_paper_del_collect)
                fragmentList[position].initEditState()
            }
        })
    }


    private fun initIndicator() {
        val mNavigator = CustomCommonNavigator(this)
        // Tabs keep their own wrap-content width rather than being stretched to fit.
        mNavigator.isAdjustMode = false
        mNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = TextTitleView(context)
                val mHorizontal = ConvertUtils.dp2px(10f)
                val mVertical = ConvertUtils.dp2px(3f)
                simplePagerTitleView.setPadding(mHorizontal, mVertical, mHorizontal, mVertical)
                val params = MarginLayoutParams(
                    MarginLayoutParams.WRAP_CONTENT,
                    MarginLayoutParams.WRAP_CONTENT
                )
                // The outer tabs get 15 dp at the strip's ends, and the inner tabs get 10 dp on
                // each side. Neighbouring tabs therefore sit 20 dp apart.
                params.leftMargin = if (index == 0) ConvertUtils.dp2px(15f) else mHorizontal
                params.rightMargin =
                    if (index == titleList.size - 1) ConvertUtils.dp2px(15f) else mHorizontal
                simplePagerTitleView.layoutParams = params
                simplePagerTitleView.setSelectBgRes(com.wellelor.lib.R.drawable.bg_solid_3ec0ea_r40)
                simplePagerTitleView.setNormalBgRes(com.wellelor.lib.R.drawable.bg_solid_f1f1f1_r40)
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.setSelectedColor(
                    ContextCompat.getColor(
                        this@CollectTestPaperActivity,
                        com.wellelor.lib.R.color.white
                    )
                )
                simplePagerTitleView.setNormalColor(
                    ContextCompat.getColor(
                        this@CollectTestPaperActivity,
                        com.wellelor.lib.R.color.color_999999
                    )
                )
                // Tapping a tab moves the pager, and the page-change callbacks then handle the
                // state reset.
                simplePagerTitleView.setOnClickListener {
                    mDatabind.viewPager2.currentItem = index
                }
                return simplePagerTitleView
            }

            // No indicator line is drawn; the selected tab is marked only by its background and
            // text colour.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.magicIndicator.navigator = mNavigator
        ViewPagerHelper.bind(mDatabind.magicIndicator, mDatabind.viewPager2)
        // This second callback does the same reset as the one in `initViewPager`. It also hides
        // the delete button when the new page's list is empty.
        mDatabind.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.btnSelectAll.isSelected = false
                isSelectAll = false
                mDatabind.bottomGroup.visibility = View.GONE
                mDatabind.btnDelete.setImageResource(R.drawable.ic_test_paper_del_collect)
                mDatabind.btnDelete.visibility = if (fragmentList[position].listIsEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        })
    }

    private fun initData() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CollectSelectAllState) {
        // Reflects the fragment's select-all state on the button and on isSelectAll.
        isSelectAll = event.isSelectAll
        mDatabind.btnSelectAll.isSelected = event.isSelectAll
    }

    /**
     * The event carries nothing used here; the delete button's visibility is recomputed from
     * whichever page is current when the data arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CollectDataSuccessEvent) {
        mDatabind.btnDelete.visibility =
            if (!fragmentList[mDatabind.viewPager2.currentItem].listIsEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the `registerEvent` call in `initView`.
        unregisterEvent(this)
    }
}
