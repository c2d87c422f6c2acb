/*
 * Backs a VIP purchase screen. It supplies ordered lists of rights titles, icons and banner
 * images, loads the recharge list into vipInfoObserver, submits an order whose ResultState lands
 * in orderInfoResult, and formats a countdown to one day after a given start time. The title and
 * icon lists hold twelve entries in the same order. The banner list holds eleven, with no entry
 * for the final more-rights item.
 */
package com.telsaza.wkfd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.OrderPayEntity
import com.wellelor.lib.entity.VipInfoBean
import com.wellelor.lib.net.NetworkApi
import com.telsaza.wkfd.R
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CommonBuyVipViewModel : BaseViewModel() {

    /**
     * 会员信息
     */
    val vipInfoObserver = MutableLiveData<List<VipInfoBean>>()

    /**
     * 订单信息
     */
    val orderInfoResult = MutableLiveData<ResultState<OrderPayEntity>>()

    /**
     * 获取会员特权
     */
    fun getVipRightsTitle(): MutableList<String> {
        // Each call resolves the strings again through the application context and returns a new
        // list, so a caller can change it without affecting later calls.
        return mutableListOf(
            appContext.getString(R.string.vip_rights_home_work),
            appContext.getString(R.string.vip_rights_topic_descrption),
            appContext.getString(R.string.vip_rights_mutli_page),
            appContext.getString(R.string.vip_rights_feynman),
            appContext.getString(R.string.vip_rights_ancient_poetry),
            appContext.getString(R.string.vip_rights_english_model_essay),
            appContext.getString(R.string.vip_rights_ai_chat),
            appContext.getString(R.string.vip_rights_socrates_chat),
            appContext.getString(R.string.vip_rights_article_polishing),
            appContext.getString(R.string.vip_rights_ai_recite),
            appContext.getString(R.string.vip_rights_ai_translation),
            appContext.getString(R.string.vip_rights_more_rights)
        )
    }


    /**
     * Icons follow the title order one to one, so position n here pairs with title n.
     */
    fun getVipRightsIcon(): MutableList<Int> {
        return mutableListOf(
            R.drawable.ic_vip_home_work,
            R.drawable.ic_vip_topic_description,
            R.drawable.ic_vip_mutli_page,
            R.drawable.ic_vip_feynman,
            R.drawable.ic_vip_ancient_poetry,
            R.drawable.ic_vip_english_model_essay,
            R.drawable.ic_vip_ai_chat,
            R.drawable.ic_vip_socrates_chat,
            R.drawable.ic_vip_article_polishing,
            R.drawable.ic_vip_ai_recite,
            R.drawable.ic_vip_ai_translation,
            R.drawable.ic_vip_more_rights
        )
    }

    /**
     * There are only eleven banners, matching the first eleven titles, so reading index 11 here is
     * out of range, unlike the title and icon lists.
     */
    fun getVipRightsBanner(): MutableList<Int> {
        return mutableListOf(
            R.drawable.bg_vip_home_work,
            R.drawable.bg_vip_topic_description,
            R.drawable.bg_vip_mutli_page,
            R.drawable.bg_vip_feynman,
            R.drawable.bg_vip_ancient_poetry,
            R.drawable.bg_vip_english_model_essay,
            R.drawable.bg_vip_ai_chat,
            R.drawable.bg_vip_socrates_chat,
            R.drawable.bg_vip_article_polishing,
            R.drawable.bg_vip_ai_recite,
            R.drawable.bg_vip_ai_translation
        )
    }


    /**
     * 距开始时间满一天的剩余时间，格式为 时:分:秒
     */
    fun getLessTime(startTime: Long): String {
        // Both times are milliseconds, and each is cut to whole seconds before use: remaining =
        // 86400 - now/1000 + start/1000. For example, start 1,000,000 ms and now 4,600,000 ms give
        // 86400 - 4600 + 1000 = 82800 seconds, printed as 23:00:00.
        val currentTime = System.currentTimeMillis()
        return String.format(
            "%02d:%02d:%02d",
            (86400 - (currentTime - 0).div(1000) + (startTime - 0).div(1000)).div(3600),
            ((86400 - (currentTime - 0).div(1000) + (startTime - 0)
                .div(1000)) % 3600).div(60),
            (86400 - (currentTime - 0).div(1000) + (startTime - 0).div(1000)) % 60
        )
    }

    /**
     * 获取会员信息
     */
    fun getVipInfo() {
        // Only the success path is handled, so on failure vipInfoObserver is left unchanged.
        request({
            NetworkApi.service.getVipRechargeList()
        }, success = { vipInfoObserver.postValue(it) })
    }


    /**
     *创建会员订单
     */
    fun createOrder(
        goodsId: String,
        payPrice: String,
        payType: String,
        source: String,
        couponId: Int? = 0,
        luckCouponId:Int? = 0
    ) {
        // The four required arguments are sent under these keys as given, without any checks.
        val requestParams = HashMap<String, Any>()
        requestParams["goodsId"] = goodsId
        requestParams["payPrice"] = payPrice
        requestParams["payType"] = payType
        requestParams["source"] = source
        // A null or zero couponId is left out. For example, couponId 5 with
        // luckCouponId 9 gives "5,9", and luckCouponId 9 alone gives "9".
        if (couponId != null && couponId != 0) {
            requestParams["couponIds"] = (couponId ?: 0).toString()
        }
        // With both coupon arguments null or zero, no couponIds key is sent at all.
        if (luckCouponId != null && luckCouponId != 0) {
            val couponIds = requestParams["couponIds"]
            requestParams["couponIds"] = if (couponIds == null) (luckCouponId ?: 0).toString()
            else couponIds.toString() + "," + (luckCouponId ?: 0).toString()
        }
        // This form of request reports the outcome, success or error, as a ResultState posted to
        // orderInfoResult rather than through a callback.
        request({
            NetworkApi.service.createVipOrder(requestParams)
        }, orderInfoResult)
    }
}
