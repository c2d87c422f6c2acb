/*
 * Binds ImagePreviewItem entries to rows, loading each image from its URL and showing its
 * selection mark.
 */
package com.brirarel.testpaper.dialog

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.testpaper.R
import com.wellelor.lib.util.display

class ImagePreviewAdapter : BaseQuickAdapter<ImagePreviewItem, BaseViewHolder>(R.layout.item_image_preview) {

    override fun convert(holder: BaseViewHolder, item: ImagePreviewItem) {
        // Both views are set on every bind, so recycled holders never keep a previous item's
        // state.
        holder.getView<AppCompatImageView>(R.id.ivSelect).isSelected = item.isSelected
        holder.getView<ImageView>(R.id.ivImage).display(item.imageUrl)
    }
}
