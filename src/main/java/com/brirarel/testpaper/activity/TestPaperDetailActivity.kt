/*
 * Shows one exam paper's detail and lets the user collect, share, download or buy it. The detail
 * reply fills contract, which needPay and every click handler read, so taps do nothing until it
 * arrives. Files are fetched by getDownload into the cache folder and then shown in the reader,
 * shared or copied out, depending on the request type. A purchase runs from a pay dialog through
 * createOrder or createVipOrder to toPay, which hands off to WeChat or Alipay. Result events or
 * onResume then start order polling, with isPaying, orderId, orderVipId and isNativePay as the
 * shared state.
 */
package com.brirarel.testpaper.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.brirarel.testpaper.R
import com.brirarel.testpaper.databinding.ActivityTestPaperDetailBinding
import com.brirarel.testpaper.dialog.TestPaperPayDialog
import com.brirarel.testpaper.dialog.TestPaperVipPayDialog
import com.brirarel.testpaper.veiwModel.TestPaperViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.base.BaseApplication
import com.wellelor.lib.entity.OrderPayEntity
import com.wellelor.lib.entity.TestPaperDetailEntity
import com.wellelor.lib.entity.VipInfoBean
import com.wellelor.lib.entity.defaultPayWay
import com.wellelor.lib.event.AlipayResultEvent
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.ui.model.RechargeViewModel
import com.wellelor.lib.util.AlipayUtil
import com.wellelor.lib.util.DownloadUtils
import com.wellelor.lib.util.StatEvent
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.WePayUtil
import com.wellelor.lib.util.WechatShareUtil
import com.wellelor.lib.util.WxPaySuccessEvent
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import me.hgj.jetpackmvvm.util.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The ViewModel passed to BaseActivity supplies the detail and collect results; rechargeViewModel
 * is used only for the VIP price list.
 */
class TestPaperDetailActivity : BaseActivity<TestPaperViewModel, ActivityTestPaperDetailBinding>() {
    private val tag: String = "TemplateDetailActivity"
    /**
     * Read from the intent on first use; a missing extra gives 0, which is still sent to
     * getTemplateDetail.
     */
    private val templateId: Long by lazy {
        intent.getLongExtra(
            "templateId",
            0
        )
    }
    /**
     * Set by toPay from the server order; a non-zero value tells onResume and the pay-result
     * handlers that a paper order awaits confirmation.
     */
    var orderId = 0
    /**
     * Same role as orderId but for VIP orders; the two ids are kept apart so each can be polled by
     * its own status routine.
     */
    var orderVipId = 0
    /**
     * Compared with "weixin" or "alipay" in toPay to choose the payment SDK; createOrder and
     * createVipOrder overwrite it.
     */
    var payType = defaultPayWay
    /**
     * Blocks a second order while one is in flight; onPayStart sets it and only onPayEnd clears
     * it.
     */
    var isPaying = false
    /**
     * True once an SDK callback has started status polling, so onResume does not poll the same
     * order again; each new order resets it to false.
     */
    private var isNativePay = false
    /**
     * Replaced with a new instance by most buy paths, while the download button reuses the one
     * made in initView; the detail observer dismisses it once payment is no longer needed.
     */
    private var testPaperPayDialog: TestPaperPayDialog? = null
    /**
     * Assigned only by the detail observer, so callers check isInitialized before touching it.
     */
    lateinit var contract: TestPaperDetailEntity
    private val rechargeViewModel: RechargeViewModel by viewModels()
    /**
     * Path of the last finished download; TYPE_DOWNLOAD copies this file out.
     */
    private var cachePath: String? = null

    /**
     * The TYPE_ values tell downloadFile what to do with the finished file: show it in the reader,
     * share it, or copy it to Downloads.
     */
    companion object {
        private const val TYPE_LOAD = 0
        private const val TYPE_SHARE = 1
        private const val TYPE_DOWNLOAD = 2

        fun openActivity(templateId: Long) {
            ActivityUtils.startActivity(
                bundleOf("templateId" to templateId),
                TestPaperDetailActivity::class.java
            )
        }
    }

