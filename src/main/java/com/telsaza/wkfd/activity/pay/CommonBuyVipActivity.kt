/*
 * Shows a VIP purchase screen with up to three plans, lets the user pick a plan and a pay channel,
 * and turns the choice into an order that is paid through WePayUtil or AlipayUtil. initView wires
 * the views and calls initData, whose mViewModel.getVipInfo call fills vipInfoList through
 * vipInfoObserver; restVipInfo then sets selectVipInfoBean, which every price, order and report
 * step reads. setBuyBtnText works out the shown price from the plan, a fixed 70 coupon deduction,
 * any old-user coupon and the "alipay" subsidy. As a side effect it sets couponId and
 * oldUserCouponId, which the later order uses. Payment results arrive as EventBus events, or on
 * onResume after an H5 pay URL, and start searchOrderStatus, which polls the order up to ten
 * times; a coupon countdown refreshes the reminder and button every second until onDestroy cancels
 * it.
 */
package com.telsaza.wkfd.activity.pay

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.dialog.VipCouponDialog
import com.wellelor.lib.entity.OrderPayEntity
import com.wellelor.lib.entity.VipInfoBean
import com.wellelor.lib.event.AlipayResultEvent
import com.wellelor.lib.event.EventWxPayState
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.guide.UserRechargeViewModel
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.AlipayUtil
import com.wellelor.lib.util.H5Url
import com.wellelor.lib.util.KSAttributionUtil
import com.wellelor.lib.util.StatType
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.WePayUtil
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.util.parseFloat
import com.wellelor.lib.util.parseDouble
import com.wellelor.lib.util.keepScale2
import com.wellelor.lib.util.play
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import com.wellelor.lib.util.postEvent
import com.telsaza.wkfd.activity.MainActivity
import com.telsaza.wkfd.adapter.VipRightsAdapter
import com.telsaza.wkfd.databinding.ActivityCommonBuyVipBinding
import com.telsaza.wkfd.dialog.VipBackDialog
import com.telsaza.wkfd.viewmodel.CommonBuyVipViewModel
import java.math.BigDecimal
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 通用的购买流程
 */
class CommonBuyVipActivity : BaseActivity<CommonBuyVipViewModel, ActivityCommonBuyVipBinding>() {

    /**
     * Filled from the created order's orderId; searchOrderStatus does nothing while it is null or
     * 0, so no status query can run before an order has been created.
     */
    var orderNo: Int? = 0

    /**
     * Last successful order; onResume reads its payH5Url and then sets it back to null, so one H5
     * order triggers at most one status poll on return.
     */
    private var orderPayEntity: OrderPayEntity? = null

    companion object {
        /**
         * 启动通用购买流程
         * @param source 来源：
         * "splash" 启动页
         */
        fun openActivity(context: Context, source: String) {
            // The "source" extra is read back in initView into vipFrom, and only the value
            // "splash" turns on the retention flow in onBackPressed.
            val intent = Intent(context, CommonBuyVipActivity::class.java)
            intent.putExtras(bundleOf("source" to source))
            context.startActivity(intent)
        }
    }

    /**
     * Starts as the launch source and is overwritten with the pay-success event id once a payment
     * result arrives. That both tags the success report and makes onBackPressed take the normal
     * back path.
     */
    private var vipFrom = ""
    override fun createObserver() {
        super.createObserver()
        // Empty emissions are ignored, so the cards keep the previous plans. The preselected plan
        // is the first with checked == true, else index 0; for example, three plans where only the
        // third is checked give selectPosition 2, which setVipInfo turns into card 3.
        mViewModel.vipInfoObserver.observe(this) {
            if (it.isNotEmpty()) {
                vipInfoList.clear()
                vipInfoList.addAll(it)
                val selectItem = vipInfoList.find { s -> s.checked == true }
                val selectPosition = if (selectItem == null) 0 else vipInfoList.indexOf(selectItem)
                // Only the first card is made visible here; the second and third are shown by
                // initVipInfo when the list has that many plans.
                mDatabind.vipInfo1.visibility = View.VISIBLE
                initVipInfo(it, selectPosition)
            }
        }
        // Only ResultState.Success is handled, so a failed order leaves the screen unchanged. The
        // SDK is chosen by payWay at the moment the result arrives, and a null payParam is passed
        // to AlipayUtil as an empty string.
        mViewModel.orderInfoResult.observe(this) {
            if (it is ResultState.Success) {
                orderPayEntity = it.data
                orderNo = it.data.orderId
                if (payWay == "weixin") {
                    WePayUtil.pay(this, it.data)
                } else {
                    AlipayUtil.pay(this, it.data.payParam ?: "")
                }
            }
        }
    }

