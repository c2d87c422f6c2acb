/*
 * Drives a back-facing camera through camera2 from inside a SurfaceView and feeds each frame to
 * document-detection code. When the surface is created, the view starts a handler thread, picks
 * the camera and two 4:3 sizes, and then opens the camera. When the camera opens, one repeating
 * request goes to three targets: the view's own surface, a small YUV reader and a full-size JPEG
 * reader. Each YUV frame is checked for darkness, rotated, turned grey and passed to parseGreyMat,
 * while each JPEG frame is copied into previewBytes. takePhoto raises isTakePhoto, which makes
 * both readers drop frames, then decodes the stored bytes and clears the flag.
 */
package com.brirarel.filescan.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.opencv.android.CameraBridgeViewBase
import org.opencv.core.Mat
import kotlin.math.abs

class DocumentSurfaceView : SurfaceView, SurfaceHolder.Callback {
    /**
     * Written on the main thread and read by the reader listeners on the camera thread; while it
     * is true, both listeners close incoming images without using them.
     */
    private var isTakePhoto = false
    private var mCameraCaptureSession: CameraCaptureSession? = null
    private var mCameraDevice: CameraDevice? = null
    /**
     * Created by startCameraThread, which surfaceCreated calls before anything is posted to it;
     * every camera callback and reader listener runs on it.
     */
    private lateinit var mCameraHandler: Handler
    /**
     * Set only when setupCamera finds a camera that is not front-facing; openCamera reads it
     * later, so that camera must exist.
     */
    private lateinit var mCameraId: String
    private lateinit var mCameraThread: HandlerThread
    private var mCaptureRequest: CaptureRequest? = null
    /**
     * Shared by startPreView, the session callback and toggleFlash; because toggleFlash rebuilds
     * the request from this builder, the three targets added in startPreView are kept.
     */
    private var mCaptureRequestBuilder: CaptureRequest.Builder? = null
    private var mImageReader: ImageReader? = null

    private lateinit var manager: CameraManager
    private var photoImageReader: ImageReader? = null

    /**
     * Largest 4:3 output size, also used as the fixed buffer size of the view's surface and as the
     * JPEG reader's size.
     */
    private lateinit var mPreviewSize: Size

    /**
     * With DEFAULT_SCALE 3 and a 4000x3000 preview, the target width is 1333, so a listed 1280x960
     * (off by 53) beats 1440x1080 (off by 107).
     */
    private lateinit var mProcessSize: Size
    /**
     * Null until the first JPEG frame is copied; an IO coroutine replaces it once per JPEG frame,
     * and startTakePhoto reads it.
     */
    private var previewBytes: ByteArray? = null
    private var translateJob: Job? = null

    /**
     * Rewritten on every processed YUV frame; a 4000-wide preview over a 1280-wide frame gives
     * 3.125.
     */
    var trueScale = DEFAULT_SCALE.toDouble()

    /**
     * Called on the camera thread for each YUV frame that is not dropped, before the frame and its
     * image are released.
     */
    var parseGreyMat: ((Mat) -> Unit)? = null
    /**
     * Called during surfaceCreated with the preview width and height, so it must be set before the
     * surface exists.
     */
    var onCameraSize: ((Int, Int) -> Unit)? = null
    /**
     * Gets true when the mean Y value of a processed frame is below 60, and false otherwise.
     */
    var onObstructionListener: ((Boolean) -> Unit)? = null

    /**
     * openCamera passes mCameraHandler, so these run on the camera thread; after a disconnect or
     * error the device is dropped and nothing here opens it again.
     */
    private val mStateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(cameraDevice: CameraDevice) {
            mCameraDevice = cameraDevice
            startPreView()
        }

        override fun onDisconnected(cameraDevice: CameraDevice) {
            cameraDevice.close()
            mCameraDevice = null
        }

