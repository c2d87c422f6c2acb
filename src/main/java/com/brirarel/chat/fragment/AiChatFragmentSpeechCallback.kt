/*
 * Permission callback that switches the owning fragment's chat input from text to voice mode once
 * access is granted; denial leaves the UI unchanged.
 */
package com.brirarel.chat.fragment

import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.chat.R
import com.brirarel.chat.databinding.FragmentAiChatBinding

/**
 * AI聊天界面
 */
internal class AiChatFragmentSpeechCallback(private val fragment: AiChatFragment) :
    PermissionUtils.SimpleCallback {
    override fun onGranted() {
        with(fragment) {
            // Stops speakUtils first, then shows the voice input button in place of the text field
            // and flEnd, and sets the toggle icon to the keyboard drawable.
            speakUtils.stop()

            mDatabind.audioInputButton.visibility = View.VISIBLE
            mDatabind.contentEditText.visibility = View.GONE
            mDatabind.flEnd.visibility = View.GONE
            mDatabind.ivInputVoice.setImageResource(R.drawable.chat_keyboard_icon)
        }
    }

    override fun onDenied() {
    }
}