    /**
     * Fills cards one to three from list[0], list[1] and list[2]; plans past the third are not
     * shown. Every card call passes the same selectPosition, so the highlight and
     * selectVipInfoBean end up the same whatever the card count. setBuyBtnText runs last so the
     * button uses that selection. The list must hold at least one plan, which the observer
     * ensures.
     */
    private fun initVipInfo(list: List<VipInfoBean>, selectPosition: Int) {
        val tvVipTitle1 = mDatabind.tvVipTitle1
        val tvTopOriPrice1 = mDatabind.tvTopOriPrice1
        val tvEndOriPrice1 = mDatabind.tvEndOriPrice1
        val tvPayPrice1 = mDatabind.tvPayPrice1
        val tvSaveTips1 = mDatabind.tvSaveTips1
        val ivTips1 = mDatabind.ivTips1
        setVipInfo(
            tvVipTitle1,
            tvTopOriPrice1,
            tvEndOriPrice1,
            tvPayPrice1,
            tvSaveTips1,
            ivTips1,
            list[0],
            selectPosition
        )
        // A two-plan list shows cards 1 and 2; card 3 is not made visible here.
        if (list.size > 1) {
            mDatabind.vipInfo2.visibility = View.VISIBLE
            val tvVipTitle2 = mDatabind.tvVipTitle2
            val tvTopOriPrice2 = mDatabind.tvTopOriPrice2
            val tvEndOriPrice2 = mDatabind.tvEndOriPrice2
            val tvPayPrice2 = mDatabind.tvPayPrice2
            val tvSaveTips2 = mDatabind.tvSaveTips2
            val ivTips2 = mDatabind.ivTips2
            setVipInfo(
                tvVipTitle2,
                tvTopOriPrice2,
                tvEndOriPrice2,
                tvPayPrice2,
                tvSaveTips2,
                ivTips2,
                list[1],
                selectPosition
            )
        }
        if (list.size > 2) {
            mDatabind.vipInfo3.visibility = View.VISIBLE
            val tvVipTitle3 = mDatabind.tvVipTitle3
            val tvTopOriPrice3 = mDatabind.tvTopOriPrice3
            val tvEndOriPrice3 = mDatabind.tvEndOriPrice3
            val tvPayPrice3 = mDatabind.tvPayPrice3
            val tvSaveTips3 = mDatabind.tvSaveTips3
            val ivTips3 = mDatabind.ivTips3
            setVipInfo(
                tvVipTitle3,
                tvTopOriPrice3,
                tvEndOriPrice3,
                tvPayPrice3,
                tvSaveTips3,
                ivTips3,
                list[2],
                selectPosition
            )
        }
        setBuyBtnText()
    }

