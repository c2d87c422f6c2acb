/*
 * Shows a full-screen, non-cancelable coupon dialog with a light image spinning behind the coupon.
 * Tapping receive, or close (which forwards to receive), records the receipt and then runs two
 * animations in a chain. First the coupon frame shrinks away. When that ends, the received-coupon
 * image shrinks while moving towards a point derived from useLocationY. After that, onReceive runs
 * and the dialog dismisses itself. The spin animator is created when the dialog attaches to its
 * window and cancelled when it detaches. mDatabind is assigned in onCreate, so every listener and
 * animation relies on onCreate having run first.
 */
package com.wellelor.lib.dialog

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.lib.R
import com.wellelor.lib.animation.CommonAnimateHelper
import com.wellelor.lib.databinding.DialogVipCouponBinding
import com.wellelor.lib.guide.UserRechargeViewModel

class VipCouponDialog(context: Context, private val useLocationY: Float, private val onReceive: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {

    private val animateHelper by lazy {
        CommonAnimateHelper()
    }
    /**
     * Null until the first attach; kept so the spin can be cancelled on detach.
     */
    private var rotationAnim: Animator? = null
    private lateinit var mDatabind: DialogVipCouponBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogVipCouponBinding.inflate(layoutInflater)
        // Back presses cannot close the dialog, so it only goes away through the receive animation
        // chain.
        setCancelable(false)
        setContentView(mDatabind.root)
        // Overrides the style's window size so the layout covers the whole screen.
        window?.let {
            val layoutParams = it.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = layoutParams
        }
        mDatabind.btnReceiveCoupon.setOnClickListener {
            // The close button is hidden so it cannot be tapped while the animations run.
            mDatabind.receiveCouponImageView.visibility = View.VISIBLE
            mDatabind.ivClose.visibility = View.GONE
            UserRechargeViewModel.saveReceive()
            scaleIntroView()
        }
        mDatabind.ivClose.setOnClickListener {
            mDatabind.ivClose.visibility = View.GONE
            // Closing is treated as receiving: it runs the same click path as the receive button.
            mDatabind.btnReceiveCoupon.performClick()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rotationAnim = animateHelper.animObjectRotation(
            mDatabind.ivLight, duration = 3000,
            startAngle = 0f, endAngle = 360f,
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rotationAnim?.cancel()
    }

    private fun scaleIntroView() {
        // Shrinks from full size to nothing around the view's centre.
        val scaleAnimation = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 300
        scaleAnimation.setAnimationListener(
            object : AnimationListener{
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // This animation has no fillAfter, so the frame is hidden here to keep it from
                    // snapping back to full size.
                    mDatabind.flCoupon.visibility = View.GONE
                    showReceiveAnimal()
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            }
        )
        mDatabind.flCoupon.startAnimation(scaleAnimation)
    }

    // Shrinks the received coupon while moving it towards the position given by useLocationY
    private fun showReceiveAnimal() {
        val location = IntArray(2)
        mDatabind.receiveCouponImageView.getLocationInWindow(location)

        val animationSet = AnimationSet(true)
        val scaleAnimation = ScaleAnimation(1f, 0f, 1f, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // The X delta moves the image's left edge to the window's left edge. For example, with the
        // image at (100, 800), useLocationY 1500, a 60px status bar and a dp2px(50) of 150: dx =
        // -100 and dy = 1500 - 800 - 60 - 150 = 490.
        val translateAnimation = TranslateAnimation(
            0f, -location[0].toFloat(),
            0f, useLocationY - location[1] - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(50f),
        )
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(translateAnimation)
        animationSet.duration = 1000
        // Holds the shrunken, moved state until onAnimationEnd hides the view.
        animationSet.fillAfter = true
        animationSet.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {
                    mDatabind.receiveCouponImageView.visibility = View.GONE
                    // The callback runs before dismiss, while the dialog is still showing.
                    onReceive.invoke()
                    dismiss()
                }

                override fun onAnimationRepeat(p0: Animation?) {}

            }
        )
        mDatabind.receiveCouponImageView.startAnimation(animationSet)
    }

    override fun show() {
        // Any exception from super.show() is caught and ignored, so the caller continues and the
        // dialog stays unshown.
        try {
            super.show()
        } catch (_: Exception) {

        }
    }
}
