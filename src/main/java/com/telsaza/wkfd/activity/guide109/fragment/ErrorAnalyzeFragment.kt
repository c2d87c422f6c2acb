/*
 * Shows a worked error analysis of one of two arithmetic questions, chosen by an "index" argument,
 * using the root layout's direct children as the display rows. initData collects those children;
 * for index 2 it fills every TextView at once from the second script, and otherwise the views keep
 * their layout text. startAnimation then types strings from the first script into the TextViews
 * one character at a time. Both passes give out strings in child order, one per TextView, so the
 * layout's TextViews must match the scripts in count and order.
 */
package com.telsaza.wkfd.activity.guide109.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.wellelor.lib.base.BaseFragment
import com.telsaza.wkfd.databinding.FragmentErrorAnalyzeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.LogUtils

// 错题分析
class ErrorAnalyzeFragment : BaseFragment<BaseViewModel, FragmentErrorAnalyzeBinding>() {

    companion object {
        /**
         * Puts the index in the arguments bundle so the fragment reads it back through the lazy
         * index property.
         */
        fun newInstance(index: Int): ErrorAnalyzeFragment {
            val fragment = ErrorAnalyzeFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * With no arguments this gives 1, but a bundle without the "index" key gives 0 from getInt,
     * which also takes the non-2 path.
     */
    private val index: Int by lazy { arguments?.getInt("index") ?: 1 }

    /**
     * Eleven strings, each section heading followed by its content; startAnimation removes them
     * from the front, so every string is shown only once.
     */
    private val oneTextList: MutableList<String> by lazy {
        mutableListOf(
            "识别题目",
            "76分=（ 7 ）角（ 5 ）分     1元=（ 100 ）分",
            "分析", "·分析 角 的组成",
            "我们知道 1角是由10个1分组成的，70分是由7个一角组成的。所以76分是由7个一角和6个一分组成的",
            "答案", "故本题的答案是:7；6；100。",
            "考点分解",
            "这道题主要是考查对钱币数值之间的转化应用，已知1角等于10分；1元等于10角；10元等于10个一元。",
            "相似题型",
            "·26分=（  ）角（  ）分     2元=（  ）分\n" +
                    "·71分=（  ）角（  ）分     1.5元=（  ）分\n" +
                    "·49分=（  ）角（  ）分     2.5元=（  ）分"
        )
    }
    private val twoTextList: MutableList<String> by lazy {
        mutableListOf(
            "识别题目",
            "一个两位数，个位上是5，十位上是6，这个两位数是（64）",
            "分析", "·分析 两位数 的组成",
            "根据数位顺序，从右往左依次是个位和十位，知道个位和十位上的数字，就能写出这个两位数。",
            "答案", "故本题的答案是:65", "考点分解",
            "一个两位数，个位上是 5，那就在个位的位置写上 5;十位上是 6，那就在十位的位置写上6，所以这个两位数是 65。",
            "相似题型",
            "·一个两位数，个位上是7，十位上是2，这个两位数是（ ）\n" +
                    "·一个两位数，个位上是1，十位上是9，这个两位数是（ ）\n" +
                    "·一个两位数，个位上是0，十位上是6，这个两位数是（ ）"
        )
    }
    /**
     * Holds the root's direct children in layout order and is rebuilt on every initData call.
     */
    private val viewList: MutableList<View> = mutableListOf()
    override fun initView(savedInstanceState: Bundle?) {
        initData()
        initEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post {
            view.requestLayout()
        }
    }

    override fun initData() {
        // Clearing first keeps repeated calls from adding the same children twice.
        viewList.clear()
        for (i in 0 until mDatabind.rootView.childCount) {
            val childAt = mDatabind.rootView.getChildAt(i)
            viewList.add(childAt)
        }
        when (index) {
            2 -> {
                // The copy is consumed, so twoTextList keeps all its strings.
                val tmp = twoTextList.toMutableList()
                for (i in 0 until viewList.size) {
                    val view = viewList[i]
                    view.visibility = View.VISIBLE
                    if (view is TextView) {
                        LogUtils.debugInfo("ErrorAnalyzeFragment", "view is TextView")
                        // If there are more than eleven TextViews, removeAt throws here and
                        // nothing catches it.
                        val oneText = tmp.removeAt(0)
                        view.text = oneText
                    }
                }
            }
        }
    }

    // 动画演示
    fun startAnimation(scrollListener: (isTextScroll: Boolean) -> Unit) {
        // The coroutine is cancelled with the fragment's lifecycle; the resulting
        // CancellationException from delay lands in the catch below.
        lifecycleScope.launch {
            try {
                for (i in 0 until viewList.size) {
                    val view = viewList[i]
                    LogUtils.debugInfo(
                        "ErrorAnalyzeFragment", "view is TextView ${view is TextView}" +
                                ", childCount: ${mDatabind.rootView.childCount} i = $i"
                    )
                    // Hidden rows are made visible, with a short pause before any typing.
                    if (view.visibility != View.VISIBLE) {
                        view.visibility = View.VISIBLE
                        delay(10L)
                    }
                    if (view is TextView) {
                        val oneText = oneTextList.removeAt(0)
                        var charIndex = 0
                        // Appends one character every 10 ms until the text is as long as the
                        // script string; an empty view typing "答案" takes two steps, about 20 ms.
                        while (view.text.toString().length < oneText.length) {
                            view.text = "${view.text}${oneText[charIndex]}"
                            charIndex++
                            delay(10L)
                        }
                        // The listener gets true only for the last TextView among the children and
                        // false for every earlier one.
                        val lastTextView = viewList.lastOrNull { it is TextView }
                        val idex = viewList.indexOfFirst { it == lastTextView }
                        LogUtils.debugInfo(
                            "ErrorAnalyzeFragment",
                            "lastIndex = $idex, i = $i"
                        )
                        scrollListener.invoke(idex == i)
                    }
                }
            } catch (e: Exception) {
                // This also catches the exception from removeAt once the eleven strings run out,
                // for example on a second call.
                e.printStackTrace()
            }
        }
    }

    private fun initEvent() {}

    override fun createObserver() {}
}
