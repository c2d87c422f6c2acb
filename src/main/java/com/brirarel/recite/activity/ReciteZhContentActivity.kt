/*
 * Shows one Chinese recite item in three swipeable tabs (original text, translation and
 * appreciation), and each tab is a fragment built from the ReciteItemBean passed in the launch
 * Intent. openActivity stores the bean under the "zhReciteItemBean" key, and the lazy property
 * reads it back under that same key. initView sets up the status bar, then builds the
 * MagicIndicator tab strip and the ViewPager2 adapter, both sized from the fragment list, and
 * binds them together through ViewPagerHelper. Titles and fragments are kept in the same order, so
 * the title at index i labels the fragment at index i.
 */
package com.brirarel.recite.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gyf.immersionbar.ImmersionBar
import com.brirarel.recite.R
import com.brirarel.recite.databinding.ActivityChooseReciteContentBinding
import com.brirarel.recite.fragment.AppreciationFragment
import com.brirarel.recite.fragment.OriginContentZhFragment
import com.brirarel.recite.fragment.TranslationZhFragment
import com.brirarel.recite.viewmodel.ChooseReciteContentViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.ReciteItemBean
import com.wellelor.lib.widget.indicator.ViewPagerHelper

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ReciteZhContentActivity : BaseActivity<ChooseReciteContentViewModel, ActivityChooseReciteContentBinding>() {

    /**
     * Read once, on first access; it is null when the screen was started without the extra, and
     * that null is passed as is to every fragment.
     */
    private val zhReciteItemBean: ReciteItemBean? by lazy {
        intent.getParcelableExtra("zhReciteItemBean")
    }

    /**
     * This order must match the fragments list: index 0 is the original text, 1 the translation
     * and 2 the appreciation, because getTitleView looks titles up by the pager's page index.
     */
    private val titles: MutableList<String> by lazy {
        mutableListOf(getString(R.string.origin_text), getString(R.string.translation_text), getString(R.string.appreciation_text))
    }

    /**
     * Built lazily the first time either adapter asks for it; createFragment returns these same
     * instances, so page i always shows the fragment stored at index i.
     */
    val fragments: MutableList<BaseFragment<out BaseViewModel, out ViewDataBinding>> by lazy {
        mutableListOf<BaseFragment<out BaseViewModel, out ViewDataBinding>>().apply {
            add(OriginContentZhFragment.newInstance(zhReciteItemBean))
            add(TranslationZhFragment.newInstance(zhReciteItemBean))
            add(AppreciationFragment.newInstance(zhReciteItemBean))
        }
    }

    companion object {

        /**
         * The key must equal the one read by zhReciteItemBean, and the bean is sent as a
         * Parcelable extra.
         */
        fun openActivity(context: Context, zhReciteItemBean: ReciteItemBean) {
            val intent = Intent(context, ReciteZhContentActivity::class.java)
            intent.putExtra("zhReciteItemBean", zhReciteItemBean)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true).init()
        initData()
        initEvent()
    }

    private fun initData() {
        initViewPager()
    }

    private fun initViewPager() {
        // The indicator is set up before the pager adapter, and both read fragments.size, so the
        // tab strip and the pager each have three entries.
        initIndicator()
        mDatabind.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            // position runs from 0 to fragments.size - 1, so with three fragments, position 2
            // returns AppreciationFragment.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, each title keeps its own width instead of the titles sharing the
        // strip width evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                // The selected and normal colors are the same, so only the line indicator shows
                // which tab is current.
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@ReciteZhContentActivity, R.color.recite_color_666666)
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@ReciteZhContentActivity, R.color.recite_color_666666)
                // Tapping a title moves the pager to the page with the same index; for example,
                // tapping the translation title (index 1) shows TranslationZhFragment.
                simplePagerTitleView.setOnClickListener {
                    mDatabind.viewPager2.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(ContextCompat.getColor(this@ReciteZhContentActivity, com.wellelor.lib.R.color.color_3ec0ea))
                return indicator
            }

        }
        mDatabind.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mDatabind.magicIndicator, mDatabind.viewPager2)
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun createObserver() {
    }
}