    /**
     * Writes one plan into one card's views. It first calls restVipInfo with selectPosition + 1
     * because restVipInfo counts cards from 1 while callers pass a 0-based index. That call also
     * re-assigns selectVipInfoBean and redraws the highlight of all three cards.
     */
    private fun setVipInfo(
        tvVipTitle: TextView,
        tvTopOriPrice: TextView,
        tvEndOriPrice: TextView,
        tvPayPrice: TextView,
        tvSaveTips: TextView,
        ivTips: ImageView,
        vipInfoBean: VipInfoBean,
        selectPosition: Int
    ) {
        restVipInfo(selectPosition + 1)
        tvVipTitle.text = vipInfoBean.name
        // Both original-price views get the same text; restVipInfo decides which of the two is
        // visible on each card.
        tvTopOriPrice.text = "¥${vipInfoBean.originPrice}"
        tvEndOriPrice.text = "¥${vipInfoBean.originPrice}"
        // Strike-through is added to the paint flags already set on the view.
        tvTopOriPrice.paint.flags = tvTopOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        tvEndOriPrice.paint.flags = tvEndOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // Shown as received; the coupon and subsidy deductions appear only on the buy button.
        tvPayPrice.text = vipInfoBean.price
        // The saving is the decimal difference of the two price strings. For example, originPrice
        // "199" and price "129" show a saving of 70.
        tvSaveTips.text = "立省\n¥${
            vipInfoBean.originPrice.parseFloat().toBigDecimal()
                .subtract(vipInfoBean.price.parseFloat().toBigDecimal())
                .stripTrailingZeros().toPlainString()
        }"
        // With no tips URL the image view is not cleared, so it keeps any image loaded into it
        // earlier.
        if (!vipInfoBean.tipsUrl.isNullOrEmpty()) {
            val options = RequestOptions.fitCenterTransform()
            ZZWebImage.display(ivTips, vipInfoBean.tipsUrl, options)
        }
    }


    /**
     * Takes a 1-based card number and makes that card the selected one; selectVipInfoBean becomes
     * vipInfoList[selectPosition - 1], so a number past the list size throws. All three cards are
     * first reset to their unselected look. Only the chosen card then gets the wide weight, wide
     * ratio, bold price, corner badge and visible tips image, so exactly one card looks selected.
     */
    private fun restVipInfo(selectPosition: Int) {
        selectVipInfoBean = vipInfoList[selectPosition - 1]
        val layoutParams1 = mDatabind.vipInfo1.layoutParams as LinearLayout.LayoutParams
        val layoutParams2 = mDatabind.vipInfo2.layoutParams as LinearLayout.LayoutParams
        val layoutParams3 = mDatabind.vipInfo3.layoutParams as LinearLayout.LayoutParams
        // The selected card is wider in the row: with card 2 selected the weights are 94, 137 and
        // 94, so it takes 137 of 325 shares.
        layoutParams1.weight = if (selectPosition == 1) 137f else 94f
        layoutParams2.weight = if (selectPosition == 2) 137f else 94f
        layoutParams3.weight = if (selectPosition == 3) 137f else 94f

        // The selected card's price unit sits 17dp from the start and the others 10dp; the params
        // are set back on each view so the new margin takes effect.
        val mlpTvPay1Unit = mDatabind.tvPayPrice1Unit.layoutParams as ConstraintLayout.LayoutParams
        val mlpTvPay2Unit = mDatabind.tvPayPrice2Unit.layoutParams as ConstraintLayout.LayoutParams
        val mlpTvPay3Unit = mDatabind.tvPayPrice3Unit.layoutParams as ConstraintLayout.LayoutParams
        mlpTvPay1Unit.marginStart =
            if (selectPosition == 1) dp2px(17) else dp2px(10)
        mlpTvPay2Unit.marginStart =
            if (selectPosition == 2) dp2px(17) else dp2px(10)
        mlpTvPay3Unit.marginStart =
            if (selectPosition == 3) dp2px(17) else dp2px(10)
        mDatabind.tvPayPrice1Unit.layoutParams = mlpTvPay1Unit
        mDatabind.tvPayPrice2Unit.layoutParams = mlpTvPay2Unit
        mDatabind.tvPayPrice3Unit.layoutParams = mlpTvPay3Unit
        //top
        mDatabind.tvTopOriPrice1.visibility = if (selectPosition == 1) View.GONE else View.VISIBLE
        // The selected card shows its struck-through original price in the end position and hides
        // the top one; unselected cards do the opposite.
        mDatabind.tvEndOriPrice1.visibility = if (selectPosition == 1) View.VISIBLE else View.GONE
        mDatabind.tvTopOriPrice2.visibility = if (selectPosition == 2) View.GONE else View.VISIBLE
        mDatabind.tvEndOriPrice2.visibility = if (selectPosition == 2) View.VISIBLE else View.GONE
        mDatabind.tvTopOriPrice3.visibility = if (selectPosition == 3) View.GONE else View.VISIBLE
        mDatabind.tvEndOriPrice3.visibility = if (selectPosition == 3) View.VISIBLE else View.GONE

        // Every card first returns to regular weight and unselected state; otherwise a card
        // selected earlier would stay bold after the user picks another.
        mDatabind.tvPayPrice1.isSelected = false
        mDatabind.tvPayPrice1.typeface = Typeface.DEFAULT
        mDatabind.tvPayPrice1Unit.typeface = Typeface.DEFAULT
        mDatabind.tvPayPrice2.isSelected = false
        mDatabind.tvPayPrice2.typeface = Typeface.DEFAULT
        mDatabind.tvPayPrice2Unit.typeface = Typeface.DEFAULT
        mDatabind.tvPayPrice3.isSelected = false
        mDatabind.tvPayPrice3.typeface = Typeface.DEFAULT
        mDatabind.tvPayPrice3Unit.typeface = Typeface.DEFAULT
        mDatabind.tvPayPrice1Unit.isSelected = false
        mDatabind.tvPayPrice2Unit.isSelected = false
        mDatabind.tvPayPrice3Unit.isSelected = false

        // topCorner
        mDatabind.flRightCorner1.visibility = View.GONE
        mDatabind.flRightCorner2.visibility = View.GONE
        mDatabind.flRightCorner3.visibility = View.GONE

        // bg
        mDatabind.viewBg1.isSelected = false
        // The selected card's background uses the wider 137:94 ratio to match its 137 weight;
        // unselected cards use 93:94.
        val mlpViewBg1 = mDatabind.viewBg1.layoutParams as ConstraintLayout.LayoutParams
        mlpViewBg1.dimensionRatio = if (selectPosition == 1) "137:94" else "93:94"
        mDatabind.viewBg2.isSelected = false
        val mlpViewBg2 = mDatabind.viewBg2.layoutParams as ConstraintLayout.LayoutParams
        mlpViewBg2.dimensionRatio = if (selectPosition == 2) "137:94" else "93:94"
        mDatabind.viewBg3.isSelected = false
        val mlpViewBg3 = mDatabind.viewBg3.layoutParams as ConstraintLayout.LayoutParams
        mlpViewBg3.dimensionRatio = if (selectPosition == 3) "137:94" else "93:94"

        // INVISIBLE rather than GONE keeps the tips image's space in the layout while hiding it on
        // unselected cards.
        mDatabind.ivTips1.visibility = View.INVISIBLE
        mDatabind.ivTips2.visibility = View.INVISIBLE
        mDatabind.ivTips3.visibility = View.INVISIBLE

        if (selectPosition == 1) {
            mDatabind.flRightCorner1.visibility = View.VISIBLE
            mDatabind.viewBg1.isSelected = true
            mDatabind.tvPayPrice1.isSelected = true
            mDatabind.tvPayPrice1.typeface = Typeface.DEFAULT_BOLD
            mDatabind.tvPayPrice1Unit.typeface = Typeface.DEFAULT_BOLD
            mDatabind.tvPayPrice1Unit.isSelected = true
            mDatabind.ivTips1.visibility = View.VISIBLE
        } else if (selectPosition == 2) {
            mDatabind.flRightCorner2.visibility = View.VISIBLE
            mDatabind.viewBg2.isSelected = true
            mDatabind.tvPayPrice2.typeface = Typeface.DEFAULT_BOLD
            mDatabind.tvPayPrice2Unit.typeface = Typeface.DEFAULT_BOLD
            mDatabind.tvPayPrice2.isSelected = true
            mDatabind.tvPayPrice2Unit.isSelected = true
            mDatabind.ivTips2.visibility = View.VISIBLE
        } else if (selectPosition == 3) {
            mDatabind.flRightCorner3.visibility = View.VISIBLE
            mDatabind.viewBg3.isSelected = true
            mDatabind.tvPayPrice3.typeface = Typeface.DEFAULT_BOLD
            mDatabind.tvPayPrice3Unit.typeface = Typeface.DEFAULT_BOLD
            mDatabind.tvPayPrice3.isSelected = true
            mDatabind.tvPayPrice3Unit.isSelected = true
            mDatabind.ivTips3.visibility = View.VISIBLE
        }
    }

    /**
     * Created in initView from the view model's icon list and given its title list in initData.
     */
    private var vipRightsAdapter: VipRightsAdapter? = null
    private val vipRightsTitle by lazy {
        mViewModel.getVipRightsTitle()
    }
    private val vipRightsIcon by lazy {
        mViewModel.getVipRightsIcon()
    }
    /**
     * Owned copy of the latest plan list, cleared and refilled on each non-empty emission; the
     * card click listener and restVipInfo index into it by card position.
     */
    private val vipInfoList by lazy {
        mutableListOf<VipInfoBean>()
    }
    private val bannerPagList by lazy {
        mutableListOf<Int>()
    }

    /**
     * Setup order matters. The EventBus registration here pairs with unregisterEvent in onDestroy,
     * and the adapter is created before initData gives it titles. initEvent attaches listeners
     * that index vipInfoList, which the plan observer fills later.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes "", which onBackPressed treats like any source other than
        // "splash".
        vipFrom = intent.extras?.getString("source") ?: ""
        SplashViewModel.saveHasGuide()
        UserBehaviorUtil.postEventToService(UMEventId.EVENT_SPLASH_VIP_SHOW, eventType = StatType.点击)
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()
        registerEvent(this)
        val activity = this
        // Posted so it runs after the first layout pass, when viewBottom has a measured height.
        // The top area then fills the screen above the bottom bar; a 2400px screen with a 300px
        // bar gives a 2100px top area.
        mDatabind.root.post {
            val lp = activity.mDatabind.vipTopLayout.layoutParams as ConstraintLayout.LayoutParams
            lp.height = ScreenUtils.getScreenHeight() - activity.mDatabind.viewBottom.measuredHeight
            activity.mDatabind.vipTopLayout.layoutParams = lp
        }
        vipRightsAdapter = VipRightsAdapter(vipRightsIcon)
        initBanner()
        initData()
        initEvent()
    }

    /**
     * The banner auto-loops every 2000 ms and follows this activity's lifecycle through the
     * observer; indicator sizes are given in dp and converted to px.
     */
    private fun initBanner() {
        mDatabind.banner.setAdapter(VipBannerAdapter(bannerPagList))
            .addBannerLifecycleObserver(this).setLoopTime(2000)
            .setIndicator(mDatabind.indicator, false)
            .setIndicatorNormalColor(ColorUtils.string2Int("#B0ECFF"))
            .setIndicatorSelectedColor(ColorUtils.string2Int("#3EC0E9"))
            .setIndicatorRadius(ConvertUtils.dp2px(10f))
            .setIndicatorWidth(
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(16f)
            )
            .setIndicatorHeight(ConvertUtils.dp2px(6f))
            .setIndicatorSpace(ConvertUtils.dp2px(4f))
            .isAutoLoop(true)
    }

    /**
     * 减免金额
     */
    private var aliPayCoupon = 0.0
    /**
     * Id of the general coupon. initData sets it from coupon info, then setBuyBtnText keeps that
     * id only while the coupon reminder is shown, lists the plan and is checked, else sets 0.
     * buyVipNow sends it to createOrder and deducts 70 from payPrice when it is positive.
     */
    private var couponId = 0
    /**
     * Set by setBuyBtnText to the old-user coupon id when that coupon applies to the selected
     * plan, else 0.
     */
    private var oldUserCouponId = 0

    /**
     * 实付金额
     */
    private var payPrice = 0.0
    private fun initData() {
        // Only a Double value is accepted, so a value of any other type, or a missing key, gives
        // 0.0 and hides the subsidy label below.
        aliPayCoupon = UserInfoManager.getInitConfig("client.alipay.discount.price") as? Double ?: 0.0
        // Asynchronous from this method's view; the plans reach the cards through vipInfoObserver.
        mViewModel.getVipInfo()
        val couponInfo = UserInfoManager.getCouponInfo()
        val payChannelList = UserInfoManager.getPayChannelList()
        // Each channel group is shown only when its name is in the pay channel list. The subsidy
        // label follows the "alipay" group and is also hidden when the subsidy is not positive.
        mDatabind.groupAli.visibility = if (payChannelList.contains("alipay")) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mDatabind.tvAliPayCoupon.visibility = if (payChannelList.contains("alipay")) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mDatabind.tvAliPayCoupon.text = "官方补贴¥${aliPayCoupon.toBigDecimal().stripTrailingZeros()}"
        if (aliPayCoupon <= 0) {
            mDatabind.tvAliPayCoupon.visibility = View.GONE
        }
        mDatabind.groupWx.visibility = if (payChannelList.contains("weixin")) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // A missing coupon gives 0, which stops the auto dialog below and the 70 deduction in
        // buyVipNow until setBuyBtnText sets the id again.
        couponId = couponInfo?.couponId ?: 0
        LogUtils.debugInfo("couponInfo:$couponInfo   couponId:$couponId")
        // The coupon counts as held while less than 86,400,000 ms have passed since receiveTime;
        // one received 23 hours ago is held and one received 25 hours ago is not.
        val receiveTime = UserRechargeViewModel.getReceiveTime()
        // 领券后 24 小时内有效
        val hasCoupon = System.currentTimeMillis() - receiveTime < 86400000L
        if (hasCoupon) {// 已领取优惠券
            mDatabind.tvCoupon.visibility = View.VISIBLE
            hasReceive = true
            // A held coupon is shown at once and the countdown starts, which also refreshes the
            // button every second through payPrice.
            startCouponDownTime()
        } else {// 启动优惠券
            // Otherwise the coupon dialog is offered one second after start if a coupon id exists;
            // the dialog's callback sets hasReceive and starts the same countdown.
            if (couponId > 0) {
                mDatabind.tvCoupon.postDelayed(
                    {
                        //启动页自动领券
                        lifecycleScope.launch { couponDialog.show() }
                    },
                    1000L
                )
            }
        }
        vipRightsAdapter?.setNewInstance(vipRightsTitle)
        mDatabind.pagView.play(assets, "老师弹幕.pag")
        mDatabind.ivComment.setImageResource(com.telsaza.wkfd.R.drawable.ic_teacher_comment)
        // Builds the agreement line; only the bracketed title is clickable, and it opens the
        // service agreement page in AppWebActivity.
        SpanUtils.with(mDatabind.tvVipAgreement)
            .append("开通前请阅读").setBold()
            .setForegroundColor(resources.getColor(com.wellelor.lib.R.color.color_333333_a60))
            .append("《会员服务协议》").setBold()
            .setClickSpan(
                resources.getColor(com.telsaza.wkfd.R.color.color_ff7575), true
            ) { AppWebActivity.openActivity(H5Url.get会员服务协议()) }.create()
    }

    /**
     * 是否领取过
     */
    var hasReceive = false

    override fun onResume() {
        super.onResume()
        // When the order came with an H5 pay URL, returning to this screen is the cue to poll the
        // order. Clearing orderPayEntity first keeps later resumes from polling again.
        if (!orderPayEntity?.payH5Url.isNullOrBlank()) {
            orderPayEntity = null
            vipFrom = UMEventId.EVENT_SPLASH_VIP_PAY_SUC
            searchOrderStatus(selectVipInfoBean, "微信H5支付")
        }
    }


    /**
     * 优惠券倒计时任务
     */
    private var downTimeJob: Job? = null
    /**
     * Wires back, card selection, channel choice and the buy button; every card click ends in
     * setBuyBtnText, so the button price follows the selection.
     */
    private fun initEvent() {
        val activity = this
        mDatabind.titleView.setOnBackListener {
            activity.onBackPressed()
        }
        // Each card passes its 0-based index to setVipInfo, which re-fills that card, marks it
        // selected through restVipInfo and updates selectVipInfoBean. The click is then reported
        // with the plan id, or "0" when the id is null.
        val onSelectListener = View.OnClickListener {
            var selectView = it
            val tvVipTitle1 = activity.mDatabind.tvVipTitle1
            val tvTopOriPrice1 = activity.mDatabind.tvTopOriPrice1
            val tvEndOriPrice1 = activity.mDatabind.tvEndOriPrice1
            val tvPayPrice1 = activity.mDatabind.tvPayPrice1
            val tvSaveTips1 = activity.mDatabind.tvSaveTips1
            val ivTips1 = activity.mDatabind.ivTips1
            when (selectView.id) {
                activity.mDatabind.vipInfo1.id -> {
                    setVipInfo(
                        tvVipTitle1,
                        tvTopOriPrice1,
                        tvEndOriPrice1,
                        tvPayPrice1,
                        tvSaveTips1,
                        ivTips1,
                        activity.vipInfoList[0],
                        0
                    )
                    UserBehaviorUtil.postEventToService(
                        UMEventId.EVENT_SPLASH_VIP_ITEM_CLICK,
                        mapOf("vip_type_id" to (activity.vipInfoList[0].id ?: "0")),
                        description = activity.vipInfoList[0].id ?: "0"
                    )
                }
                activity.mDatabind.vipInfo2.id -> {
                    val tvVipTitle2 = activity.mDatabind.tvVipTitle2
                    val tvTopOriPrice2 = activity.mDatabind.tvTopOriPrice2
                    val tvEndOriPrice2 = activity.mDatabind.tvEndOriPrice2
                    val tvPayPrice2 = activity.mDatabind.tvPayPrice2
                    val tvSaveTips2 = activity.mDatabind.tvSaveTips2
                    val ivTips2 = activity.mDatabind.ivTips2
                    setVipInfo(
                        tvVipTitle2,
                        tvTopOriPrice2,
                        tvEndOriPrice2,
                        tvPayPrice2,
                        tvSaveTips2,
                        ivTips2,
                        activity.vipInfoList[1],
                        1
                    )
                    UserBehaviorUtil.postEventToService(
                        UMEventId.EVENT_SPLASH_VIP_ITEM_CLICK,
                        mapOf("vip_type_id" to (activity.vipInfoList[1].id ?: "0")),
                        description = activity.vipInfoList[1].id ?: "0"
                    )
                }
                activity.mDatabind.vipInfo3.id -> {
                    val tvVipTitle3 = activity.mDatabind.tvVipTitle3
                    val tvTopOriPrice3 = activity.mDatabind.tvTopOriPrice3
                    val tvEndOriPrice3 = activity.mDatabind.tvEndOriPrice3
                    val tvPayPrice3 = activity.mDatabind.tvPayPrice3
                    val tvSaveTips3 = activity.mDatabind.tvSaveTips3
                    val ivTips3 = activity.mDatabind.ivTips3

                    setVipInfo(
                        tvVipTitle3,
                        tvTopOriPrice3,
                        tvEndOriPrice3,
                        tvPayPrice3,
                        tvSaveTips3,
                        ivTips3,
                        activity.vipInfoList[2],
                        2
                    )
                    UserBehaviorUtil.postEventToService(
                        UMEventId.EVENT_SPLASH_VIP_ITEM_CLICK,
                        mapOf("vip_type_id" to (activity.vipInfoList[2].id ?: "0")),
                        description = activity.vipInfoList[2].id ?: "0"
                    )
                }
            }
            activity.setBuyBtnText()
        }


        activity.mDatabind.vipInfo1.setOnClickListener(onSelectListener)
        activity.mDatabind.vipInfo2.setOnClickListener(onSelectListener)
        activity.mDatabind.vipInfo3.setOnClickListener(onSelectListener)

        // Tapping the channel that is already chosen does nothing. payWay decides which SDK the
        // order result goes to and whether setBuyBtnText deducts the "alipay" subsidy.
        mDatabind.btnWxPay.setOnClickListener {
            if (payWay == "weixin") {
                return@setOnClickListener
            }
            payWay = "weixin"
            mDatabind.ivWxSelect.setImageResource(com.wellelor.lib.R.drawable.recite_text_content_select)
            mDatabind.ivAliSelect.setImageResource(com.wellelor.lib.R.drawable.recite_text_content_normal)
        }
        mDatabind.btnAliPay.setOnClickListener {
            if (payWay == "alipay") {
                return@setOnClickListener
            }
            payWay = "alipay"
            mDatabind.ivAliSelect.setImageResource(com.wellelor.lib.R.drawable.recite_text_content_select)
            mDatabind.ivWxSelect.setImageResource(com.wellelor.lib.R.drawable.recite_text_content_normal)
        }
        // Reports the tap and starts the purchase with from = "splash".
        mDatabind.btnBuyVip.setOnClickListener {
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_VIP_PAY,
                description = "点击立即开通"
            )
            activity.buyVipNow("splash")
        }

    }

    /**
     * 购买流程
     * @param from 主动购买   splash 启动页    自动弹出   splash_dialog 启动页拒绝优惠券
     */
    private fun buyVipNow(from: String, luckCouponId: Int = 0) {
        // payPrice is only the amount later reported to KSAttributionUtil; createOrder receives
        // the plan's own price string plus the coupon ids. The method deducts 10 for a luck coupon
        // and 70 when couponId is set, with a floor of 0. Plan "129" with both coupons gives 129 -
        // 10 - 70 = 49, and plan "60" with both gives 0.
        payPrice = (selectVipInfoBean?.price?.parseDouble() ?: 0.0).toDouble()
        if (luckCouponId > 0) {
            payPrice -= 10.0
        }
        if (couponId > 0) {
            payPrice -= 70.0
        }
        payPrice = max(payPrice, 0.0)
        // With no plan selected, the id and price go out as empty strings. couponId here is
        // whatever setBuyBtnText last set for the current plan.
        mViewModel.createOrder(
            selectVipInfoBean?.id ?: "",
            selectVipInfoBean?.price ?: "",
            payWay, from, couponId, luckCouponId
        )
    }


    /**
     * Set only by restVipInfo; null until the first plan list arrives, and read by the price text,
     * order creation and success reports.
     */
    private var selectVipInfoBean: VipInfoBean? = null

    /**
     * 优惠券弹框
     */
    val couponDialog: VipCouponDialog by lazy {
        // Built on first use, so tvCoupon's vertical window position is measured once at that
        // moment and passed to the dialog. The callback marks the coupon received, shows the
        // reminder and starts the countdown.
        val locationArray = IntArray(2)
        mDatabind.tvCoupon.getLocationInWindow(locationArray)
        VipCouponDialog(this, locationArray[1].toFloat()) {
            hasReceive = true
            mDatabind.tvCoupon.visibility = View.VISIBLE
            startCouponDownTime()
        }
    }

    /**
     * 已领优惠券提示
     */
    fun payPrice() {
        // Called every second by the countdown. The reminder amount is 70, or 70 plus the old-user
        // coupon money divided by 100 when that coupon was received, lists the selected plan and
        // tvCoupon is checked. Money 500 gives "75" and money 250 gives "72.5". The remaining time
        // comes from getLessTime, and setBuyBtnText is re-run so the button stays in step.
        val priceColor = ContextCompat.getColor(this, com.brirarel.camera.R.color.color_f1cc35)
        //获取 领取优惠券时间
        val receiveTime = UserRechargeViewModel.getReceiveTime()
        val oldUserCouponInfo = UserRechargeViewModel.getOldUserCouponInfo()
        val goodsInfoList = oldUserCouponInfo?.goodsIds?.split(",")
        // null when there is no old-user coupon info, so the == true test below fails for both
        // null and false.
        val isMatchGoodsId = if (oldUserCouponInfo == null || goodsInfoList == null) null
        else goodsInfoList.contains(selectVipInfoBean?.id ?: "0")
        val payPrice =
            if (UserRechargeViewModel.getOldUserCouponReceive() && //老用户领取过 且按钮选中状态
                isMatchGoodsId == true && mDatabind.tvCoupon.isChecked
            ) {
                BigDecimal("70")
                    .add(oldUserCouponInfo?.money?.toLong()?.toBigDecimal()?.divide(100.toBigDecimal()))
                    .toString()
            } else {
                "70"
            }
        SpanUtils.with(mDatabind.tvCoupon)
            .append("优惠提醒：你有")
            .append("${payPrice}元").setForegroundColor(priceColor).setBold().setFontSize(13, true)
            .append("优惠券，即将失效")
            .append(mViewModel.getLessTime(receiveTime))
            .setForegroundColor(priceColor).setBold().setFontSize(13, true)
            .create()
        setBuyBtnText()
    }


    /**
     * 购买按钮的文字
     */
    private fun setBuyBtnText() {
        //获取 优惠券信息
        val couponInfo = UserInfoManager.getCouponInfo()
        // goodsIds is a comma-separated list of plan ids: "3,5" splits into ["3", "5"], while a
        // missing coupon splits into [""], which matches no real id. A null plan id is looked up
        // as "0".
        val hasCoupon = couponInfo?.goodsIds ?: ""
        val hasCouponList = hasCoupon.split(",")
        // The reminder is visible only after a coupon was received and only for plans the coupon
        // lists.
        if (hasReceive) {
            if (hasCouponList.contains(selectVipInfoBean?.id ?: "0")) {
                mDatabind.tvCoupon.visibility = View.VISIBLE
            } else {
                mDatabind.tvCoupon.visibility = View.INVISIBLE
            }
        } else {
            mDatabind.tvCoupon.visibility = View.INVISIBLE
        }

        // 默认价格
        var payPrice = "0.00"
        // 优惠券判断
        if (hasCouponList.contains(selectVipInfoBean?.id ?: "0")
            && mDatabind.tvCoupon.visibility == View.VISIBLE && mDatabind.tvCoupon.isChecked
        ) {
            // The coupon applies only when the plan is listed and the reminder is visible and
            // checked; then couponId is restored and 70 is deducted, so "129" becomes 59.0.
            // Otherwise couponId is reset to 0, so createOrder gets no coupon for this plan.
            couponId = couponInfo?.couponId ?: 0
            payPrice =
                selectVipInfoBean?.price?.let {
                    BigDecimal(it)
                        .minus(BigDecimal(70.0.toString()))
                }.toString()
        } else {
            couponId = 0
            payPrice = selectVipInfoBean?.price ?: "0.00"
        }

        // 哪一些会员权益，老用户才能使用优惠券
        val oldUserCouponInfo = UserRechargeViewModel.getOldUserCouponInfo()
        val oldCouponGoodsIds = oldUserCouponInfo?.goodsIds?.split(",")
        val isMatchGoodsId = if (oldUserCouponInfo == null || oldCouponGoodsIds == null) null
        else oldCouponGoodsIds.contains(selectVipInfoBean?.id ?: "0")
        if (UserRechargeViewModel.getOldUserCouponReceive() && //老用户领取过 且按钮选中状态
            isMatchGoodsId == true && mDatabind.tvCoupon.isChecked
        ) {
            // The old-user coupon stacks on top. Its money is in hundredths, so money 500 takes 5
            // off and 59.0 becomes 54.
            oldUserCouponId = oldUserCouponInfo?.id ?: 0
            payPrice =
                BigDecimal(payPrice)
                    .subtract(oldUserCouponInfo?.money?.toLong()?.toBigDecimal()?.divide(100.toBigDecimal()))
                    .stripTrailingZeros()
                    .toString()
        } else {
            oldUserCouponId = 0
        }

        // 支付宝官方补贴
        if (payWay == "alipay") {
            // Deducted only while payWay is "alipay": 54 with a 5.0 subsidy gives 49.
            payPrice =
                BigDecimal(payPrice).subtract(BigDecimal(aliPayCoupon.toString()))
                    .stripTrailingZeros().toString()
        }
        // The shown price never drops below 0.01, so stacked deductions larger than the plan price
        // still show a positive amount; trailing zeros are stripped from the result.
        mDatabind.btnBuyVip.text =
            "¥${BigDecimal(max(payPrice.parseFloat(), 0.01F).keepScale2()).stripTrailingZeros()}开通会员"
    }

    /**
     * 优惠券倒计时
     */
    fun startCouponDownTime() {
        // Runs on its own CoroutineScope, not the activity lifecycle, so the stored job is what
        // onDestroy cancels; errors are only printed. Each loop switches to the main thread for
        // payPrice, then waits one second.
        downTimeJob =
            CoroutineScope(CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }).launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    // 每秒刷新一次优惠券剩余时间
                    while (true) {
                        withContext(Dispatchers.Main) { payPrice() }
                        delay(1000L)
                    }
                }
            }
    }

    /**
     * 支付方式
     */
    private var payWay = "alipay"

    /**
     * Delivered on the main thread by EventBus; only a successful result starts the status poll.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPaySuc(eventWxPaySuc: EventWxPayState) {
        if (eventWxPaySuc.isSuc) {
            vipFrom = UMEventId.EVENT_SPLASH_VIP_PAY_SUC
            searchOrderStatus(selectVipInfoBean, "微信支付")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAliPaySuc(alipayResultEvent: AlipayResultEvent) {
        if (alipayResultEvent.success) {
            vipFrom = UMEventId.EVENT_SPLASH_VIP_PAY_SUC
            searchOrderStatus(selectVipInfoBean, "支付宝支付")
        }
    }

    /**
     * Any user info update opens MainActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdated(userInfoUpdatedEvent: UserInfoUpdatedEvent) {
        MainActivity.startActivity(this)
    }

    private fun searchOrderStatus(selectItem: VipInfoBean?, payWay: String) {
        // Without an order id there is nothing to query. Otherwise it polls up to 10 times, one
        // second apart, and stops at the first response with status 2; if none comes within the 10
        // tries, the loading view is closed and nothing else happens. The payWay parameter here is
        // a label for the report and hides the payWay field.
        if (orderNo == null || orderNo == 0) {
            return
        }
        // The handler also dismisses the loading view, so a failing query does not leave it on
        // screen.
        CoroutineScope(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            dismissLoading()
        }).launch(Dispatchers.Main) {
            showLoading("查询订单状态")
            repeat(10) {
                val orderStatusEntityApiResponse = NetworkApi.service.searchOrder(orderNo ?: 0)
                // 状态为 2 时订单已支付
                if (orderStatusEntityApiResponse.isSucces() && orderStatusEntityApiResponse.data.status == 2) {
                    // On paid, it reports payPrice for attribution and sends the success event. It
                    // then opens MainActivity when logged in, or posts LogoutEvent otherwise.
                    KSAttributionUtil.onPay(payPrice)
                    updatePaySucToServer(selectItem, payWay)
                    if (UserInfoManager.isLogin()) {
                        MainActivity.startActivity(this@CommonBuyVipActivity)
                    } else {
                        postEvent(LogoutEvent())
                    }
                    dismissLoading()
                    return@launch
                }
                delay(1000L)
            }
            dismissLoading()
        }
    }

    /**
     * 支付成功
     */
    private fun updatePaySucToServer(selectItem: VipInfoBean?, payWay: String) {
        // The report carries the plan id ("" when none), the current vipFrom and the pay label
        // passed by the caller.
        val extendMap = HashMap<String, String>()
        extendMap["vip_type_id"] = selectItem?.id ?: ""
        extendMap["vipFrom"] = vipFrom
        extendMap["pay_way"] = payWay
        UserBehaviorUtil.postEventToService(
            UMEventId.EVENT_SPLASH_VIP_PAY_SUC,
            extendMap,
            StatType.点击
        )
    }

    /**
     * 启动页过来，才可以走退出引导流程
     */
    override fun onBackPressed() {
        // Only a screen opened with source "splash" gets the retention flow; there, super is not
        // called and back opens either MainActivity or the dialog.
        if (vipFrom != "splash") {
            super.onBackPressed()
            return
        }
        // 拒绝流失优惠券
        val luckCouponInfo = UserInfoManager.getLuckCouponInfo()
        // The retention dialog is offered only when the luck coupon lists the selected plan.
        // Declining opens MainActivity; accepting buys with from = "splash_dialog" and the luck
        // coupon id, which deducts 10 from payPrice.
        val hasGetCoupon =
            luckCouponInfo?.goodsIds?.split(",")?.contains(selectVipInfoBean?.id ?: 0)
        if (hasGetCoupon == true) {
            UserBehaviorUtil.postEventToService(UMEventId.EVENT_SPLASH_VIP_BACK)
            VipBackDialog(this, {
                it.dismiss()
                MainActivity.startActivity(this)
                UserBehaviorUtil.postEventToService(
                    eventId = UMEventId.EVENT_SPLASH_VIP_DIALOG_JUMP,
                    description = "VIP挽留弹窗点击拒绝"
                )
            }, {
                val luckCouponId = luckCouponInfo?.couponId ?: 0
                buyVipNow("splash_dialog", luckCouponId)
                UserBehaviorUtil.postEventToService(
                    eventId = UMEventId.EVENT_SPLASH_VIP_DIALOG_PAY,
                    description = "VIP挽留弹窗点击开通会员"
                )
            }).showPopupWindow()
            UserBehaviorUtil.postEventToService(
                eventId = UMEventId.EVENT_SPLASH_VIP_DIALOG_SHOW, eventType = StatType.点击
            )
        } else {
            MainActivity.startActivity(this)
        }
    }

    /**
     * Unregisters from EventBus and stops the countdown loop, which would otherwise keep running
     * after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
        downTimeJob?.cancel()
    }

}
