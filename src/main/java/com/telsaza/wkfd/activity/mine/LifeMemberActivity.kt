/*
 * Opens a member screen that takes no arguments, launched through ActivityUtils with no Context
 * parameter. initView sets up the status bar spacer with dark icons and then calls initData and
 * initEvent, and the back button in the title bar goes through the back-press dispatcher.
 */
package com.telsaza.wkfd.activity.mine

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.telsaza.wkfd.databinding.ActivityLifeMemberBinding
import com.telsaza.wkfd.viewmodel.LifeMemberViewModel

class LifeMemberActivity:BaseActivity<LifeMemberViewModel, ActivityLifeMemberBinding>() {


    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(LifeMemberActivity::class.java)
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
