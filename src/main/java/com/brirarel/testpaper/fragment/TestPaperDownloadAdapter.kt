/*
 * Binds downloaded test papers into rows that show a subject icon, the name, and the size with the
 * download folder. Taps on a row's content are forwarded to the adapter's item click listener. The
 * status text and progress bar are hidden on every bind.
 */
package com.brirarel.testpaper.fragment

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.testpaper.R
import com.brirarel.testpaper.util.TestPaperManager
import com.wellelor.lib.entity.TestPaperEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class TestPaperDownloadAdapter :
    BaseQuickAdapter<TestPaperEntity, BaseViewHolder>(R.layout.item_contract_check_record),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TestPaperEntity) {
        val typeImageView = holder.getView<ImageView>(R.id.ivSubjectType)
        // Only ids 1–9 set an icon here; any other id clears it.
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

            9 -> {
                typeImageView.setImageResource(R.drawable.test_paper_politics)
            }

            else -> {
                typeImageView.setImageDrawable(null)
            }
        }
        holder.setText(R.id.name_textView, item.name)
        // The folder text is built from the app's name as AppUtils reports it.
        holder.setText(
            R.id.file_size_textView,
            "${ConvertUtils.byte2FitMemorySize(item.fileSize, 1)} 下载到：Download/${AppUtils.getAppName()}/"
        )
        holder.getView<View>(R.id.content_layout).setOnClickListener { view ->
            getOnItemClickListener()?.onItemClick(this, view, holder.adapterPosition)
        }
        // These are hidden on every bind, so a recycled row never shows a leftover state or
        // progress bar.
        holder.setGone(R.id.state_textView, true)
        holder.setGone(R.id.progress_bar, true)
    }

    private fun deleteItem(position: Int) {
        // The item is fetched before removeAt, because removing a row shifts the positions of the
        // rows after it.
        val item = getItem(position)
        // The stored copy for this id is deleted first, and the row is removed after that.
        TestPaperManager.delete(context, item.id)
        removeAt(position)
    }
}
