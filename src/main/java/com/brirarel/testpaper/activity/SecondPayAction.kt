/*
 * Forwards goods id, pay type, price and source unchanged to the activity's createOrder, exactly
 * as FirstPayAction does.
 */
package com.brirarel.testpaper.activity

internal class SecondPayAction(
    private val activity: TestPaperDetailActivity
) : Function4<String, String, String, String, Unit> {
    override fun invoke(goodsId: String, payType: String, payPrice: String, source: String) {
        activity.createOrder(goodsId, payType, payPrice, source)
    }
}
