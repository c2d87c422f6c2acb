/*
 * Runs a two-step bottom popup in which the user picks a grade from twelve buttons, then picks one
 * region from eight grids, and hands both to the caller. The grade page and the area page are two
 * layouts in one inflated binding, and visibility is swapped between them by the Next and Previous
 * buttons. The grade buttons write the shared `grade` field, and a click in any of the eight area
 * adapters writes the shared `area` field. Next refuses to switch pages while `grade` is 0, and
 * Sure refuses to finish while `area` is empty, so `sureListener` only receives a chosen grade and
 * region.
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.wellelor.lib.adapter.ChooseAreaAdapter
import com.wellelor.lib.databinding.DialogChooseGradeAreaInfoBinding
import com.wellelor.lib.util.ZZToast
import razerdp.basepopup.BasePopupWindow

/**
 * Both listeners are optional. Either cancel button dismisses the popup and invokes
 * `cancelListener`, and Sure invokes `sureListener` with the grade and region chosen.
 */
class ChooseGradeAreaInfoDialog(context: Context, cancelListener: (() -> Unit)? = null, sureListener: ((grade: Int, area: String) -> Unit)? = null) : BasePopupWindow(context) {

    /**
     * 0 means no grade has been chosen yet. The grade buttons set it to a value from 1 to 12.
     */
    private var grade = 0
    /**
     * An empty string means no region has been chosen. It holds the exact text of the last valid
     * item clicked in any of the eight grids.
     */
    private var area: String = ""

    /**
     * There is one adapter per region group. All eight write the same `area` field, so the last
     * grid clicked decides the result.
     */
    private val area1Adapter by lazy {
        ChooseAreaAdapter()
    }
    private val area2Adapter by lazy {
        ChooseAreaAdapter()
    }
    private val area3Adapter by lazy {
        ChooseAreaAdapter()
    }
    private val area4Adapter by lazy {
        ChooseAreaAdapter()
    }
    private val area5Adapter by lazy {
        ChooseAreaAdapter()
    }
    private val area6Adapter by lazy {
        ChooseAreaAdapter()
    }
    private val area7Adapter by lazy {
        ChooseAreaAdapter()
    }
    private val area8Adapter by lazy {
        ChooseAreaAdapter()
    }

