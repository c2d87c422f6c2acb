package com.telsaza.wkfd.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityAboutUsBinding
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.H5Url
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 关于我们: the app's icon, name and version, with links to the user agreement and privacy policy.
 */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    // The layout has no status bar placeholder, so the bar is made transparent with dark icons.
    override fun onBeforeInit() {
        onBeforeInit(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.logoImageView.setImageDrawable(AppUtils.getAppIcon())
        mDatabind.nameTextView.text = AppUtils.getAppName()
        mDatabind.versionTextView.text = "v${AppUtils.getAppVersionName()}"

        mDatabind.icBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mDatabind.userTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.用户协议, "用户协议")
        }
        mDatabind.privacyTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.隐私政策, "隐私政策")
        }
    }
}
