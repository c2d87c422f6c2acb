/*
 * Binds test paper entities to rows of a load-more list. Each row shows a subject icon, name,
 * download count, page count and file size. Tapping a row opens that paper's detail screen by its
 * id.
 */
package com.brirarel.testpaper.activity

import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.testpaper.R
import com.wellelor.lib.entity.TestPaperEntity
import com.wellelor.lib.ui.BaseLoadMoreAdapter
import com.wellelor.lib.util.formatKW

class TemplateAdapter : BaseLoadMoreAdapter<TestPaperEntity>(R.layout.item_test_paper) {

    init {
        setOnItemClickListener { adapter, view, position ->
            TestPaperDetailActivity.openActivity(getItem(position).id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: TestPaperEntity) {
        val ivSubjectType = holder.getView<ImageView>(R.id.ivSubjectType)
        // Subject ids 1 to 8 each pick their own icon. Any other id, including 0, falls back to
        // the politics icon.
        when (item.subjectId) {
            1 -> ivSubjectType.setImageResource(R.drawable.test_paper_math)
            2 -> ivSubjectType.setImageResource(R.drawable.test_paper_chinse)
            3 -> ivSubjectType.setImageResource(R.drawable.test_paper_english)
            4 -> ivSubjectType.setImageResource(R.drawable.test_paper_physics)
            5 -> ivSubjectType.setImageResource(R.drawable.test_paper_chemistry)
            6 -> ivSubjectType.setImageResource(R.drawable.test_paper_history)
            7 -> ivSubjectType.setImageResource(R.drawable.test_paper_geography)
            8 -> ivSubjectType.setImageResource(R.drawable.test_paper_biology)
            else -> ivSubjectType.setImageResource(R.drawable.test_paper_politics)
        }
        holder.setText(R.id.name_textView, item.name)
        holder.setText(R.id.download_count_textView, "${item.downloadNum.toString().formatKW()}下载")
        // A null pageSize is shown as 1 page.
        holder.setText(R.id.tvPageNum, "${item.pageSize ?: 1}页")
        // The byte count becomes a readable size with one decimal, so 1536 shows as 1.5KB.
        holder.setText(R.id.file_size_textView, ConvertUtils.byte2FitMemorySize(item.fileSize, 1))
    }
}
