/*
 * Shows a grid of subjects in a drop-down popup below an anchor view and reports the chosen
 * position when the user confirms. The init block fills the adapter and preselects the entry whose
 * id matches the old subject id. Item taps only move the adapter's selection, and only the confirm
 * button hands selectedIndex to onSelected. Tapping the outer view dismisses the popup without
 * calling back.
 */
package com.brirarel.testpaper.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.brirarel.testpaper.R
import com.brirarel.testpaper.databinding.PopupSubjectSelectBinding
import com.wellelor.lib.entity.SubjectInfo

class SubjectSelectPopup(
    context: Context,
    oldSubjectId: Int,
    subjectInfoList: List<SubjectInfo>,
    private val onSelected: ((Int) -> Unit),
) : View.OnClickListener {

    private val popup: PopupWindow = PopupWindow(context)
    private val mDataBinding: PopupSubjectSelectBinding =
        PopupSubjectSelectBinding.inflate(LayoutInflater.from(context))
    private val contentAdapter: ContentAdapter = ContentAdapter()

    init {
        mDataBinding.contentRecyclerView.adapter = contentAdapter
        mDataBinding.contentRecyclerView.layoutManager =
            GridLayoutManager(context, 3)
        contentAdapter.setList(subjectInfoList)
        // Yields -1 when no entry matches or every id is null, so confirming without tapping an
        // item then passes -1 to onSelected.
        val oldIndex = subjectInfoList.indexOfFirst {
            it.id != null && it.id == oldSubjectId
        }
        contentAdapter.selectedIndex = oldIndex
        contentAdapter.setOnItemClickListener { _, _, position ->
            contentAdapter.notifySelectedItem(position)
        }
        mDataBinding.confirmTextView.setOnClickListener(this)
        mDataBinding.outView.setOnClickListener(this)

        addToPopup()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm_textView -> {
                // 确定
                onSelected(contentAdapter.selectedIndex)
                popup.dismiss()
            }

            R.id.out_view -> {
                popup.dismiss()
            }
        }
    }

    private fun addToPopup() {
        popup.contentView = mDataBinding.root
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A background drawable is set so that, with the outside-touch and focus flags below, taps
        // outside and the back key can dismiss the popup.
        popup.setBackgroundDrawable(ColorDrawable())
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        popup.isClippingEnabled = false
        popup.isFocusable = true
    }

    fun show(view: View) {
        popup.showAsDropDown(view)
    }
}
