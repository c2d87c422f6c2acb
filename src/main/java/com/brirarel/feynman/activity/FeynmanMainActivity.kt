/*
 * Main Feynman screen, started with no extras through the companion's openActivity. initView sets
 * a dark-font status bar padded by the layout's status view, then wires the title bar's back
 * button. createObserver and initData are empty.
 */
package com.brirarel.feynman.activity

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.feynman.databinding.ActivityFeynmanMainBinding
import com.brirarel.feynman.viewmodel.FeynmanMainViewModel
import com.wellelor.lib.base.BaseActivity

class FeynmanMainActivity : BaseActivity<FeynmanMainViewModel, ActivityFeynmanMainBinding>() {


    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(FeynmanMainActivity::class.java)
        }
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    private fun initEvent() {
        // Going through onBackPressedDispatcher lets any registered back callbacks run before the
        // activity closes, rather than calling finish directly.
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initData() {

    }


}
