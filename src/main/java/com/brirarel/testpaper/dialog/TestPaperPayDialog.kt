/*
 * Bottom sheet that lets the user buy a test paper with Alipay or WeChat Pay and hands the order
 * parameters to a listener supplied by the caller. createContentView builds the layout and click
 * handlers. show() stores the entity and listener, fills the paper card and price button, and then
 * opens the dialog. The buy handler reads those two stored fields, so it does nothing until show()
 * has run with an entity. Cancel and buy clicks are both reported through UserBehaviorUtil before
 * the dialog closes.
 */
package com.brirarel.testpaper.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.github.gzuliyujiang.dialog.BottomDialog
import com.brirarel.testpaper.R
import com.brirarel.testpaper.databinding.DialogTestPaperPayBinding
import com.wellelor.lib.entity.TestPaperDetailEntity
import com.wellelor.lib.entity.defaultPayWay
import com.wellelor.lib.util.StatEvent
import com.wellelor.lib.util.StatType
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.formatKW

class TestPaperPayDialog(activity: Activity) : BottomDialog(activity) {

    /**
     * Holds the pay channel string passed to the listener; the two pay buttons overwrite it with
     * "alipay" or "weixin".
     */
    private var payType = defaultPayWay

    /**
     * Assigned in createContentView; show() reads it before super.show(), so the base dialog must
     * have built its content view first.
     */
    private lateinit var binding: DialogTestPaperPayBinding
    private var mDetailEntity: TestPaperDetailEntity? = null
    private var onPayListener: ((String, String, String, String) -> Unit)? = null

    override fun createContentView(): View {
        binding = DialogTestPaperPayBinding.inflate(LayoutInflater.from(context))
        binding.btnCancel.setOnClickListener {
            UserBehaviorUtil.postToService(
                StatEvent.试卷详情_购买弹窗_点击,
                "关闭"
            )
            dismiss()
        }
        binding.btnAli.setOnClickListener {
            binding.ivAliState.isSelected = true
            binding.ivWxState.isSelected = false
            payType = "alipay"
        }
        binding.btnWx.setOnClickListener {
            binding.ivAliState.isSelected = false
            binding.ivWxState.isSelected = true
            payType = "weixin"
        }
        binding.btnBuy.setOnClickListener {
            UserBehaviorUtil.postToService(
                StatEvent.试卷详情_购买弹窗_点击,
                "立即购买",
                mapOf("payType" to payType)
            )
            // With no stored entity the click is only logged and the dialog stays open.
            mDetailEntity?.let {
                // The listener receives the id, the pay channel, the price and the fixed product
                // type "test_paper". A VIP gets vipPrice and anyone else gets price, each falling
                // back to "0" when null.
                onPayListener?.invoke(
                    it.id.toString(),
                    payType,
                    if (UserInfoManager.isVip()) it.vipPrice ?: "0" else it.price ?: "0",
                    "test_paper"
                )
                dismiss()
            }
        }
        binding.ivAliState.isSelected = true
        binding.ivWxState.isSelected = false

        return binding.root
    }

    fun show(
        testPaperDetailEntity: TestPaperDetailEntity,
        payStateListener: (String, String, String, String) -> Unit
    ) {
        UserBehaviorUtil.postToService(
            StatEvent.试卷详情_购买弹窗_展示,
            statType = StatType.点击
        )
        onPayListener = payStateListener
        mDetailEntity = testPaperDetailEntity

        testPaperDetailEntity?.run {
            // Maps subject ids 1 to 9 to their icons; any other id leaves whatever icon the layout
            // already shows.
            when (testPaperDetailEntity.subjectId) {
                1 -> {
                    binding.pdfBidIcon.ivSubjectType.setImageResource(R.drawable.test_paper_math)
                }

                2 -> {
                    binding.pdfBidIcon.ivSubjectType.setImageResource(R.drawable.test_paper_chinse)
                }

                3 -> {
                    binding.pdfBidIcon.ivSubjectType.setImageResource(R.drawable.test_paper_english)
                }

                4 -> {
                    binding.pdfBidIcon.ivSubjectType.setImageResource(R.drawable.test_paper_physics)
                }

                5 -> {
                    binding.pdfBidIcon.ivSubjectType.setImageResource(R.drawable.test_paper_chemistry)
                }

                8 -> {
                    binding.pdfBidIcon.ivSubjectType.setImageResource(R.drawable.test_paper_biology)
                }

                9 -> {
                    binding.pdfBidIcon.ivSubjectType.setImageResource(R.drawable.test_paper_politics)
                }

                6 -> {
                    binding.pdfBidIcon.ivSubjectType.setImageResource(R.drawable.test_paper_history)
                }

                7 -> {
                    binding.pdfBidIcon.ivSubjectType.setImageResource(R.drawable.test_paper_geography)
                }
            }

            binding.pdfBidIcon.nameTextView.text = testPaperDetailEntity.name
            binding.pdfBidIcon.downloadCountTextView.text =
                formatKW(testPaperDetailEntity.downloadNum.toString()) + "下载"
            // A null pageSize is shown as one page.
            binding.pdfBidIcon.tvPageNum.text =
                "${testPaperDetailEntity.pageSize ?: 1}页"
            // The byte count is scaled to the fitting unit with one decimal, for example 1536
            // becomes "1.5KB".
            binding.pdfBidIcon.fileSizeTextView.text =
                ConvertUtils.byte2FitMemorySize(testPaperDetailEntity.fileSize, 1)

            // 设置金额
            val textColor = ContextCompat.getColor(context, com.wellelor.lib.R.color.white)
            // Builds the buy button label from three spans: a 10sp currency sign, then the price
            // and the label at 12sp, so a price of "9.9" reads "¥9.9立即支付". Unlike the listener, a
            // null price shows as empty here.
            SpanUtils.with(binding.btnBuy)
                .append("¥")
                .setForegroundColor(textColor)
                .setFontSize(10, true)
                .append(if (UserInfoManager.isVip()) testPaperDetailEntity.vipPrice ?: "" else testPaperDetailEntity.price ?: "")
                .setForegroundColor(textColor)
                .setFontSize(12, true)
                .append("立即支付")
                .setForegroundColor(textColor)
                .setFontSize(12, true)
                .create()
        }

        super.show()
    }

}
