/*
 * Initialises the shared app context and the utility library at process start. Third-party SDKs
 * start only once the privacy agreement is recorded. Each LogoutEvent it receives opens the login
 * screen.
 */
package com.wellelor.lib.base

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.util.ThirdInitUtil
import com.wellelor.lib.util.registerEvent
import me.hgj.jetpackmvvm.base.initAppContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 应用入口：初始化工具库，已同意隐私协议时初始化第三方 SDK
 */
open class BaseApplication : Application() {

    companion object {
        /** ThirdInitUtil 只初始化一次 */
        var isThirdInit = false

        /** 登录选择页（一键登录 / 验证码登录），在 app 模块中 */
        private const val LOGIN_ACTIVITY = "com.telsaza.wkfd.activity.StartForceLoginActivity"
    }

    override fun onCreate() {
        super.onCreate()
        initAppContext(this)
        // Utils.init has to run before ActivityUtils is used in openLoginActivity.
        Utils.init(this)
        // 首次启动在启动页同意隐私协议后再初始化第三方 SDK
        if (SplashViewModel.isAgreePrivacy()) {
            ThirdInitUtil.init(this)
        }
        // EventBus delivers events to onLogoutEvent only after this object is registered.
        registerEvent(this)
    }

    /** 需要登录时（未登录点了要登录的功能）各处发出 LogoutEvent，这里打开登录页 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        openLoginActivity()
    }

    /** 打开登录页 */
    open fun openLoginActivity() {
        // The activity is named by a string, so a renamed class fails only at run time.
        ActivityUtils.startActivity(packageName, LOGIN_ACTIVITY)
    }
}
