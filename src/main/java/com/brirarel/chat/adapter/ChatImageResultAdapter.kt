/*
 * Binds each image URL string to a draggable image view. The image loader fetches it
 * asynchronously, and only once it delivers a drawable is that drawable converted to a bitmap and
 * shown, with the constructor's gap applied as the bottom margin.
 */
package com.brirarel.chat.adapter

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.chat.R
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.widget.DraggableImageView
import me.hgj.jetpackmvvm.util.LogUtils

class ChatImageResultAdapter(private val topGap: Int) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.chat_item_image_result) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val imageView = helper.getView<DraggableImageView>(R.id.imageView)
        ZZWebImage.display(imageView, item, object : ZZWebImage.ImageLoadingListener {
            // A null drawable leaves the view untouched, so a failed load shows nothing and the
            // margin stays unset.
            override fun end(drawable: Drawable?) {
                if (drawable != null) {
                    LogUtils.debugInfo("ChatImageResultAdapter", "drawable: $0")
                    imageView.showImage(ImageUtils.drawable2Bitmap(drawable))
                    LogUtils.debugInfo("ChatImageResultAdapter", "topGap: $topGap")
                    imageView.setMarginBottom(topGap)
                }
            }
        })
    }

}
