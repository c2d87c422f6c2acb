/*
 * Scans paper documents with the camera: live preview frames go to a paper detector off the main
 * thread, and the detected corners are scaled and drawn on an overlay. Pressing the shutter takes
 * a photo, runs it through the native scanner with the last detected corners, saves the output and
 * opens the result screen with the saved path. A gallery pick skips scanning and passes the chosen
 * file's path straight to the same screen. The isProcess flag lets only one frame be analysed at a
 * time, and the camera view is disabled in onPause and re-enabled in onResume.
 */
package com.brirarel.camera.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.camera.R
import com.brirarel.camera.databinding.ActivityCameraHomeworkBinding
import com.brirarel.filescan.util.FileImageUtil
import com.brirarel.filescan.util.MathUtils
import com.brirarel.filescan.util.NativeClass
import com.brirarel.filescan.util.PaperDetectionHelper
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.GlideEngine
import com.wellelor.lib.util.LubanCompressFileEngine
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.ZZDialogUtil
import com.wellelor.lib.util.ZZPermissionDescriptionListener
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.ZZSandboxEngine
import com.wellelor.lib.util.ZZToast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.opencv.android.OpenCVLoader
import org.opencv.core.Mat

class HomeworkCameraActivity : BaseActivity<BaseViewModel, ActivityCameraHomeworkBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Asks for camera permission first; when it is granted, starts this screen with
         * FLAG_ACTIVITY_NEW_TASK so a context that is not an activity can still launch it; when it
         * is denied, shows a dialog on the top activity whose confirm button opens the app's
         * settings page.
         */
        fun openActivity(context: Context) {
            ZZPermissionUtil.requestPermission(Permission.摄像头权限, callback =
                object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        val intent = Intent(context, HomeworkCameraActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }

                    override fun onDenied() {
                        ZZDialogUtil.showMessageDialog(
                            ActivityUtils.getTopActivity(),
                            "权限提示", Permission.摄像头权限.content, "去打开", {
                                PermissionUtils.launchAppDetailsSettings()
                            }, "取消"
                        )
                    }
                })
        }
    }

    private val nativeClass = NativeClass()

    /**
     * True while a frame is being analysed; frames that arrive in the meantime are released and
     * dropped. Cleared when detection returns or by the coroutine's exception handler.
     */
    var isProcess: Boolean = false
    private var needLight = false
    /**
     * Advances only on obstructed callbacks while the light is off, so the blink phase is count %
     * 6, for example count 7 gives 1 and the hint is shown.
     */
    var count = 0

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(false).init()
        // Loads OpenCV's native library before the frame callbacks below can create or use any
        // Mat.
        OpenCVLoader.initLocal()
        FileImageUtil.clear()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The clone gives refreshDocSquare its own copy, which that method always releases.
        mDatabind.ocvCameraView.parseGreyMat = {
            refreshDocSquare(it.clone())
        }
        // The shorter preview side becomes the denominator of the overlay scale computed in
        // refreshDocSquare.
        mDatabind.ocvCameraView.onCameraSize = { width, height ->
            mDatabind.squareView.cameraWidth = Math.min(width, height)
        }
        mDatabind.openAlbumTextView.setOnClickListener(this)
        mDatabind.takeImageView.setOnClickListener(this)
        mDatabind.titleView.setOnBackListener { onBackPressedDispatcher.onBackPressed() }
        mDatabind.btnClose.setOnClickListener {
            mDatabind.layoutExample.visibility = View.GONE
        }
        mDatabind.ocvCameraView.onObstructionListener = { obstruct ->
            ThreadUtils.runOnUiThread {
                // While the light button is selected, the button shows its on state and
                // obstruction is ignored, so needLight and count keep their values.
                if (mDatabind.btnLight.isSelected) {
                    mDatabind.btnLight.setImageResource(R.drawable.camera_lighting_on)
                    mDatabind.tvLightTips.setText("轻触关闭")
                    return@runOnUiThread
                }
                needLight = obstruct
                if (obstruct) {
                    val tips = getString(R.string.tv_light_tips)
                    // The hint blinks: shown for three callbacks out of every six
                    mDatabind.btnLight.setImageResource(if (count % 6 in 0..2) R.drawable.camera_no_light else R.drawable.camera_lighting)
                    mDatabind.tvLightTips.setText(if (count % 6 in 0..2) tips else "")
                    count++
                } else {
                    mDatabind.btnLight.setImageResource(R.drawable.camera_lighting)
                    mDatabind.tvLightTips.setText("")
                }
            }
        }
    }

    /**
     * Takes ownership of mat. If another frame is still in progress, it releases mat and returns.
     * Otherwise it runs getDocSquare on the IO dispatcher, releases mat in the finally block even
     * when detection throws, and updates the overlay on the main thread only when corners were
     * found.
     */
    private fun refreshDocSquare(mat: Mat) {
        if (this.isProcess) {
            mat.release()
            return
        }
        this.isProcess = true
        // Without this reset, an exception would leave isProcess true and no later frame would be
        // analysed.
        val exception = CoroutineExceptionHandler { coroutineContext, throwable ->
            this.isProcess = false
        }
        CoroutineScope(exception).launch(Dispatchers.Main) {
            val deferred = withContext(Dispatchers.IO) {
                try {
                    PaperDetectionHelper.getDocSquare(mat)
                } finally {
                    mat.release()
                }
            }
            // The flag is cleared before the null check, so a frame with no paper still lets the
            // next frame through.
            this@HomeworkCameraActivity.isProcess = false
            deferred ?: return@launch
            // Factor = overlay width × trueScale / short camera side; for example, 1440 × 1 / 720
            // = 2, so each detected coordinate is doubled before drawing.
            var scale =
                mDatabind.squareView.width * mDatabind.ocvCameraView.trueScale / mDatabind.squareView.cameraWidth
            mDatabind.squareView.squarePoint = (
                MathUtils.scaleRectangle(
                    MathUtils.toMatOfPointFloat(deferred),
                    scale.toDouble()
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops frame delivery, and with it detection, while the screen is not in the foreground.
        mDatabind.ocvCameraView.setEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        mDatabind.ocvCameraView.setEnabled(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.open_album_textView -> {
                selectPicture()
            }
            R.id.take_imageView -> {
                // The shutter is refused until PaperDetectionHelper holds a corner set from
                // detection.
                if (PaperDetectionHelper.currentMatPoint == null) {
                    ZZToast.showInfo("请放入试卷，并摆放整齐")
                    return
                }
                showLoading("正在处理中...")
                mDatabind.ocvCameraView.takePhoto { bitmap ->
                    LogUtils.e("处理照片: ${System.currentTimeMillis()}")
                    // Converts the captured bitmap to a Mat and passes it, with the last detected
                    // corners and trueScale, to the native scanner.
                    val scannedBitmap =
                        nativeClass.getScannedBitmap(
                            MathUtils.bitmapToMat(bitmap),
                            PaperDetectionHelper.currentMatPoint,
                            mDatabind.ocvCameraView.trueScale
                        )
                    LogUtils.e("处理照片结束: ${System.currentTimeMillis()}")
                    // Saves on the IO dispatcher, then returns to the main thread to hide the
                    // loading dialog and start the result screen.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val secondRoute = FileImageUtil.saveDocumentImage(scannedBitmap)
                        withContext(Dispatchers.Main) {
                            dismissLoading()
                            saveAndJumpNext(secondRoute)
                        }
                    }
                }
            }
        }
    }


    /**
     * Opens the gallery for a single image and compresses it through the Luban engine. The result
     * path is passed on unchanged, without corner detection or scanning.
     */
    private fun selectPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(ZZSandboxEngine())
            .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCompressEngine(LubanCompressFileEngine(1024))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    val exception = CoroutineExceptionHandler { coroutineContext, throwable ->
                    }
                    CoroutineScope(exception).launch(Dispatchers.Main) {
                        // Single selection normally gives one item; if more came back, each would
                        // start its own result screen.
                        for (i in result.indices) {
                            saveAndJumpNext(result[i].availablePath!!)
                        }
                    }
                }

                // Cancelling leaves the user on the camera screen with nothing changed.
                override fun onCancel() {

                }
            })
    }

    /**
     * Hands the file path to the result screen in the "localPath" extra. Class.forName throws
     * ClassNotFoundException if that class is not on the classpath.
     */
    fun saveAndJumpNext(filePath: String) {
        // The result screen lives in another module and is resolved by name
        val clazz = Class.forName("com.brirarel.chat.activity.HomeworkResultActivity")
        val intent = Intent(this, clazz)
        intent.putExtra("localPath", filePath)
        startActivity(intent)
    }
}
