/*
 * Hosts the Feynman chat screen: it places AiFeynmanChatFragment in flContent and adds title bar
 * actions around it. The voice icon mirrors the auto-play flag kept by CacheManager and toggles
 * it. The search icon opens ChatRecordSearchActivity limited to Feynman records, and the report
 * icon opens ReportDialog.
 */
package com.brirarel.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.chat.R
import com.brirarel.chat.databinding.ActivityFeynmanChatBinding
import com.brirarel.chat.dialog.ReportDialog
import com.brirarel.chat.fragment.AiFeynmanChatFragment
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.entity.db.bean.ChatBeanType
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.FragmentHelper
import com.wellelor.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FeynmanChatActivity : BaseActivity<BaseViewModel, ActivityFeynmanChatBinding>() {

    /**
     * Created lazily and kept for the activity's life, so the voice toggle reaches the same
     * fragment instance that was shown.
     */
    private val feynmanChatFragment: AiFeynmanChatFragment by lazy { AiFeynmanChatFragment() }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        FragmentHelper.showFragment(supportFragmentManager,R.id.flContent,feynmanChatFragment)
        val isAutoPlay = CacheManager.getAutoPlayVoiceState()
        // At start the icon shows the stored flag: open when auto-play is on, closed otherwise.
        mDatabind.ivVoice.setImageResource(if (isAutoPlay) com.brirarel.chat.R.drawable.chat_voice_open else R.drawable.chat_voice_close)
        initEvent()
    }

    private fun initEvent(){
        mDatabind.titleView.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.ivVoice.setOnClickListener {
            // stopVoice is called on every toggle, in both directions, before the stored flag is
            // inverted.
            feynmanChatFragment.stopVoice()
            val isAutoPlay = CacheManager.getAutoPlayVoiceState()
            CacheManager.setAutoPlayVoiceState(!isAutoPlay)
            // The icon is chosen from the new value !isAutoPlay: if auto-play was off, it is now
            // on and the open icon shows.
            mDatabind.ivVoice.setImageResource(if (!isAutoPlay) com.brirarel.chat.R.drawable.chat_voice_open else com.brirarel.chat.R.drawable.chat_voice_close)
        }
        mDatabind.ivSearch.setOnClickListener {
            // 1: Feynman chat records
            ChatRecordSearchActivity.openActivity(this, ChatBeanType.TYPE_FEYNMAN)
        }
        mDatabind.ivReport.setOnClickListener {
            showReportDialog()
        }
    }

    private fun showReportDialog(){
        // The callback handed to ReportDialog shows the toast, and the dialog decides when it
        // runs.
        ReportDialog(this) {
            ZZToast.showInfo("举报成功")
        }.showPopupWindow()
    }

    companion object{
        fun openActivity(context: Context){
            val intent = Intent(context, FeynmanChatActivity::class.java)
            context.startActivity(intent)
        }
    }
}
