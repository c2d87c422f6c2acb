// Stands in for OpenCV's Android camera bridge (org.opencv.android.CameraBridgeViewBase): no camera view, only
// the frame types that the project's camera2 code hands its frames through.
package org.opencv.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import org.opencv.core.Core;
import org.opencv.core.Mat;

public abstract class CameraBridgeViewBase extends SurfaceView {
    public CameraBridgeViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One camera frame; gray() is its 8-bit luminance picture. */
    public interface CvCameraViewFrame {
        Mat gray();

        void release();
    }

    /** A frame turned clockwise by 0, 90, 180 or 270 degrees. */
    public static class RotatedCameraFrame implements CvCameraViewFrame {
        private final CvCameraViewFrame frame;
        private final int rotation;
        private Mat gray;

        public RotatedCameraFrame(CvCameraViewFrame frame, int rotation) {
            this.frame = frame;
            this.rotation = ((rotation % 360) + 360) % 360;
        }

        @Override
        public Mat gray() {
            if (rotation == 0) return frame.gray();
            if (gray == null) {
                gray = new Mat();
                int code = rotation == 90 ? Core.ROTATE_90_CLOCKWISE
                        : rotation == 180 ? Core.ROTATE_180 : Core.ROTATE_90_COUNTERCLOCKWISE;
                Core.rotate(frame.gray(), gray, code);
            }
            return gray;
        }

        @Override
        public void release() {
            if (gray != null) gray.release();
            gray = null;
            frame.release();
        }
    }
}
