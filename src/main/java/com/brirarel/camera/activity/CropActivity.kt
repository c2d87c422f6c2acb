/*
 * Lets the user crop a local image passed in by path, with an optional starting rectangle. The
 * file is compressed, rotated by BitmapUtils, then shown in the ucrop view and in
 * gestureImageView. Crop saves the clipped image as a PNG in the cache and returns its path. The
 * button listeners are set only after the compressed bitmap arrives, so the buttons do nothing
 * before then. While the screen is resumed, a coroutine blinks the tips text.
 */
package com.brirarel.camera.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.camera.databinding.ActivityCropBinding
import com.brirarel.camera.viewmodel.CropViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.BitmapUtils
import com.wellelor.lib.util.FileUtils
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.util.LogUtils

class CropActivity : BaseActivity<CropViewModel, ActivityCropBinding>() {
    val tag = "CropActivity"

    private val bundle: Bundle? by lazy { intent.extras }
    /**
     * If no "localPath" extra was sent, nothing is loaded and initEvent never runs.
     */
    private val filePath: String? by lazy { bundle?.getString("localPath") }
    /**
     * This may be null and is passed to showImage as given.
     */
    internal val rectF: RectF? by lazy { bundle?.getParcelable<RectF?>("rectF") }
    var localBitmap: Bitmap? = null
    private var blinkJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()

        filePath?.let { path ->
            FileUtils.compressFileLuBan(this, path) {
                localBitmap = BitmapUtils.rotateImage(it)
                lifecycleScope.launch {
                    // post delays showImage until the view's message queue runs it, after any
                    // layout that is still pending.
                    mDatabind.ucrop.post {
                        LogUtils.debugInfo(
                            tag,
                            "rectF ${rectF} ${rectF?.left}, ${rectF?.top}, ${rectF?.right}, ${rectF?.bottom}"
                        )
                        localBitmap?.let {
                            mDatabind.ucrop.showImage(it, rectF)
                        }
                    }
                    mDatabind.ucrop.scaleType = ImageView.ScaleType.FIT_CENTER
                    mDatabind.gestureImageView.cropImageView.setImageBitmap(localBitmap)
                    mDatabind.gestureImageView.cropImageView.setRotateEnabled(false)
                }

                // Both calls run inside the compression callback, so the button listeners depend
                // on a bitmap having been produced.
                initData()
                initEvent()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Any earlier loop is cancelled on resume; the last one stops when lifecycleScope is cancelled as the activity is destroyed.
        blinkJob?.cancel()
        blinkJob = lifecycleScope.launch {
            // The first toggle comes after 500 ms. After that the text switches between VISIBLE
            // and GONE every 500 ms, so one full blink takes 1 s.
            delay(500L)
            // Blink the tips text every 500 ms
            while (true) {
                mDatabind.tvTips.visibility =
                    if (mDatabind.tvTips.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                delay(500L)
            }
        }

    }


    private fun initEvent() {
        mDatabind.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.btnRotate.setOnClickListener {

            mDatabind.ucrop.rotate90()
        }
        mDatabind.btnCrop.setOnClickListener {

            // The file name comes from the current time in milliseconds, giving a path like
            // <cacheDir>/camera/<millis>.png.
            val output = "${cacheDir.absolutePath}${File.separator}camera${File.separator}${System.currentTimeMillis()}.png"
            // The final true lets ImageUtils create the camera folder if it does not exist.
            ImageUtils.save(mDatabind.ucrop.clipRectImage, output, Bitmap.CompressFormat.PNG, true)
            val intent = Intent()
            // The result is a list with one element under "localPaths", matching the key the
            // caller reads.
            intent.putStringArrayListExtra("localPaths", arrayListOf(output))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initData() {

    }

    override fun createObserver() {

    }

    companion object {
        private const val TAG = "CropToView"
        /**
         * The caller must be an Activity, because the result comes back to its onActivityResult
         * with the given requestCode.
         */
        fun startActivityForResult(requireContext: Activity, path: String, f: RectF?, requestCode: Int) {
            val intent = Intent(requireContext, CropActivity::class.java)
            LogUtils.debugInfo(TAG, "path ${path} rectF ${f?.left}, ${f?.top}, ${f?.right}, ${f?.bottom}")
            intent.putExtra("localPath", path)
            // RectF is Parcelable, so it fits in the intent, and a null value is allowed.
            intent.putExtra("rectF", f)
            requireContext.startActivityForResult(intent, requestCode)
        }

    }
}
