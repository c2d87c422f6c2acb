/*
 * Builds the subject tools screen: a three-column shortcut grid, an image banner and two
 * two-column function grids, all filled from lists returned by SubjectToolViewModel, with a header
 * showing the user's grade and area. Every grid and banner item is a drawable resource id, and
 * each click handler branches on that id rather than on its position. Shortcut taps go through a
 * VIP gate, then a camera permission check, then doNextStep, which looks the id up again by
 * position. User info arrives through the view model's LiveData and through several EventBus
 * events, and each of these re-runs setUserGradeInfo.
 */
package com.telsaza.wkfd.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.camera.activity.CorrectCameraActivity
import com.brirarel.camera.activity.HomeworkCameraActivity
import com.brirarel.chat.activity.FeynmanTipsActivity
import com.brirarel.recite.activity.ReciteEnglishMainActivity
import com.brirarel.recite.activity.ReciteZhMainActivity
import com.brirarel.testpaper.activity.TestPaperCameraActivity
import com.brirarel.testpaper.activity.TestPaperListActivity
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.dialog.ChooseGradeAreaInfoDialog
import com.wellelor.lib.event.AiChatEvent
import com.wellelor.lib.event.CameraEvent
import com.wellelor.lib.event.UseCountEvent
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.VipRole
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.gradeIntConvertString
import com.wellelor.lib.util.postSticky
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import com.telsaza.wkfd.R
import com.telsaza.wkfd.activity.mine.LifeMemberActivity
import com.telsaza.wkfd.activity.pay.CommonBuyVipActivity
import com.telsaza.wkfd.adapter.tool.SubjectFuncAdapter
import com.telsaza.wkfd.adapter.tool.SubjectToolTopAdapter
import com.telsaza.wkfd.databinding.FragmentSubjectToolBinding
import com.telsaza.wkfd.dialog.ChooseGradeAreaConfirmDialog
import com.telsaza.wkfd.dialog.SubjectTopTipsDialog
import com.telsaza.wkfd.dialog.TestPaperCameraExperienceDialog
import com.telsaza.wkfd.viewmodel.SubjectToolViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubjectToolFragment : BaseFragment<SubjectToolViewModel, FragmentSubjectToolBinding>() {

    companion object {
        fun newInstance(): SubjectToolFragment {
            return SubjectToolFragment()
        }
    }

    /**
     * Set once the grade and area confirm dialog has been shown, so repeated updates with missing
     * data show that dialog at most once per fragment instance.
     */
    private var isFirst = false
    private val TAG = "SubjectToolFragment"

    private val toolTopAdapter: SubjectToolTopAdapter by lazy { SubjectToolTopAdapter() }
    private val functionAdapter: SubjectFuncAdapter by lazy { SubjectFuncAdapter() }
    private val wayAdapter: SubjectFuncAdapter by lazy { SubjectFuncAdapter() }

    override fun createObserver() {
        // The emitted value is not read; each emission refreshes the header from UserInfoManager
        // instead.
        mViewModel.userInfoResult.observe(this) {
            setUserGradeInfo()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers the @Subscribe methods below with EventBus; the matching unregister is in
        // onDestroy.
        registerEvent(this)
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true).init()
        mDatabind.rvShortCut.layoutManager = GridLayoutManager(requireContext(), 3)
        mDatabind.rvShortCut.adapter = toolTopAdapter
        mDatabind.rvWay.layoutManager = GridLayoutManager(requireContext(), 2)
        mDatabind.rvWay.adapter = wayAdapter
        mDatabind.rvFunc.layoutManager = GridLayoutManager(requireContext(), 2)
        mDatabind.rvFunc.adapter = functionAdapter
        // Starts the user-info request whose result reaches the observer in createObserver.
        mViewModel.getUserInfo()
        toolTopAdapter.setNewInstance(mViewModel.getTopToolList())
        // Banner items are nullable drawable ids; a null item skips setImageResource, so its
        // holder keeps whatever image it already had.
        mDatabind.banner.setAdapter(object : BannerImageAdapter<Int?>(mViewModel.getBannerList()) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: Int?,
                position: Int,
                size: Int
            ) {
                data?.let {
                    holder?.imageView?.setImageResource(it)
                }

            }
        })
            .setIndicatorHeight(4)
            .setIndicatorWidth(4, 4)
            .setIndicatorSpace(4)
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            .setIndicatorSelectedColorRes(com.wellelor.lib.R.color.color_ffe269)
            .setIndicatorNormalColorRes(R.color.white)
            .setOnBannerListener { data, position ->
                when (data) {
                    // The clicked data is the drawable id itself, so each branch matches one
                    // banner image, and an id not listed here does nothing.
                    R.drawable.ic_subject_tool_banner_1 -> {
                        postSticky(AiChatEvent())
                    }

                    R.drawable.ic_subject_tool_banner_2 -> {
                        // Every role except VipRole.终身会员 goes to the purchase screen with the
                        // source tag "subject_tool_banner"; that role opens LifeMemberActivity
                        // instead.
                        if (UserInfoManager.getVipRole() != VipRole.终身会员) {
                            CommonBuyVipActivity.openActivity(requireContext(), "subject_tool_banner")
                        } else {
                            LifeMemberActivity.openActivity()
                        }
                    }

                    R.drawable.ic_subject_tool_banner_3 -> {
                        TestPaperListActivity.openActivity()
                    }
                }
            }
        functionAdapter.setNewInstance(mViewModel.getToolList())
        wayAdapter.setNewInstance(mViewModel.getWayList())
        initEvent()
    }

    private fun setUserGradeInfo() {
        // Missing user info counts as grade 0 and an empty area, which leads to the prompt branch
        // below.
        val grade = UserInfoManager.getUserInfo()?.grade ?: 0
        val area = UserInfoManager.getUserInfo()?.area ?: ""
        // Either missing value triggers the prompt; for example, grade 3 with area "" still shows
        // the placeholder text.
        if (grade == 0 || area.isEmpty()) {
            mDatabind.tvNickname.text = "请选择年级信息"
            // The confirm dialog appears only for logged-in users and only once because of
            // isFirst; its callback opens the grade and area chooser.
            if (!isFirst && UserInfoManager.isLogin()) {
                isFirst = true
                ChooseGradeAreaConfirmDialog(requireContext(), { showChooseGradeAreaDialog() }).showPopupWindow()
            }
        } else {
            mDatabind.tvNickname.text = "${gradeIntConvertString(grade)} · $area"
        }
        // Rebinds every shortcut item after each header update.
        toolTopAdapter.notifyDataSetChanged()
    }

    private fun initEvent() {
        mDatabind.tvNickname.setOnClickListener {
            showChooseGradeAreaDialog()
        }
        toolTopAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= toolTopAdapter.data.size) return@setOnItemClickListener
            val iconId = toolTopAdapter.getItem(position)
            // Each of the three known ids gets the same gate: when pay is open and the user is not
            // VIP, a tips dialog shows with its own image and animation file name, its action
            // opens purchase with a distinct source tag, and the tap stops there.
            when (iconId) {
                R.drawable.ic_subject_tool_top_1 -> {
                    if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
                        SubjectTopTipsDialog(
                            requireContext(),
                            R.mipmap.ic_subject_top_tips_dialog_homework,
                            "首页-作业批改.pag"
                        ) { CommonBuyVipActivity.openActivity(requireContext(), "subject_tool_homework_correct") }.showPopupWindow()
                        return@setOnItemClickListener
                    }
                }
                R.drawable.ic_subject_tool_top_2 -> {
                    if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
                        SubjectTopTipsDialog(
                            requireContext(),
                            R.mipmap.ic_subject_top_tips_dialog_testpaper,
                            "首页-试卷重练.pag"
                        ) { CommonBuyVipActivity.openActivity(requireContext(), "subject_tool_test_paper_camera") }.showPopupWindow()
                        return@setOnItemClickListener
                    }
                }
                R.drawable.ic_subject_tool_top_3 -> {
                    if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
                        SubjectTopTipsDialog(
                            requireContext(),
                            R.mipmap.ic_subject_top_tips_dialog_article,
                            "首页-长篇作文.pag"
                        ) { CommonBuyVipActivity.openActivity(requireContext(), "subject_tool_homework_zh") }.showPopupWindow()
                        return@setOnItemClickListener
                    }
                }
            }
            // Every id that passes the gate reaches the permission check, including ids this when
            // does not list; doNextStep does nothing for those.
            checkPermission(position)
        }

        functionAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= functionAdapter.data.size) return@setOnItemClickListener
            // Both function grids share jumpToDetail, so an id leads to the same destination
            // whichever grid holds it.
            jumpToDetail(functionAdapter.data[position])
        }
        wayAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= wayAdapter.data.size) return@setOnItemClickListener
            jumpToDetail(wayAdapter.data[position])
        }
    }

    /**
     * 跳转页面
     * @param iconId 功能图标资源id
     */
    private fun jumpToDetail(iconId: Int) {
        // The chat-based entries post a sticky AiChatEvent (argument 3 or 2 here, none from the
        // banner) instead of opening an activity; ids not listed do nothing.
        when (iconId) {
            R.drawable.ic_subject_tool_1 -> {
                //试卷精讲
                TestPaperListActivity.openActivity()
            }
            R.drawable.ic_subject_tool_2 -> {
                // AI 数学解题机
                postSticky(AiChatEvent(3))
            }
            R.drawable.ic_subject_tool_3 -> {
                //语文默写
                ReciteZhMainActivity.openActivity(requireContext())
            }
            R.drawable.ic_subject_tool_4 -> {
                //英语早背
                ReciteEnglishMainActivity.openActivity(requireContext())
            }
            R.drawable.ic_subject_tool_5 -> {
                // AI学习辅导
                postSticky(AiChatEvent(2))
            }
            R.drawable.ic_subject_tool_6 -> {
                // 费曼小讲师
                FeynmanTipsActivity.openActivity(requireContext(), FeynmanTipsActivity.TYPE_SOCRATES)
            }
            R.drawable.ic_subject_tool_7 -> {
                //费曼学习法
                FeynmanTipsActivity.openActivity(requireContext(), FeynmanTipsActivity.TYPE_FEYNMAN)
            }
        }
    }

    // 打开选择年级地区对话框
    private fun showChooseGradeAreaDialog() {
        // After a choice, the update goes through the view model, and the same grade and area are
        // also written into the cached user info and saved through UserInfoManager, where
        // setUserGradeInfo reads them.
        ChooseGradeAreaInfoDialog(requireContext()) { grade, area ->
            mViewModel.updateUserInfo(mapOf("grade" to grade, "area" to area), true)
            UserInfoManager.getUserInfo()?.grade = grade
            UserInfoManager.getUserInfo()?.area = area
            UserInfoManager.saveUserInfo(UserInfoManager.getUserInfo())
        }.showPopupWindow()
    }

    override fun initData() {

    }

    //请求相机权限
    private fun checkPermission(position: Int = 0) {
        // Checks against the top activity rather than this fragment; if the permission is already
        // granted, the next step runs at once and no request is made.
        if (ContextCompat.checkSelfPermission(ActivityUtils.getTopActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            doNextStep(position)
            return
        }
        // Only a grant continues to doNextStep with the same position; a denial ends the flow
        // silently.
        ZZPermissionUtil.requestPermission(Permission.摄像头权限, callback =
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    doNextStep(position)
                }

                override fun onDenied() {
                }
            })

    }

    private fun doNextStep(position: Int) {
        // Re-reads the id from the adapter by position, the same lookup the click listener did.
        val iconId = toolTopAdapter.data[position]
        when (iconId) {
            R.drawable.ic_subject_tool_top_1 -> {
                //作业，疑问题批改
                if (context == null) return
                postSticky(CameraEvent(2))
                HomeworkCameraActivity.openActivity(requireContext())
            }

            R.drawable.ic_subject_tool_top_2 -> {
                //试卷重练
                if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
                    CommonBuyVipActivity.openActivity(requireContext(), "subject_tool_test_paper_camera")
                    return
                }
                //试卷重练体验弹窗
                if (!SPUtils.getInstance().getBoolean("CK_SHOW_TEST_PAPER_EXPERIENCE_DIALOG")) {
                    context?.let {
                        TestPaperCameraExperienceDialog(it).showPopupWindow()
                    }
                    SPUtils.getInstance().put("CK_SHOW_TEST_PAPER_EXPERIENCE_DIALOG", true)
                } else {
                    context?.let {
                        TestPaperCameraActivity.openActivity(it)
                    }
                }
        }

            R.drawable.ic_subject_tool_top_3 -> {

                //语文，长篇作文批改
                if (context == null) return
                postSticky(CameraEvent(3))
                CorrectCameraActivity.openActivity(requireContext())
            }
        }
    }

    /**
     * 年级信息更新通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfo(event: UserInfoUpdatedEvent) {
        // Grade changes posted elsewhere refresh the header and the shortcut grid.
        setUserGradeInfo()
    }

    /**
     * 用户信息更新通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserInfo(event: UserInfoRefreshEvent) {
        // Refetches only when the event asks to; the result comes back through the observer in
        // createObserver.
        if (event.needRefresh) {
            mViewModel.getUserInfo()
        }
    }

    //相机使用次数变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUseCountEvent(event: UseCountEvent) {
        // Camera use count changes also re-run setUserGradeInfo, which rebinds the shortcut grid.
        setUserGradeInfo()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus registration made in initView.
        unregisterEvent(this)
    }
}
