/*
 * Drives SMS code login from the click handlers wired in initView. sendCode and login both start
 * by validating the phone through phone(), which toasts and returns null on bad input. Both then
 * send their request through the view model's request helper, with a loading indicator and an
 * error toast. A successful code request starts a 60-second countdown held in countDownJob.
 * sendCode checks that job and refuses new requests while it runs.
 */
package com.telsaza.wkfd.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityLoginBinding
import com.wellelor.lib.dialog.LoginInAgreementDialog
import com.wellelor.lib.event.LoginEvent
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.H5Url
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.postEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 验证码登录: the phone gets an SMS code, phone and code log in. The new token and user info are
 * saved, LoginEvent is posted, and this screen and the login choice screen close.
 */
class LoginActivity : BaseActivity<BaseViewModel, ActivityLoginBinding>() {

    /** Counts down the 60 s before another code can be asked for; null while none runs. */
    private var countDownJob: Job? = null

    override fun onBeforeInit() {
        onBeforeInit(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.closeImageView.setOnClickListener { finish() }
        mDatabind.agreementTextView.text = "我已阅读并同意《用户协议》和《隐私协议》"
        mDatabind.agreementTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.用户协议, "用户协议")
        }
        mDatabind.codeTextView.setOnClickListener { sendCode() }
        mDatabind.loginTextView.setOnClickListener {
            // Without the agreement ticked, the agreement dialog asks first; agreeing ticks it
            // and goes on with the login.
            if (mDatabind.loginAgreementCheckBox.isChecked) {
                login()
            } else {
                LoginInAgreementDialog(this) {
                    mDatabind.loginAgreementCheckBox.isChecked = true
                    login()
                }.show()
            }
        }
    }

    private fun phone(): String? {
        // A null text becomes an empty string, which fails the mobile number check like any
        // malformed input.
        val phone = mDatabind.phoneEditText.text?.toString()?.trim() ?: ""
        if (!RegexUtils.isMobileSimple(phone)) {
            ZZToast.showError("请输入正确的手机号")
            return null
        }
        return phone
    }

    private fun sendCode() {
        // Only a running countdown blocks a resend; a failed request starts no countdown, so the
        // user can retry at once.
        if (countDownJob?.isActive == true) return
        val phone = phone() ?: return
        mViewModel.request({ NetworkApi.service.sendSms(phone) }, success = {
            ZZToast.showOk("验证码已发送")
            startCountDown()
        }, error = { ZZToast.showError(it.errorMsg) }, showLoading = true)
    }

    private fun startCountDown() {
        countDownJob = lifecycleScope.launch {
            // Shows 60, 59 and so on down to 1, one second each, then restores the button text;
            // lifecycleScope cancels the loop when the activity is destroyed.
            for (second in 60 downTo 1) {
                mDatabind.codeTextView.text = "${second}s后重新获取"
                delay(1000L)
            }
            mDatabind.codeTextView.text = "获取验证码"
        }
    }

    private fun login() {
        val phone = phone() ?: return
        val code = mDatabind.codeEditText.text?.toString()?.trim() ?: ""
        // The phone is checked first, so with both fields wrong only the phone error shows.
        if (code.isEmpty()) {
            ZZToast.showError("请输入验证码")
            return
        }
        mViewModel.request({ NetworkApi.service.login(mapOf("phone" to phone, "code" to code)) }, success = {
            UserInfoManager.saveToken(it.token)
            UserInfoManager.saveUserInfo(it.userInfo)
            postEvent(LoginEvent())
            ZZToast.showOk("登录成功")
            ActivityUtils.finishActivity(StartForceLoginActivity::class.java)
            finish()
        }, error = { ZZToast.showError(it.errorMsg) }, showLoading = true)
    }
}