    /**
     * Created on first access, inside `init`, from the popup's context.
     */
    private val binding by lazy {
        DialogChooseGradeAreaInfoBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * There are eight fixed groups. Each list is loaded into the adapter with the same number.
     */
    private val area1List = listOf("北京", "天津", "河北", "山西", "内蒙古")
    private val area2List = listOf("广东", "广西", "海南")
    private val area3List = listOf("山东", "江苏", "安徽", "浙江", "上海", "福建")
    private val area4List = listOf("湖北", "河南", "湖南", "江西")
    private val area5List = listOf("宁夏", "新疆", "青海", "陕西", "甘肃")
    private val area6List = listOf("四川", "云南", "贵州", "重庆", "西藏")
    private val area7List = listOf("辽宁", "吉林", "黑龙江")
    private val area8List = listOf("香港", "澳门", "台湾")

    init {
        // Shows the popup anchored to the bottom edge at full parent height.
        popupGravity = Gravity.BOTTOM
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // The popup's content must be the binding root, or none of the views wired below would be
        // shown.
        contentView = binding.root

        // 刚出来的时候，只显示选择年级的布局
        binding.layoutChooseArea.visibility = View.GONE
        binding.layoutChooseGrade.visibility = View.VISIBLE

        // Each grid lays items out in 3 columns. For example, the five entries of `area1List` fill
        // a row of 3 and then a row of 2.
        binding.rvArea1.adapter = area1Adapter
        binding.rvArea1.layoutManager = GridLayoutManager(context, 3)
        area1Adapter.setList(area1List)

        binding.rvArea2.adapter = area2Adapter
        binding.rvArea2.layoutManager = GridLayoutManager(context, 3)
        area2Adapter.setList(area2List)

        binding.rvArea3.adapter = area3Adapter
        binding.rvArea3.layoutManager = GridLayoutManager(context, 3)
        area3Adapter.setList(area3List)

        binding.rvArea4.adapter = area4Adapter
        binding.rvArea4.layoutManager = GridLayoutManager(context, 3)
        area4Adapter.setList(area4List)

        binding.rvArea5.adapter = area5Adapter
        binding.rvArea5.layoutManager = GridLayoutManager(context, 3)
        area5Adapter.setList(area5List)

        binding.rvArea6.adapter = area6Adapter
        binding.rvArea6.layoutManager = GridLayoutManager(context, 3)
        area6Adapter.setList(area6List)

        binding.rvArea7.adapter = area7Adapter
        binding.rvArea7.layoutManager = GridLayoutManager(context, 3)
        area7Adapter.setList(area7List)

        binding.rvArea8.adapter = area8Adapter
        binding.rvArea8.layoutManager = GridLayoutManager(context, 3)
        area8Adapter.setList(area8List)

        // Every grade button follows the same pattern: store the number, then redraw which button
        // looks selected.
        binding.tvGrade1.setOnClickListener {
            grade = 1
            setGradeViewInfo()
        }

        binding.tvGrade2.setOnClickListener {
            grade = 2
            setGradeViewInfo()
        }

        binding.tvGrade3.setOnClickListener {
            grade = 3
            setGradeViewInfo()
        }

        binding.tvGrade4.setOnClickListener {
            grade = 4
            setGradeViewInfo()
        }

        binding.tvGrade5.setOnClickListener {
            grade = 5
            setGradeViewInfo()
        }

        binding.tvGrade6.setOnClickListener {
            grade = 6
            setGradeViewInfo()
        }

        binding.tvGrade7.setOnClickListener {
            grade = 7
            setGradeViewInfo()
        }

        binding.tvGrade8.setOnClickListener {
            grade = 8
            setGradeViewInfo()
        }

        binding.tvGrade9.setOnClickListener {
            grade = 9
            setGradeViewInfo()
        }

        binding.tvGrade10.setOnClickListener {
            grade = 10
            setGradeViewInfo()
        }

        binding.tvGrade11.setOnClickListener {
            grade = 11
            setGradeViewInfo()
        }

        binding.tvGrade12.setOnClickListener {
            grade = 12
            setGradeViewInfo()
        }

        // 点击下一步，选择选择地区
        binding.btnNext.setOnClickListener {
            // Without this guard, the area page could be reached with grade 0 and then reported to
            // the caller.
            if(grade == 0) {
                ZZToast.showError("请选择年级")
                return@setOnClickListener
            }

            // Only visibility changes here, so `grade` keeps its value on the area page.
            binding.layoutChooseGrade.visibility = View.GONE
            binding.layoutChooseArea.visibility = View.VISIBLE
        }

        // 点击上一步，回到选择年级
        binding.btnPreview.setOnClickListener {
            // Going back does not reset `grade` or `area`, so both values survive a round trip
            // between the pages.
            binding.layoutChooseGrade.visibility = View.VISIBLE
            binding.layoutChooseArea.visibility = View.GONE
        }

        // 选择地区
        area1Adapter.setOnItemClickListener { _, _, position ->
            clearAreaInfo()

            // `clearAreaInfo` runs before this check so that at most one cell across all eight
            // grids is marked. If the steps were reversed, the new mark would be cleared at once.
            if(position in 0 until area1Adapter.data.size) {
                area = area1Adapter.data[position]

                area1Adapter.setSelectPosition(position)
            }
        }
        // Same pattern for the second group. The remaining groups repeat it with their own
        // adapter.
        area2Adapter.setOnItemClickListener { _, _, position ->
            clearAreaInfo()

            if(position in 0 until area2Adapter.data.size) {
                area = area2Adapter.data[position]

                area2Adapter.setSelectPosition(position)
            }
        }
        area3Adapter.setOnItemClickListener { _, _, position ->
            clearAreaInfo()

            if(position in 0 until area3Adapter.data.size) {
                area = area3Adapter.data[position]

                area3Adapter.setSelectPosition(position)
            }
        }
        area4Adapter.setOnItemClickListener { _, _, position ->
            clearAreaInfo()

            if(position in 0 until area4Adapter.data.size) {
                area = area4Adapter.data[position]

                area4Adapter.setSelectPosition(position)
            }
        }
        area5Adapter.setOnItemClickListener { _, _, position ->
            clearAreaInfo()

            if(position in 0 until area5Adapter.data.size) {
                area = area5Adapter.data[position]

                area5Adapter.setSelectPosition(position)
            }
        }
        area6Adapter.setOnItemClickListener { _, _, position ->
            clearAreaInfo()

            if(position in 0 until area6Adapter.data.size) {
                area = area6Adapter.data[position]

                area6Adapter.setSelectPosition(position)
            }
        }
        area7Adapter.setOnItemClickListener { _, _, position ->
            clearAreaInfo()

            if(position in 0 until area7Adapter.data.size) {
                area = area7Adapter.data[position]

                area7Adapter.setSelectPosition(position)
            }
        }
        area8Adapter.setOnItemClickListener { _, _, position ->
            clearAreaInfo()

            if(position in 0 until area8Adapter.data.size) {
                area = area8Adapter.data[position]

                area8Adapter.setSelectPosition(position)
            }
        }

        // 点击取消
        binding.btnCancel.setOnClickListener {
            // The popup is dismissed first, and then the caller is notified.
            dismiss()
            cancelListener?.invoke()
        }

        // 点击确定
        binding.btnSure.setOnClickListener {
            // `grade` is already non-zero at this point, because this button sits on the area
            // page, which only Next can reveal.
            if(area.isEmpty()) {
                ZZToast.showError("请选择地区")
                return@setOnClickListener
            }

            dismiss()
            // For example, choosing grade 3 and then the first cell of the second grid passes 3
            // and the first entry of `area2List`.
            sureListener?.invoke(grade, area)
        }

        // The area page has its own cancel button, and it behaves like `btnCancel`.
        binding.btnAreaCancel.setOnClickListener {
            dismiss()
            cancelListener?.invoke()
        }

    }

    // 设置已选年级的选中状态
    private fun setGradeViewInfo() {
        // Each flag is a comparison, so exactly one button is selected when `grade` is between 1
        // and 12, and none when it is 0.
        binding.tvGrade1.isSelected = grade == 1
        binding.tvGrade2.isSelected = grade == 2
        binding.tvGrade3.isSelected = grade == 3
        binding.tvGrade4.isSelected = grade == 4
        binding.tvGrade5.isSelected = grade == 5
        binding.tvGrade6.isSelected = grade == 6
        binding.tvGrade7.isSelected = grade == 7
        binding.tvGrade8.isSelected = grade == 8
        binding.tvGrade9.isSelected = grade == 9
        binding.tvGrade10.isSelected = grade == 10
        binding.tvGrade11.isSelected = grade == 11
        binding.tvGrade12.isSelected = grade == 12
    }

    // 清空8组地区列表的选中状态
    private fun clearAreaInfo() {
        // -1 matches no valid position, so it is used as the no-selection value for every grid
        // before a new cell is marked.
        area1Adapter.setSelectPosition(-1)
        area2Adapter.setSelectPosition(-1)
        area3Adapter.setSelectPosition(-1)
        area4Adapter.setSelectPosition(-1)
        area5Adapter.setSelectPosition(-1)
        area6Adapter.setSelectPosition(-1)
        area7Adapter.setSelectPosition(-1)
        area8Adapter.setSelectPosition(-1)
    }

}
