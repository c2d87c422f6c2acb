package com.wellelor.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.VipInfoBean
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 充值：会员价格列表
 */
open class RechargeViewModel : BaseViewModel() {

    /** 会员套餐列表，只在请求成功时发出 */
    val priceListResult = MutableLiveData<List<VipInfoBean>>()

    /** 获取会员套餐，失败时提示服务端的原因 */
    fun getPriceList() {
        request({ NetworkApi.service.getVipRechargeList() }, success = {
            priceListResult.value = it
        }, error = {
            ZZToast.showError(it.errorMsg)
        })
    }
}
