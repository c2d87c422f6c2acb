/*
 * Shows a list of image address strings, one per row, by loading each string into the row's
 * ImageView through ZZWebImage and setting whatever drawable the loader hands back when it ends.
 */
package com.brirarel.testpaper.activity

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.testpaper.R
import com.wellelor.lib.util.ZZWebImage

class ImagePreviewAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_test_paper_camera_image_result) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.ivPreview)
        ZZWebImage.display(imageView, item, object : ZZWebImage.ImageLoadingListener {
            // A null drawable leaves the row with no image.
            override fun end(drawable: Drawable?) {
                imageView.setImageDrawable(drawable)
            }
        })
    }

}
