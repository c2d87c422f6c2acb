/*
 * Bottom popup for picking one report reason from six fixed labels, shown as tags in a flow
 * layout, and then confirming. Each tag is inflated from item_report, and its highlighted look
 * lives on its tvFeedback text view, which the tag click handler toggles. The confirm button runs
 * the caller's callback and then dismisses, while the close icon only dismisses.
 */
package com.brirarel.chat.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirarel.chat.R
import com.brirarel.chat.adapter.FeedbackAdapter
import com.brirarel.chat.databinding.DialogReportBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import razerdp.basepopup.BasePopupWindow

class ReportDialog (context: Context, onSureListener: () -> Unit) : BasePopupWindow(context) {
    private val binding:DialogReportBinding by lazy {
        DialogReportBinding.inflate(LayoutInflater.from(context))
    }
    private val feedbackAdapter by lazy {
        FeedbackAdapter()
    }

    private val reasonList by lazy{
        mutableListOf("有害/不安全","色情低俗","谩骂攻击","声音有害/不安全","违法犯罪","其他")
    }


    init{
        popupGravity = Gravity.BOTTOM
        contentView = binding.root

        binding.tvTitle.text = "请选择举报原因"
        binding.rvReason.setMaxSelectCount(1)
        binding.rvReason.adapter = object :TagAdapter<String>(reasonList){
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                // Inflating with the parent and attachToRoot false applies item_report's layout
                // params without adding the view; the flow layout adds the returned view itself.
                val item = LayoutInflater.from(context).inflate(R.layout.item_report, parent, false) as ConstraintLayout
                val tvFeedback = item.findViewById<TextView>(R.id.tvFeedback)!!
                tvFeedback.text = t
                return item
            }
        }
        // Clearing isSelected on every other tag before toggling the tapped one keeps at most one
        // reason highlighted. Tapping the highlighted tag again turns it off, leaving none
        // selected.
        binding.rvReason.setOnTagClickListener { view, position, parent ->
            for (i in 0 until parent.childCount) {
                val other = parent.getChildAt(i)
                if (other !== view) other.findViewById<TextView>(R.id.tvFeedback)?.isSelected = false
            }
            view.findViewById<TextView>(R.id.tvFeedback)!!.run {
                isSelected = isSelected.not()
            }
            false
        }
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
