/*
 * Shows one English recitation item: the English title as the heading, the Chinese title in the
 * info line, and translation entries parsed from the item's JSON translate field into a list
 * adapter.
 */
package com.brirarel.recite.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.brirarel.recite.adapter.ReciteEnTranslateTextAdapter
import com.brirarel.recite.databinding.FragmentTranslationBinding
import com.brirarel.recite.viewmodel.TranslationViewModel
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.EnReciteItemBean
import com.wellelor.lib.entity.ReciteEnTranslateBean

class TranslationEnFragment : BaseFragment<TranslationViewModel, FragmentTranslationBinding>() {

    companion object {
        fun newInstance(bean: EnReciteItemBean?) = TranslationEnFragment().apply {
            arguments = bundleOf("enReciteItemBean" to bean)
        }
    }

    /**
     * Lazy, so it is read after newInstance has set the arguments; it is null when the key is
     * absent.
     */
    private val enReciteItemBean by lazy { arguments?.getParcelable<EnReciteItemBean?>("enReciteItemBean") }
    private val translateTextAdapter by lazy { ReciteEnTranslateTextAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvTranslationContent.layoutManager = LinearLayoutManager(context)
        mDatabind.rvTranslationContent.adapter = translateTextAdapter

        // This runs after the adapter is attached, so the parsed list fills the visible
        // RecyclerView.
        initData()
        initEvent()
    }

    override fun initData() {
        mDatabind.tvTitle.text = enReciteItemBean?.titleEn
        mDatabind.tvAuthInfo.text = enReciteItemBean?.titleZh

        // If parsing throws, the adapter keeps its previous contents; a null result is skipped by
        // the let block.
        try {
            val translate = GsonUtils.fromJson<MutableList<ReciteEnTranslateBean>>(
                enReciteItemBean?.translate,
                GsonUtils.getListType(ReciteEnTranslateBean::class.java)
            )
            translate?.let {
                translateTextAdapter.setNewInstance(it)
            }
        } catch (e: Exception) {
        }
    }

    private fun initEvent() {

    }

    override fun createObserver() {
    }
}
