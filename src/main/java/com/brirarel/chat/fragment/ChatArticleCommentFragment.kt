/*
 * Shows the graceful sentences of an article-correction result as a horizontal row of numbered
 * items, with the selected item's original text and suggestion below. newInstance packs the result
 * into the arguments bundle, and the lazy property reads it back. initView then fills the list and
 * selects the first entry. Clicking an item updates the detail text, moves the selection and posts
 * a ChangeSentenceEvent.
 */
package com.brirarel.chat.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirarel.chat.adapter.ResultRankAdapter
import com.brirarel.chat.databinding.FragmentChatArticleCommentBinding
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.BaiDuOcrResult
import com.wellelor.lib.entity.db.bean.ArticleCorrectResultBean
import com.wellelor.lib.entity.db.bean.Graceful
import com.wellelor.lib.event.ChangeSentenceEvent
import com.wellelor.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChatArticleCommentFragment : BaseFragment<BaseViewModel, FragmentChatArticleCommentBinding>() {
    private val mAdapter: ResultRankAdapter by lazy { ResultRankAdapter() }

    private val articleCorrectResultBean: ArticleCorrectResultBean? by lazy {
        arguments?.getParcelable<ArticleCorrectResultBean>("articleCorrectResultBean")
    }

    companion object {

        fun newInstance(
            articleCorrectResultBean: ArticleCorrectResultBean,
            ocrResult: List<BaiDuOcrResult>,
        ): ChatArticleCommentFragment {
            val fragment = ChatArticleCommentFragment()
            fragment.arguments = bundleOf(
                "articleCorrectResultBean" to articleCorrectResultBean,
                "ocrResult" to ArrayList(ocrResult),
            )
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        initData()
        initEvent()
    }

    override fun createObserver() {
    }

    override fun initData() {
        mDatabind.rvArticleComment.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mDatabind.rvArticleComment.adapter = mAdapter
        val data = ArrayList<Int>()
        // Each graceful entry adds its no as an Int, or 0 when no is null; for example, entries
        // numbered 1 and 3 give [1, 3].
        articleCorrectResultBean?.graceful?.forEachIndexed { _, graceful ->
            data.add(graceful.no?.toInt() ?: 0)
        }
        mAdapter.setList(data)
        // The detail area starts on the first entry, but only when the list is non-empty;
        // otherwise both text views keep their layout defaults.
        if (!articleCorrectResultBean?.graceful.isNullOrEmpty()) {
            articleCorrectResultBean?.graceful?.get(0)?.let { setDetailInfo(it) }
        }
        // Position 0 is marked selected even when the list is empty.
        mAdapter.setSelectedPosition(0)
    }

    private fun setDetailInfo(graceful: Graceful) {
        mDatabind.tvLightingContent.text = graceful.original.toString()
        mDatabind.tvSuggestionContent.text = graceful.suggestion.toString()
    }

    private fun initEvent() {
        mAdapter.setOnItemClickListener { _, _, position ->
            if ((articleCorrectResultBean?.graceful?.size ?: 0) > position) {
                articleCorrectResultBean?.graceful?.get(position)?.let {
                    setDetailInfo(it)
                    mAdapter.setSelectedPosition(position)
                    postEvent(ChangeSentenceEvent())
                }
            }
        }
    }

    /**
     * Exposes the adapter's current selection to callers outside the fragment.
     */
    fun getSelectedPosition(): Int {
        return mAdapter.getSelectedPosition()
    }
}
