/*
 * Acts as a payment callback that forwards goods id, pay type, price and source unchanged to the
 * activity's createOrder.
 */
package com.brirarel.testpaper.activity

internal class FirstPayAction(
    private val activity: TestPaperDetailActivity
) : Function4<String, String, String, String, Unit> {
    override fun invoke(goodsId: String, payType: String, payPrice: String, source: String) {
        activity.createOrder(goodsId, payType, payPrice, source)
    }
}
