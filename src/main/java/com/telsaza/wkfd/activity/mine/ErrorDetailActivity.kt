/*
 * Opens a detail screen that takes no arguments, launched from a static helper that needs no
 * Context. initView gives the status bar a spacer with dark icons and then calls initData and
 * initEvent; the only wired event sends the title bar's back tap through the back-press
 * dispatcher.
 */
package com.telsaza.wkfd.activity.mine

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.telsaza.wkfd.databinding.ActivityErrorDetailBinding
import com.telsaza.wkfd.viewmodel.ErrorDetailViewModel

class ErrorDetailActivity: BaseActivity<ErrorDetailViewModel, ActivityErrorDetailBinding>() {



    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(ErrorDetailActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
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
