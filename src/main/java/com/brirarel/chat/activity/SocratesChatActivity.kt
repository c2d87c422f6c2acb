/*
 * Shows the Socratic chat fragment inside flContent beneath a title bar offering a voice toggle,
 * record search and a report dialog. The auto-play voice setting lives in CacheManager, and the
 * voice icon is drawn from it at startup and again after every toggle.
 */
package com.brirarel.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.chat.R
import com.brirarel.chat.databinding.ActivitySocratesChatBinding
import com.brirarel.chat.dialog.ReportDialog
import com.brirarel.chat.fragment.AiSocratesChatFragment
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.entity.db.bean.ChatBeanType
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.FragmentHelper
import com.wellelor.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 苏格拉底聊天界面
 */
class SocratesChatActivity : BaseActivity<BaseViewModel, ActivitySocratesChatBinding>() {
    companion object {
        fun openActivity(
            context: Context
        ) {
            context.startActivity(Intent(context, SocratesChatActivity::class.java))
        }
    }

    /**
     * Lazy, so showFragment and the voice toggle's stopVoice call work on the same fragment
     * instance.
     */
    private val socratesChatFragment: AiSocratesChatFragment by lazy {
        AiSocratesChatFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        FragmentHelper.showFragment(
            supportFragmentManager,
            R.id.flContent,
            socratesChatFragment
        )

        val isChecked = CacheManager.getAutoPlayVoiceState()
        // The open icon means auto-play is enabled.
        mDatabind.ivVoice.setImageResource(if (isChecked) R.drawable.chat_voice_open else R.drawable.chat_voice_close)

        initEvent()
    }

    private fun initEvent() {
        mDatabind.titleView.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.ivVoice.setOnClickListener {
            // Current playback is stopped before the setting flips, so turning auto-play off also
            // silences speech already playing.
            socratesChatFragment.stopVoice()
            val isChecked = CacheManager.getAutoPlayVoiceState()
            CacheManager.setAutoPlayVoiceState(!isChecked)
            // isChecked still holds the old value, so the choice is inverted from initView: if it
            // was on, it is now off and the closed icon is shown.
            mDatabind.ivVoice.setImageResource(if (isChecked) R.drawable.chat_voice_close else R.drawable.chat_voice_open)
        }
        mDatabind.ivSearch.setOnClickListener{
            // Search is limited to Socratic chat records by passing TYPE_SOCRATES.
            ChatRecordSearchActivity.openActivity(
                this,
                ChatBeanType.TYPE_SOCRATES
            )
        }
        mDatabind.ivReport.setOnClickListener {
            showReportDialog()
        }
    }

    private fun showReportDialog() {
        // Submitting the dialog only shows a confirmation toast here.
        ReportDialog(this@SocratesChatActivity) {
            ZZToast.showInfo("举报成功")
        }.showPopupWindow()
    }
}
