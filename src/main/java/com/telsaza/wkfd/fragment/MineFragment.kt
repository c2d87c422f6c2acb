/*
 * Shows the current user's profile and membership state and routes taps from the profile screen to
 * other screens. User data is fetched through UserViewModel on lazy load or when a
 * UserInfoRefreshEvent asks for it. The LiveData observer and the login and user-update event
 * handlers all funnel into setUserInfo, which reads from UserInfoManager rather than from any
 * event payload. EventBus registration happens in initView and is undone in onDestroy. Buttons
 * that need an account post LogoutEvent instead of navigating when nobody is logged in.
 */
package com.telsaza.wkfd.fragment

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.brirarel.testpaper.activity.CollectTestPaperActivity
import com.brirarel.testpaper.activity.TestPaperRecordActivity
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.event.LoginEvent
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.VipRole
import com.wellelor.lib.util.WechatUtil
import com.wellelor.lib.util.ZZWebImage
import com.telsaza.wkfd.R
import com.telsaza.wkfd.activity.mine.AboutUsActivity
import com.telsaza.wkfd.activity.mine.AiSettingActivity
import com.telsaza.wkfd.activity.mine.EditUserInfoActivity
import com.telsaza.wkfd.activity.mine.LifeMemberActivity
import com.telsaza.wkfd.activity.mine.SettingActivity
import com.telsaza.wkfd.activity.pay.CommonBuyVipActivity
import com.telsaza.wkfd.databinding.FragmentMineBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own click listener only for the about, contact and setting buttons; every other
 * button gets a lambda in initEvent.
 */
