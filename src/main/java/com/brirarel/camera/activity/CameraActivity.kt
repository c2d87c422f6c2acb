/*
 * Runs a camera screen that collects up to five images, from the live camera or the gallery, and
 * hands their file paths back to the activity that launched it. The companion helpers ask for
 * camera permission first, then start the screen with a mode and an optional starting image. Each
 * onResume binds preview, capture and analysis use cases to the back camera, and onPause unbinds
 * them again. Light reports from the analyzer set needLight, which makes the shutter show a dialog
 * instead of capturing. Captured and picked images go into selectImageList, which is copied into
 * the adapter, and setImageNum refreshes the footer, counter and buttons after each change.
 */
package com.brirarel.camera.activity

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Surface
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.common.util.concurrent.ListenableFuture
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.camera.R
import com.brirarel.camera.adapter.ImgSelectAdapter
import com.brirarel.camera.databinding.ActivityCameraBinding
import com.brirarel.camera.databinding.LayoutSelectImgFooterBinding
import com.brirarel.camera.dialog.CameraErrorDialog
import com.brirarel.filescan.widget.ObstructionAnalyzer
import com.wellelor.lib.animation.AnimatorListener
import com.wellelor.lib.animation.CommonAnimateHelper
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.dialog.ChooseGradeAreaInfoDialog
import com.wellelor.lib.dialog.ConfirmDialog
import com.wellelor.lib.dialog.NeedChooseGradeAreaDialog
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.FileUtils
import com.wellelor.lib.util.GlideEngine
import com.wellelor.lib.util.LubanCompressFileEngine
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.ZZSandboxEngine
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.widget.drag.DragItemTouchHelperCallback
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.util.LogUtils

class CameraActivity : BaseActivity<UserViewModel, ActivityCameraBinding>() {
    
    internal val TAG = "CameraActivity"
    
