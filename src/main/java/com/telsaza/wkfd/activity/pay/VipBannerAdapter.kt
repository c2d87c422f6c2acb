/*
 * Banner adapter whose items are drawable resource ids: each page inflates item_vip_banner, and
 * binding puts the item's id into its ivBanner image view.
 */
package com.telsaza.wkfd.activity.pay

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.wkfd.R
import com.youth.banner.adapter.BannerAdapter

class VipBannerAdapter(data: List<Int>) :
    BannerAdapter<Int, BaseViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        val holder = BaseViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_vip_banner, parent, false)
        )
        return holder
    }

    override fun onBindView(holder: BaseViewHolder?, data: Int?, position: Int, size: Int) {
        // A null item is passed on as id 0 instead of failing.
        holder?.getView<ImageView>(R.id.ivBanner)?.setImageResource(data ?: 0)
    }
}
