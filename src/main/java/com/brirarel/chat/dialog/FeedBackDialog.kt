/*
 * Bottom popup that lists six fixed feedback reasons in a four-column grid and reports
 * confirmation back to the caller. Tapping a reason passes its position to
 * FeedbackAdapter.setSelectPosition. The confirm button runs the callback and then dismisses,
 * while the close icon only dismisses.
 */
package com.brirarel.chat.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.brirarel.chat.adapter.FeedbackAdapter
import com.brirarel.chat.databinding.DialogFeedbackBinding
import razerdp.basepopup.BasePopupWindow

class FeedBackDialog(context: Context, onSureListener: () -> Unit) : BasePopupWindow(context) {
    private val binding:DialogFeedbackBinding by lazy {
        DialogFeedbackBinding.inflate(LayoutInflater.from(context))
    }
    private val feedbackAdapter by lazy {
        FeedbackAdapter()
    }

    private val reasonList by lazy{
        mutableListOf("回答有误","太过啰嗦","太过简略","答非所问","看不懂","其他问题")
    }


    init{
        popupGravity = Gravity.BOTTOM
        contentView = binding.root

        // Four columns over the six reasons give two rows: four on the first and two on the
        // second.
        binding.rvReason.layoutManager = GridLayoutManager(context,4)
        binding.rvReason.adapter = feedbackAdapter
        feedbackAdapter.setNewInstance(reasonList)
        feedbackAdapter.setOnItemClickListener { adapter, view, position ->
            feedbackAdapter.setSelectPosition(position)
        }

        binding.btnSure.setOnClickListener {
            onSureListener()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
