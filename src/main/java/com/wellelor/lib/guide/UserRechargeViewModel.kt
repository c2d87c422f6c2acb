/*
 * Stores coupon-claim records in the "RechargeCoupon" shared-preferences file through static
 * helpers on a RechargeViewModel subclass. saveReceive and getReceiveTime write and read the claim
 * timestamp. saveOldUserCouponReceive sets the one-time-coupon flag and stores the coupon as JSON,
 * which getOldUserCouponReceive and getOldUserCouponInfo read back. clearReceive wipes the whole
 * file.
 */
package com.wellelor.lib.guide

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.wellelor.lib.ui.model.RechargeViewModel
import com.wellelor.lib.util.OldUserCouponInfo

class UserRechargeViewModel : RechargeViewModel() {

     companion object {

         /** 设置优惠券领取时间
          *
          */
         fun saveReceive(){
             SPUtils.getInstance("RechargeCoupon").put("receiveTime", System.currentTimeMillis())
         }

         /** 获取优惠券领取时间
          * @return   优惠券领取时间时间戳
          */
         fun getReceiveTime(): Long {
            return SPUtils.getInstance("RechargeCoupon").getLong("receiveTime");
         }

         /** 设置已领取一次性优惠券并保存优惠券信息
          *
          */
         fun saveOldUserCouponReceive(couponInfo: OldUserCouponInfo?){
             SPUtils.getInstance("RechargeCoupon").put("oldUserReceiveTime", true)
             SPUtils.getInstance("RechargeCoupon").put("oldUserCouponInfo", GsonUtils.toJson(couponInfo))
         }

         /** 获取是否领取过一次性优惠券
          *
          */
         fun getOldUserCouponReceive(): Boolean {
             // This is false until saveOldUserCouponReceive has run, because of SPUtils' default.
             return SPUtils.getInstance("RechargeCoupon").getBoolean("oldUserReceiveTime");
         }

         /**  获取老用户优惠券信息
          *
          */
         fun getOldUserCouponInfo() :OldUserCouponInfo?{
            return try {
                 // Bad or unparsable stored JSON is caught below and yields null.
                 GsonUtils.fromJson( SPUtils.getInstance("RechargeCoupon").getString("oldUserCouponInfo"), OldUserCouponInfo::class.java);
             }catch (e : Exception){
                 null
            }
         }

         /** 清空优惠券领取记录
          *
          */
         fun clearReceive(){
            // This removes the timestamp, the flag and the stored coupon at once.
            SPUtils.getInstance("RechargeCoupon").clear()
        }


    }
}
