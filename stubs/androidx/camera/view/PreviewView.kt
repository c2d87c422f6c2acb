// Stands in for CameraX's PreviewView (androidx.camera.view): an empty view, as there is no camera picture to show.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val surfaceProvider: Preview.SurfaceProvider = object : Preview.SurfaceProvider {}

    val meteringPointFactory: MeteringPointFactory
        get() = MeteringPointFactory(width, height)
}
