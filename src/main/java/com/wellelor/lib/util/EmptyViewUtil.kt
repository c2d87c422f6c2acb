/*
 * Adds an overload to BaseQuickAdapter that inflates the shared empty layout, fills its image and
 * text from the arguments or defaults, and installs it as the adapter's empty view.
 */
package com.wellelor.lib.util

import android.view.LayoutInflater
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wellelor.lib.R
import com.wellelor.lib.databinding.LayoutEmptyBinding

fun BaseQuickAdapter<*, *>.setEmptyView(
    defaultImg: Int = R.mipmap.icon_default_empty,
    defaultText: String = StringUtils.getString(R.string.no_relevant_data)
) {

    val binding = LayoutEmptyBinding.inflate(LayoutInflater.from(context))
    binding.ivEmptyHint.setImageResource(defaultImg)
    binding.tvEmptyHint.setText(defaultText)
    this.setEmptyView(binding.root)

}
