/*
 * Binds each camera type into a row whose label shows the type name and whose underline view
 * appears only for the selected item. The layout work runs in a posted block so the label's
 * measured width is available. That block also rewrites the start margin of a possibly recycled
 * view.
 */
package com.brirarel.testpaper.activity

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.testpaper.R

class CameraTypeAdapter :
    BaseQuickAdapter<CameraTypeItem, BaseViewHolder>(R.layout.item_test_paper_camera_type) {
    override fun convert(holder: BaseViewHolder, item: CameraTypeItem) {
        val mTvType = holder.getView<TextView>(R.id.tvCameraType)
        // Centre the first selected type horizontally once the view has been measured
        mTvType.post {
            val lp: ConstraintLayout.LayoutParams = mTvType.layoutParams as ConstraintLayout.LayoutParams
            // On the first bind of a view, the layout's original start margin is cached in a tag
            // keyed by the label's id. Later binds of a recycled holder restore that value instead
            // of a margin left centred by an earlier item.
            val defaultStart = mTvType.getTag(R.id.tvCameraType) as? Int
                ?: lp.marginStart.also { mTvType.setTag(R.id.tvCameraType, it) }
            if (item.isSelected && holder.layoutPosition == 0) {
                // The label is centred on the screen, not in the parent: a 1080 px screen and a
                // 200 px label give a start margin of (1080 - 200) / 2 = 440.
                lp.marginStart = (ScreenUtils.getScreenWidth() - mTvType.width) / 2
            } else {
                lp.marginStart = defaultStart
            }
            mTvType.layoutParams = lp
        }
        mTvType.text = item.type
        val mLineView = holder.getView<View>(R.id.viewLine)
        mLineView.visibility = if (item.isSelected) View.VISIBLE else View.GONE
    }
}