        override fun onError(cameraDevice: CameraDevice, error: Int) {
            cameraDevice.close()
            mCameraDevice = null
        }
    }

    /**
     * Every constructor registers the view as its own holder callback, so the surface lifecycle
     * starts and stops the camera.
     */
    constructor(context: Context) : super(context) {
        holder.addCallback(this)
        trueScale = DEFAULT_SCALE.toDouble()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        holder.addCallback(this)
        trueScale = DEFAULT_SCALE.toDouble()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        holder.addCallback(this)
        trueScale = DEFAULT_SCALE.toDouble()
    }

    /**
     * A fresh thread is made each time, since surfaceDestroyed quits the previous one.
     */
    private fun startCameraThread() {
        mCameraThread = HandlerThread("CameraThread")
        mCameraThread.start()
        mCameraHandler = Handler(mCameraThread.looper)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        startCameraThread()
        setupCamera()
        // openCamera is queued on the main thread, so it runs after setupCamera has already set
        // mCameraId and the sizes.
        post {
            openCamera()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Closed on the camera thread, after the frame a listener may be reading, and the thread
        // then ends. surfaceCreated starts a new thread and opens the camera again.
        mCameraHandler.post {
            mCameraCaptureSession?.close()
            mCameraCaptureSession = null
            mCameraDevice?.close()
            mCameraDevice = null
            mImageReader?.close()
            mImageReader = null
            photoImageReader?.close()
            photoImageReader = null
        }
        // quitSafely still runs the close block queued just above before the looper stops.
        mCameraThread.quitSafely()
    }

    /**
     * Does nothing until a session is configured; false sets the flash off and true sets torch
     * mode, and either way the repeating request is replaced.
     */
    fun toggleFlash(isFlashOn: Boolean) {
        if (mCaptureRequestBuilder != null && mCameraCaptureSession != null) {
            try {
                if (!isFlashOn) {
                    mCaptureRequestBuilder!!.set(
                        CaptureRequest.FLASH_MODE,
                        CaptureRequest.FLASH_MODE_OFF
                    )
                    mCameraCaptureSession!!.setRepeatingRequest(
                        mCaptureRequestBuilder!!.build(),
                        null,
                        null
                    )
                } else {
                    mCaptureRequestBuilder!!.set(
                        CaptureRequest.FLASH_MODE,
                        CaptureRequest.FLASH_MODE_TORCH
                    )
                    mCameraCaptureSession!!.setRepeatingRequest(
                        mCaptureRequestBuilder!!.build(),
                        null,
                        null
                    )
                }
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A camera whose LENS_FACING is unreported also counts as not front-facing; sizes come from
     * the sizes it offers for ImageReader.
     */
    private fun setupCamera() {
        manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            for (str in manager.cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(str)
                // Use the first camera that is not front-facing
                if (characteristics.get(CameraCharacteristics.LENS_FACING) != CameraCharacteristics.LENS_FACING_FRONT) {
                    val streamConfigurationMap = characteristics.get(
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                    ) ?: throw java.lang.IllegalStateException("Required value was null.")
                    streamConfigurationMap!!.getOutputSizes(ImageReader::class.java)
                        .apply {
                            mPreviewSize = getOptimalSize(this)
                            mProcessSize = findApproachSize(this)
                        }
                    holder.setFixedSize(mPreviewSize.width, mPreviewSize.height)
                    onCameraSize?.invoke(mPreviewSize.width, mPreviewSize.height)
                    mCameraId = str
                    return
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    // Largest 4:3 size
    private fun getOptimalSize(sizeMap: Array<Size>): Size {
        // Sorting largest-first and then filtering makes index 0 the largest 4:3 size, e.g.
        // 4000x3000 over 640x480; with no 4:3 size, index 0 throws.
        return sizeMap.sortedByDescending { it.width * it.height }.filter {
            it.width * 3 == it.height * 4
        }[0]
    }

    // 4:3 size whose width is closest to the preview width divided by DEFAULT_SCALE
    private fun findApproachSize(sizeMap: Array<Size>): Size {
        val list = sizeMap
            .sortedByDescending { it.width * it.height }
            .filter { it.width * 3 == it.height * 4 }

        // Integer division, so a 4000-wide preview gives 1333.
        val target = mPreviewSize.width / DEFAULT_SCALE

        // minBy keeps the first minimum in largest-first order, so on a tie the larger size wins;
        // an empty list throws.
        return list.minBy {
            abs(target - it.width)
        }
    }

    private fun openCamera() {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            cameraManager.openCamera(mCameraId, mStateCallback, mCameraHandler)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the camera thread from onOpened. The session lists exactly the three surfaces the
     * request targets, since a request may only target surfaces of its session.
     */
    private fun startPreView() {
        val surface = holder.surface
        try {
            mCaptureRequestBuilder =
                if (mCameraDevice != null) mCameraDevice!!.createCaptureRequest(
                    CameraDevice.TEMPLATE_PREVIEW
                ) else null

            val captureRequestBuilder = mCaptureRequestBuilder
            captureRequestBuilder?.apply { addTarget(surface) }
            // The reader holds only one image, so each path below closes it before the next frame
            // can be acquired.
            mImageReader = ImageReader.newInstance(
                mProcessSize.width,
                mProcessSize.height,
                ImageFormat.YUV_420_888,
                1
            )

            mImageReader?.setOnImageAvailableListener(ImageReader.OnImageAvailableListener { imageReader: ImageReader? ->
                val acquireLatestImage: Image =
                    imageReader?.acquireLatestImage() ?: return@OnImageAvailableListener

                // While a photo is pending, the frame is still closed so the reader can keep
                // delivering.
                if (isTakePhoto) {
                    acquireLatestImage.close()
                    return@OnImageAvailableListener
                }
                // A very dark frame means the lens is covered
                val luminance = analyzeLuminance(acquireLatestImage)
                onObstructionListener?.invoke(luminance < 60)
                // Ratio between the preview size and the processed frame size
                trueScale = mPreviewSize.width.toDouble() / acquireLatestImage.width

                // Frames are turned 90 degrees so that their corners match the portrait bitmap
                // startTakePhoto makes.
                val imgFrame = CameraBridgeViewBase.RotatedCameraFrame(JavaCamera2Frame(acquireLatestImage), 90)
                val inputFrame = imgFrame.gray()

                parseGreyMat?.invoke(inputFrame)

                imgFrame.release()
                acquireLatestImage.close()
            } , mCameraHandler)

            // Holds two images, so one can wait for its IO copy while the next frame arrives.
            photoImageReader = ImageReader.newInstance(
                mPreviewSize.width,
                mPreviewSize.height,
                ImageFormat.JPEG,
                2
            ).apply {
                setOnImageAvailableListener(ImageReader.OnImageAvailableListener { reader ->
                    val acquireLatestImage: Image = reader?.acquireLatestImage() ?: return@OnImageAvailableListener
                    if (isTakePhoto) {
                        acquireLatestImage.close()
                        return@OnImageAvailableListener
                    }
                    // The copy runs on IO so the camera thread is not blocked, and the image is
                    // closed only after its bytes are read; translateJob keeps only the latest
                    // job.
                    translateJob =
                        CoroutineScope(CoroutineExceptionHandler { _, error ->
                            error.printStackTrace()
                            error.message?.let { Log.e("XYZ", it) }
                        }).launch(Dispatchers.IO) {
                            // Keep the latest JPEG bytes for takePhoto
                            val imageBytes = ByteArray(acquireLatestImage.planes[0].buffer.remaining())
                            acquireLatestImage.planes[0].buffer.get(imageBytes)
                            previewBytes = imageBytes
                            acquireLatestImage.close()
                        }
                }, mCameraHandler)
            }

            val surface1 = mImageReader!!.surface
            val surface2 = photoImageReader!!.surface
            captureRequestBuilder?.addTarget(surface1)
            captureRequestBuilder?.addTarget(surface2)

            if (mCameraDevice != null) {
                mCameraDevice!!.createCaptureSession(
                    listOf(surface, surface1, surface2),
                    mCapturePreviewSessionCallBack,
                    mCameraHandler
                )
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Once configured, the built request repeats on the camera thread with no result callback; a
     * failed configuration is ignored, so no frames flow.
     */
    private val mCapturePreviewSessionCallBack: CameraCaptureSession.StateCallback =
        object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                mCaptureRequest = mCaptureRequestBuilder?.build()
                mCameraCaptureSession = cameraCaptureSession
                try {
                    if (mCameraCaptureSession != null) {
                        mCameraCaptureSession!!.setRepeatingRequest(
                            mCaptureRequest!!,
                            null,
                            mCameraHandler
                        )
                    }
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
            }

            override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {}
        }

    /**
     * Decodes on IO and then, on Main, clears isTakePhoto before calling onBitmap; when
     * previewBytes is still null, the flag is cleared but onBitmap is never called.
     */
    private fun startTakePhoto(onBitmap: (Bitmap) -> Unit) {
        CoroutineScope(CoroutineExceptionHandler { _, error ->
            error.printStackTrace()
            error.message?.let {
                Log.e("XYZ", it)
            }
        }).launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) {
                val bytes = previewBytes
                if (bytes != null) {
                    val decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    val angle = this@DocumentSurfaceView.display.rotation
                    // In rotation 0 or 180, the sensor's landscape picture is turned 90 degrees
                    // clockwise, as the preview frames are, so the corners found on them fit.
                    return@withContext if ((angle == Surface.ROTATION_0 || angle == Surface.ROTATION_180) && decodeByteArray.width > decodeByteArray.height) {
                        Bitmap.createBitmap(
                            decodeByteArray,
                            0,
                            0,
                            decodeByteArray.width,
                            decodeByteArray.height,
                            Matrix().apply { postRotate(90f) },
                            false,
                        )
                    } else {
                        decodeByteArray
                    }
                }
                null
            }


            isTakePhoto = false
            if (bitmap != null) {
                onBitmap(bitmap)
            }
        }
    }

    /**
     * The flag is raised before decoding starts, so once the listeners see it they stop producing
     * new bytes for previewBytes.
     */
    fun takePhoto(onBitmap: (Bitmap) -> Unit) {
        isTakePhoto = true
        startTakePhoto(onBitmap)
    }

    // Average of the Y plane
    private fun analyzeLuminance(image: Image): Int {
        // Reading the buffer moves its position to the end.
        val bytes = ByteArray(image.planes[0].buffer.remaining())
        image.planes[0].buffer.get(bytes)
        var count = 0
        bytes.forEach { data ->
            count += data.toInt() and 0xff
        }
        return if (bytes.isEmpty()) {
            0
        } else {
            // Integer mean: a total of 3000 over 100 bytes gives 30, below the threshold of 60.
            count / bytes.size
        }
    }

    companion object {
        /**
         * Divisor for the processing-width target, and the starting value of trueScale.
         */
        const val DEFAULT_SCALE = 3
    }
}