class MineFragment : BaseFragment<UserViewModel, FragmentMineBinding>(),View.OnClickListener {

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun createObserver() {
        // The emitted value is ignored: a new result only triggers a redraw, and setUserInfo reads
        // the stored state from UserInfoManager.
        mViewModel.userInfoResult.observe(this) {
            setUserInfo()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without this registration the @Subscribe handlers below would never be called; it is
        // balanced by unregisterEvent in onDestroy.
        registerEvent(this)
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        // initData sets buyVipGroup's visibility, and setUserInfo later reads that visibility to
        // decide whether the expiry line is shown.
        initData()
        initEvent()
    }

    override fun initData() {
        // The group is shown if either payment flag is on, and hidden only when both are off.
        mDatabind.buyVipGroup.visibility =
            if (UserInfoManager.isOpenPay() || UserInfoManager.isOpenCompanyPay()) View.VISIBLE else View.GONE
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Only starts the request; the result reaches the UI through the userInfoResult observer
        // in createObserver.
        mViewModel.getUserInfo()
    }

    private fun initEvent() {
        mDatabind.btnLogin.setOnClickListener {
            // A logged-in user goes to profile editing. Otherwise a LogoutEvent is posted, and
            // this fragment does not subscribe to that event itself.
            if (UserInfoManager.isLogin()) {
                EditUserInfoActivity.openActivity()
            } else {
                LogoutEvent().postEvent()
            }
        }
        //点击开通会员
        mDatabind.btnOpenVip.setOnClickListener {
            // Only VipRole.终身会员 goes to LifeMemberActivity. Every other role, including
            // non-members, goes to the purchase screen with the "center" argument, and nothing
            // opens if the fragment is detached.
            when (UserInfoManager.getVipRole()) {
                VipRole.终身会员 -> LifeMemberActivity.openActivity()
                else -> {
                    context?.let { CommonBuyVipActivity.openActivity(it, "center") }
                }
            }
        }
        //下载记录
        mDatabind.btnDownloadTestPaper.setOnClickListener {
            // The same login guard as the collection button: it posts LogoutEvent and returns
            // before any navigation.
            if (!UserInfoManager.isLogin()) {
                LogoutEvent().postEvent()
                return@setOnClickListener
            }
            TestPaperRecordActivity.openActivity()
        }
        //收藏试卷
        mDatabind.btnCollectTestPaper.setOnClickListener {
            if (!UserInfoManager.isLogin()){
                LogoutEvent().postEvent()
                return@setOnClickListener
            }
            CollectTestPaperActivity.openActivity()
        }
        // Unlike the test-paper buttons, this opens without a login check.
        mDatabind.btnVoiceSetting.setOnClickListener {
            AiSettingActivity.openActivity()
        }
        mDatabind.btnAboutUs.setOnClickListener(this)
        mDatabind.btnContactUs.setOnClickListener(this)
        mDatabind.btnSetting.setOnClickListener(this)
    }


    /**
     * The handlers run on the main thread because setUserInfo writes to views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogin(event:LoginEvent){
        setUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfo(event: UserInfoUpdatedEvent){
        setUserInfo()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoRefresh(event: UserInfoRefreshEvent){
        // Events with needRefresh false are ignored; a true flag triggers the same fetch as
        // lazyLoadData.
        if (event.needRefresh){
            mViewModel.getUserInfo()
        }
    }

    private fun setUserInfo() {
        if (UserInfoManager.isLogin()) {
            mDatabind.btnLogin.text = "编辑"
            mDatabind.tvUserNickname.text = UserInfoManager.getUserInfo()?.name.toString()
        } else {
            mDatabind.btnLogin.text = "登录"
            mDatabind.tvUserNickname.text = "Hi~ 欢迎来到蓝鲸伴学"
        }
        mDatabind.tvUserId.text =
            "ID:${UserInfoManager.getUserInfo()?.userId}"
        if (UserInfoManager.isVip()) {
            val vipBgResId: Int
            val vipBtnBgResId: Int
            val vipMedal: Int
            // Each role picks a background, a button gradient and a medal. Any role other than the
            // two named ones falls back to the month set.
            when (UserInfoManager.getVipRole()) {
                VipRole.年度会员 -> {
                    vipBgResId = R.drawable.ic_mine_vip_year_bg
                    vipBtnBgResId = R.drawable.bg_gradient_f9c86f_f5b24b_r40
                    vipMedal = R.drawable.ic_vip_year_medal
                }

                VipRole.终身会员 -> {
                    vipBgResId = R.drawable.ic_mine_vip_life_bg
                    vipBtnBgResId = R.drawable.bg_gradient_f96f6f_f54b4b_r40
                    vipMedal = R.drawable.ic_vip_life_medal
                }

                else -> {
                    vipBgResId = R.drawable.ic_mine_vip_month_bg
                    vipBtnBgResId = R.drawable.bg_gradient_4ac4ff_2271ff_r40
                    vipMedal = R.drawable.ic_vip_month_medal
                }
            }
            mDatabind.tvVipTips.visibility = View.GONE
            mDatabind.ivMedal.setImageResource(vipMedal)
            mDatabind.btnOpenVip.setImageResource(vipBgResId)
            mDatabind.tvOpenShape.setBackgroundResource(vipBtnBgResId)
            // The label is the enum constant's name itself.
            mDatabind.tvOpen.text = UserInfoManager.getVipRole().name
            mDatabind.tvOpenShape.text = "查看会员"
            // Hidden for VipRole.終身會员 members or when payment is switched off. For example, a 年度会员
            // with buyVipGroup visible sees the expiry line.
            mDatabind.tvVipLimit.visibility =
                if (UserInfoManager.getVipRole() == VipRole.终身会员 || mDatabind.buyVipGroup.visibility != View.VISIBLE) View.GONE else View.VISIBLE
            // vipExpireTime is treated as seconds and multiplied by 1000 for milliseconds, so
            // 1,700,000,000 becomes 1,700,000,000,000. A missing user falls back to 0.
            mDatabind.tvVipLimit.text = "有效期${DateUtil.formatDate(
                "yyyy-MM-dd",
                (UserInfoManager.getUserInfo()?.vipExpireTime ?: 0L) * 1000
            )}"
        } else {
            // Non-members get the fixed not-a-member images and the call-to-action texts instead
            // of role-based styling.
            mDatabind.tvVipTips.visibility = View.VISIBLE
            mDatabind.ivMedal.setImageResource(R.drawable.ic_vip_not_medal)
            mDatabind.btnOpenVip.setImageResource(R.drawable.ic_mine_vip_not_bg)
            mDatabind.tvOpenShape.setBackgroundResource(com.wellelor.lib.R.drawable.bg_solid_626784_r40)
            mDatabind.tvOpen.text = "开通会员"
            mDatabind.tvOpenShape.text = "立即开通"
            mDatabind.tvVipTips.visibility = View.VISIBLE
            mDatabind.tvVipLimit.visibility = View.GONE
        }
        // The avatar is refreshed in both branches, with whatever the stored user info holds.
        ZZWebImage.display(mDatabind.ivAvatar, UserInfoManager.getUserInfo()?.avatar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the counterpart of registerEvent in initView, so the bus stops delivering events
        // to the destroyed fragment.
        unregisterEvent(this)
    }

    /**
     * The clicked view is compared against the three bound buttons, and any other view falls
     * through with no action.
     */
    override fun onClick(p0: View?) {
        if (p0==mDatabind.btnAboutUs){
            AboutUsActivity.startActivity(requireContext())
            return
        }
        if (p0==mDatabind.btnContactUs){
            // The service screen opens only when service info exists, using the values stored
            // under the "cropid" and "url" keys.
            UserInfoManager.getWxServiceInfo()?.let { wxServiceInfo->
                WechatUtil.openService(
                    requireContext(),wxServiceInfo["cropid"].toString(),wxServiceInfo["url"].toString()
                )
            }
            return
        }
        if (p0==mDatabind.btnSetting){
            SettingActivity.openActivity()
            return
        }

    }


}
