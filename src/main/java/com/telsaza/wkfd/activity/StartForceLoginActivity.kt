/*
 * One-tap login screen that opens the one-tap login dialog with a loading indicator as soon as the
 * view is set up. The first button runs the same flow again, and the second opens LoginActivity
 * for code login. On the vivo channel, back closes every activity; elsewhere it closes only this
 * screen.
 */
package com.telsaza.wkfd.activity

import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.ali.verify.AliVerifyUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.net.NetworkApi
import com.telsaza.wkfd.databinding.ActivityStartLoginChooseBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class StartForceLoginActivity:BaseActivity<BaseViewModel, ActivityStartLoginChooseBinding>()  {

    /**
     * Passed to both loginWithDialog calls, so the loading shown just before each call is
     * dismissed when AliVerifyUtils invokes it.
     */
    private val callback: () -> Unit = {
        dismissLoading()
    }

    override fun onBeforeInit() {
        onBeforeInit(true)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.oneLoginTextView.setOnClickListener {
            showLoading("正在登录")
            AliVerifyUtils.loginWithDialog(this, callback)
        }

        mDatabind.codeLoginTextView.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }

        this.onBackPressedDispatcher.addCallback(this) {
            if (NetworkApi.CHANNEL == "vivo") {
                ActivityUtils.finishAllActivities()
            } else {
                finish()
            }
        }

        showLoading("正在登录")

        AliVerifyUtils.loginWithDialog(this, callback)

    }

}
