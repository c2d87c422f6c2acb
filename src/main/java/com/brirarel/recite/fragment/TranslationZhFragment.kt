/*
 * Shows one recite item's title, its dynasty and author line, and its text as a vertical list.
 * newInstance stores the item as a Parcelable under "reciteItemBean", and reciteItemBean reads it
 * back on first access. initView sets up the RecyclerView with the adapter, then calls initData
 * and initEvent in that order. initData parses the item's JSON text into OriginTextBean rows and
 * passes them to the adapter. If that step throws, the exception is caught and the list is left as
 * it was.
 */
package com.brirarel.recite.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.brirarel.recite.adapter.ReciteCnTranslateTextAdapter
import com.brirarel.recite.databinding.FragmentTranslationBinding
import com.brirarel.recite.viewmodel.TranslationViewModel
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.OriginTextBean
import com.wellelor.lib.entity.ReciteItemBean
import me.hgj.jetpackmvvm.util.LogUtils

class TranslationZhFragment : BaseFragment<TranslationViewModel, FragmentTranslationBinding>() {
    companion object {
        /**
         * The item may be null. The reader then gets null and the title and list stay empty.
         */
        fun newInstance(bean: ReciteItemBean?): TranslationZhFragment {
            return TranslationZhFragment().apply {
                arguments = bundleOf(
                    "reciteItemBean" to bean
                )
            }
        }
    }

    /**
     * Lazy, so arguments are read only when first needed. The result is null when there are no
     * arguments or no item.
     */
    private val reciteItemBean by lazy {
        arguments?.getParcelable<ReciteItemBean>("reciteItemBean")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvTranslationContent.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDatabind.rvTranslationContent.adapter = translateTextAdapter
        initData()
        initEvent()
    }

    override fun createObserver() {}

    override fun initData() {
        mDatabind.tvTitle.text = reciteItemBean?.title
        // A missing dynasty or author shows as empty text.
        mDatabind.tvAuthInfo.text = "${reciteItemBean?.dynasty.orEmpty()} | ${reciteItemBean?.author.orEmpty()}"
        try {
            // text should be a JSON array of OriginTextBean. getListType gives Gson the
            // List<OriginTextBean> type, which a class literal cannot express.
            val originTextList: MutableList<OriginTextBean>? =
                GsonUtils.fromJson<MutableList<OriginTextBean>>(
                    reciteItemBean?.text,
                    GsonUtils.getListType(
                        OriginTextBean::class.java
                    )
                )
            LogUtils.debugInfo("originTextList = ${GsonUtils.toJson(originTextList)}")
            translateTextAdapter.setNewInstance(originTextList)
        } catch (_: Exception) {

        }
    }

    /**
     * Created on first access in initView and kept for the fragment's lifetime.
     */
    private val translateTextAdapter: ReciteCnTranslateTextAdapter by lazy {
        ReciteCnTranslateTextAdapter()
    }

    private fun initEvent() {

    }
}