    /**
     * Each detail reply redraws the whole screen from the new contract and then loads the
     * document, so a reload after payment swaps the preview for the full file.
     */
    override fun createObserver() {
        mViewModel.detailResult.observe(this) {
            contract = it
            setTitle()
            // An isCollect of 1 means collected; any other value shows the not-collected text.
            mDatabind.storeTextView.isSelected = contract.isCollect == 1
            mDatabind.storeTextView.text = if (contract.isCollect == 1) {
                resources.getString(R.string.text_subscribe_stored)
            } else {
                resources.getString(R.string.text_subscribe_store)
            }
            mDatabind.downloadTextView.visibility =
                if (!needPay()) View.VISIBLE else View.GONE
            mDatabind.btnBuy.visibility = if (needPay()) View.VISIBLE else View.GONE
            mDatabind.btnVipBuy.visibility = if (needPay()) View.VISIBLE else View.GONE
            // Covers a reload after payment: the open pay dialog is closed as soon as the paper
            // counts as bought.
            if (!needPay()) {
                testPaperPayDialog?.dismiss()
            }
            setBuyBtnText(it)
            // needPay picks the file here: preview when payment is still needed, full PDF
            // otherwise.
            downloadFile(TYPE_LOAD)
        }
        mViewModel.storeResult.observe(this) {
            if (it) {
                // Toggles only on a true result. Trace: 1 becomes 2 and 2 becomes 1, and any value
                // other than 1 (for example 0) becomes 1.
                contract.isCollect = if (contract.isCollect == 1) 2 else 1
                mDatabind.storeTextView.isSelected = contract.isCollect == 1
                mDatabind.storeTextView.text = if (contract.isCollect == 1) {
                    resources.getString(R.string.text_subscribe_stored)
                } else {
                    resources.getString(R.string.text_subscribe_store)
                }
            }
        }

        // Reached when a non-VIP user taps VIP buy; the fetched price list opens the VIP pay
        // dialog.
        rechargeViewModel.priceListResult.observe(this) {
            showBidVipDialog(it.toMutableList())
        }
    }

    /**
     * Payment is needed only when the paper is not bought (isPay not 1) and payment is switched
     * on; a null from isOpenPay counts as off. contract must already be set.
     */
    private fun needPay(): Boolean {
        return (contract.isPay != 1) && (UserInfoManager.isOpenPay() == true)
    }

    /**
     * subjectIds 1 to 8 get their own title; every other id, including 0 and null, gets the last
     * label.
     */
    private fun setTitle() {
        mDatabind.titleBar.setText(
            when (contract.subjectId) {
                1 -> "数学试卷"
                2 -> "语文试卷"
                3 -> "英语试卷"
                4 -> "物理试卷"
                5 -> "化学试卷"
                6 -> "历史试卷"
                7 -> "地理试卷"
                8 -> "生物试卷"
                else -> "政治试卷"
            }
        )
    }

    /**
     * Each button gets two lines, a 13sp label and then a smaller yen sign with the price. A null
     * price shows the sign alone, and a null entity leaves both buttons as they are.
     */
    private fun setBuyBtnText(detailEntity: TestPaperDetailEntity?) {
        val colorWhite = ContextCompat.getColor(this, com.wellelor.lib.R.color.white)
        val colorBrown = Color.parseColor("#624604")

        detailEntity?.apply {
            SpanUtils.with(mDatabind.btnBuy)
                .append("原价购买").setFontSize(13, true).setForegroundColor(colorWhite)
                .append("\n").append("¥").setFontSize(10, true).setForegroundColor(colorWhite)
                .append(
                    price ?: ""
                ).setFontSize(12, true).setForegroundColor(colorWhite).create()

            SpanUtils.with(mDatabind.btnVipBuy)
                .append("VIP购买").setForegroundColor(colorBrown).setFontSize(13, true)
                .append("\n").append("¥").setFontSize(10, true).setForegroundColor(colorBrown)
                .append(
                    vipPrice ?: ""
                ).setFontSize(12, true).setForegroundColor(colorBrown).create()

        }
    }

