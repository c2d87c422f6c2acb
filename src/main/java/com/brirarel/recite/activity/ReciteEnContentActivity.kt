/*
 * Shows one English recitation item on two swipeable pages, original text and translation, with a
 * tab indicator above them. openActivity passes the item in as an intent extra, and it is read
 * back lazily and given to both fragments. titles and fragments are parallel lists indexed by page
 * position. The pager adapter and the navigator adapter both take their count from fragments, so
 * the two lists must keep the same length and order. initViewPager builds the indicator before it
 * sets the pager adapter.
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
import com.brirarel.recite.fragment.OriginContentEnFragment
import com.brirarel.recite.fragment.TranslationEnFragment
import com.brirarel.recite.viewmodel.ChooseReciteContentViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.EnReciteItemBean
import com.wellelor.lib.widget.indicator.ViewPagerHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ReciteEnContentActivity : BaseActivity<ChooseReciteContentViewModel, ActivityChooseReciteContentBinding>() {

    /**
     * Nullable because getParcelableExtra returns null when the extra is absent. In that case both
     * fragments receive null from newInstance.
     */
    private val enReciteItemBean: EnReciteItemBean? by lazy {
        intent.getParcelableExtra(REQ_EN_RECITE_ITEM_BEAN)
    }
    /**
     * Index 0 is the original-text title and index 1 the translation title, matching the order of
     * fragments. For example, getTitleView(context, 1) labels the second page.
     */
    private val titles: List<String> by lazy {
        mutableListOf(getString(R.string.origin_text), getString(R.string.translation_text))
    }

    /**
     * Built once on first access. createFragment returns these stored instances rather than making
     * a new fragment per call.
     */
    private val fragments: List<BaseFragment<out BaseViewModel, out ViewDataBinding>> by lazy {
        mutableListOf(
            OriginContentEnFragment.newInstance(enReciteItemBean),
            TranslationEnFragment.newInstance(enReciteItemBean)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()

        initData()
        initEvent()
    }

    override fun createObserver() {

    }

    private fun initData() {
        initViewPager()
    }

    private fun initViewPager() {
        initIndicator()
        // FragmentStateAdapter(this) ties the hosted fragments to this activity's FragmentManager
        // and lifecycle.
        mDatabind.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        // With adjustMode off, each title keeps its own width instead of the titles sharing the
        // bar's width equally.
        commonNavigator.adjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = SimplePagerTitleView(context)
                colorTransitionPagerTitleView.text = titles[index]
                // Selected and normal colors are the same, so the title text does not change on
                // selection. Only the indicator line marks the current page.
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(
                    this@ReciteEnContentActivity, R.color.recite_color_666666
                )
                colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(
                    this@ReciteEnContentActivity, R.color.recite_color_666666
                )
                // Tapping a title moves the pager to that title's index.
                colorTransitionPagerTitleView.setOnClickListener {
                    mDatabind.viewPager2.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // In wrap-content mode the indicator line matches the width of the title content.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(
                    ContextCompat.getColor(
                        this@ReciteEnContentActivity, com.wellelor.lib.R.color.color_3ec0ea
                    )
                )
                return indicator
            }
        }
        mDatabind.magicIndicator.setNavigator(commonNavigator)
        ViewPagerHelper.bind(mDatabind.magicIndicator, mDatabind.viewPager2)
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    companion object {
        /**
         * The same key is used by openActivity to write the extra and by enReciteItemBean to read
         * it.
         */
        private const val REQ_EN_RECITE_ITEM_BEAN = "enReciteItemBean"

        /**
         * The item is required and non-null here. It is the only data the screen receives, and
         * both pages display it.
         */
        fun openActivity(context: Context, enReciteItemBean: EnReciteItemBean) {
            val intent = Intent(context, ReciteEnContentActivity::class.java)
            intent.putExtra(REQ_EN_RECITE_ITEM_BEAN, enReciteItemBean)
            context.startActivity(intent)
        }
    }

}
