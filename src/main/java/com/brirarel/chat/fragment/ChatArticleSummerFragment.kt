/*
 * Displays the summary of an article-correction result: the comment, highlights and suggestion
 * texts plus a six-axis radar chart of the scores. The result comes from the arguments bundle set
 * in newInstance. It is read lazily on first use in initData.
 */
package com.brirarel.chat.fragment

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.brirarel.chat.databinding.FragmentChatArticleSummerBinding
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.BaiDuOcrResult
import com.wellelor.lib.entity.db.bean.ArticleCorrectResultBean
import com.wellelor.lib.widget.radarview.RadarData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.LogUtils

class ChatArticleSummerFragment : BaseFragment<BaseViewModel, FragmentChatArticleSummerBinding>() {

    private val articleCorrectResultBean: ArticleCorrectResultBean? by lazy {
        arguments?.getParcelable<ArticleCorrectResultBean>("articleCorrectResultBean")
    }

    private val ocrResult: ArrayList<BaiDuOcrResult>? by lazy {
        arguments?.getParcelableArrayList<BaiDuOcrResult>("ocrResult")
    }

    companion object {

        fun newInstance(
            articleCorrectResultBean: ArticleCorrectResultBean,
            ocrResult: List<BaiDuOcrResult>,
        ): ChatArticleSummerFragment {
            val fragment = ChatArticleSummerFragment()
            val args = Bundle()
            args.putParcelable("articleCorrectResultBean", articleCorrectResultBean)
            args.putParcelableArrayList("ocrResult", ArrayList(ocrResult))
            fragment.arguments = args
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
        // String templates turn a missing result or null field into the literal text "null" rather
        // than leaving the view empty.
        mDatabind.tvCommentContent.text = "${articleCorrectResultBean?.comment}"

        mDatabind.tvLightingContent.text = "${articleCorrectResultBean?.highlights}"

        mDatabind.tvSuggestionContent.text = "${articleCorrectResultBean?.suggestion}"


        // Absent scores default to 0, so a missing result draws a collapsed radar.
        val scoreOne = articleCorrectResultBean?.scoreOne ?: 0
        val scoreTwo = articleCorrectResultBean?.scoreTwo ?: 0
        val scoreThree = articleCorrectResultBean?.scoreThree ?: 0
        val scoreFour = articleCorrectResultBean?.scoreFour ?: 0
        val scoreFive = articleCorrectResultBean?.scoreFive ?: 0
        val scoreSix = articleCorrectResultBean?.scoreSix ?: 0
        val dataList = mutableListOf<RadarData>()
        // Each axis scales its score by the axis maximum, so a full score maps to 100; for
        // example, 15/20 gives 5.0 × 15 = 75. The label shows the raw score over that maximum.
        dataList.add(RadarData("切合题意\n${scoreOne}/20", 5.0 * scoreOne))
        // Multiplying by 10.0 before dividing keeps the arithmetic in floating point, so 25/30
        // becomes about 83.33 instead of being truncated.
        dataList.add(RadarData("结构严谨\n${scoreTwo}/30", 10.0 * scoreTwo / 3))
        dataList.add(RadarData("书写规范\n${scoreThree}/10", 10.0 * scoreThree))
        dataList.add(RadarData("语言精妙\n${scoreFour}/20", 5.0 * scoreFour))
        dataList.add(RadarData("感情真挚\n${scoreFive}/10", 10.0 * scoreFive))
        dataList.add(RadarData("选材恰当\n${scoreSix}/10", 10.0 * scoreSix))
        LogUtils.debugInfo("ChatArticleResultFragment", "dataList: ${GsonUtils.toJson(dataList)}")
        mDatabind.radarView.setDataList(dataList)
    }

    private fun initEvent() {

    }

}