    /**
     * The order matters: events are registered and listeners are attached before the detail
     * request is sent, so results that arrive early are handled.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true)
            .init()
        registerEvent()
        UserBehaviorUtil.postToService(
            StatEvent.试卷详情_展示
        )
        mDatabind.titleBar.setOnBackListener { onBackPressedDispatcher.onBackPressed() }
        mDatabind.downloadLoadingView.visibility = View.VISIBLE
        testPaperPayDialog = TestPaperPayDialog(this)
        // When payment is off the buy and expand controls are hidden at once, before the detail
        // arrives; a null isOpenPay does not hide them.
        if (UserInfoManager.isOpenPay() == false) {
            mDatabind.btnBuy.visibility = View.GONE
            mDatabind.btnVipBuy.visibility = View.GONE
            mDatabind.tvExpandFull.visibility = View.GONE
            mDatabind.downloadTextView.visibility = View.VISIBLE
        }
        mDatabind.downloadTextView.setOnClickListener {
            UserBehaviorUtil.postToService(
                StatEvent.试卷详情_点击,
                "下载"
            )
            // Taps before the detail has loaded are ignored, because needPay and the dialog both
            // read contract.
            if (this::contract.isInitialized) {
                if (!needPay()) {
                    downloadFile(TYPE_DOWNLOAD)
                } else {
                    testPaperPayDialog!!.show(contract) { goodsId, payType, payPrice, source ->
                        createOrder(goodsId, payType, payPrice, source)
                    }
                }
            }
        }

        // Starts the single load that fills contract through detailResult.
        mViewModel.getTemplateDetail(templateId)
        mDatabind.storeTextView.setOnClickListener {
            UserBehaviorUtil.postToService(
                StatEvent.试卷详情_点击,
                "收藏"
            )
            if (this::contract.isInitialized) {
                mViewModel.storeTemplate(contract.id)
            }
        }
        mDatabind.tvExpandFull.setOnClickListener {
            UserBehaviorUtil.postToService(
                StatEvent.试卷详情_点击,
                "展开全文"
            )
            if (this::contract.isInitialized) {
                if (!needPay()) {
                    mDatabind.tvExpandFull.visibility = View.GONE
                    downloadFile(TYPE_LOAD)
                } else {
                    // A new dialog per tap, so it shows the current contract and price.
                    testPaperPayDialog = TestPaperPayDialog(this@TestPaperDetailActivity)
                    testPaperPayDialog!!.show(contract) { goodsId, payType, payPrice, source ->
                        createOrder(goodsId, payType, payPrice, source)
                    }
                }
            }
        }

        mDatabind.shareTextView.setOnClickListener {
            UserBehaviorUtil.postToService(
                StatEvent.试卷详情_点击,
                "分享"
            )
            if (this::contract.isInitialized) {
                if (!needPay()) {
                    downloadFile(TYPE_SHARE)
                } else {
                    testPaperPayDialog = TestPaperPayDialog(this@TestPaperDetailActivity)
                    testPaperPayDialog!!.show(contract) { goodsId, payType, payPrice, source ->
                        createOrder(goodsId, payType, payPrice, source)
                    }
                }
            }
        }

        mDatabind.btnBuy.setOnClickListener {
            UserBehaviorUtil.postToService(
                StatEvent.试卷详情_点击,
                "原价购买"
            )
            if (this::contract.isInitialized) {
                testPaperPayDialog = TestPaperPayDialog(this@TestPaperDetailActivity)
                testPaperPayDialog!!.show(contract) { goodsId, payType, payPrice, source ->
                    createOrder(goodsId, payType, payPrice, source)
                }
            }
        }

        mDatabind.btnVipBuy.setOnClickListener {
            UserBehaviorUtil.postToService(
                StatEvent.试卷详情_点击,
                "VIP购买"
            )
            if (this::contract.isInitialized) {
                // VIP users pay the VIP price through the normal dialog; others must first buy VIP
                // through the price-list dialog.
                if (UserInfoManager.isVip()) {
                    testPaperPayDialog = TestPaperPayDialog(this@TestPaperDetailActivity)
                    testPaperPayDialog!!.show(contract) { goodsId, payType, payPrice, source ->
                        createOrder(goodsId, payType, payPrice, source)
                    }
                } else {
                    rechargeViewModel.getPriceList()
                }
            }
        }
    }

    /**
     * The chosen VIP plan is sent to createVipOrder rather than createOrder.
     */
    private fun showBidVipDialog(vipInfos: MutableList<VipInfoBean>) {
        val mRechargeDialog = TestPaperVipPayDialog(this)
        mRechargeDialog.show(contract, vipInfos) { goodsId, payType, payPrice, source ->
            createVipOrder(goodsId, payType, payPrice, source)
        }
    }

