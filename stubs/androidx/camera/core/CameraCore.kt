// Stands in for CameraX core (androidx.camera.core): there is no camera here. A capture delivers the image file
// named by the system property `camera.image`; the preview shows nothing and the analyzers get no frames.
package androidx.camera.core

import android.net.Uri
import android.util.Size
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.Executor

object AspectRatio {
    const val RATIO_4_3 = 0
}

class CameraSelector private constructor() {
    companion object {
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

/** Torch and focus have no device to act on. */
interface CameraControl {
    fun enableTorch(torch: Boolean)
    fun startFocusAndMetering(action: FocusMeteringAction)
}

interface Camera {
    val cameraControl: CameraControl
}

class MeteringPoint internal constructor(val x: Float, val y: Float)

/** Maps view coordinates to the 0..1 range of a view of the given size. */
class MeteringPointFactory(private val width: Int, private val height: Int) {
    fun createPoint(x: Float, y: Float) =
        MeteringPoint(if (width > 0) x / width else 0f, if (height > 0) y / height else 0f)
}

class FocusMeteringAction private constructor(val point: MeteringPoint) {
    class Builder(private val point: MeteringPoint) {
        fun build() = FocusMeteringAction(point)
    }
}

/** A use case takes pictures only while a ProcessCameraProvider holds it bound. */
abstract class UseCase {
    internal var bound = false
}

class Preview private constructor() : UseCase() {
    interface SurfaceProvider

    fun setSurfaceProvider(provider: SurfaceProvider?) {}

    class Builder {
        fun setTargetAspectRatio(ratio: Int) = this
        fun setTargetResolution(size: Size) = this
        fun setTargetRotation(rotation: Int) = this
        fun build() = Preview()
    }
}

interface ImageProxy : AutoCloseable {
    val planes: Array<PlaneProxy>

    interface PlaneProxy {
        val buffer: ByteBuffer
    }
}

class ImageAnalysis private constructor() : UseCase() {
    interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    /** No frames arrive, so the analyzer is never called. */
    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {}

    class Builder {
        fun setTargetAspectRatio(ratio: Int) = this
        fun setTargetResolution(size: Size) = this
        fun setTargetRotation(rotation: Int) = this
        fun build() = ImageAnalysis()
    }
}

class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)

class ImageCapture private constructor() : UseCase() {
    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(output: OutputFileResults)
        fun onError(exc: ImageCaptureException)
    }

    /** Copies the file named by `camera.image` to the output file, on [executor]. */
    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        executor.execute {
            val name = System.getProperty("camera.image")
            val source = if (name.isNullOrBlank()) null else File(name)
            when {
                !bound -> callback.onError(ImageCaptureException("Not bound to a camera", null))
                source == null || !source.isFile ->
                    callback.onError(ImageCaptureException("No camera image: camera.image names no file", null))
                else -> try {
                    options.file.parentFile?.mkdirs()
                    Files.copy(source.toPath(), options.file.toPath(), StandardCopyOption.REPLACE_EXISTING)
                    callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
                } catch (e: IOException) {
                    callback.onError(ImageCaptureException("Saving the image failed", e))
                }
            }
        }
    }

    class Builder {
        fun setCaptureMode(mode: Int) = this
        fun setTargetAspectRatio(ratio: Int) = this
        fun setTargetResolution(size: Size) = this
        fun setTargetRotation(rotation: Int) = this
        fun build() = ImageCapture()
    }

    companion object {
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
    }
}
