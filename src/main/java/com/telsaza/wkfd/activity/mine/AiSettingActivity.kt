/*
 * Shows a settings screen with one switch for automatic voice playback. The on/off value is kept
 * in CacheManager, not in the screen. initView sets up the status bar, draws the switch icon from
 * the cached value, then wires up the back button and the switch tap. Each tap flips the cached
 * value and redraws the icon.
 */
package com.telsaza.wkfd.activity.mine

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.CacheManager
import com.telsaza.wkfd.R
import com.telsaza.wkfd.databinding.ActivityAiSettingBinding
import com.telsaza.wkfd.viewmodel.AiSettingViewModel

class AiSettingActivity : BaseActivity<AiSettingViewModel, ActivityAiSettingBinding>() {
    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(AiSettingActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏顶部占位工具类
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    private fun initData() {
        setAutoVoiceState()
    }

    private fun setAutoVoiceState() {
        val autoPlayVoiceState = CacheManager.getAutoPlayVoiceState()
        mDatabind.ivAutoVoiceState.setImageResource(if (autoPlayVoiceState) R.drawable.ic_switch_open else R.drawable.ic_switch_close)
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.btnAutoVoice.setOnClickListener {
            // The icon is redrawn by reading the cache again through setAutoVoiceState, not from a
            // local variable, so it shows whatever the cache returns after the write.
            val autoPlayVoiceState = CacheManager.getAutoPlayVoiceState()
            CacheManager.setAutoPlayVoiceState(!autoPlayVoiceState)
            setAutoVoiceState()
        }
    }

    override fun createObserver() {

    }
}
