/*
 * Walks a queue of SplashJumpBean screens. Each startActivity call opens the entry at currentIndex
 * and advances the index, finishActivity steps back, and clear resets the queue.
 */
package com.wellelor.lib.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import me.hgj.jetpackmvvm.util.LogUtils
import java.util.LinkedList
import kotlin.math.max

object SplashJumpUtils {
    val activityList = LinkedList<SplashJumpBean>()
    private var currentIndex = 0

    fun startActivity(context: Context) {
        try {
            LogUtils.debugInfo("SplashJumpUtils", "startActivity, activityList ${GsonUtils.toJson(activityList)}")
            dumpStack("SplashJumpUtils", 20)
            // Example: with two entries and currentIndex 2 the queue is used up, so the main
            // activity opens instead. Any exception, such as an unknown class name, does the same.
            if (activityList.isEmpty() || currentIndex < 0 || activityList.size <= currentIndex) {
                startMainActivity(context)
                return
            }
            val bean = activityList[currentIndex]
            val intent = Intent(context, Class.forName(bean.activityClassName))
            bean.bundle?.also { bundle -> intent.putExtras(bundle) }
            ActivityUtils.startActivity(intent)
            currentIndex++
        } catch (e: Exception) {
            e.printStackTrace()
            startMainActivity(context)
        }
    }

    fun startMainActivity(context: Context) {
        @Suppress("UNCHECKED_CAST")
        ActivityUtils.startActivity(Class.forName("com.telsaza.wkfd.activity.MainActivity") as Class<out Activity>)
    }

    fun finishActivity() {
        // Clamped so repeated finishes never go below the first entry.
        currentIndex--
        currentIndex = max(0, currentIndex)
    }

    fun clear() {
        activityList.clear()
        currentIndex = 0
    }
}
