/*
 * Shows a paged list of test papers filtered by grade type, subject and keyword. initData asks the
 * view model for subject and grade data. The grade observer turns the stored grade into a type id,
 * sets the grade label and starts the first refresh. Every filter change and every load-more
 * request sends the map from getBaseParams, so currentType, subjectId and keyword are the state
 * all requests read. Results keyed 1 replace the adapter list; other keys append a page, or end
 * loading when empty.
 */
package com.brirarel.testpaper.activity

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.testpaper.databinding.ActivityTestPaperListBinding
import com.brirarel.testpaper.dialog.GradeSelectPopup
import com.brirarel.testpaper.dialog.SubjectSelectPopup
import com.brirarel.testpaper.veiwModel.TestPaperListViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.entity.GradeInfoBean
import com.wellelor.lib.entity.SubjectInfo
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.setEmptyView

/**
 * 试卷列表
 */
class TestPaperListActivity :
    BaseActivity<TestPaperListViewModel, ActivityTestPaperListBinding>() {

    /**
     * Sent as typeId; stays 0 until the grade observer or the grade popup sets it.
     */
    var currentType: Int = 0

    var subjectId: Int = 0

    private var keyword: String = ""

    /**
     * Index 0 is the added 全部 entry and the server subjects follow, so popup positions index this
     * list directly.
     */
    val subjectInfoList: MutableList<SubjectInfo> = mutableListOf()
    /**
     * Holds the three grade groups in the order the mapping below assumes: group 0 for grades 1–6,
     * group 1 for 7–9 and group 2 for 10–12.
     */
    val gradeInfoList: MutableList<GradeInfoBean> = mutableListOf()

    private val templateAdapter = TemplateAdapter()

    /**
     * Builds a new map on each call, so refresh and loadMore always send the filters as they are
     * at that moment.
     */
    fun getBaseParams(): Map<String, Any> {
        return mapOf(
            "typeId" to currentType,
            "keyword" to keyword,
            "subjectId" to subjectId
        )
    }

    override fun createObserver() {
        //---------------------科目数据返回
        mViewModel.subjectInfoResult.observe(this) {
            // An empty result keeps the previous list and label.
            if (it.isEmpty()) {
                return@observe
            }
            subjectInfoList.clear()

            subjectInfoList.add(SubjectInfo(name = "全部"))
            subjectInfoList.addAll(it)
            mDatabind.tvSubject.text = subjectInfoList[0].name
        }
        //---------------------年级数据返回
        mViewModel.typeListResult.observe(this) {
            // The when block reads it[0] to it[2], so fewer than three groups leaves currentType
            // as it was, fills no list and requests nothing.
            if (it.size < 3) {
                return@observe
            }
            //获取上次选择的年级
            val grade = GuideDataUtil.get("grade") as Int? ?: 1
            // The grade picks a child position in its group; for example, grade 8 gives
            // it[1].children[1]. A grade outside 1–12 matches no branch and leaves currentType
            // unchanged.
            when (grade) {
                1, 2, 3, 4, 5, 6 -> {
                    // size < grade is the same bound as size <= grade - 1; returning skips the
                    // label, the list fill and the refresh.
                    if (it[0].children.size < grade) {
                        return@observe
                    }
                    currentType = it[0].children[grade - 1].id
                }
                7, 8, 9 -> {
                    if (it[1].children.size <= grade - 7) {
                        return@observe
                    }
                    currentType = it[1].children[grade - 7].id
                }
                10, 11, 12 -> {
                    if (it[2].children.size <= grade - 10) {
                        return@observe
                    }
                    currentType = it[2].children[grade - 10].id
                }
            }

            // The current type belongs to exactly one of the three grade groups
            val firstGroupItem = it[0].children.firstOrNull { base -> base.id == currentType }
            val secondGroupItem = it[1].children.firstOrNull { base -> base.id == currentType }
            val thirdGroupItem = it[2].children.firstOrNull { base -> base.id == currentType }

            // The label falls back from group to group and becomes null if no group holds
            // currentType.
            mDatabind.tvGrade.text = firstGroupItem?.name
                ?: secondGroupItem?.name
                    ?: thirdGroupItem?.name

            // The list is filled only after these checks pass, so the grade popup stays inert
            // until then.
            gradeInfoList.clear()
            gradeInfoList.addAll(it)

            // The first page is requested here, once a grade type is known, not when the view
            // starts.
            mViewModel.refresh(getBaseParams())
        }
        mViewModel.dataListResult.observe(this) {
            it.forEach { mutableMap ->
                if (mutableMap.key == 1) {
                    //如果是刷新数据
                    templateAdapter.setList(mutableMap.value)
                } else {
                    // An empty later page marks the end, so the footer stops asking for more.
                    if (mutableMap.value.isEmpty()) {
                        templateAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        templateAdapter.addData(mutableMap.value)
                        templateAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        }
        // A failed later page can be asked for again from the footer.
        mViewModel.loadMoreFailResult.observe(this) {
            templateAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
        mDatabind.templateRecyclerView.adapter = templateAdapter
        templateAdapter.setEmptyView()
        // Each footer request reuses the current filters through getBaseParams.
        templateAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(getBaseParams())
        }
    }

    private fun initData() {
        mViewModel.getSubjectAndGradeInfo()
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }
        //搜索
        mDatabind.btnSearch.setOnClickListener {
            SearchTestPaperActivity.openActivity()
        }
        //下载记录
        mDatabind.btnDownloadRecord.setOnClickListener {
            TestPaperRecordActivity.openActivity()
        }
        //科目
        mDatabind.tvSubject.setOnClickListener {
            SubjectSelectPopup(
                this, subjectId, subjectInfoList
            ) {
                // The popup's value is a position in subjectInfoList; that subject's id (0 for the
                // added 全部 entry, which has none) is stored as subjectId.
                // -1: confirmed without a pick, the filter stays
                if (it < 0) return@SubjectSelectPopup
                subjectId = subjectInfoList[it].id ?: 0
                mDatabind.tvSubject.text = subjectInfoList[it].name
                mViewModel.refresh(getBaseParams())
            }.show(mDatabind.tvSubject)
        }
        //年级
        mDatabind.tvGrade.setOnClickListener {
            // Tapping before grade data has arrived does nothing.
            if (gradeInfoList.size < 3) {
                return@setOnClickListener
            }
            GradeSelectPopup(
                this, currentType, gradeInfoList
            ) { index1, index2, index3 ->
                if (index1 < 0 && index2 < 0 && index3 < 0) return@GradeSelectPopup
                // The first non-negative index wins in group order; for example, (-1, 2, -1) picks
                // gradeInfoList[1].children[2].
                val selectData = if (index1 >= 0) {
                    gradeInfoList[0].children[index1]
                } else {
                    if (index2 >= 0) {
                        gradeInfoList[1].children[index2]
                    } else {
                        gradeInfoList[2].children[index3]
                    }
                }

                mDatabind.tvGrade.text = selectData.name
                currentType = selectData.id

                // subjectId is kept, so a grade change refreshes within the current subject.
                mViewModel.refresh(getBaseParams())
            }.show(mDatabind.tvGrade)
        }
    }

    companion object {
        /**
         * Passes no extras, so each opening starts with the default filters.
         */
        fun openActivity() {
            ActivityUtils.startActivity(TestPaperListActivity::class.java)
        }
    }
}
