/*
 * Binds each collected test paper to a card row and supports an edit mode for choosing rows. The
 * owning fragment sets isEdit and isSelectAll and then calls notifyDataSetChanged, so every bind
 * reads both flags again. Taps on the select icon go to the fragment's child-click listener, which
 * flips the item's isSelect flag. Taps on the card open the detail screen for that item's id.
 */
package com.brirarel.testpaper.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.brirarel.testpaper.R
import com.brirarel.testpaper.activity.TestPaperDetailActivity
import com.wellelor.lib.entity.TestPaperEntity
import com.wellelor.lib.util.formatKW

class CollectTestPaperAdapter :
    BaseQuickAdapter<TestPaperEntity, BaseViewHolder>(R.layout.item_test_paper_collect),
    LoadMoreModule {

    /**
     * This is read on every bind, so changing it has no effect on rows already shown until they
     * are rebound.
     */
    var isEdit = false
    var isSelectAll = false

    init {
        // Registers the select icon so that its taps reach the listener set with
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.ivSelect)
    }

    override fun convert(holder: BaseViewHolder, item: TestPaperEntity) {
        val shadowLayout = holder.getView<ShadowLayout>(R.id.shadowLayout)
        val selectImageView = holder.getView<ImageView>(R.id.ivSelect)
        val typeImageView = holder.getView<ImageView>(R.id.ivSubjectType)
        val nameTextView = holder.getView<TextView>(R.id.name_textView)
        val pageNumTextView = holder.getView<TextView>(R.id.tvPageNum)
        val downloadCountTextView = holder.getView<TextView>(R.id.download_count_textView)
        val fileSizeTextView = holder.getView<TextView>(R.id.file_size_textView)

        selectImageView.visibility = if (isEdit) View.VISIBLE else View.GONE

        // In edit mode the card is shifted left to make room for the select icon
        val layoutParams = shadowLayout.layoutParams as ViewGroup.MarginLayoutParams
        if (isEdit) {
            // Both branches assign the margin because holders are recycled; without the else, a
            // row bound in edit mode would keep the negative margin after edit mode ends.
            layoutParams.marginEnd = -ConvertUtils.dp2px(31f)
        } else {
            layoutParams.marginEnd = ConvertUtils.dp2px(10f)
        }
        // Assigning the params back is what makes the new margin take effect.
        shadowLayout.layoutParams = layoutParams

        // Selected as the fragment's getSelectList counts it: every row under select-all, else the
        // item's own flag, so a rebind keeps each row's selection.
        selectImageView.isSelected = isSelectAll || item.isSelect

        // Ids 1 to 8 each pick their own icon; every other id, including 0 or a negative one,
        // falls through to the politics icon.
        when (item.subjectId) {
            1 -> {
                typeImageView.setImageResource(R.drawable.test_paper_math)
            }

            2 -> {
                typeImageView.setImageResource(R.drawable.test_paper_chinse)
            }

            3 -> {
                typeImageView.setImageResource(R.drawable.test_paper_english)
            }

            4 -> {
                typeImageView.setImageResource(R.drawable.test_paper_physics)
            }

            5 -> {
                typeImageView.setImageResource(R.drawable.test_paper_chemistry)
            }

            6 -> {
                typeImageView.setImageResource(R.drawable.test_paper_history)
            }

            7 -> {
                typeImageView.setImageResource(R.drawable.test_paper_geography)
            }

            8 -> {
                typeImageView.setImageResource(R.drawable.test_paper_biology)
            }

            else -> {
                typeImageView.setImageResource(R.drawable.test_paper_politics)
            }
        }
        nameTextView.text = item.name
        // A null page count is shown as 1.
        pageNumTextView.text = "${item.pageSize ?: 1}页"
        downloadCountTextView.text = "${formatKW(item.downloadNum.toString())}下载"
        // Formats the byte count as a readable size with one decimal place.
        fileSizeTextView.text = ConvertUtils.byte2FitMemorySize(item.fileSize, 1)
        shadowLayout.setOnClickListener {
            TestPaperDetailActivity.openActivity(item.id)
        }
    }
}
