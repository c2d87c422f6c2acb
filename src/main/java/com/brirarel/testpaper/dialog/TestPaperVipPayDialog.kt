/*
 * Shows a bottom sheet that sells VIP plans for a test paper. show() stores the plans and the pay
 * callback, then uses the coupon receive time to decide whether the coupon checkbox and its
 * 24-hour countdown appear. initView() then fills the paper header and up to three plan cards.
 * Tapping a card runs setVipInfo(), whose restVipInfo() restyles all cards and records the
 * selected plan. Every change of card, pay method or checkbox ends in setBuyBtnText(), which
 * recomputes the button price, and dismiss() stops the countdown coroutine and the button pulse.
 */
package com.brirarel.testpaper.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.request.RequestOptions
import com.github.gzuliyujiang.dialog.BottomDialog
import com.brirarel.testpaper.R
import com.brirarel.testpaper.databinding.DialogBidTemplateVipPayBinding
import com.wellelor.lib.dialog.VipCouponDialog
import com.wellelor.lib.entity.TestPaperDetailEntity
import com.wellelor.lib.entity.VipInfoBean
import com.wellelor.lib.entity.getDefaultPayWay
import com.wellelor.lib.guide.UserRechargeViewModel
import com.wellelor.lib.util.StatEvent
import com.wellelor.lib.util.StatType
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.util.keepScale1
import com.wellelor.lib.util.keepScale2
import com.wellelor.lib.util.parseFloat

import java.math.BigDecimal

import kotlin.math.max

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.util.LogUtils

/**
 * Supplies its content through createContentView(). The state below belongs to one dialog instance
 * and is partly rebuilt on each show().
 */
class TestPaperVipPayDialog(context: Activity) : BottomDialog(context) {
    /**
     * Receives the plan id, pay method, price string and a fixed source tag when a purchase is
     * started; replaced on every show().
     */
    private var onPayListener: ((
        vipTypeId: String,
        payType: String,
        payMoney: String,
        from: String
    ) -> Unit)? = null
    /**
     * Becomes "alipay" or "weixin" once a pay button is tapped; setBuyBtnText() subtracts the
     * Alipay discount only when this equals "alipay".
     */
    private var payType = getDefaultPayWay()
    /**
     * lateinit and assigned only in createContentView(), so show() or dismiss() before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBidTemplateVipPayBinding
    /**
     * Countdown coroutine, cancelled before each restart and on dismiss, so at most one job
     * updates the checkbox label.
     */
    private var downTimeJob: Job? = null
    /**
     * Holds the stored coupon's id while that coupon counts toward the price, and 0 otherwise;
     * show(), initView() and setBuyBtnText() all rewrite it.
     */
    private var couponId = 0
    /**
     * Set in show() when the coupon was received within the last 24 hours; setBuyBtnText() shows
     * the coupon checkbox only while this is true.
     */
    var hasReceive = false
    /**
     * Plan behind the highlighted card; restVipInfo() and initView() write it, while
     * setBuyBtnText() and the buy button read it.
     */
    private var selectVipInfoBean: VipInfoBean? = null
    /**
     * Plans from the last show(); card positions 1 to 3 map to indexes 0 to 2 of this list.
     */
    private val vipInfoList: MutableList<VipInfoBean> by lazy { mutableListOf() }
    /**
     * Built on first use, which is the delayed show in show() when a coupon id exists but no
     * coupon was received in the last day.
     */
    private val couponDialog: VipCouponDialog by lazy {
        CouponDialogFactory(context, this)()
    }
    /**
     * Id of the old-user coupon counted into the current price, or 0 when it is not applied.
     */
    private var oldUserCouponId = 0
    /**
     * Alipay discount read from the init config in createContentView(); a missing or non-Double
     * value becomes 0, which hides the discount label.
     */
    private var aliPayCoupon = 0.0

    /**
     * Pulses the buy button between 99.5% and 100.5% of its size around its centre, 600 ms each
     * way, reversing until dismiss() clears it.
     */
    private val scaleAnimal: ScaleAnimation by lazy {
        ScaleAnimation(
            0.995f,
            1.005f,
            0.995f,
            1.005f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 600
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            interpolator = OvershootInterpolator()
        }
    }

