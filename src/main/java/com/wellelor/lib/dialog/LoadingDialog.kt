package com.wellelor.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.wellelor.lib.databinding.DialogLoadingBinding

/**
 * The loading dialog of BaseActivity and BaseFragment: a spinner with a message. Back closes it;
 * a touch outside does not.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

    fun show(message: String) {
        binding.loadingMessageTextView.text = message
        if (!isShowing) show()
    }
}
