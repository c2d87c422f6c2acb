/*
 * Sets up a screen that configures and initializes a speech engine when its view is built, then
 * wires the title bar's back action and a retry button. initView applies status bar styling first,
 * then runs initData and then initEvent. initData hands the engine to SpeechConfig before calling
 * initEngine, and treats any nonzero result as a failure. onDestroy releases the engine in every
 * case.
 */
package com.brirarel.recite.activity

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.speech.speechengine.SpeechEngineGenerator
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.recite.databinding.ActivityReciteBinding
import com.brirarel.recite.dialog.ConfirmRetryDialog
import com.brirarel.recite.viewmodel.ReciteViewModel
import com.brirarel.speech.utils.SpeechConfig
import com.brirarel.speech.utils.SpeechStreamRecorder
import com.wellelor.lib.base.BaseActivity

class ReciteActivity : BaseActivity<ReciteViewModel, ActivityReciteBinding>() {

    /**
     * Both are fetched lazily on first use. The recorder is a shared singleton; the engine is this
     * activity's own (getInstance gives a new one per call), so onDestroy destroys it.
     */
    private val mStreamRecorder by lazy { SpeechStreamRecorder.getInstance() }
    private val speechEngine by lazy { SpeechEngineGenerator.getInstance() }

    companion object {

        /**
         * Starts the screen with no intent extras, so it needs no input from the caller.
         */
        fun openActivity() {
            ActivityUtils.startActivity(ReciteActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The viewStatus view takes the status bar's space, and the status bar uses dark icons and
        // text.
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()

        initData()
        initEvent()
    }

    override fun createObserver() {

    }

    private fun initData() {
        // The engine is passed to SpeechConfig before initEngine runs.
        SpeechConfig.getConfig(speechEngine)
        val engineCreate = speechEngine.initEngine()
        // If initialization fails, the toast shows the code and returning early skips setListener.
        // onDestroy still calls setListener(null) and destroyEngine on that engine.
        if (engineCreate != 0) {
            // 初始化失败，返回值为错误码
            val msg = "初始化失败，返回值: $engineCreate"
            ToastUtils.showShort(msg)
            return
        }
        speechEngine.setListener { engineType, type, info ->

        }
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.btnRetry.setOnClickListener {
            // The retry click opens ConfirmRetryDialog as a popup and passes it a callback block.
            ConfirmRetryDialog(this) {

            }.showPopupWindow()
        }
    }

    override fun onDestroy() {
        // The listener is detached first, then the engine is destroyed, and only then does
        // super.onDestroy run.
        speechEngine.setListener(null)
        speechEngine.destroyEngine()
        super.onDestroy()
    }


}
