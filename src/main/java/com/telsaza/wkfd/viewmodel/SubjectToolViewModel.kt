/*
 * Supplies four fixed, ordered lists of drawable resource IDs: three top items, three banners,
 * three tools and two entries from getWayList. Every call builds a new list, so a caller can
 * change a returned MutableList without affecting other callers. getBannerList returns its list
 * typed only as a read-only List. The class extends UserViewModel rather than BaseViewModel.
 */
package com.telsaza.wkfd.viewmodel

import com.wellelor.lib.ui.model.UserViewModel
import com.telsaza.wkfd.R

class SubjectToolViewModel : UserViewModel() {

    fun getTopToolList(): MutableList<Int> {
        var result = mutableListOf<Int>()
        result.add(R.drawable.ic_subject_tool_top_1)
        result.add(R.drawable.ic_subject_tool_top_2)
        result.add(R.drawable.ic_subject_tool_top_3)
        return result
    }

    fun getBannerList(): List<Int> {
        var result = mutableListOf<Int>()
        result.add(R.drawable.ic_subject_tool_banner_1)
        result.add(R.drawable.ic_subject_tool_banner_2)
        result.add(R.drawable.ic_subject_tool_banner_3)
        return result
    }

    fun getToolList(): MutableList<Int> {
        var result = mutableListOf<Int>()
        result.add(R.drawable.ic_subject_tool_1)
        result.add(R.drawable.ic_subject_tool_3)
        result.add(R.drawable.ic_subject_tool_4)
        return result
    }

    fun getWayList(): MutableList<Int> {
        var result = mutableListOf<Int>()
        result.add(R.drawable.ic_subject_tool_6)
        result.add(R.drawable.ic_subject_tool_7)
        return result
    }

}