    /**
     * Must run only after contract is set. Example: TYPE_LOAD with needPay true downloads
     * previewUrl, while TYPE_SHARE always downloads pdfUrl; a null URL becomes an empty string.
     */
    private fun downloadFile(type: Int) {
        mDatabind.downloadLoadingView.visibility = View.VISIBLE
        // The progress callback is a no-op, so the spinner is the only progress shown.
        getDownload(
            if (type == TYPE_LOAD && needPay()) contract.previewUrl ?: "" else contract.pdfUrl
                ?: "",
            type == TYPE_LOAD && needPay(),
            { _, _ -> }
        ) {
            cachePath = it
            mDatabind.downloadLoadingView.visibility = View.GONE
            when (type) {
                TYPE_LOAD -> {
                    val configurator = mDatabind.documentReaderView.fromFile(File(it))
                    // Builds indexes 0 up to showPage minus 1, so showPage 3 gives pages 0, 1 and
                    // 2; the reader shows only these pages.
                    val pages = IntArray(contract.showPage)
                    for (i in 0 until contract.showPage) {
                        pages[i] = i
                    }
                    for (i in 0 until contract.showPage) {
                        pages[i] = i
                    }
                    contract?.apply {
                        configurator.onLoad {
                            mDatabind.downloadLoadingView.visibility = View.GONE
                        }.pages(*pages).onPageScroll { currentPage, positionOffset ->
                            if (needPay()) {
                                mDatabind.tvExpandFull.visibility =
                                    if (positionOffset >= 0.5f) View.VISIBLE else View.GONE
                            } else {
                                mDatabind.tvExpandFull.visibility = View.GONE
                            }
                        }.onLoad {
                            // Remaining pages equal pageSize minus showPage, for example 10 minus
                            // 3 gives 7; a null pageSize counts as 0.
                            mDatabind.tvExpandFull.text =
                                "展开全文 剩余${(contract.pageSize ?: 0) - contract.showPage}页"
                        }.enableAntialiasing(true)
                            .load()
                    }
                }

                TYPE_SHARE -> {
                    WechatShareUtil.shareFile(this, it)
                }

                TYPE_DOWNLOAD -> {
                    // The copy is named after the paper name and id, with the extension taken
                    // after the last dot of the cached file, for example a cached exam_.pdf gives
                    // pdf.
                    DownloadUtils.writeToDownload(
                        File(cachePath!!),
                        "${contract.name}-${contract.id}.${File(cachePath!!).name.substringAfterLast(
                            "."
                        )}"
                    ) { }
                }
            }
        }.start()
    }

    /**
     * Every download lands under the app cache in a folder named document.
     */
    private fun getDownloadPath(mContext: Context): String {
        return mContext.cacheDir.absolutePath + java.io.File.separator + "document"
    }

    /**
     * Returns the task without starting it, so downloadFile calls start(). complete gets the saved
     * path; on error only the spinner is hidden and a toast shown, and complete is not called.
     */
    private fun getDownload(
        url: String,
        isPreview: Boolean = false,
        progress: (Int, String) -> Unit,
        complete: (filePath: String) -> Unit
    ): BaseDownloadTask {
        LogUtils.debugInfo("getDownload", "url: ${url}")
        val application = Utils.getApp()
        FileDownloader.setup(this)
        // The URL is decoded before it is used for both the request and the file name.
        val fileUrl = EncodeUtils.urlDecode(url)
        val mSaveFileDir = getDownloadPath(application)
        // The name keeps the leading slash of the last path part. Example: a URL ending /exam.pdf
        // saves as /exam_.pdf, or as /exam__preview.pdf for a preview, so preview and full copies
        // never share a file.
        val mSaveFileName: String =
            if (fileUrl.contains("/")) {
                val path = fileUrl.substring(fileUrl.lastIndexOf("/"))
                val strings: List<String> = path.split(".")
                if (strings.size > 1) {
                    strings[0].plus("_").plus(if (isPreview) "_preview" else "")
                        .plus(".").plus(strings[1])
                } else {
                    path.plus("_").plus(if (isPreview) "_preview" else "")
                }
            } else {
                File.separator + fileUrl
            }
        // Progress callbacks arrive at most once every 300 ms.
        val task = FileDownloader.getImpl().create(fileUrl)
            .setPath("$mSaveFileDir$mSaveFileName")
            .setCallbackProgressMinInterval(300)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    // Skipped when the total size is unknown (0 or less), which also avoids a
                    // divide by zero. The math is done in Long because 50,000,000 bytes times 100
                    // would overflow Int.
                    if (totalBytes > 0) {
                        progress.invoke(
                            (soFarBytes.toLong() * 100 / totalBytes).toInt(),
                            task?.url ?: ""
                        )
                    }
                }

                override fun completed(task: BaseDownloadTask?) {
                    complete.invoke(task?.targetFilePath ?: "")
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    mDatabind.downloadLoadingView.visibility = View.GONE
                    ZZToast.showError("下载失败")
                }

                override fun warn(task: BaseDownloadTask?) {
                }
            })
        return task
    }

    /**
     * Guards against a repeat while an order is in flight and against a user who must log in
     * first. Only then does it mark the payment as started and request the order on the main
     * thread. couponId defaults to 0.
     */
    fun createOrder(
        goodsId: String,
        payType: String,
        payPrice: String,
        source: String,
        couponId: Int = 0
    ) {
        this.payType = payType
        if (isPaying) {
            return
        }

        // Sends the user to log in and returns before isPaying is set, so a later tap can start
        // again.
        if (UserInfoManager.isLoginBeforeRecharge()) {
            val application = Utils.getApp()
            if (application is BaseApplication) {
                application.openLoginActivity()
            }
            return
        }
        // Resets the flag so that onResume may poll this new order if no SDK callback arrives.
        isNativePay = false
        onPayStart()
        CoroutineScope(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }).launch(
            Dispatchers.Main
        ) {
            createOrderRequest(goodsId, payType, payPrice, source, couponId)
        }
        // The click statistic is sent right after the order request is launched, without waiting
        // for its result.
        UserBehaviorUtil.postToService(
            StatEvent.支付点击,
            payType,
            mapOf("payType" to payType, "goodsId" to goodsId),
        )
    }

    /**
     * Same guards and steps as createOrder but for a VIP plan, with no coupon and no click
     * statistic.
     */
    private fun createVipOrder(
        goodsId: String,
        payType: String,
        payPrice: String,
        source: String,
    ) {
        this.payType = payType
        if (isPaying) {
            return
        }

        if (UserInfoManager.isLoginBeforeRecharge()) {
            val application = Utils.getApp()
            if (application is BaseApplication) {
                application.openLoginActivity()
            }
            return
        }
        isNativePay = false
        onPayStart()
        CoroutineScope(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }).launch(
            Dispatchers.Main
        ) {
            createVipOrderRequest(goodsId, payType, payPrice, source)
        }
    }

    private fun onPayStart() {
        isPaying = true
    }

    /**
     * Clears the in-flight flag whatever the outcome; isSuccess is not read.
     */
    internal fun onPayEnd(isSuccess: Boolean) {
        isPaying = false
    }

    /**
     * The order id goes into the VIP or paper slot according to isVipOrder, and a null id is
     * stored as 0, which turns polling off. A payType other than weixin or alipay starts no
     * payment.
     */
    internal fun toPay(it: OrderPayEntity, isVipOrder: Boolean = false) {
        if (isVipOrder) {
            orderVipId = it.orderId ?: 0
        } else {
            orderId = it.orderId ?: 0
        }
        if (payType == "weixin") {
            WePayUtil.pay(this, it)
        } else if (payType == "alipay") {
            // Alipay is started only when the order carries payParam.
            it.payParam?.apply {
                AlipayUtil.pay(this@TestPaperDetailActivity, this)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAliPayEvent(event: AlipayResultEvent) {
        // If both ids are set, the paper order is checked first and the VIP order is skipped.
        if (event.success && orderId != 0) {
            isNativePay = true
            this.searchOrderStatus()
        } else if (event.success && orderVipId != 0) {
            isNativePay = true
            this.searchVipOrderStatus()
        }
        // Runs on success and failure alike, so a failed payment frees the user to try again.
        onPayEnd(event.success)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayEvent(event: WxPaySuccessEvent) {
        // An errorCode of 0 is the only value treated as success.
        if (event.errorCode == 0 && orderId != 0) {
            isNativePay = true
            this.searchOrderStatus()
        } else if (event.errorCode == 0 && orderVipId != 0) {
            isNativePay = true
            this.searchVipOrderStatus()
        }
        onPayEnd(event.errorCode == 0)
    }

    /**
     * Reloads the detail so needPay and the buttons reflect the user's new state; payVipSuccess
     * posts this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoRefresh(userInfoRefreshEvent: UserInfoRefreshEvent) {
        mViewModel.getTemplateDetail(templateId)
    }

    /**
     * Covers a return from the payment app without any SDK event: pending orders are polled here,
     * unless a callback has already started polling.
     */
    override fun onResume() {
        super.onResume()
        if (orderVipId != 0 && !isNativePay) {
            this.searchVipOrderStatus(showErrorDialog = false)
        }
        if (orderId != 0 && !isNativePay) {
            this.searchOrderStatus(showErrorDialog = false)
        }
    }

    /**
     * Polling is capped at 3000 ms by withTimeout. Exceptions other than cancellation reach the
     * handler, which clears isPaying; showErrorDialog is not read.
     */
    private fun searchOrderStatus(showErrorDialog: Boolean = false) {
        CoroutineScope(
            CoroutineExceptionHandler { _, _ ->
                onPayEnd(false)
            }
        ).launch(
            Dispatchers.Main
        ) {
            withTimeout(3 * 1000L) {
                pollTestPaperOrderStatus()
            }
            return@launch
        }
    }

    /**
     * VIP twin of searchOrderStatus with the same 3000 ms cap and the same handler.
     */
    private fun searchVipOrderStatus(showErrorDialog: Boolean = false) {
        CoroutineScope(
            CoroutineExceptionHandler { _, _ ->
                onPayEnd(false)
            }
        ).launch(
            Dispatchers.Main
        ) {
            withTimeout(3 * 1000L) {
                pollVipOrderStatus()
            }
            return@launch
        }
    }

    /**
     * Fetches the detail again, so the observer sees the paper as bought, hides the buy controls
     * and loads the full PDF.
     */
    internal fun paySuccess() {
        mViewModel.getTemplateDetail(templateId, true)
    }

    /**
     * Posts a refresh event instead of reloading directly; userInfoRefresh handles it.
     */
    internal fun payVipSuccess() {
        postEvent(UserInfoRefreshEvent())
    }

    /**
     * Pairs with registerEvent in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }
}
