/*
 * Runs a camera screen for capturing test paper pages. Live camera frames go through paper-corner
 * detection, and the detected outline is drawn over the preview. A shutter tap crops the photo to
 * the last detected corners, and album picks are cropped from their files. Both paths end in
 * saveAnd2Preview, which saves the image and appends its path to originPathList. Both entry points
 * cap that list at five entries, and it is handed to the result screen and then cleared. isProcess
 * lets only one frame detection run at a time.
 */
package com.brirarel.testpaper.activity

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.filescan.util.FileImageUtil
import com.brirarel.filescan.util.MathUtils
import com.brirarel.filescan.util.NativeClass
import com.brirarel.filescan.util.PaperDetectionHelper
import com.brirarel.testpaper.R
import com.brirarel.testpaper.databinding.ActivityTestPaperCameraBinding
import com.brirarel.testpaper.dialog.TestPaperCameraSettingDialog
import com.brirarel.testpaper.util.CameraSettingUtils
import com.wellelor.lib.animation.AnimatorListener
import com.wellelor.lib.animation.CommonAnimateHelper
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.GlideEngine
import com.wellelor.lib.util.LubanCompressFileEngine
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.ZZDialogUtil
import com.wellelor.lib.util.ZZPermissionDescriptionListener
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.ZZSandboxEngine
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.util.play
import com.wellelor.lib.widget.layoutmanager.CenterLayoutManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.opencv.android.OpenCVLoader
import org.opencv.core.Mat
import java.io.File
import kotlin.math.min