    /**
     * Mode values travel in the "cameraModel" extra. They pick the shutter icon and the OK label,
     * and MODEL_CORRECT also makes OK require grade and area.
     */
    companion object{
        const val MODEL_NORMAL = 0;
        const val MODEL_TRANSLATION = 1;
        const val MODEL_CORRECT = 2;
        /**
         * The activity starts only once permission is granted. localPath is shown on the thumbnail
         * and, after compression, becomes the first list entry in initData. The result comes back
         * to the caller under requestCode.
         */
        fun startActivityForResult(context: Activity, cameraModel: Int, localPath: String, requestCode: Int){
            ZZPermissionUtil.requestPermission(Permission.摄像头权限, callback = object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    val intent = Intent(context, CameraActivity::class.java)
                    intent.putExtra("cameraModel", cameraModel)
                    intent.putExtra("localPath", localPath)
                    ActivityUtils.startActivityForResult(context, intent, requestCode)
                }

                override fun onDenied() {
                    // On denial nothing is launched and only a toast is shown.
                    ZZToast.showError("请前往设置开启摄像头权限")
                }
            })
        }

        //        弹出相机
        fun startActivityForResult(activity: Activity, cameraModel: Int, requestCode: Int){
            ZZPermissionUtil.requestPermission(Permission.摄像头权限, callback = object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    val intent = Intent(activity, CameraActivity::class.java)
                    intent.putExtra("cameraModel", cameraModel)
                    ActivityUtils.startActivityForResult(activity, intent, requestCode)
                }

                override fun onDenied() {
                    ZZToast.showError("请前往设置开启摄像头权限")
                }
            })
        }
    }
    
    /**
     * Shared cap: the shutter refuses at this count, the gallery picker allows at most this many,
     * and setImageNum drops the add footer when the list reaches it.
     */
    private val maxImageCount: Int = 5
    
    /**
     * A missing extra gives MODEL_NORMAL. Any unknown value takes the else branch in
     * initData.
     */
    private val cameraModel: Int by lazy {
        intent.getIntExtra("cameraModel", MODEL_NORMAL)
    }
    
    /**
     * Null when the activity is started through the three-argument helper.
     */
    private val localPath: String? by lazy {
        intent.getStringExtra("localPath")
    }
    
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    
    /**
     * Written only by the analyzer callback. It is true while the analyzer reports its light state
     * and the torch button is not selected, and the shutter checks it before capturing.
     */
    private var needLight = false;
    
    private var currentCameraSelector: CameraSelector? = null
    
    /**
     * Taken from the most recent bind. It is null before the first bind and after releaseCamera,
     * and torch clicks in that time change only the icon.
     */
    private var cameraController: CameraControl? = null

    /**
     * Created once for the activity. Each onResume adds another listener to this same future.
     */
    private val cameraProviderFuture:ListenableFuture<ProcessCameraProvider> by lazy{
        ProcessCameraProvider.getInstance(this);
    }
    
    /**
     * get() blocks until the provider is ready. bindView reads it only from the future's listener,
     * when it is already complete.
     */
    private val cameraProvider by lazy {
        cameraProviderFuture.get()
    }
    
    
    private var analyzer: ObstructionAnalyzer? = null

    /**
     * Created in onResume if not yet set and shut down in onDestroy. Analyzer frames and capture
     * callbacks run on it, off the main thread.
     */
    private lateinit var cameraExecutor: ExecutorService
    
    /**
     * Holds the selection that OK returns, in list order. The adapter is refreshed from it with
     * setList after each change.
     */
    internal val selectImageList: MutableList<LocalMedia> by lazy {
        ArrayList()
    }
    
    internal val selectAdapter: ImgSelectAdapter by lazy {
        ImgSelectAdapter()
    }
    
    /**
     * Footer with the add button for the image strip. setImageNum attaches it only while there are
     * fewer than maxImageCount images.
     */
    private val ivAdd: View by lazy {
        LayoutSelectImgFooterBinding.inflate(layoutInflater).root;
    }
    
    //   animationHelper
    private val animateHelper: CommonAnimateHelper by lazy {
        CommonAnimateHelper()
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init();
        mDatabind.rvSelect.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDatabind.rvSelect.adapter = selectAdapter
        val callback = DragItemTouchHelperCallback(selectAdapter);

        val touchHelper = ItemTouchHelper(callback);

        // Attaches drag handling to the horizontal strip of selected images.
        touchHelper.attachToRecyclerView(mDatabind.rvSelect);
        initData()
        initEvent()
    }


    override fun onResume() {
        super.onResume()

        val currentCameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        // The bind runs in a listener posted to the main executor, so it runs after this method
        // returns, when cameraExecutor below has been created.
        startCamera(currentCameraSelector);

        if (!::cameraExecutor.isInitialized) cameraExecutor = Executors.newSingleThreadExecutor()

    }
    
    private fun initData() {
        selectImageList.clear()
        // The starting image is added only in the compression callback, using the compressed path,
        // so the list stays empty until that finishes.
        if(!localPath.isNullOrEmpty()){
            ZZWebImage.display(mDatabind.btnChooseImg, localPath)
            FileUtils.compressFileLuBan(this, localPath!!){
                val localMedia = LocalMedia()
                localMedia.path = it
                selectImageList.add(localMedia)
                selectAdapter.setList(selectImageList)
                setImageNum()
            }
        }
        when (cameraModel) {
            MODEL_TRANSLATION -> {
                mDatabind.btnTakePicture.setImageResource(R.drawable.camera_translation_take_photo)
                mDatabind.btnOk.text = getString(R.string.camera_to_translation)
            }
            MODEL_CORRECT -> {
                mDatabind.btnTakePicture.setImageResource(R.drawable.camera_correct_take_photo)
                mDatabind.btnOk.text = getString(R.string.camera_to_correct);
            }
            else -> {
                mDatabind.btnTakePicture.setImageResource(R.drawable.camera_take_picture)
                mDatabind.btnOk.text = getString(R.string.camera_to_identify);
            }
        }
    }
    
    private fun initEvent() {
        mDatabind.btnBack.setOnClickListener {
            onBackPressed()
        }
        
        // isSelected keeps track of the torch state. The icon and enableTorch are switched
        // together on each tap.
        mDatabind.btnLight.setOnClickListener {
            if (mDatabind.btnLight.isSelected) {
                mDatabind.btnLight.isSelected = false
                mDatabind.btnLight.setImageResource(R.drawable.camera_lighting)
                cameraController?.enableTorch(false)
            } else {
                mDatabind.btnLight.isSelected = true
                cameraController?.enableTorch(true)
                mDatabind.btnLight.setImageResource(R.drawable.camera_lighting_on)
            }
        }
        
        mDatabind.btnTakePicture.setOnClickListener {
            // With five images already held, the shutter only shows an error. The gallery can
            // still replace the selection.
            if (selectImageList.size >= maxImageCount) {
                ZZToast.showError("最多只能批改${maxImageCount}张图片")
                return@setOnClickListener
            }
            // When dark frames are reported and the torch is off, a dialog is shown and nothing is
            // captured.
            if (needLight) {
                CameraErrorDialog(this@CameraActivity).showPopupWindow()
            } else {
                takePhoto()
            }
        }
        
        mDatabind.btnChooseImg.setOnClickListener {
            // With no images, the thumbnail opens the gallery. Otherwise it reveals the selection
            // strip, which ivClose hides again.
            if (selectImageList.isEmpty()) {
                chooseImage()
            } else {
                mDatabind.groupSelect.visibility = View.VISIBLE;
            }
        }
        ivAdd.setOnClickListener {
            chooseImage();
        }
        selectAdapter.chooseImageListener = {
            chooseImage();
        };
        // Removes the same index from both the list and the adapter so the two stay aligned.
        // setImageNum then brings back the footer if the count has dropped below the cap.
        selectAdapter.closeImgListener = {position ->
            selectImageList.removeAt(position);
            selectAdapter.removeAt(position);
            setImageNum();
        }
        mDatabind.ivClose.setOnClickListener {
            mDatabind.groupSelect.visibility = View.GONE;
        }
        
        mDatabind.btnOk.setOnClickListener {
            val intent = Intent();
            val selectLocalImagePaths = arrayListOf<String>()
            selectImageList.forEach {
                selectLocalImagePaths.add(it.availablePath)
            }
            val userInfo = UserInfoManager.getUserInfo();
            val area = userInfo?.area ?: "";
            val grade = userInfo?.grade ?: 0;
            // Only correction mode needs grade and area. A null or empty area or a grade of 0
            // shows the prompt and keeps the activity open, so the user must tap OK again after
            // choosing.
            if((area.isEmpty() || grade == 0) && cameraModel == MODEL_CORRECT){
                NeedChooseGradeAreaDialog(this@CameraActivity) {
                    chooseGradeArea();
                }.showPopupWindow();
                return@setOnClickListener;
            }
            LogUtils.debugInfo(TAG, "selectImageList: ${GsonUtils.toJson(selectLocalImagePaths)}")
            // Paths are returned under "localPaths" in selection order. OK is visible only when
            // the list is not empty.
            intent.putStringArrayListExtra("localPaths", selectLocalImagePaths)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Sends the chosen grade and area through the view model, then writes them into the cached
     * user info and saves it, so the next OK tap passes the check. If getUserInfo returns null,
     * the local writes are skipped.
     */
    private fun chooseGradeArea() {
        val dialog = ChooseGradeAreaInfoDialog(this) {grade, area ->
            mViewModel.updateUserInfo(mapOf(
                "grade" to grade,
                "area" to area
            ), true)
            UserInfoManager.getUserInfo()?.grade = grade;
            UserInfoManager.getUserInfo()?.area = area;
            UserInfoManager.saveUserInfo(UserInfoManager.getUserInfo())
        };
        dialog.showPopupWindow()
    }
    
    /**
     * The picker opens with the current list preselected, and its result replaces the whole list,
     * so unticking an image there removes it. A null or empty result keeps the current list, and
     * cancel does nothing.
     */
    private fun chooseImage() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(maxImageCount)
            .setSelectedData(selectImageList)
            .setSandboxFileEngine(ZZSandboxEngine())
            .setCompressEngine(LubanCompressFileEngine(512))
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        selectImageList.clear()
                        selectImageList.addAll(result);
                        selectAdapter.setList(selectImageList)
                        LogUtils.debugInfo(TAG, "selectImageList: ${GsonUtils.toJson(selectImageList)}")
                        setImageNum()
                    }
                }

                override fun onCancel() {

                }

            });

    }

    /**
     * Called after each list change. For example, with 5 images the footer is removed, the count
     * shows "5", OK is shown, and the torch button turns invisible but keeps its space. With 0
     * images the default thumbnail comes back.
     */
    internal fun setImageNum() {
        if(selectImageList.size < maxImageCount){
            selectAdapter.setFooterView(ivAdd)
        }else{
            selectAdapter.removeAllFooterView()
        }
        if (selectImageList.isNotEmpty()) {
            ZZWebImage.display(mDatabind.btnChooseImg, selectImageList[0].availablePath)
            mDatabind.tvImageNum.text = "${selectImageList.size}"
            mDatabind.tvImageNum.visibility = View.VISIBLE;
            mDatabind.btnOk.visibility = View.VISIBLE;
            mDatabind.btnLight.visibility = View.INVISIBLE;
        } else {
            mDatabind.btnChooseImg.setImageResource(R.drawable.camera_choose_local_image)
            mDatabind.tvImageNum.text = "";
            mDatabind.tvImageNum.visibility = View.GONE;
            mDatabind.btnOk.visibility = View.GONE;
            mDatabind.btnLight.visibility = View.VISIBLE;
        }
    }

    private fun takePhoto() {
        // Clears any leftover transform on the preview overlay so the next fly-in animation starts
        // from its layout position.
        mDatabind.ivResult.visibility = View.GONE;
        mDatabind.ivResult.scaleX = 1.0f;
        mDatabind.ivResult.scaleY = 1.0f;
        mDatabind.ivResult.translationX = 0.0f;
        mDatabind.ivResult.translationY = 0.0f;
        // Returns while no camera is bound, before the button is disabled or loading is shown, so
        // nothing is left stuck.
        val imageCapture = imageCapture ?: return
        
        // Stays disabled until onError or the compression callback turns it back on, which
        // prevents overlapping captures.
        mDatabind.btnTakePicture.isEnabled = false;
        
        showLoading("照片处理中...")

        // Create output file to hold the image

        val path =
            "${cacheDir.absolutePath}${File.separator}camera${File.separator}${System.currentTimeMillis()}.png"
        // Files go to cacheDir/camera/<currentTimeMillis>.png. mkdirs creates the camera folder
        // the first time.
        File(path).parentFile?.mkdirs()
        val photoFile = File(path)
        
        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        
        // Set up image capture listener, which is triggered after photo has
        // been taken
        imageCapture.takePicture(
            outputOptions,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                // Capture callbacks run on cameraExecutor, so all UI work is posted to the UI
                // thread.
                override fun onError(exc: ImageCaptureException) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        ZZToast.showError("拍摄失败，请从相册选择照片")
                        mDatabind.btnTakePicture.isEnabled = true;
                    }
                }
                
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val msg = "Photo capture succeeded: ${output.savedUri}"
                    LogUtils.debugInfo(TAG, msg)
                    
                    // Compression runs on the IO dispatcher. The list is appended in its callback,
                    // and the views are updated only inside runOnUiThread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val localMedia = LocalMedia()
                        FileUtils.compressFileLuBan(this@CameraActivity, path) {
                            LogUtils.debugInfo(TAG, "compressFileLuBan: $it");
                            localMedia.path = it;
                            localMedia.mimeType = ".png"
                            selectImageList.add(localMedia)
                            selectAdapter.setList(selectImageList)
                            ThreadUtils.runOnUiThread {
                                showAnimation(localMedia.path);
                                setImageNum()
                                mDatabind.btnTakePicture.isEnabled = true;
                                dismissLoading()
                            };
                        }
                    }
                }
            })
    }
    
    /**
     * Shows the new photo on ivResult and animates it toward the thumbnail button. Positions are
     * read inside post so that layout has been done.
     */
    internal fun showAnimation(path: String) {
        mDatabind.ivResult.visibility = View.VISIBLE;
        ZZWebImage.display(mDatabind.ivResult, path)
        mDatabind.ivResult.post {
            val location1 = intArrayOf(0, 0);
            
            mDatabind.ivResult.getLocationOnScreen(location1);
            val location2 = intArrayOf(0, 0);
            mDatabind.btnChooseImg.getLocationInWindow(location2)
            
            // Horizontal offset is the button's window x minus the overlay's screen x. For
            // example, 40 - 100 gives -60.
            val value = location2[0].toFloat() - location1[0];
            LogUtils.debugInfo(TAG, "value: $value ${location1[0]} : ${location2[0]}")
            animateHelper.animTranslationX(
                mDatabind.ivResult, null, 0, 1000,
                null, 0f, value
            );
            // Vertical target is the y difference plus the status bar height minus half the button
            // height. For example, 1500 - 300 + 60 - 50 = 1210.
            animateHelper.animTranslationY(
                mDatabind.ivResult, null, 1000, 0,
                object : AnimatorListener() {
                    // Only the Y animation has a listener. When it ends, the overlay is hidden and
                    // reset for the next capture.
                    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                        super.onAnimationEnd(animation, isReverse)
                        mDatabind.ivResult.visibility = View.GONE;
                        mDatabind.ivResult.scaleX = 1.0f;
                        mDatabind.ivResult.scaleY = 1.0f;
                        mDatabind.ivResult.translationX = 0.0f;
                        mDatabind.ivResult.translationY = 0.0f;
                    }
                }, 0f,
                (location2[1] - location1[1] + BarUtils.getStatusBarHeight()) - (mDatabind.btnChooseImg.height / 2f)
            );
        }

    }

    /**
     * Each call adds a listener that runs on the main thread once the provider future completes.
     */
    private fun startCamera(cameraSelector: CameraSelector) {
        cameraProviderFuture.addListener({

            bindView(cameraSelector)

        }, ContextCompat.getMainExecutor(this))

    }

    /**
     * Builds 4:3 preview, capture and analysis use cases with rotation 0, plus a new analyzer for
     * each bind.
     */
    private fun bindView(cameraSelector: CameraSelector) {


        // Preview
        val preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build();
        preview.setSurfaceProvider(mDatabind.cameraPreviewView.surfaceProvider);

        // ImageCapture
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(Surface.ROTATION_0)
            .build();

        // ImageAnalysis

        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(Surface.ROTATION_0)
            .build();

        analyzer = ObstructionAnalyzer()
        // Counts dark reports while the torch is off, for this bind only. count % 6 in 0..2 shows
        // the no-light icon and tip text for reports 0–2, and the plain icon with empty text for
        // reports 3–5, so the hint blinks.
        var count = 0;
        analyzer?.setLightStateChangeListener { lightState ->
            ThreadUtils.runOnUiThread {
                // With the torch on, needLight is forced to false so the shutter is allowed
                // whatever the analyzer reports.
                if(mDatabind.btnLight.isSelected){
                    needLight = false;
                    mDatabind.btnLight.setImageResource(R.drawable.camera_lighting_on)
                    mDatabind.tvLightTips.text = "轻触关闭"
                }else{
                    needLight = lightState;
                    if (lightState) {
                        val lightTips = getString(R.string.tv_light_tips);
                        mDatabind.btnLight.setImageResource(if (count % 6 in 0..2) R.drawable.camera_no_light else R.drawable.camera_lighting)
                        mDatabind.tvLightTips.text = if (count % 6 in 0..2) lightTips else ""
                        count++;
                    } else {
                        mDatabind.btnLight.setImageResource(R.drawable.camera_lighting)
                        mDatabind.tvLightTips.text = ""
                    }
                }
            }
        }
        imageAnalysis?.setAnalyzer(cameraExecutor, analyzer!!);
        try {
            // Clears earlier bindings of this provider before the new use cases are bound.
            cameraProvider.unbindAll();
            // Keeps the camera control from this bind so the torch button can use it.
            cameraController = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, imageAnalysis
                ).cameraControl
            
            currentCameraSelector = cameraSelector
            
            cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalysis
            )//绑定了usecase
        } catch (exc: Exception) {
            // Bind failures are only logged.
            LogUtils.debugInfo(TAG, "相机绑定异常 ${exc.message}")
        }


    }

    override fun onPause() {
        super.onPause()
        // Unbinding here pairs with the binding done in each onResume.
        releaseCamera();
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
    }

    private fun releaseCamera(){
        try {
           // performClick runs the torch listener, which turns the torch off and clears isSelected
           // while cameraController is still set, so it must come before the fields are nulled.
           if(mDatabind.btnLight.isSelected){
               mDatabind.btnLight.performClick()
               mDatabind.btnLight.setImageResource(R.drawable.camera_lighting)
               mDatabind.tvLightTips.text = ""
           }
            // Errors here, including any raised by the provider, are caught and logged.
            cameraProvider.unbindAll()
            imageCapture = null;
            imageAnalysis = null;
            analyzer = null;
            cameraController = null;
            currentCameraSelector = null;
        } catch (exc: Exception) {
            LogUtils.debugInfo(TAG, "相机释放异常 ${exc.message}")
        }
    }

    override fun onBackPressed() {
        // Leaving needs confirmation. Finishing through the sure listener sets no result, so the
        // caller gets RESULT_CANCELED.
        ConfirmDialog(this@CameraActivity, sureListener = {
            super.onBackPressed();
        }).showPopupWindow();
    }

    override fun createObserver() {

    }
}
