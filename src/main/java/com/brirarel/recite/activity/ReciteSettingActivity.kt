/*
 * Shows a settings screen that only sets up its frame: initView gives the status bar dark icons
 * over the layout's status spacer view, then links the title bar's back control to the back
 * dispatcher, while initData and createObserver have empty bodies.
 */
package com.brirarel.recite.activity

import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.recite.databinding.ActivityReciteSettingBinding
import com.brirarel.recite.viewmodel.ReciteSettingViewModel
import com.wellelor.lib.base.BaseActivity

class ReciteSettingActivity : BaseActivity<ReciteSettingViewModel, ActivityReciteSettingBinding>() {

    companion object {
        /**
         * Starts the screen through ActivityUtils, so the caller does not need to pass a Context.
         */
        fun openActivity() {
            ActivityUtils.startActivity(ReciteSettingActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true).init()
        initData()
        initEvent()
    }

    private fun initData() {
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun createObserver() {
    }
}
