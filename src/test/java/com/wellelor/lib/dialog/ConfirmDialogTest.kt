/*
 * Checks that ConfirmDialog closes on either button and calls only that button's callback. The
 * same dialog is shown twice, so a second showing must still work.
 */
package com.wellelor.lib.dialog

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.wellelor.lib.R
import com.wellelor.lib.databinding.DialogConfirmBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {

    @Test
    fun buttonsCloseTheDialogAndCallBack() {
        // A bare AppCompatActivity is enough to host the popup.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var sure = 0
        var cancel = 0
        val dialog = ConfirmDialog(activity, { sure++ }, { cancel++ })

        dialog.showPopupWindow()
        // Idling the main looper runs the posted work that actually shows or dismisses the popup.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        // inflated through the app's data-binding mappers, with the ids the R classes give
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(dialog.contentView) is DialogConfirmBinding)
        dialog.contentView.findViewById<TextView>(R.id.btnCancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // Only cancel has run: the pair is (sure, cancel).
        assertEquals(0 to 1, sure to cancel)

        dialog.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.contentView.findViewById<TextView>(R.id.btnSure)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // Sure has now run once, and cancel has not run again.
        assertEquals(1 to 1, sure to cancel)
    }
}
