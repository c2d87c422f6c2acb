/*
 * Runs the settings screen, which shows the version and channel, opens agreement pages, checks for
 * updates, and handles logout and account deletion. Both logout and deletion ask for confirmation
 * in a BottomConfirmDialog, whose confirm action calls the view model, and results come back as
 * ResultState on logoutResult and newTokenResult. On success, each observer wipes preferences
 * through clearSpUtil, keeping three usage counters, and stores the new session data. It then
 * either sends the vivo channel to a forced-login screen or closes this screen, and any
 * ResultState other than Success is ignored.
 */
package com.telsaza.wkfd.activity.mine

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.entity.AppVersionEntity
import com.wellelor.lib.event.UseCountEvent
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.guide.UserRechargeViewModel
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.AppUpdateUtil
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.H5Url
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.postEvent
import com.telsaza.wkfd.R
import com.telsaza.wkfd.activity.SplashActivity
import com.telsaza.wkfd.activity.StartForceLoginActivity
import com.telsaza.wkfd.databinding.ActivitySettingBinding
import com.telsaza.wkfd.dialog.BottomConfirmDialog
import com.telsaza.wkfd.viewmodel.SettingViewModel
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class SettingActivity: BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }
    }

    override fun createObserver() {
        // The wipe runs before the new token and user info are saved, so those saves are never
        // undone by it.
        mViewModel.logoutResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    postEvent(UseCountEvent())
                    clearSpUtil()
                    UserInfoManager.saveToken(it.data.token)
                    UserInfoManager.saveUserInfo(it.data.userInfo)
                    EventBus.getDefault().post(UserInfoRefreshEvent())
                    // Only the vivo channel goes to the forced-login screen, and in that case
                    // finish is not called, so this activity stays on the back stack.
                    if (NetworkApi.CHANNEL == "vivo") {
                        ActivityUtils.startActivity(StartForceLoginActivity::class.java)
                    } else {
                        finish()
                    }
                }
                else -> {}
            }
        }

        // Unlike the logout path, the success payload here is stored whole as the init config
        // instead of being split into a token and user info.
        mViewModel.newTokenResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    postEvent(UseCountEvent())
                    clearSpUtil()
                    UserInfoManager.saveInitConfig(it.data)
                    ZZToast.showOk("注销成功")
                    // With the guide enabled, the guide record is cleared and the splash screen is
                    // started; the 300 ms delay gives it time to become the newest activity before
                    // all the others are finished.
                    if (UserInfoManager.isOpenGuide) {
                        SplashViewModel.clearGuide()
                        ActivityUtils.startActivity(SplashActivity::class.java)
                        ThreadUtils.runOnUiThreadDelayed({
                            ActivityUtils.finishAllActivitiesExceptNewest()
                        }, 300)
                    } else {
                        // Without the guide, other screens are asked over EventBus to refresh the
                        // user info instead.
                        EventBus.getDefault().post(UserInfoRefreshEvent())
                    }
                    if (NetworkApi.CHANNEL == "vivo") {
                        ActivityUtils.startActivity(StartForceLoginActivity::class.java)
                    } else {
                        finish()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 1.使用次数退回
     * 2.注销后局部清除数据
     */
    private fun clearSpUtil() {
        // The three counts are read before the wipe and written back after it, so a camera count
        // of 3, for example, is still 3 once preferences are cleared.
        val cameraUseCount = CacheManager.getCameraUseCount()
        val chatUseCount = CacheManager.getChatUseCount()
        val reciteZhCount = CacheManager.getReciteZhCount()

        // Clears the whole default SPUtils store, not just the login keys.
        SPUtils.getInstance().clear()

        CacheManager.setCameraUseCount(cameraUseCount)
        CacheManager.setChatUseCount(chatUseCount)
        CacheManager.setReciteZhCount(reciteZhCount)

        UserRechargeViewModel.clearReceive() //清除订阅领取记录
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()

        initData()
        initEvent()
    }

    private fun initData() {
        // When the upgrade config is a map, its "android" entry goes through JSON so the untyped
        // map becomes an AppVersionEntity; any other value leaves tvWaitUpdate at its layout
        // visibility.
        val initConfig = UserInfoManager.getInitConfig("client.version.upgrade")
        if (initConfig is Map<*,*>) {
            val json = GsonUtils.toJson(initConfig["android"])
            val data = GsonUtils.fromJson(json, AppVersionEntity::class.java)

            // A null version counts as 0, which no installed version is older than, so the hint stays
            // hidden.
            mDatabind.tvWaitUpdate.visibility = if (AppUpdateUtil.isNewer(data.version, AppUtils.getAppVersionName())) View.VISIBLE else View.GONE
        }

        // The text is "v", then the version name, a dash and the channel.
        mDatabind.tvVersion.text = "v${AppUtils.getAppVersionName()}-${NetworkApi.CHANNEL}"

        // Both buttons show only when logged in, and since this is set just once here, it does not
        // change while the screen stays open.
        mDatabind.btnLogout.visibility = if (UserInfoManager.isLogin) View.VISIBLE else View.GONE
        mDatabind.btnDelAccount.visibility = if (UserInfoManager.isLogin) View.VISIBLE else View.GONE
    }

    private fun initEvent() {

        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }

        mDatabind.btnPrivacy.setOnClickListener {
            AppWebActivity.openActivity(H5Url.隐私政策, "隐私政策")
        }

        mDatabind.btnUserAgreement.setOnClickListener {
            AppWebActivity.openActivity(H5Url.用户协议, "用户协议")
        }

        mDatabind.btnVipAgreement.setOnClickListener {
            AppWebActivity.openActivity(H5Url.会员服务协议, "会员协议")
        }

        mDatabind.btnUpdate.setOnClickListener {
            AppUpdateUtil.checkVersion(true)
        }
        mDatabind.btnLogout.setOnClickListener {
            BottomConfirmDialog(
                this,
                getString(R.string.string_logout),
                getString(R.string.string_logout_tips),
                getString(com.wellelor.lib.R.string.sure),
                getString(com.wellelor.lib.R.string.cancel),
                {
                    // Runs only after the user confirms, cancelling does nothing, and the outcome
                    // arrives on logoutResult.
                    mViewModel.logout()
                }
            ).showPopupWindow()
        }
        mDatabind.btnDelAccount.setOnClickListener {
            BottomConfirmDialog(
                this,
                getString(R.string.string_del_account),
                getString(R.string.string_del_account_tips),
                getString(com.wellelor.lib.R.string.sure),
                getString(com.wellelor.lib.R.string.cancel),
                {
                    // Called only on confirm; the dialog's cancel choice leaves the account
                    // untouched.
                    mViewModel.close()
                }
            ).showPopupWindow()
        }
    }

}
