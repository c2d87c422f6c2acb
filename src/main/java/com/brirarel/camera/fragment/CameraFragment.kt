/*
 * Runs a CameraX preview with a mode chooser, a guide overlay and a torch, then hands each photo
 * on to a crop or correction screen. onResume posts startCamera, which binds the preview, capture
 * and analysis use cases once the provider is ready and starts an orientation listener;
 * releaseCamera undoes this on pause or hide. currentFunction is set by the bottom tabs, the two
 * mode buttons and sticky CameraEvents. currentOrientation is set by the listener.
 * setGuideLineResource, takePhoto and getIvGuideRect read both to pick overlays, rotate the saved
 * image and route it. Results that come back with requestCode are forwarded to a chat result
 * activity loaded by class name.
 */
package com.brirarel.camera.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.os.Bundle
import android.util.Size
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.OrientationEventListener
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.camera.R
import com.brirarel.camera.activity.CameraActivity
import com.brirarel.camera.activity.CropActivity
import com.brirarel.camera.databinding.FragmentCameraBinding
import com.brirarel.camera.dialog.CameraErrorDialog
import com.brirarel.filescan.widget.ObstructionAnalyzer
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.event.CameraEvent
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.GlideEngine
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionDescriptionListener
import com.wellelor.lib.util.ZZSandboxEngine
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import java.io.File
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.LogUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CameraFragment : BaseFragment<UserViewModel, FragmentCameraBinding>() {

    /**
     * Log tag shared by every debug log in this fragment.
     */
    private val TAG = "CropToView"
    /**
     * One request code is used for both CropActivity and CameraActivity launches; onActivityResult
     * only reacts to results that carry this value.
     */
    val requestCode = 0x1910

    /**
     * Lazy, so requireContext is first called once the fragment is attached; startCamera registers
     * on this future before anything reads cameraProvider.
     */
    private val cameraProviderFuture by lazy { ProcessCameraProvider.getInstance(requireContext()) }
    /**
     * get() waits on the future; bindView reads it only from the future's listener, when the
     * future has completed.
     */
    private val cameraProvider by lazy { cameraProviderFuture.get() }
    /**
     * Single worker thread for the analyzer and the capture callbacks; created in onResume and
     * shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var imageInfoAnalysis: ImageAnalysis? = null
    private var analyzer: ObstructionAnalyzer? = null
    /**
     * Control of the bound camera, used for tap-to-focus and the torch; null while the camera is
     * released, so those calls are skipped.
     */
    private var cameraController: CameraControl? = null
    private var currentCameraSelector: CameraSelector? = null
    private var orientationEventListener: OrientationEventListener? = null
    /**
     * Set from the analyzer's light callback; while true, the shutter opens CameraErrorDialog
     * instead of capturing.
     */
    private var needLight = false
    /**
     * Only one pending hint-hiding task exists at a time, because setGuideLineResource cancels the
     * old timer before it schedules a new one.
     */
    private var timer: Timer? = null

    // 0未旋转 1、3横屏 2倒置
    private var currentOrientation = 0

    /**
     * 1 拍整页 2 拍单题 3 口算/作业批改 4 作文批改
     */
    var currentFunction = 1
    /**
     * Two tab titles; their count is the navigator's page count, and index 0 or 1 picks the
     * question modes or the correction modes.
     */
    private val bottomTitles by lazy {
        mutableListOf(
            "拍题", "批改"
        )
    }

    private val selectImage = ArrayList<LocalMedia>()

    companion object {
        fun newInstance(): CameraFragment {
            return CameraFragment()
        }
    }

    /**
     * A successful user info update is announced as UserInfoRefreshEvent; other result states are
     * ignored.
     */
    override fun createObserver() {
        mViewModel.run {
            updateInfoResult.observe(this@CameraFragment) {
                if (it is ResultState.Success) {
                    postEvent(UserInfoRefreshEvent(true))
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registering here lets the sticky CameraEvent reach onCameraEvent; onDestroy unregisters.
        registerEvent(this)
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(false).init()
        // Starts in whole-page mode, which matches currentFunction's default of 1 and its portrait
        // guide image.
        mDatabind.btnTakeOne.isSelected = false
        mDatabind.btnTakePage.isSelected = true
        mDatabind.ivGuideLine.setImageResource(R.drawable.camera_one_page)
        initBottomIndicator()
        initEvent()
    }

    /**
     * Each tab title click selects the tab and moves currentFunction into that tab's pair of
     * modes. Whichever of the two mode buttons is selected stays selected.
     */
    private fun initBottomIndicator() {
        mDatabind.bottomIndicator.navigator = object : CommonNavigator(requireContext()) {
            init {
                isAdjustMode = false
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return bottomTitles.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return SimplePagerTitleView(context).apply {
                            text = bottomTitles[index]
                            textSize = 16f
                            selectedColor =
                                ContextCompat.getColor(requireContext(), com.wellelor.lib.R.color.color_3ec0ea)
                            normalColor =
                                ContextCompat.getColor(requireContext(), R.color.white)
                            setOnClickListener {
                                mDatabind.bottomIndicator.onPageSelected(index)
                                // The guide is cleared first; setGuideLineResource(true) below
                                // reloads it after the one-second hint.
                                mDatabind.ivGuideLine.setImageResource(0)
                                // Tab 0 gives function 2 when the single-question button is
                                // selected and 1 otherwise. For example, with btnTakeOne selected,
                                // a click on tab 1 gives 4.
                                if (index == 0) {
                                    if (mDatabind.btnTakeOne.isSelected) {
                                        currentFunction = 2
                                        mDatabind.btnTakePicture.setImageResource(R.drawable.camera_fragment_take_picture)
                                        setGuideLineResource(true)
                                    } else {
                                        currentFunction = 1
                                        mDatabind.btnTakePicture.setImageResource(R.drawable.camera_fragment_take_picture)
                                        setGuideLineResource(true)
                                    }
                                    // These labels are compared in the mode button handlers, so
                                    // they must stay identical to the literals checked there.
                                    mDatabind.btnTakePage.text = "拍整页"
                                    mDatabind.btnTakeOne.text = "拍单题"
                                } else {
                                    if (mDatabind.btnTakeOne.isSelected) {
                                        currentFunction = 4
                                        mDatabind.btnTakePicture.setImageResource(R.drawable.camera_correct_take_photo)
                                        setGuideLineResource(true)
                                    } else {
                                        currentFunction = 3
                                        mDatabind.btnTakePicture.setImageResource(R.drawable.camera_correct_take_photo)
                                        setGuideLineResource(true)
                                    }
                                    mDatabind.btnTakePage.text = "口算/作业批改"
                                    mDatabind.btnTakeOne.text = "作文批改"
                                    mDatabind.btnTakePage.requestLayout()
                                }
                            }
                        }
                    }

                    // Returning null shows no indicator line under the titles.
                    override fun getIndicator(context: Context): IPagerIndicator? {
                        return null
                    }
                }
            }
        }
    }

    private fun initEvent() {
        // On each touch-down, the tapped preview point becomes a focus and metering target. Every
        // event is consumed, so the preview view's own touch handling never runs.
        mDatabind.cameraPreviewView.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    val factory = mDatabind.cameraPreviewView.meteringPointFactory
                    val point = factory.createPoint(event.x, event.y)
                    val action = FocusMeteringAction.Builder(point).build()
                    // Skipped while cameraController is null, before binding or after release.
                    cameraController?.startFocusAndMetering(action)
                    return@setOnTouchListener true
                }
                else -> return@setOnTouchListener true
            }
        }

        // Captures only when the analyzer last reported enough light; otherwise the light error
        // dialog is shown.
        mDatabind.btnTakePicture.setOnClickListener {
            if (needLight) {
                CameraErrorDialog(requireContext()).showPopupWindow()
            } else {
                takePhoto()
            }
        }

        // The button's selection state doubles as the torch state; releaseCamera relies on it to
        // turn the torch off.
        mDatabind.btnLight.setOnClickListener {
            if (mDatabind.btnLight.isSelected) {
                mDatabind.btnLight.isSelected = false
                cameraController?.enableTorch(false)
                mDatabind.btnLight.setImageResource(R.drawable.camera_lighting)
            } else {
                mDatabind.btnLight.isSelected = true
                cameraController?.enableTorch(true)
                mDatabind.btnLight.setImageResource(R.drawable.camera_lighting_on)
            }
        }

        mDatabind.btnTakeOne.setOnClickListener {
            mDatabind.btnTakeOne.isSelected = true
            mDatabind.btnTakePage.isSelected = false
            // The label tells which tab is active. "拍单题" means the question tab (function 2); any
            // other label means the correction tab (function 4).
            if (mDatabind.btnTakeOne.text == "拍单题") {
                currentFunction = 2
                mDatabind.btnTakePicture.setImageResource(R.drawable.camera_fragment_take_picture)
                setGuideLineResource(true)
            } else {
                currentFunction = 4
                mDatabind.btnTakePicture.setImageResource(R.drawable.camera_correct_take_photo)
                setGuideLineResource(true)
            }
        }

        mDatabind.btnTakePage.setOnClickListener {
            // The page button uses the same label test: function 1 in the question tab, 3 in the
            // correction tab.
            if (mDatabind.btnTakePage.text == "拍整页") {
                currentFunction = 1
                mDatabind.btnTakePicture.setImageResource(R.drawable.camera_fragment_take_picture)
                setGuideLineResource(true)
            } else {
                currentFunction = 3
                mDatabind.btnTakePicture.setImageResource(R.drawable.camera_correct_take_photo)
                setGuideLineResource(true)
            }
            mDatabind.btnTakeOne.isSelected = false
            mDatabind.btnTakePage.isSelected = true
        }

        // Gallery picks go through the same routing as captured photos, but CropActivity gets no
        // guide frame (null).
        mDatabind.btnChooseImg.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                .setSandboxFileEngine(ZZSandboxEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty result, where nothing was chosen, does nothing; only the
                        // first item is used because at most one can be selected.
                        if (!result.isNullOrEmpty()) {
                            val fileName = result[0].availablePath
                            activity?.run {
                                // Functions 1 to 3 go to cropping. Function 4 needs a logged-in
                                // user and otherwise posts LogoutEvent.
                                if (currentFunction == 1 || currentFunction == 2 || currentFunction == 3) {
                                    CropActivity.startActivityForResult(this, fileName, null, requestCode)
                                } else {
                                    if (UserInfoManager.isLogin()) {
                                        CameraActivity.startActivityForResult(
                                            this,
                                            CameraActivity.MODEL_CORRECT,
                                            fileName,
                                            requestCode
                                        )
                                    } else {
                                        postEvent(LogoutEvent())
                                    }
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * Shows the guide overlay for currentFunction and currentOrientation. With needFunc true, it
     * first shows the mode hint image from getFuncResInt and hides the guide. After 1000 ms, on
     * the UI thread, it clears the hint and shows the guide again. Margins and the drawable are
     * set at once, so the guide reappears already laid out.
     */
    private fun setGuideLineResource(needFunc: Boolean = false) {
        // Does nothing while the fragment has no activity; the orientation listener can call in at
        // any time.
        activity ?: return
        mDatabind.ivGuideLine.visibility = if (needFunc) View.INVISIBLE else View.VISIBLE
        val resInt = getFuncResInt()
        if (needFunc) {
            mDatabind.ivFunc.setImageResource(resInt)
            // Cancelling the previous timer keeps an earlier task from clearing a newer hint
            // early.
            timer?.cancel()
            timer = null
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivFunc.setImageResource(0)
                        mDatabind.ivGuideLine.visibility = View.VISIBLE
                    }
                }
            }, 1000)
        }

        LogUtils.debugInfo(TAG, "屏幕旋转了 $currentOrientation")
        when (currentOrientation) {
            // In landscape (1 or 3), the single-question and homework modes (2, 3) get a smaller
            // frame. It has 80dp side margins, the status bar height on top, and a bottom margin
            // that ends the frame at the top of the mode buttons.
            1, 3 -> {
                val layoutParams = mDatabind.ivGuideLine.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.apply {
                    leftMargin = if (currentFunction == 2 || currentFunction == 3) {
                        ConvertUtils.dp2px(80f)
                    } else {
                        ConvertUtils.dp2px(10f)
                    }
                    rightMargin = if (currentFunction == 2 || currentFunction == 3) {
                        ConvertUtils.dp2px(80f)
                    } else {
                        ConvertUtils.dp2px(10f)
                    }
                    topMargin = if (currentFunction == 2 || currentFunction == 3) {
                        ImmersionBar.getStatusBarHeight(this@CameraFragment)
                    } else {
                        0
                    }
                    // For example, a preview height of 2000 px and a btnTakeOne.top of 1700 px
                    // give a 300 px bottom margin.
                    bottomMargin = if (currentFunction == 2 || currentFunction == 3) {
                        mDatabind.cameraPreviewView.height - mDatabind.btnTakeOne.top
                    } else {
                        0
                    }
                }
                mDatabind.ivGuideLine.layoutParams = layoutParams
                // Orientation 3 uses the _land images and orientation 1 the _reland ones;
                // functions above 3 (essay correction) use the multi mask.
                val drawableRes = when (currentFunction) {
                    1 -> if (currentOrientation == 3) {
                        R.drawable.camera_one_page_land
                    } else {
                        R.drawable.camera_one_page_reland
                    }
                    2, 3 -> if (currentOrientation == 3) {
                        R.drawable.camera_one_mask_land
                    } else {
                        R.drawable.camera_one_mask_reland
                    }
                    else -> if (currentOrientation == 3) {
                        R.drawable.camera_multi_mask_land
                    } else {
                        R.drawable.camera_multi_mask_reland
                    }
                }
                mDatabind.ivGuideLine.setImageResource(drawableRes)
            }
            // Portrait and upside down share the same layout: 10dp side margins, no vertical
            // margins and unrotated images.
            0, 2 -> {
                val layoutParams = mDatabind.ivGuideLine.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.apply {
                    leftMargin = ConvertUtils.dp2px(10f)
                    rightMargin = ConvertUtils.dp2px(10f)
                    topMargin = 0
                    bottomMargin = 0
                }
                mDatabind.ivGuideLine.layoutParams = layoutParams
                val drawableRes = when (currentFunction) {
                    1 -> R.drawable.camera_one_page
                    2, 3 -> R.drawable.camera_one_mask
                    else -> R.drawable.camera_multi_mask
                }
                mDatabind.ivGuideLine.setImageResource(drawableRes)
            }
        }
    }

    /**
     * Picks the mode hint image. Functions 1, 2 and 4 have their own sets; 3 and any other value
     * fall to the homework set. Each set has _reland for orientation 1, _land for 3 and the plain
     * image otherwise.
     */
    private fun getFuncResInt() = when (currentFunction) {
        1 -> {
            when (currentOrientation) {
                1 -> {
                    R.drawable.camera_func_take_page_reland
                }
                3 -> {
                    R.drawable.camera_func_take_page_land
                }
                else -> {
                    R.drawable.camera_func_take_page
                }
            }
        }
        2 -> {
            when (currentOrientation) {
                1 -> {
                    R.drawable.camera_func_take_one_reland
                }
                3 -> {
                    R.drawable.camera_func_take_one_land
                }
                else -> {
                    R.drawable.camera_func_take_one
                }
            }
        }
        4 -> {
            when (currentOrientation) {
                1 -> {
                    R.drawable.camera_func_correct_article_reland
                }
                3 -> {
                    R.drawable.camera_func_correct_article_land
                }
                else -> {
                    R.drawable.camera_func_correct_article
                }
            }
        }
        else -> {
            when (currentOrientation) {
                1 -> {
                    R.drawable.camera_func_correct_homework_reland
                }
                3 -> {
                    R.drawable.camera_func_correct_homework_land
                }
                else -> {
                    R.drawable.camera_func_correct_homework
                }
            }
        }
    }

    /**
     * Only logs the new orientation; overlay updates come from the OrientationEventListener
     * instead.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils.debugInfo(TAG, "屏幕旋转了 ${newConfig.orientation}")
    }

    /**
     * Binding waits on the provider future and runs on the main thread. The orientation listener
     * starts right away, and the hint and guide are shown once for the current mode.
     */
    private fun startCamera(cameraSelector: CameraSelector) {
        cameraProviderFuture.addListener(Runnable {
            bindView(cameraSelector)
        }, ContextCompat.getMainExecutor(requireContext()))

        // A new listener is created on every call; releaseCamera disables the latest one.
        orientationEventListener = object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                // Degrees map to quarter turns: 100 gives 1, 180 gives 2, 300 gives 3, and 350,
                // anything under 45, or the unknown value -1 give 0. The shared bounds 135 and 225
                // go to the earlier range, because the first matching branch wins.
                val newOrientation = when (orientation) {
                    in 45..135 -> {
                        1
                    }
                    in 135..225 -> {
                        2
                    }
                    in 225..315 -> {
                        3
                    }
                    else -> {
                        0
                    }
                }
                // Small tilts within the same range cause no relayout.
                if (currentOrientation == newOrientation) {
                    return
                }
                currentOrientation = newOrientation
                LogUtils.debugInfo(TAG, "屏幕旋转了 $currentOrientation")
                // Called without needFunc, so a rotation only lays out and redraws the guide,
                // without the hint.
                setGuideLineResource()
            }
        }
        orientationEventListener?.enable()
        setGuideLineResource(true)
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun bindView(cameraSelector: CameraSelector) {
        // 1080×1920 is the target for preview, capture and analysis alike. All three fix the
        // target rotation to ROTATION_0, and takePhoto rotates landscape shots itself afterwards.
        val size = Size(1080, 1920)
        val preview = Preview.Builder()
            .setTargetResolution(size)
            .setTargetRotation(Surface.ROTATION_0)
            .build().also { preview ->
                preview.setSurfaceProvider(mDatabind.cameraPreviewView.surfaceProvider)
            }
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetRotation(Surface.ROTATION_0)
            .setTargetResolution(size)
            .build()

        imageAnalysis = ImageAnalysis.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setTargetResolution(size)
            .build()

        imageInfoAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(Surface.ROTATION_0)
            .build()

        // A local counter captured by the listener; it restarts at 0 on each bind.
        var lightCount = 0
        // The analyzer reports light state changes on cameraExecutor, so the UI updates are posted
        // to the main thread.
        analyzer = ObstructionAnalyzer().apply {
            setLightStateChangeListener { it ->
                ThreadUtils.runOnUiThread {
                    if (mDatabind.btnLight.isSelected) {
                        needLight = false
                        mDatabind.btnLight.setImageResource(R.drawable.camera_lighting_on)
                        mDatabind.tvLightTips.text = "轻触关闭"
                    } else {
                        // needLight follows the analyzer while the torch is off. With the torch on,
                        // it is cleared.
                        needLight = it
                        if (it) {
                            val tips = getString(R.string.tv_light_tips)
                            // Blinks the warning. Counts 0 to 2 in each group of six show the
                            // no-light icon and the tips; counts 3 to 5 show the plain icon with
                            // no text. For example, the eighth dark report (count 7, and 7 % 6 =
                            // 1) shows the warning.
                            mDatabind.btnLight.setImageResource(
                                if (lightCount % 6 in (0..2)) R.drawable.camera_no_light else R.drawable.camera_lighting
                            )
                            mDatabind.tvLightTips.text = if (lightCount % 6 in (0..2)) tips else ""
                            lightCount++
                        } else {
                            mDatabind.btnLight.setImageResource(R.drawable.camera_lighting)
                            mDatabind.tvLightTips.text = ""
                        }
                    }
                }
            }
        }
        // Requires cameraExecutor to be set. onResume creates it in the same posted block as
        // startCamera, and bindView runs afterwards from the provider listener.
        imageAnalysis?.setAnalyzer(
            cameraExecutor, analyzer!!
        )

        try {
            // Clears any earlier binding before binding the new use cases, since startCamera runs
            // on every resume and every unhide.
            cameraProvider.unbindAll()
            cameraController = cameraProvider.bindToLifecycle(
                this@CameraFragment,
                cameraSelector,
                preview,
                imageCapture,
                imageAnalysis
            ).cameraControl
            currentCameraSelector = cameraSelector
        } catch (e: Exception) {
            // A binding failure is only logged; cameraController and currentCameraSelector keep
            // their previous values.
            LogUtils.debugInfo(TAG, "相机绑定异常 ${e.message}")
        }
    }

    /**
     * Saves one PNG to the cache, rotates it in landscape, then routes it like a gallery pick but
     * with the guide frame. Returns at once while imageCapture is null.
     */
    private fun takePhoto() {
        val imageCapture = this@CameraFragment.imageCapture ?: return
        // The shutter stays disabled until one of the callbacks re-enables it, so only one capture
        // runs at a time.
        mDatabind.btnTakePicture.isEnabled = false
        showLoading()
        // The path has the form <cacheDir>/camera/<millis>.png; the camera folder is created on
        // the next line if it is missing.
        val filePath = requireContext().cacheDir.absolutePath + File.separator + "camera" + File.separator + System.currentTimeMillis() + ".png"
        File(filePath).parentFile?.mkdirs()
        val photoFile = File(filePath)
        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(photoFile)
            .build()

        // The callbacks run on cameraExecutor, so every view change inside them is posted to the
        // UI thread.
        imageCapture.takePicture(
            outputOptions,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        ZZToast.showError("拍摄失败，请从相册选择照片")
                        mDatabind.btnTakePicture.isEnabled = true
                    }
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val msg = "Photo capture succeeded: ${output.savedUri}"
                    LogUtils.debugInfo(TAG, msg)
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        mDatabind.btnTakePicture.isEnabled = true
                        // The file is decoded, rotated and overwritten at the same path before
                        // routing, so the next screen receives the turned image.
                        if (currentOrientation != 0 && currentOrientation != 2) {
                            val bitmap = BitmapFactory.decodeFile(filePath)
                            // 横屏拍摄时按设备方向旋转 90° 或 270°
                            ImageUtils.save(
                                ImageUtils.rotate(bitmap, currentOrientation * 90, bitmap.width / 2.toFloat(), bitmap.height / 2.toFloat()),
                                filePath,
                                Bitmap.CompressFormat.PNG
                            )
                        }
                        // Routing runs only while attached. Function 1 gets a null rect from
                        // getIvGuideRect; functions 2 and 3 get the guide frame.
                        activity?.run {
                            if (currentFunction == 1 || currentFunction == 2 || currentFunction == 3) {
                                CropActivity.startActivityForResult(this, filePath, getIvGuideRect(), requestCode)
                            } else {
                                if (!UserInfoManager.isLogin()) {
                                    postEvent(LogoutEvent())
                                } else {
                                    CameraActivity.startActivityForResult(this, CameraActivity.MODEL_CORRECT, filePath, requestCode)
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Returns the guide's frame as fractions of the preview size for functions 2 and 3 only, and
     * null otherwise; CropActivity receives it with the photo.
     */
    private fun getIvGuideRect() = if (currentFunction == 2 || currentFunction == 3) {
        val ivLocations = IntArray(2)
        val cpvLocation = IntArray(2)
        mDatabind.ivGuideLine.getLocationInWindow(ivLocations)
        mDatabind.cameraPreviewView.getLocationInWindow(cpvLocation)

        // The guide's window coordinates are divided by the preview's width and height.
        val left = ivLocations[0].toFloat() / mDatabind.cameraPreviewView.width.toFloat()
        val top = ivLocations[1].toFloat() / mDatabind.cameraPreviewView.height.toFloat()
        val right = (ivLocations[0] + mDatabind.ivGuideLine.width).toFloat() / mDatabind.cameraPreviewView.width.toFloat()
        val bottom = (ivLocations[1] + mDatabind.ivGuideLine.height).toFloat() / mDatabind.cameraPreviewView.height.toFloat()
        // In landscape, takePhoto turns the photo clockwise by currentOrientation * 90 degrees, so
        // the frame is turned the same way: a point (x, y) lands at (1 - y, x) after 90 degrees and
        // at (y, 1 - x) after 270. For example, in portrait, a guide at x = 54 in a 1080px-wide
        // preview gives left = 0.05.
        when (currentOrientation) {
            // For example, in orientation 1, left 0.1, top 0.2, right 0.9 and bottom 0.5 become
            // (0.5, 0.1, 0.8, 0.9).
            1 -> RectF(1f - bottom, left, 1f - top, right)
            3 -> RectF(top, 1f - right, bottom, 1f - left)
            else -> RectF(left, top, right, bottom)
        }
    } else {
        null
    }

    /**
     * Posting to the preview view puts off binding until the view is attached and its queue runs
     * the block.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.cameraPreviewView.post {
            startCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            // Created once per fragment; later resumes reuse it until onDestroy shuts it down.
            if (!::cameraExecutor.isInitialized) cameraExecutor = Executors.newSingleThreadExecutor()
        }
    }

    /**
     * Handles results from CropActivity or CameraActivity launched with requestCode; the
     * "localPaths" list is passed on together with currentFunction.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == this@CameraFragment.requestCode) {
            if (data != null) {
                try {
                    val localPaths = data.getStringArrayListExtra("localPaths")
                    // Essay correction (4) opens the article result screen; every other function
                    // opens the image result screen. Both classes are looked up by name at run
                    // time, and if the lookup or start throws, the exception is caught and nothing
                    // is started.
                    val clazz = if (currentFunction == 4) {
                        Class.forName("com.brirarel.chat.activity.ChatArticleResultActivity")
                    } else {
                        Class.forName("com.brirarel.chat.activity.ChatImageResultActivity")
                    }
                    val intent = Intent(requireContext(), clazz)
                    intent.putExtra("localPaths", localPaths)
                    intent.putExtra("currentFunction", currentFunction)
                    startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Sticky, so a CameraEvent posted before registration is still delivered when initView calls
     * registerEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCameraEvent(event: CameraEvent) {
        // Posting puts the work off until initView has finished, since registration there can
        // deliver this event before the indicator and listeners are set up.
        mDatabind.bottomIndicator.post {
            // Type 2 selects homework correction (3) and type 3 essay correction (4); other types
            // change nothing. performClick then reruns the mode button handler, which sets the
            // selection, the same function and the guide.
            when (event.type) {
                2 -> {
                    mDatabind.bottomIndicator.onPageSelected(1)
                    mDatabind.btnTakePage.text = "口算/作业批改"
                    mDatabind.btnTakeOne.text = "作文批改"
                    currentFunction = 3
                    mDatabind.btnTakePicture.setImageResource(R.drawable.camera_correct_take_photo)
                    mDatabind.btnTakePage.performClick()
                }
                3 -> {
                    mDatabind.bottomIndicator.onPageSelected(1)
                    mDatabind.btnTakePage.text = "口算/作业批改"
                    mDatabind.btnTakeOne.text = "作文批改"
                    currentFunction = 4
                    mDatabind.btnTakePicture.setImageResource(R.drawable.camera_correct_take_photo)
                    mDatabind.btnTakeOne.performClick()
                }
            }
        }
        // Removed right away, before the posted block runs, so the event is handled once and not
        // redelivered on a later registration.
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Hiding releases the camera; showing it again calls onResume directly to rebind.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            releaseCamera()
        } else {
            onResume()
        }
    }

    /**
     * Releasing on every pause pairs with the rebinding in onResume.
     */
    override fun onPause() {
        super.onPause()
        releaseCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
        // Shut down only if onResume ever created it.
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
    }

    /**
     * Turns the torch off, unbinds all use cases, clears every camera reference and stops
     * orientation tracking. An exception is logged and skips the remaining steps.
     */
    private fun releaseCamera() {
        try {
            // The click must happen before cameraController is cleared below, because the click
            // handler uses it to turn the torch off.
            if (mDatabind.btnLight.isSelected) {
                mDatabind.btnLight.performClick()
                mDatabind.btnLight.setImageResource(R.drawable.camera_lighting)
                mDatabind.tvLightTips.text = ""
            }
            // Clearing cameraController also makes focus and torch taps no-ops until the next
            // bind.
            cameraProvider.unbindAll()
            this@CameraFragment.imageCapture = null
            this@CameraFragment.imageAnalysis = null
            this@CameraFragment.analyzer = null
            this@CameraFragment.cameraController = null
            this@CameraFragment.currentCameraSelector = null
            orientationEventListener?.disable()
            LogUtils.debugInfo(TAG, "相机释放成功")
        } catch (e: Exception) {
            LogUtils.debugInfo(TAG, "相机释放异常 ${e.message}")
        }
    }

    private fun showFuncInfo(resInt: Int) {
        if (activity == null) {
            val screenRotation = ScreenUtils.getScreenRotation(requireActivity())
            LogUtils.debugInfo(TAG, "showFuncInfo screenRotation $screenRotation")
        }
    }

    override fun initData() {

    }
}