class TestPaperCameraActivity : BaseActivity<BaseViewModel, ActivityTestPaperCameraBinding>(),
  View.OnClickListener {

  companion object {
    fun openActivity(context: Context) {
      // The screen opens only once camera permission is granted, and FLAG_ACTIVITY_NEW_TASK lets a
      // non-activity context start it.
      ZZPermissionUtil.requestPermission(Permission.摄像头权限, callback = object : PermissionUtils.SimpleCallback {
        override fun onGranted() {
          Intent(context, TestPaperCameraActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).also {
            context.startActivity(it)
          }
        }

        override fun onDenied() {
          // On denial, a dialog is shown over whatever activity is on top, with one button that
          // opens this app's system settings page.
          ZZDialogUtil.showMessageDialog(
            ActivityUtils.getTopActivity(),
            "权限提示",
            Permission.摄像头权限.content,
            "去打开",
            {
              PermissionUtils.launchAppDetailsSettings()
            },
            "取消"
          )
        }
      })
    }
  }

  /**
   * True while a frame detection is running; frames that arrive during that time are dropped.
   */
  var isProcess = false
  private val nativeClass: NativeClass = NativeClass()
  /**
   * Paths of the saved, cropped images for the current batch, in capture order.
   */
  val originPathList = ArrayList<String>()
  private val cameraTypeAdapter: CameraTypeAdapter by lazy { CameraTypeAdapter() }
  private val commonAnimateHelper: CommonAnimateHelper by lazy { CommonAnimateHelper() }

  override fun initView(savedInstanceState: Bundle?) {
    ImmersionBar.with(this)
      .statusBarView(mDatabind.viewStatus)
      .statusBarDarkFont(false)
      .init()
    // OpenCV is loaded here, before any camera frame is handed to Mat-based code.
    OpenCVLoader.initLocal()
    FileImageUtil.clear()
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    mDatabind.rvCameraType.run {
      adapter = cameraTypeAdapter
      layoutManager = CenterLayoutManager(
        this@TestPaperCameraActivity, RecyclerView.HORIZONTAL,
        false
      )
    }
    // The type strip holds a single entry, marked as selected.
    cameraTypeAdapter.setList(listOf(CameraTypeItem("重练试卷", true)))
    mDatabind.ocvCameraView.apply {
      // Each frame is cloned, so refreshDocSquare owns a copy and is responsible for releasing it.
      parseGreyMat = { mat -> refreshDocSquare(mat.clone()) }
      // The shorter camera side is stored as the reference width that refreshDocSquare uses when
      // scaling detected points.
      onCameraSize = { w, h -> mDatabind.squareView.cameraWidth = min(w, h) }
    }
    mDatabind.openAlbumTextView.setOnClickListener(this)
    mDatabind.takeImageView.setOnClickListener(this)
    mDatabind.titleView.setOnBackListener { onBackPressedDispatcher.onBackPressed() }
    mDatabind.ivExample.setOnClickListener {
      mDatabind.layoutExample.isVisible = true
    }
    mDatabind.btnClose.setOnClickListener { mDatabind.layoutExample.isVisible = false }
    mDatabind.btnSetting.setOnClickListener {
      TestPaperCameraSettingDialog(this) {
        initCameraSetting()
      }.showPopupWindow()
    }
    // A copy of the paths goes to the result screen, so clearing originPathList afterwards does
    // not empty the list it received.
    mDatabind.layoutResult.setOnClickListener {
      if (originPathList.isEmpty()) {
        ZZToast.showInfo("请先拍照或选择图片")
        return@setOnClickListener
      }
      ArrayList<String>().also {
        it.addAll(originPathList)
        TestPaperCameraResultActivity.openActivity(this@TestPaperCameraActivity, it)
      }
      originPathList.clear()
    }
    mDatabind.pagView.play(assets, "重练试卷示范动效.pag")
  }


  private fun initCameraSetting() {
    // Applies the saved flash state to the camera; this runs after the setting dialog closes and
    // after each resume.
    mDatabind.ocvCameraView.toggleFlash(CameraSettingUtils.getLightState())
  }

  //刷新选择框
  private fun refreshDocSquare(mat: Mat) {
    // Every Mat is released exactly once, either here when a detection is already running or in
    // the finally block after detection.
    if (isProcess) {
      mat.release()
      return
    }
    isProcess = true
    // The exception handler resets isProcess, so one failed detection does not block all later
    // frames.
    CoroutineScope(CoroutineExceptionHandler { _, _ ->
      isProcess = false
    }).launch(Dispatchers.Main) {
      val ls = withContext(Dispatchers.IO) {
        try {
          PaperDetectionHelper.getDocSquare(mat)
        } finally {
          mat.release()
        }
      }
      isProcess = false
      if (ls != null) {
        mDatabind.squareView.apply {
          // Maps camera coordinates to view coordinates. For example, a view width of 1080 with
          // trueScale 1 and cameraWidth 720 gives a scale of 1.5.
          val scale = width * mDatabind.ocvCameraView.trueScale / cameraWidth
          squarePoint = MathUtils.scaleRectangle(MathUtils.toMatOfPointFloat(ls), scale)
        }
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // 暂停摄像头
    mDatabind.ocvCameraView.isEnabled = false
  }

  override fun onResume() {
    super.onResume()
    // The camera view is re-enabled here, having been disabled in onPause.
    mDatabind.ocvCameraView.isEnabled = true
    // The result button is shown only while saved images remain in the list.
    mDatabind.layoutResult.visibility = if (originPathList.isEmpty()) View.INVISIBLE else View.VISIBLE
    // The flash state is reapplied one second after resuming instead of right away.
    mDatabind.ocvCameraView.postDelayed({ initCameraSetting() }, 1000)
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.open_album_textView -> selectPicture()
      R.id.take_imageView -> {
        //拍照
        if (PaperDetectionHelper.currentMatPoint == null) {
          ZZToast.showInfo("请放入试卷，并摆放整齐")
          return
        }
        if (originPathList.size >= 5) {
          ZZToast.showInfo("最多只能选择5张图片")
          return
        }
        // The loading indicator is closed in saveAnd2Preview after the cropped image has been
        // saved.
        showLoading("正在处理中...")
        mDatabind.ocvCameraView.takePhoto {
          LogUtils.e("处理照片: ${System.currentTimeMillis()}")
          nativeClass.getScannedBitmap(
            MathUtils.bitmapToMat(it),
            PaperDetectionHelper.currentMatPoint,
            mDatabind.ocvCameraView.trueScale
          ).also { bitmap ->
            mDatabind.ivResult.post {
              doAnimation(bitmap)
            }
            LogUtils.e("处理照片结束: ${System.currentTimeMillis()}")
            saveAnd2Preview(bitmap)
          }
        }
      }
    }
  }

  private fun doAnimation(bitmap: Bitmap) {
    mDatabind.ivPreview.setImageBitmap(bitmap)
    mDatabind.ivPreview.isVisible = true
    val oldHeight = mDatabind.ivPreview.height.toFloat()
    // This ratio shrinks the preview to the thumbnail's height. For example, a preview 1200 tall
    // and a thumbnail 120 tall give 0.1.
    val scale = mDatabind.ivResult.height / oldHeight
    commonAnimateHelper.animObjectScale(
      mDatabind.ivPreview,
      null,
      500,
      object : AnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
          super.onAnimationEnd(animation)
          // Screen positions are read only after the scaling has finished, so the X and Y offsets
          // are measured from the shrunken preview to the thumbnail.
          val ivPreviewLoc = intArrayOf(0, 0)
          mDatabind.ivPreview.getLocationOnScreen(ivPreviewLoc)
          val ivResultLoc = intArrayOf(0, 0)
          mDatabind.ivResult.getLocationOnScreen(ivResultLoc)
          val moveX = (ivResultLoc[0] - ivPreviewLoc[0]).toFloat()
          commonAnimateHelper.animTranslationX(
            mDatabind.ivPreview,
            null,
            0,
            400,
            null,
            0f,
            moveX
          )
          val moveY = (ivResultLoc[1] - ivPreviewLoc[1]).toFloat()
          commonAnimateHelper.animTranslationY(
            mDatabind.ivPreview,
            null,
            400,
            0,
            object : AnimatorListener() {
              override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Hides the preview and clears its scale and translation, so the next capture
                // starts at full size in its original place.
                mDatabind.ivPreview.isVisible = false
                mDatabind.ivPreview.scaleX = 1f
                mDatabind.ivPreview.scaleY = 1f
                mDatabind.ivPreview.translationY = 0f
                mDatabind.ivPreview.translationX = 0f
              }
            },
            0f, moveY
          )
        }
      },
      1f, scale
    )
  }

  /**
   * 打开相册选择图片
   */
  private fun selectPicture() {
    // Album picks share the five-image limit with camera shots, and the picker allows only the
    // slots left. For example, with 3 saved it allows 2.
    if (originPathList.size >= 5) {
      ZZToast.showInfo("最多只能选择5张图片")
      return
    }
    PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).apply {
      setImageEngine(GlideEngine.createGlideEngine())
      setSandboxFileEngine(ZZSandboxEngine())
      setPermissionDescriptionListener(ZZPermissionDescriptionListener())
      setSelectionMode(SelectModeConfig.MULTIPLE)
      setMaxSelectNum(5 - originPathList.size)
      setCompressEngine(LubanCompressFileEngine(1024))
      forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
          // Images are handled one after another. An image that fails is reported and skipped, and
          // the remaining images are still handled.
          CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            result.forEach {
              try {
                val bitmap = withContext(Dispatchers.IO) {
                  // This overload takes the image file and returns a cropped Bitmap directly,
                  // without a corner step from the live preview.
                  PaperDetectionHelper.getDocSquare(File(it.availablePath))
                }
                saveAnd2Preview(bitmap)
              } catch (e: Exception) {
                LogUtils.e(e)
                ZZToast.showInfo("图片处理失败")
              }
            }
          }
        }

        override fun onCancel() {}
      })
    }
  }

  /**
   * The file is written on the IO dispatcher. The list, counter and thumbnail are then updated on
   * the main thread, and the thumbnail shows the newest path.
   */
  fun saveAnd2Preview(bitmap: Bitmap) {
    lifecycleScope.launch(Dispatchers.IO) {
      val file = FileImageUtil.saveDocumentImage(bitmap)
      withContext(Dispatchers.Main) {
        dismissLoading()
        originPathList.add(file)
        mDatabind.layoutResult.visibility = View.VISIBLE
        mDatabind.tvImageNum.text = originPathList.size.toString()
        ZZWebImage.display(mDatabind.ivResult, originPathList.lastOrNull())
      }
    }
  }

}
