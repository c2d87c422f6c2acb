/*
 * Binds each banner page's drawable resource id to the holder's ImageView, scaled with FIT_CENTER;
 * a null id leaves the view unchanged.
 */
package com.telsaza.wkfd.activity.guide

import android.widget.ImageView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class SplashFirstBannerAdapter(list: MutableList<Int>) : BannerImageAdapter<Int>(list) {
    override fun onBindView(holder: BannerImageHolder?, data: Int?, position: Int, size: Int) {
        data?.let {
            val url = it
            holder?.imageView?.scaleType = ImageView.ScaleType.FIT_CENTER
            holder?.imageView?.setImageResource(url)
        }
    }
}
