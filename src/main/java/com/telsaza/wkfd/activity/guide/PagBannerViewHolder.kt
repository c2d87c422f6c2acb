/*
 * Row holder whose item view is a single PAGView.
 */
package com.telsaza.wkfd.activity.guide

import androidx.recyclerview.widget.RecyclerView
import org.libpag.PAGView

class PagBannerViewHolder(val view: PAGView) : RecyclerView.ViewHolder(view)
