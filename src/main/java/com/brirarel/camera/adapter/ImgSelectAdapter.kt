/*
 * Shows the picked photos as rounded thumbnails, each with a close button, and lets the user drag
 * them into a new order through DragSortAdapter. Close taps and taps on the last cell go to the
 * two callback properties, and the owner of the list acts on them. When the last item has no path,
 * that cell works as an add slot. onItemMove reorders the backing data and notifies the view, and
 * onItemSelected gives a short vibration when a drag starts.
 */
package com.brirarel.camera.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.VibrateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.brirarel.camera.R
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.widget.drag.DragSortAdapter

/**
 * 多选拍摄界面的图片列表
 */
class ImgSelectAdapter :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_camera_multi_select),
    DragSortAdapter {

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
        ZZWebImage.displayRound(ivSelect, item.availablePath, 10f)
        val ivClose = holder.getView<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it still
            // matches the data after items are moved.
            closeImgListener?.invoke(holder.layoutPosition)
        }

        // Only the last position opens the picker. The else branch clears the listener so a
        // recycled holder that used to be last stops opening it.
        if (holder.layoutPosition == data.size - 1) {
            // 最后一项没有图片时隐藏关闭按钮，点击用于添加图片
            ivClose.visibility = if (item.availablePath.isNullOrEmpty()) View.GONE else View.VISIBLE
            ivSelect.setOnClickListener {
                chooseImageListener?.invoke()
            }
        } else {
            ivClose.visibility = View.VISIBLE
            ivSelect.setOnClickListener(null)
        }
    }

    /**
     * While this is null, taps on the last cell do nothing.
     */
    var chooseImageListener: (() -> Unit)? = null

    var closeImgListener: ((Int) -> Unit)? = null

    /**
     * 进行 Item 移动
     *
     * @param fromPosition 触发移动的 Item 位置
     * @param toPosition 要移动到的位置
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps shift the items in between. For example, moving from 1 to 3 swaps (1,2)
        // and then (2,3), so the item lands at 3 and the old items at 2 and 3 move down to 1 and
        // 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                swap(data, i, i + 1)
            }
        } else {
            // Moving from 3 to 1 swaps (3,2) and then (2,1), which moves the items in between up
            // by one.
            for (i in fromPosition downTo toPosition + 1) {
                swap(data, i, i - 1)
            }
        }
        // One move notification matches the single shift done on the data above.
        notifyItemMoved(fromPosition, toPosition)
    }

    private fun swap(list: MutableList<LocalMedia>, index1: Int, index2: Int) {
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
    }

    /**
     * 选定当前 Item 时震动
     */
    override fun onItemSelected() {
        // Any exception from the vibration is caught, so the drag goes on.
        try {
            VibrateUtils.vibrate(20)
        } catch (e: Exception) {

        }
    }
}
