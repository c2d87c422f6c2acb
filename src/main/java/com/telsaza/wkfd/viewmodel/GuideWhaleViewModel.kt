/*
 * Builds a fixed list of CorrectResultBean entries for the guide screen, each pairing a drawable
 * with two numeric values. The data comes entirely from constants, so the list is the same every
 * time, with no state, network or input involved. Callers read correctList, which builds a new
 * ArrayList on every access. Of its 34 entries, two use the error drawable and the other 32 use
 * the right drawable.
 */
package com.telsaza.wkfd.viewmodel

import com.telsaza.wkfd.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideWhaleViewModel : BaseViewModel() {

    /**
     * The getter has no backing field, so each read allocates a new list of 34 objects. Changes
     * made through a cast to the mutable list affect only that copy. A caller that needs the list
     * repeatedly should keep its own reference.
     */
    val correctList: List<CorrectResultBean>
        get() {
            val list = arrayListOf<CorrectResultBean>()
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.408f, 0.184f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.655f, 0.184f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.321f, 0.217f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.671f, 0.217f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.783f, 0.217f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.297f, 0.259f))
            // This is the first of the two entries that use the error drawable. Its second value,
            // 0.258, is lower than the 0.259 of the entry before it, so the list is not sorted by
            // that value.
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_error, 0.369f, 0.258f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.608f, 0.259f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.366f, 0.296f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.555f, 0.296f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.808f, 0.296f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.456f, 0.378f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.555f, 0.378f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.833f, 0.378f))
            // This is the second and last error entry. Every entry after it uses the right
            // drawable.
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_error, 0.793f, 0.409f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.206f, 0.528f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.313f, 0.528f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.406f, 0.528f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.494f, 0.528f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.588f, 0.528f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.681f, 0.528f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.774f, 0.528f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.366f, 0.564f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.574f, 0.564f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.459f, 0.605f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.702f, 0.605f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.569f, 0.670f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.696f, 0.670f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.833f, 0.670f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.708f, 0.712f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.561f, 0.747f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.730f, 0.777f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.843f, 0.850f))
            list.add(CorrectResultBean(R.drawable.ic_guide_correct_right, 0.843f, 0.896f))
            return list
        }
}
