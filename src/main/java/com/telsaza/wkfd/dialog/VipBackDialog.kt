/*
 * Centered retention popup that plays a PAG animation once and then pushes a time-limited offer.
 * When the animation starts, a main-thread coroutine waits 3 seconds, then reveals the buy button
 * and the countdown. It ticks timeLeft down each second until zero, then calls onCancel. The
 * animation's end shows both buttons, and dismissal cancels the stored job so the countdown stops.
 */
package com.telsaza.wkfd.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.brirarel.rabbit.utils.PagViewListener
import com.wellelor.lib.util.play
import com.telsaza.wkfd.databinding.DialogVipBackBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.libpag.PAGView
import razerdp.basepopup.BasePopupWindow

class VipBackDialog(context: Context, onCancel: (VipBackDialog) -> Unit, onPayListener: (VipBackDialog) -> Unit) : BasePopupWindow(context) {
    private val binding: DialogVipBackBinding by lazy {
        DialogVipBackBinding.inflate(LayoutInflater.from(context))
    }

    init {
        contentView = binding.root
        // Outside taps do not close it, leaving the buttons or the countdown as the ways out.
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
        binding.btnCancel.setOnClickListener {
            onCancel.invoke(this)
        }
        binding.btnBuy.setOnClickListener {
            onPayListener.invoke(this)
        }

        binding.pagView.play(context.assets, "会员页动效-挽留.pag", repeatCount = 1)
        binding.pagView.addListener(object : PagViewListener() {
            override fun onAnimationStart(p0: PAGView?) {
                super.onAnimationStart(p0)
                // Kept in job so onDismiss can cancel it, since this scope is not tied to any
                // lifecycle.
                job = CoroutineScope(Dispatchers.Main).launch {
                    delay(3000)
                    if (!isActive) return@launch
                    binding.btnBuy.visibility = View.VISIBLE
                    binding.tvDownTime.visibility = View.VISIBLE
                    while (timeLeft > 0) {
                        if (isActive) {
                            // A timeLeft of 300 gives "05" and "00", shown as 限时 00:05:00, and 61
                            // gives 00:01:01.
                            val minute = String.format("%02d", timeLeft / 60)
                            val second = String.format("%02d", timeLeft % 60)
                            binding.tvDownTime.text = "限时 00:${minute}:${second}"
                            timeLeft--
                            delay(1000)
                        }
                    }
                    // Reaching zero takes the same path as tapping the cancel button.
                    onCancel.invoke(this@VipBackDialog)
                }
            }

            override fun onAnimationEnd(p0: PAGView?) {
                super.onAnimationEnd(p0)
                binding.btnBuy.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.VISIBLE
            }
        })
    }

    private var job: Job? = null
    /**
     * Countdown length in seconds, read and decremented by the coroutine. Being public, callers
     * can change it before the animation starts.
     */
    var timeLeft = 300

    override fun onDismiss() {
        super.onDismiss()
        job?.cancel()
        job = null
    }
}
