/*
 * Shows a result screen. initView ties status bar spacing to the layout's viewStatus view with
 * dark icons, then wires the title bar back button to the back dispatcher.
 */
package com.brirarel.recite.activity

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.recite.databinding.ActivityReciteResultBinding
import com.brirarel.recite.viewmodel.ReciteResultViewModel
import com.wellelor.lib.base.BaseActivity

class ReciteResultActivity :
    BaseActivity<ReciteResultViewModel, ActivityReciteResultBinding>() {


    companion object {
        /**
         * Starts the screen through ActivityUtils with no extras, so it receives nothing from the
         * caller.
         */
        fun openActivity() {
            ActivityUtils.startActivity(ReciteResultActivity::class.java)
        }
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
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initData() {

    }

    override fun createObserver() {
    }


}
