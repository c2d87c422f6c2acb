/*
 * Renders a classical passage with inline annotations. getNormalStringList cuts the original text
 * at each annotated phrase, convert interleaves the plain segments with tags for the phrases, and
 * tapping a phrase tag opens a popup with its explanation. The cut list holds one entry per
 * matched annotation plus the trailing text, so annotation i sits between segments i and i+1.
 */
package com.brirarel.recite.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.recite.R
import com.brirarel.recite.dialog.ReciteAnnotationDialog
import com.wellelor.lib.entity.OriginTextBean
import com.wellelor.lib.util.calcClickPosition
import com.zhy.view.flowlayout.TagFlowLayout
import me.hgj.jetpackmvvm.util.LogUtils

class ReciteCnOriginTextAdapter :
    BaseQuickAdapter<OriginTextBean, BaseViewHolder>(R.layout.item_recite_cn_origin_text) {

    override fun convert(holder: BaseViewHolder, item: OriginTextBean) {
        val tagFlowLayout = holder.getView<TagFlowLayout>(R.id.tagFlowLayout)
        val tagBeanList = mutableListOf<OriTextBean>()
        // Both fields are treated as required; a null origin or annotation list throws here.
        val originText = item.origin!!
        val zhuShi = item.zhushi!!
        val originTextList = getNormalStringList(originText, zhuShi)
        // Example: text "AxyBzC" with annotations [{xy:..},{z:..}] gives segments [A,B,C], and the
        // tags become A, xy*, B, z*, C, where * marks an annotation tag.
        originTextList.forEachIndexed { index, oriStr ->
            tagBeanList.add(OriTextBean(oriStr))
            if (index != originTextList.size - 1) {
                val zsItem = zhuShi[index]
                // Only the first key of each map is read: that key is the phrase shown as a tag,
                // and its value is the explanation.
                val annoStr = zsItem.keys.first()
                val annoSubStr = zsItem[annoStr]
                tagBeanList.add(OriTextBean(origin = annoStr, isZhuShi = true, zhuShi = annoSubStr))
            }
        }
        tagFlowLayout.adapter = OriTextAdapter(tagBeanList)
        // Only annotation tags open a popup, and the listener returns true for every tap; the
        // index check skips positions outside the list.
        tagFlowLayout.setOnTagClickListener { view, position, parent ->
            if (position in tagBeanList.indices) {
                val selectedItem = tagBeanList[position]
                val location = IntArray(2)
                view.getLocationInWindow(location)
                if (selectedItem.isZhuShi) {
                    // The popup receives the tag's width, the text "phrase:explanation" and the
                    // tag's x position in the window.
                    ReciteAnnotationDialog(
                        context,
                        view.width,
                        "${selectedItem.origin}:${selectedItem.zhuShi}",
                        location[0]
                    ).showPopupWindow(view)
                }
            }
            true
        }
    }

    /**
     * The span draws in the given color with an underline; a tap passes the text view, location
     * array, span and clicked words to calcClickPosition.
     */
    private fun getClickableSpan(
        tvContent: TextView,
        location: IntArray,
        clickWords: String,
        item: OriginTextBean,
        index: Int,
        color333: Int
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                calcClickPosition(tvContent, location, this, clickWords)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color333
                ds.isUnderlineText = true
            }
        }
    }

    /**
     * Recursive: each call finds annotation number count in the remaining text, stores the text to
     * its left and recurses on the text after it, collecting everything in the shared result list.
     */
    private fun getNormalStringList(
        originText: String,
        zhuShi: List<Map<String, String>>,
        count: Int = 0,
        result: MutableList<String> = mutableListOf()
    ): MutableList<String> {
        if (zhuShi.isEmpty()) {
            result.add(originText)
            return result
        }
        if (count < zhuShi.size) {
            val subKey = zhuShi[count].keys.first()
            val index = originText.indexOf(subKey)
            // If a phrase is not found, the remaining text is stored whole and recursion stops, so
            // later annotations produce no tags.
            if (index >= 0) {
                // A phrase at the very start adds an empty segment, which keeps segments and
                // annotations in alternating positions.
                if (index == 0) {
                    result.add("")
                } else {
                    val leftString = originText.substring(0, index)
                    result.add(leftString)
                }
                val leftString = originText.substring(index + subKey.length)
                // The trailing text is stored only after the last annotation; for earlier
                // annotations the next call searches it instead.
                if (count == zhuShi.size - 1) {
                    result.add(leftString)
                }
                LogUtils.debugInfo("index = $index, leftString = $leftString")
                // indexOf takes the first occurrence and each search starts after the previous
                // phrase, so annotations must follow text order.
                getNormalStringList(leftString, zhuShi, count + 1, result)
            } else {
                result.add(originText)
            }
        }
        LogUtils.debugInfo("result = ${GsonUtils.toJson(result)}")
        return result
    }
}
