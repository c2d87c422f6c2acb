/*
 * Shows a drop-down with three grade columns built from the first three GradeInfoBean entries,
 * each listing its children's names in its own inner ContentAdapter. After any tap at most one row
 * across the three columns stays selected, because a tap in one column clears the other two. The
 * confirm button passes the three selected indices to onSelected, with -1 for a column without a
 * selection, and then dismisses. Tapping outView only dismisses. Callers construct the popup and
 * then call show with an anchor view.
 */
package com.brirarel.testpaper.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.testpaper.R
import com.brirarel.testpaper.databinding.PopupGradeSelectBinding
import com.wellelor.lib.entity.GradeInfoBean

class GradeSelectPopup(
    context: Context,
    currentType: Int,
    gradeInfoList: List<GradeInfoBean>,
    private val onSelected: (Int, Int, Int) -> Unit,
) : View.OnClickListener {

    private val popup: PopupWindow = PopupWindow(context)

    private val mDataBinding: PopupGradeSelectBinding =
        PopupGradeSelectBinding.inflate(LayoutInflater.from(context))

    /**
     * ContentAdapter here resolves to the inner String-based class below, not the package-level
     * SubjectInfo adapter of the same name.
     */
    private val primaryAdapter = ContentAdapter()

    private val middleAdapter = ContentAdapter()

    private val highAdapter = ContentAdapter()

    /**
     * gradeInfoList must hold at least three entries, since indices 0, 1 and 2 are read without
     * checks.
     */
    init {
        mDataBinding.rvPrimary.adapter = primaryAdapter
        mDataBinding.rvMiddle.adapter = middleAdapter
        mDataBinding.rvHigh.adapter = highAdapter

        val list1 = ArrayList<String>()
        gradeInfoList[0].children.forEach {
            list1.add(it.name)
        }
        // Preselection matches child ids against currentType. Each column is checked on its own,
        // and a column with no match keeps -1.
        val selectChildren1 = gradeInfoList[0].children.firstOrNull { it.id == currentType }
        if (selectChildren1 != null) {
            primaryAdapter.selectedIndex = gradeInfoList[0].children.indexOf(selectChildren1)
        }
        primaryAdapter.setNewInstance(list1)

        primaryAdapter.setOnItemClickListener { _, _, position ->
            primaryAdapter.notifySelectedItem(position)
            // Passing -1 clears the other columns' highlight, so the confirm callback receives -1
            // for them.
            middleAdapter.notifySelectedItem(-1)
            highAdapter.notifySelectedItem(-1)
        }

        val list2 = ArrayList<String>()
        gradeInfoList[1].children.forEach {
            list2.add(it.name)
        }
        val selectChildren2 = gradeInfoList[1].children.firstOrNull { it.id == currentType }
        if (selectChildren2 != null) {
            middleAdapter.selectedIndex = gradeInfoList[1].children.indexOf(selectChildren2)
        }
        middleAdapter.setNewInstance(list2)

        middleAdapter.setOnItemClickListener { _, _, position ->
            primaryAdapter.notifySelectedItem(-1)
            middleAdapter.notifySelectedItem(position)
            highAdapter.notifySelectedItem(-1)
        }

        val list3 = ArrayList<String>()
        gradeInfoList[2].children.forEach {
            list3.add(it.name)
        }
        val selectChildren3 = gradeInfoList[2].children.firstOrNull { it.id == currentType }
        if (selectChildren3 != null) {
            highAdapter.selectedIndex = gradeInfoList[2].children.indexOf(selectChildren3)
        }
        highAdapter.setNewInstance(list3)

        highAdapter.setOnItemClickListener { _, _, position ->
            primaryAdapter.notifySelectedItem(-1)
            middleAdapter.notifySelectedItem(-1)
            highAdapter.notifySelectedItem(position)
        }

        //click listener
        mDataBinding.confirmTextView.setOnClickListener(this)
        mDataBinding.outView.setOnClickListener(this)

        addToPopup()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm_textView -> {
                // Passes row positions within each column's children, not the children's ids.
                onSelected.invoke(
                    primaryAdapter.selectedIndex,
                    middleAdapter.selectedIndex,
                    highAdapter.selectedIndex
                )
                popup.dismiss()
            }
            R.id.out_view -> {
                popup.dismiss()
            }
        }
    }

    private fun addToPopup() {
        popup.contentView = mDataBinding.root
        //set width and height
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A background is set together with isOutsideTouchable, which PopupWindow relies on in
        // older platform versions to dismiss on outside touches.
        popup.setBackgroundDrawable(ColorDrawable())
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        // With clipping off, the window may extend past the screen bounds.
        popup.isClippingEnabled = false
        //set focusable
        popup.isFocusable = true
    }

    fun show(view: View) {
        // Anchors the popup below the given view, at full width.
        popup.showAsDropDown(view)
    }

    inner class ContentAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_popup_grade) {

        /**
         * Starts at -1, meaning no row is selected, unlike the package-level adapter, which starts
         * at 0.
         */
        var selectedIndex = -1

        /**
         * Returns an empty string when nothing is selected instead of reading index -1.
         */
        val selectedItem: String
            get() = if (selectedIndex >= 0) getItem(selectedIndex) else ""

        fun notifySelectedItem(position: Int) {
            val lastIndex = selectedIndex
            selectedIndex = position
            // Negative indices are skipped, so notifying with -1 never rebinds a nonexistent row.
            if (lastIndex >= 0) {
                notifyItemChanged(lastIndex)
            }
            if (selectedIndex >= 0) {
                notifyItemChanged(selectedIndex)
            }
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            val textView = holder.getView<TextView>(R.id.time_textView)
            textView.text = item
            // Comparing adapterPosition gives recycled holders the correct highlight when they are
            // rebound.
            textView.isSelected = holder.adapterPosition == selectedIndex
        }
    }
}
