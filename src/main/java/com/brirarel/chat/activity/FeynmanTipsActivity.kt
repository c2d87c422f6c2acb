/*
 * Shows a tips screen for one of two chat modes, picked by the integer "type" extra that
 * openActivity puts in the Intent. initView picks the header and background images for that mode
 * and wires the title's back action to the back dispatcher. The next button opens the matching
 * chat screen.
 */
package com.brirarel.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.chat.R
import com.brirarel.chat.databinding.ActivityFeynmanTipsBinding
import com.wellelor.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FeynmanTipsActivity: BaseActivity<BaseViewModel, ActivityFeynmanTipsBinding>() {
	
	companion object {
		
		const val TYPE_FEYNMAN = 1
		const val TYPE_SOCRATES = 2
		
		/**
		 * The extra key "type" must match the key that the lazy type property reads below.
		 */
		fun openActivity(context: Context, type: Int) {
			val intent = Intent(context, FeynmanTipsActivity::class.java)
			intent.putExtra("type", type)
			context.startActivity(intent)
		}
	}
	
	/**
	 * Read once, on first access; a missing extra falls back to TYPE_FEYNMAN.
	 */
	private val type by lazy { intent.getIntExtra("type", TYPE_FEYNMAN) }
	
	override fun initView(savedInstanceState: Bundle?) {
		ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
		
		// A value other than 1 or 2 matches no branch, so the images from the layout stay
		// unchanged.
		when(type) {
			TYPE_FEYNMAN -> {
				mDatabind.ivWhale.setImageResource(R.drawable.chat_feynman_tips_top)
				mDatabind.ivContentBg.setImageResource(R.drawable.chat_feynman_tips_dialog_bg)
			}

			TYPE_SOCRATES -> {
				mDatabind.ivWhale.setImageResource(R.drawable.chat_socrates_tips_top)
				mDatabind.ivContentBg.setImageResource(R.drawable.chat_socrates_tips_dialog_bg)
			}
		}
		
		val activity = this
		mDatabind.titleView.setOnBackListener {
			activity.onBackPressedDispatcher.onBackPressed()
		}
		
		mDatabind.btnNext.setOnClickListener {
			// Unlike the image choice above, any type other than TYPE_FEYNMAN (for example 3)
			// opens the Socrates chat.
			if (activity.type == TYPE_FEYNMAN) {
				FeynmanChatActivity.openActivity(activity)
			} else {
				SocratesChatActivity.openActivity(activity)
			}
		}
	}
	
	
	
}