    override fun createContentView(): View {
        aliPayCoupon = UserInfoManager.getInitConfig("client.alipay.discount.price") as? Double ?: 0.0
        binding = DialogBidTemplateVipPayBinding.inflate(LayoutInflater.from(context))
        initEvent()
        binding.viewOutSide.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.试卷详情_VIP弹窗_点击, "关闭")
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.试卷详情_VIP弹窗_点击, "关闭")
            dismiss()
        }
        //支付宝
        binding.btnAli.setOnClickListener {
            // The two state icons act as a radio pair: each pay button selects its own icon,
            // clears the other and reprices, since only Alipay carries the extra discount.
            binding.ivAliState.isSelected = true
            binding.ivWxState.isSelected = false
            payType = "alipay"
            setBuyBtnText()
        }
        //微信
        binding.btnWx.setOnClickListener {
            binding.ivAliState.isSelected = false
            binding.ivWxState.isSelected = true
            payType = "weixin"
            setBuyBtnText()
        }
        //购买
        binding.btnBuy.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.试卷详情_VIP弹窗_点击, "立即购买", mapOf("payType" to payType))
            // The purchase goes to onPayListener only when needLogin() returns true and a plan is
            // selected; in that case the dialog closes even with no plan selected.
            if (UserInfoManager.needLogin()) {
                selectVipInfoBean?.let {
                    // Sends the plan's own price string, not the discounted amount on the button;
                    // the id and price fall back to "0" and "0.0" when null.
                    onPayListener?.invoke(
                        it.id ?: "0",
                        payType,
                        selectVipInfoBean?.price ?: "0.0",
                        "test_paper_vip"
                    )
                }
                dismiss()
            }
        }
        //原价购买
        binding.tvOldPriceBuy.setOnClickListener {
            // Logs the tap and closes without calling onPayListener.
            UserBehaviorUtil.postToService(StatEvent.试卷详情_VIP弹窗_点击, "原价购买")
            dismiss()
        }
        //优惠券
        binding.useCouponCheckBox.setOnCheckedChangeListener { _, _ ->
            setBuyBtnText()
        }

        // Alipay is shown as chosen at first, while payType keeps getDefaultPayWay() until a pay
        // button is tapped.
        binding.ivAliState.isSelected = true
        binding.ivWxState.isSelected = false
        return binding.root
    }


    /**
     * Each card click selects its own plan by index (0, 1, 2), reports the plan id with the fixed
     * source tag, then reprices; the card needs a plan at that index.
     */
    private fun initEvent() {
        binding.vipInfo1.setOnClickListener {
            setVipInfo(
                binding.tvVipTitle1,
                binding.tvTopOriPrice1,
                binding.tvEndOriPrice1,
                binding.tvPayPrice1,
                binding.tvSaveTips1,
                binding.ivTips1,
                vipInfoList[0],
                0
            )
            val maps = HashMap<String, String>()
            maps["vip_type_id"] = vipInfoList[0].id ?: ""
            maps["vipFrom"] = "test_paper_vip"
            UserBehaviorUtil.postEventToService(UMEventId.EVENT_COMM_VIP_ITEM_CLICK, maps)
            setBuyBtnText()
        }
        binding.vipInfo2.setOnClickListener {
            setVipInfo(
                binding.tvVipTitle2,
                binding.tvTopOriPrice2,
                binding.tvEndOriPrice2,
                binding.tvPayPrice2,
                binding.tvSaveTips2,
                binding.ivTips2,
                vipInfoList[1],
                1
            )
            val maps = HashMap<String, String>()
            maps["vip_type_id"] = vipInfoList[1].id ?: ""
            maps["vipFrom"] = "test_paper_vip"
            UserBehaviorUtil.postEventToService(UMEventId.EVENT_COMM_VIP_ITEM_CLICK, maps)
            setBuyBtnText()
        }
        binding.vipInfo3.setOnClickListener {
            setVipInfo(
                binding.tvVipTitle3,
                binding.tvTopOriPrice3,
                binding.tvEndOriPrice3,
                binding.tvPayPrice3,
                binding.tvSaveTips3,
                binding.ivTips3,
                vipInfoList[2],
                2
            )
            val maps = HashMap<String, String>()
            maps["vip_type_id"] = vipInfoList[2].id ?: ""
            maps["vipFrom"] = "test_paper_vip"
            UserBehaviorUtil.postEventToService(UMEventId.EVENT_COMM_VIP_ITEM_CLICK, maps)
            setBuyBtnText()
        }
    }

    /**
     * 显示弹窗
     */
    fun show(
        testPaperDetailEntity: TestPaperDetailEntity,
        vipInfos: List<VipInfoBean>,
        payStateListener: (
            vipTypeId: String,
            payType: String,
            payMoney: String,
            from: String
        ) -> Unit,
    ) {
        // Without plans there is nothing to buy, so the dialog is not shown.
        if (vipInfos.isEmpty()) return
        UserBehaviorUtil.postToService(StatEvent.试卷详情_VIP弹窗_展示, StatType.展示)
        // The list is cleared and refilled, so a reused dialog holds only the plans of this call.
        this@TestPaperVipPayDialog.onPayListener = payStateListener
        this@TestPaperVipPayDialog.vipInfoList.clear()
        this@TestPaperVipPayDialog.vipInfoList.addAll(vipInfos)
        // Starts the pulse; dismiss() clears it.
        binding.btnBuy.startAnimation(scaleAnimal)

        // couponId starts as the stored coupon's id; setBuyBtnText() later sets it to 0 if the
        // coupon does not apply.
        val couponInfo = UserInfoManager.getCouponInfo()
        couponId = couponInfo?.couponId ?: 0
        LogUtils.debugInfo("couponInfo:${couponInfo}   couponId:${couponId}")
        val receiveTime = UserRechargeViewModel.getReceiveTime()
        // 24 * 3600 * 1000 = 86,400,000 ms. A coupon received 23 hours ago shows the checkbox and
        // countdown; one received 25 hours ago falls through to the coupon offer.
        if (System.currentTimeMillis() - receiveTime < 24 * 3600 * 1000) {
            binding.useCouponCheckBox.visibility = View.VISIBLE
            hasReceive = true
            startCouponDownTime()
        } else if (couponId > 0) {
            binding.useCouponCheckBox.postDelayed({
                try {
                    couponDialog.show()
                } catch (e: Exception) {
                }
            }, 1000)
        }
        // initView() repeats the 24-hour check and also ticks the box; its startCouponDownTime()
        // cancels the job started above, so only one countdown runs.
        initView(testPaperDetailEntity, vipInfos)
        // super.show() comes last, so the dialog appears with its content already filled.
        super.show()
    }


    /**
     * Card 1 is always filled, while cards 2 and 3 are made visible and filled only when the list
     * has that many plans. Each call passes the same selectPosition, so every restyle in
     * setVipInfo() keeps one card selected.
     */
    private fun initVipInfo(vipInfoList: List<VipInfoBean>, selectPosition: Int) {
        setVipInfo(
            binding.tvVipTitle1,
            binding.tvTopOriPrice1,
            binding.tvEndOriPrice1,
            binding.tvPayPrice1,
            binding.tvSaveTips1,
            binding.ivTips1,
            vipInfoList[0],
            selectPosition
        )
        if (vipInfoList.size > 1) {
            binding.vipInfo2.visibility = View.VISIBLE
            setVipInfo(
                binding.tvVipTitle2,
                binding.tvTopOriPrice2,
                binding.tvEndOriPrice2,
                binding.tvPayPrice2,
                binding.tvSaveTips2,
                binding.ivTips2,
                vipInfoList[1],
                selectPosition
            )
        }
        if (vipInfoList.size > 2) {
            binding.vipInfo3.visibility = View.VISIBLE
            setVipInfo(
                binding.tvVipTitle3,
                binding.tvTopOriPrice3,
                binding.tvEndOriPrice3,
                binding.tvPayPrice3,
                binding.tvSaveTips3,
                binding.ivTips3,
                vipInfoList[2],
                selectPosition
            )
        }
        setBuyBtnText()
    }

    /**
     * Fills one card's texts from vipInfoBean after restVipInfo() restyles all cards;
     * selectPosition is 0-based here and shifted to 1-based for restVipInfo().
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
        tvTopOriPrice.text = "¥${vipInfoBean.originPrice}"
        tvEndOriPrice.text = "¥${vipInfoBean.originPrice}"
        // OR-ing keeps the existing paint flags and adds strike-through to both original-price
        // labels.
        tvTopOriPrice.paint.flags = tvTopOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        tvEndOriPrice.paint.flags = tvEndOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        tvPayPrice.text = vipInfoBean.price
        // The saving is origin price minus price: origin 30 and price 19.9 give a difference of
        // 10.1, which keepScale2() then formats.
        tvSaveTips.text =
            "立省\n¥" + (vipInfoBean.originPrice.parseFloat() - vipInfoBean.price.parseFloat()).keepScale2()
        // The tip image loads only when a URL is set; otherwise the view keeps whatever it showed
        // before.
        if (!vipInfoBean.tipsUrl.isNullOrEmpty()) {
            val requestOptions: RequestOptions =
                RequestOptions.fitCenterTransform()
            ZZWebImage.display(ivTips, vipInfoBean.tipsUrl, requestOptions)
        }
    }

    /**
     * selectPosition is 1-based here. It stores vipInfoList[selectPosition - 1] as the selection,
     * resets all three cards to the unselected look, then styles the chosen one.
     */
    private fun restVipInfo(selectPosition: Int) {
        selectVipInfoBean = vipInfoList[selectPosition - 1]
        val cardWidthParams = binding.vipInfo1.layoutParams as LinearLayout.LayoutParams
        val middleWidthParams = binding.vipInfo2.layoutParams as LinearLayout.LayoutParams
        val rightWidthParams = binding.vipInfo3.layoutParams as LinearLayout.LayoutParams
        // The selected card gets weight 137 against 94 for each other card, so with all three
        // visible it takes 137/325 of the row width.
        cardWidthParams.weight = if (selectPosition == 1) 137f else 94f
        middleWidthParams.weight = if (selectPosition == 2) 137f else 94f
        rightWidthParams.weight = if (selectPosition == 3) 137f else 94f

        // Price-unit margins grow from 10dp to 17dp on the selected card; the params are assigned
        // back so the views lay out again.
        val priceUnit1 = binding.tvPayPrice1Unit.layoutParams as ConstraintLayout.LayoutParams
        val priceUnit2 = binding.tvPayPrice2Unit.layoutParams as ConstraintLayout.LayoutParams
        val priceUnit3 = binding.tvPayPrice3Unit.layoutParams as ConstraintLayout.LayoutParams
        priceUnit1.marginStart =
            if (selectPosition == 1) ConvertUtils.dp2px(17f) else ConvertUtils.dp2px(10f)
        priceUnit2.marginStart =
            if (selectPosition == 2) ConvertUtils.dp2px(17f) else ConvertUtils.dp2px(10f)
        priceUnit3.marginStart =
            if (selectPosition == 3) ConvertUtils.dp2px(17f) else ConvertUtils.dp2px(10f)
        binding.tvPayPrice1Unit.layoutParams = priceUnit1
        binding.tvPayPrice2Unit.layoutParams = priceUnit2
        binding.tvPayPrice3Unit.layoutParams = priceUnit3
        // The selected card shows its struck original price at the bottom, and the other cards
        // show it at the top.
        binding.tvTopOriPrice1.visibility = if (selectPosition == 1) View.GONE else View.VISIBLE
        binding.tvEndOriPrice1.visibility = if (selectPosition == 1) View.VISIBLE else View.GONE
        binding.tvTopOriPrice2.visibility = if (selectPosition == 2) View.GONE else View.VISIBLE
        binding.tvEndOriPrice2.visibility = if (selectPosition == 2) View.VISIBLE else View.GONE
        binding.tvTopOriPrice3.visibility = if (selectPosition == 3) View.GONE else View.VISIBLE
        binding.tvEndOriPrice3.visibility = if (selectPosition == 3) View.VISIBLE else View.GONE
        binding.tvPayPrice1.isSelected = false
        binding.tvPayPrice1.typeface = Typeface.DEFAULT
        binding.tvPayPrice1Unit.typeface = Typeface.DEFAULT
        binding.tvPayPrice2.isSelected = false
        binding.tvPayPrice2.typeface = Typeface.DEFAULT
        binding.tvPayPrice2Unit.typeface = Typeface.DEFAULT
        binding.tvPayPrice3.isSelected = false
        binding.tvPayPrice3.typeface = Typeface.DEFAULT
        binding.tvPayPrice3Unit.typeface = Typeface.DEFAULT
        binding.tvPayPrice1Unit.isSelected = false
        binding.tvPayPrice2Unit.isSelected = false
        binding.tvPayPrice3Unit.isSelected = false
        binding.flRightCorner1.visibility = View.GONE
        binding.flRightCorner2.visibility = View.GONE
        binding.flRightCorner3.visibility = View.GONE
        // The background ratio is 137:94 on the selected card and 93:94 elsewhere, matching its
        // wider weight.
        binding.viewBg1.isSelected = false
        (binding.viewBg1.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
            if (selectPosition == 1) "137:94" else "93:94"
        binding.viewBg2.isSelected = false
        (binding.viewBg2.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
            if (selectPosition == 2) "137:94" else "93:94"
        binding.viewBg3.isSelected = false
        (binding.viewBg3.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
            if (selectPosition == 3) "137:94" else "93:94"
        // Tip images are hidden with INVISIBLE, which keeps their space; then only the selected
        // card's image is shown.
        binding.ivTips1.visibility = View.INVISIBLE
        binding.ivTips2.visibility = View.INVISIBLE
        binding.ivTips3.visibility = View.INVISIBLE
        // A selectPosition outside 1 to 3 leaves every card unselected.
        when (selectPosition) {
            1 -> {
                binding.flRightCorner1.visibility = View.VISIBLE
                binding.viewBg1.isSelected = true
                binding.tvPayPrice1.isSelected = true
                binding.tvPayPrice1.typeface = Typeface.DEFAULT_BOLD
                binding.tvPayPrice1Unit.typeface = Typeface.DEFAULT_BOLD
                binding.tvPayPrice1Unit.isSelected = true
                binding.ivTips1.visibility = View.VISIBLE
            }
            2 -> {
                binding.flRightCorner2.visibility = View.VISIBLE
                binding.viewBg2.isSelected = true
                binding.tvPayPrice2.typeface = Typeface.DEFAULT_BOLD
                binding.tvPayPrice2Unit.typeface = Typeface.DEFAULT_BOLD
                binding.tvPayPrice2.isSelected = true
                binding.tvPayPrice2Unit.isSelected = true
                binding.ivTips2.visibility = View.VISIBLE
            }
            3 -> {
                binding.flRightCorner3.visibility = View.VISIBLE
                binding.viewBg3.isSelected = true
                binding.tvPayPrice3.typeface = Typeface.DEFAULT_BOLD
                binding.tvPayPrice3Unit.typeface = Typeface.DEFAULT_BOLD
                binding.tvPayPrice3.isSelected = true
                binding.tvPayPrice3Unit.isSelected = true
                binding.ivTips3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the header from the test paper and the cards from the plans. The first plan with
     * checked == true is preselected, and index 0 otherwise.
     */
    private fun initView(bean: TestPaperDetailEntity, vipInfoList: List<VipInfoBean>) {
        val couponInfo = UserInfoManager.getCouponInfo()
        couponId = couponInfo?.couponId ?: 0
        //是否领取了优惠券
        val receiveTime = UserRechargeViewModel.getReceiveTime()
        // Same 24-hour test as show(), but here the box is also ticked, so the coupon applies by
        // default.
        if (System.currentTimeMillis() - receiveTime < 24 * 3600 * 1000) {
            binding.useCouponCheckBox.visibility = View.VISIBLE
            binding.useCouponCheckBox.isChecked = true
            startCouponDownTime()
        }
        val selectVipInfoBean = vipInfoList.firstOrNull { it.checked == true }
        // indexOf returns the first equal plan, which is the one firstOrNull found.
        val selectPosition: Int =
            if (selectVipInfoBean != null) vipInfoList.indexOf(selectVipInfoBean) else 0
        if (vipInfoList.isNotEmpty()) {
            initVipInfo(vipInfoList, selectPosition)
            selectVipInfoBean?.let {
                this.selectVipInfoBean = it
            }
            setBuyBtnText()
        } else {
            dismiss()
        }

        // Any subjectId outside 1 to 8 uses the politics image.
        val imageResId = when (bean.subjectId) {
            1 -> R.drawable.test_paper_math    //数学
            2 -> R.drawable.test_paper_chinse    //语文
            3 -> R.drawable.test_paper_english    //英语
            4 -> R.drawable.test_paper_physics    //物理
            5 -> R.drawable.test_paper_chemistry    //化学
            6 -> R.drawable.test_paper_history    //历史
            7 -> R.drawable.test_paper_geography    //地理
            8 -> R.drawable.test_paper_biology    //生物
            else -> R.drawable.test_paper_politics      //政治
        }
        binding.pdfBidIcon.setImageResource(imageResId)

        val brownColor = Color.parseColor("#522C1B")
        val redColor = ContextCompat.getColor(context, R.color.color_ff0000)
        // A null vipPrice counts as 0 and a null price as 1, so the division below never sees a
        // missing price.
        val vipPrice = if (bean.vipPrice != null) bean.vipPrice!!.parseFloat() else 0f
        val price = if (bean.price != null) bean.price!!.parseFloat() else 1f
        val spanUtils = SpanUtils.with(binding.tvVipTips)
            .append("开通会员").setForegroundColor(brownColor).setFontSize(11, true)
        //折扣多少
        val discountValue = vipPrice.times(10).div(price)
        // discountValue is the VIP price in tenths of the full price: vipPrice 8 and price 20 give
        // 8*10/20 = 4, shown as 4折. Values of 10 or more, or 0, are not shown, and a zero price
        // yields Infinity or NaN, which both fail the test.
        if (discountValue < 10 && discountValue > 0) {
            spanUtils.append("享${discountValue.keepScale1()}折优惠 ").setFontSize(13, true)
                .setForegroundColor(redColor).setBold()
        }
        //立省
        val savePrice = price - vipPrice
        // With the same numbers, savePrice is 20 - 8 = 12, formatted by keepScale2() after 立省¥.
        if (savePrice > 0) {
            spanUtils.append("本试卷").setForegroundColor(brownColor).setFontSize(11, true)
                .append("立省¥${savePrice.keepScale2()}").setFontSize(13, true).setBold()
                .setForegroundColor(redColor)
        }
        // create() writes the built spans into tvVipTips.
        spanUtils.create()
        // The tips line is hidden when neither the discount nor the saving qualified.
        binding.tvVipTips.visibility =
            if ((discountValue < 10 && discountValue > 0) || savePrice > 0) View.VISIBLE else View.GONE
        binding.tvBidTitle.text = bean.name
        // The VIP price is shown as given, with "0" when it is null.
        SpanUtils.with(binding.tvPrice).append("¥").setFontSize(12, true)
            .setForegroundColor(redColor)
            .append(bean.vipPrice ?: "0").setFontSize(16, true).setForegroundColor(redColor)
            .create()
        binding.tvOldPrice.text = "¥${bean.price}"
        binding.tvOldPrice.paint.flags = binding.tvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Recomputes the button amount from the selected plan's price in a fixed order: the stored
     * coupon takes a flat 70, the old-user coupon takes money / 100, Alipay takes aliPayCoupon,
     * and the result is floored at 0.01. Example: price 99, money 500 and aliPayCoupon 2 give 99 -
     * 70 = 29, then 29 - 5 = 24, then 24 - 2 = 22, shown as ¥22开通会员.
     */
    @SuppressLint("SetTextI18n")
    fun setBuyBtnText() {
        val couponInfo = UserInfoManager.getCouponInfo()
        val couponGoodsIds = couponInfo?.goodsIds ?: ""
        // The coupon covers a plan only when the selected plan's id ("0" with no selection)
        // appears in this comma-separated goods list.
        val splitList = couponGoodsIds.split(",")
        val useVisibility =
            hasReceive && splitList.contains(selectVipInfoBean?.id ?: "0")
        // The checkbox shows only while hasReceive is true and the coupon covers the selected
        // plan.
        binding.useCouponCheckBox.visibility =
            if (useVisibility) View.VISIBLE else View.GONE
        // The visibility was set just above, so this branch needs the same id match plus a ticked
        // box.
        var payPrice = if (splitList.contains(selectVipInfoBean?.id ?: "0")
            && binding.useCouponCheckBox.visibility == View.VISIBLE
            && binding.useCouponCheckBox.isChecked
        ) {
            couponId = couponInfo?.couponId ?: 0
            selectVipInfoBean?.price?.let {
                BigDecimal(it).subtract(BigDecimal(70.0.toString()))
            }.toString()
        } else {
            // couponId is cleared whenever the coupon is left out of the price.
            couponId = 0
            selectVipInfoBean?.price ?: "0.00"
        }
        //老带新优惠券
        val oldUserCouponInfo = UserRechargeViewModel.getOldUserCouponInfo()
        val splitOldListGoodsIds = oldUserCouponInfo?.goodsIds?.split(",")
        // null when there is no old-user coupon or no goods list; otherwise true or false, and
        // only true enables the coupon.
        val canUseOldCoupon =
            if (splitOldListGoodsIds != null) splitOldListGoodsIds.contains(
                selectVipInfoBean?.id ?: "0"
            ) else null
        if (UserRechargeViewModel.getOldUserCouponReceive() && canUseOldCoupon == true) {
            // The old-user coupon also depends on the tick state, which is read even while the
            // checkbox is hidden.
            if (binding.useCouponCheckBox.isChecked) {
                oldUserCouponId = oldUserCouponInfo?.id ?: 0
                val moneyFz = oldUserCouponInfo?.money?.let { BigDecimal.valueOf(it.toLong()) }
                    ?.divide(BigDecimal.valueOf(100))
                // stripTrailingZeros turns a result such as 24.00 into 24 before the next step
                // parses it.
                payPrice = BigDecimal(payPrice).subtract(moneyFz).stripTrailingZeros().toString()
            } else {
                oldUserCouponId = 0
            }
        } else {
            oldUserCouponId = 0
        }

        binding.tvAliPayCoupon.visibility =
            if (aliPayCoupon > 0) View.VISIBLE else View.GONE
        // The Alipay discount applies only with Alipay chosen and a positive config value. Its
        // label shows the amount without trailing zeros, so 2.0 appears as 官方补贴¥2.
        if (payType == "alipay") {
            if (binding.tvAliPayCoupon.visibility == View.VISIBLE) {
                payPrice = BigDecimal(payPrice).subtract(
                    BigDecimal(
                        aliPayCoupon.toString()
                    )
                ).stripTrailingZeros().toString()
                binding.tvAliPayCoupon.text =
                    "官方补贴¥${BigDecimal(aliPayCoupon.toString()).stripTrailingZeros()}"
            }
        }
        //最低0.01
        payPrice = max(payPrice.parseFloat(), 0.01f).keepScale2()
        // Trailing zeros are stripped for display, so a value such as 22.00 shows as 22.
        binding.btnBuy.text =
            "¥${BigDecimal(payPrice).stripTrailingZeros()}开通会员"
    }

    /**
     * 开始优惠券倒计时
     */
    fun startCouponDownTime() {
        // Seconds left in the 24-hour window are 86400 minus the seconds since receipt: a coupon
        // received 3600 s ago leaves 82800. An expired window hides the checkbox and starts no
        // job.
        val receiveTime = UserRechargeViewModel.getReceiveTime()
        val lessTime = 86400 - System.currentTimeMillis() / 1000 + receiveTime / 1000
        if (lessTime <= 0) {
            binding.useCouponCheckBox.visibility = View.GONE
            return
        }
        // Cancelling first keeps repeated calls, such as show() followed by initView(), from
        // running two countdowns.
        downTimeJob?.cancel()
        // The fresh scope is not tied to the dialog, so only dismiss() or a restart stops the job;
        // the handler logs any thrown error.
        downTimeJob = CoroutineScope(CoroutineExceptionHandler { _, throwable ->
            LogUtils.debugInfo("协程异常: " + throwable.message)
        })
            .launch(Dispatchers.Main) {
                // The loop runs on IO and switches to Main for each view update.
                withContext(Dispatchers.IO) {
                    val remainSeconds = 86400 - System.currentTimeMillis() / 1000 + receiveTime / 1000
                    // One step per second. Each label is recomputed from the clock by
                    // getLessTime() rather than from i, so it follows real time even if steps run
                    // late, and at i == 0 the checkbox is hidden.
                    for (i in remainSeconds downTo 0) {
                        if (i == 0L) {
                            withContext(Dispatchers.Main) {
                                binding.useCouponCheckBox.visibility = View.GONE
                            }
                        } else {
                            getLessTime(receiveTime).let {
                                withContext(Dispatchers.Main) {
                                    binding.useCouponCheckBox.text = it
                                }
                            }
                            delay(1000)
                        }
                    }
                }
            }
    }

    /**
     * Formats the seconds left in the 24-hour window as HH:MM:SS, so 3725 seconds gives 01:02:05;
     * startTime is in milliseconds.
     */
    @SuppressLint("DefaultLocale")
    fun getLessTime(startTime: Long): String {
        val lessTime = 86400 - System.currentTimeMillis() / 1000 + startTime / 1000
        val hours = lessTime / 3600
        val minutes = lessTime % 3600 / 60
        val seconds = lessTime % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Cancels the countdown and stops the pulse; binding is read unconditionally, so it must
     * already be initialized.
     */
    override fun dismiss() {
        super.dismiss()
        downTimeJob?.cancel()
        binding.btnBuy.clearAnimation()
        downTimeJob = null
    }
}
