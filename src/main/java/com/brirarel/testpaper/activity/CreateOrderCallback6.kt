/*
 * Four-string callback that hands goodsId, payType, payPrice and source unchanged to the
 * activity's createOrder.
 */
package com.brirarel.testpaper.activity

class CreateOrderCallback6(private val activity: TestPaperDetailActivity) :
    Function4<String, String, String, String, Unit> {
    override fun invoke(goodsId: String, payType: String, payPrice: String, source: String) {
        activity.createOrder(goodsId, payType, payPrice, source)
    }
}
