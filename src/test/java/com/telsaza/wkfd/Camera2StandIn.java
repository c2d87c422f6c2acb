// Stands in for the camera2 device on the host (the page-scan camera of DocumentSurfaceView): one back
// camera whose frames are the picture of the file named by `-Dcamera.image` (a black frame, as of a
// covered lens, without one). Robolectric shadows, listed in robolectric.properties: a SurfaceView
// reports its surface created once attached and, while the camera runs, shows the picture as its
// preview; an ImageReader hands out that picture in its own size and
// format (YUV_420_888: luminance plane; JPEG: the encoded picture); a capture session's repeating
// request sends a frame to each ImageReader it targets five times a second. The sensor lies landscape,
// as a phone's does: an upright picture reaches it turned a quarter turn anticlockwise.
package com.telsaza.wkfd;

import android.app.Application;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

public class Camera2StandIn {
    /** Full-size 4:3 output (photos) and the small 4:3 output (frames for detection). */
    static final Size PHOTO = new Size(1440, 1080), FRAME = new Size(480, 360);
    /**
     * Links each Surface an ImageReader hands out back to that reader, so that a capture request's
     * target surfaces can be turned into readers. The keys are weak, so an entry can go once
     * nothing else holds its surface. The map is used only under the Camera2StandIn class lock.
     */
    private static final Map<Surface, ImageReader> readers = new WeakHashMap<>();
    /**
     * Holds the frame threads started by repeating requests. dispatchDraw takes a non-empty list
     * to mean the camera is running. Threads leave the list only through stop(); a session's own
     * close interrupts its thread but leaves it in the list.
     */
    private static final List<Thread> pumps = new ArrayList<>();

    /** Puts the back camera into the app's CameraManager. */
    public static void install(Application app) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(c).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // The stream map lists only PHOTO and FRAME, so any output size the app picks from it is
        // 1440x1080 or 480x360.
        shadowOf(c).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(PHOTO).addOutputSize(FRAME).build());
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", c);
    }

    /** Stops every running preview. */
    public static synchronized void stop() {
        // Interrupting a thread ends its sleep and so its loop. Clearing the list afterwards makes
        // dispatchDraw stop painting the picture.
        for (Thread t : pumps) t.interrupt();
        pumps.clear();
    }

    @Implements(SurfaceView.class)
    public static class SurfaceViewShadow extends ShadowSurfaceView {
        private static String shown;
        private static android.graphics.Bitmap picture;

        /** The preview, while the camera runs: its picture, upright, filling the view. */
        @Implementation
        protected void dispatchDraw(android.graphics.Canvas canvas) {
            // The property is read on each draw, so a run can switch pictures between frames. An
            // empty name or a missing file leaves the canvas untouched.
            String name = System.getProperty("camera.image", "");
            synchronized (Camera2StandIn.class) {
                // The list is read under the class lock because threads are added to it and
                // cleared from it under that same lock.
                if (pumps.isEmpty() || !new File(name).isFile()) return;
            }
            // Decodes only when the name changes, into statics that every SurfaceView shares.
            // Unlike frame(), the key is the name alone, so rewriting the same file keeps the
            // earlier bitmap.
            if (!name.equals(shown)) {
                picture = android.graphics.BitmapFactory.decodeFile(name);
                shown = name;
            }
            // A null source rectangle takes the whole bitmap, which is stretched to the view's
            // size whatever its aspect ratio. A file that failed to decode draws nothing.
            if (picture != null) canvas.drawBitmap(picture, null, new android.graphics.Rect(0, 0, realView.getWidth(), realView.getHeight()), null);
        }

        @Implementation
        public void draw(android.graphics.Canvas canvas) {
            dispatchDraw(canvas);
        }

        @Implementation
        @Override
        protected void onAttachedToWindow() {
            // The callbacks run in a later main-looper task rather than inside the attach itself.
            // They iterate over a copy, so a callback that adds or removes itself cannot disturb
            // the loop.
            super.onAttachedToWindow();
            SurfaceHolder holder = getFakeSurfaceHolder();
            new Handler(Looper.getMainLooper()).post(() -> {
                for (SurfaceHolder.Callback cb : new ArrayList<>(getFakeSurfaceHolder().getCallbacks())) cb.surfaceCreated(holder);
            });
        }
    }

    @Implements(ImageReader.class)
    public static class ReaderShadow {
        @RealObject private ImageReader reader;

        @Implementation
        protected Surface nativeGetSurface() {
            // Every call makes a fresh Surface. The map entry is the only link between that
            // Surface and this reader.
            Surface s = new Surface();
            synchronized (Camera2StandIn.class) { readers.put(s, reader); }
            return s;
        }

        @Implementation
        protected Image acquireLatestImage() {
            // Never returns null: each call builds a new Frame in the reader's own size and
            // format, even before any image event has been sent.
            return frame(reader.getWidth(), reader.getHeight(), reader.getImageFormat());
        }

        @Implementation
        protected Image acquireNextImage() {
            return acquireLatestImage();
        }
    }

    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class SessionShadow extends ShadowCameraCaptureSessionImpl {
        private Thread pump;

        @Implementation
        @Override
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            // Targets that are not reader surfaces, such as a preview surface, are skipped here;
            // the preview comes from dispatchDraw instead.
            List<WeakReference<ImageReader>> to = new ArrayList<>();
            synchronized (Camera2StandIn.class) {
                for (Surface s : request.getTargets()) if (readers.containsKey(s)) to.add(new WeakReference<>(readers.get(s)));
            }
            // A second repeating request on the same session replaces this session's frame thread
            // rather than adding a second stream of frames.
            stopPump();
            pump = new Thread(() -> {
                try {
                    while (!Thread.currentThread().isInterrupted()) {
                        for (WeakReference<ImageReader> r : to) {
                            // Raises each reader's image-available event, passing the reader
                            // wrapped in a WeakReference as the argument. A listener on that event
                            // then acquires an image, which comes from frame().
                            ReflectionHelpers.callStaticMethod(ImageReader.class, "postEventFromNative",
                                    ReflectionHelpers.ClassParameter.from(Object.class, r));
                        }
                        // A 200 ms pause after each round gives five frames a second. An interrupt
                        // during the pause ends the thread through the catch.
                        Thread.sleep(200);
                    }
                } catch (InterruptedException e) {
                    // the preview stopped
                }
            }, "camera-frames");
            // A daemon thread, so a thread left running does not keep the JVM alive.
            pump.setDaemon(true);
            synchronized (Camera2StandIn.class) { pumps.add(pump); }
            pump.start();
            // Always answers the same sequence id, 1.
            return 1;
        }

        @Implementation
        @Override
        protected void close() {
            stopPump();
            super.close();
        }

        private void stopPump() {
            if (pump != null) pump.interrupt();
        }
    }

    private static String cachedKey;
    private static byte[] cachedData;

    /** The picture as the sensor gives it in this size: its luminance bytes, or JPEG bytes. */
    private static synchronized Image frame(int w, int h, int format) {
        String name = System.getProperty("camera.image", "");
        File f = new File(name);
        // The key joins the name, the file's modification time, the size and the format, so a
        // rewritten file or a different reader rebuilds the bytes. Example: name + lastModified +
        // "/480x360/35" for a 480x360 YUV_420_888 reader. Only one entry is kept, so alternating
        // readers rebuild each time.
        String key = name + f.lastModified() + "/" + w + "x" + h + "/" + format;
        if (!key.equals(cachedKey)) {
            // A new TYPE_INT_RGB image starts all black, so a missing file, or one that
            // ImageIO.read cannot decode, gives a black frame.
            BufferedImage sensor = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            try {
                BufferedImage pic = f.isFile() ? ImageIO.read(f) : null;
                if (pic != null) {
                    Graphics2D g = sensor.createGraphics();
                    // pw and ph are the picture's size as it lies on the sensor. Take the
                    // 1080x1440 essay page at FRAME size: it is upright, so pw=1440, ph=1080 and
                    // both scales are 1/3. Rotating by -90° and translating by ph maps picture
                    // point (x,y) to (y, 1080-x) before scaling, so the picture's top edge runs up
                    // the sensor's left side. Landscape pictures are only stretched.
                    boolean upright = pic.getHeight() > pic.getWidth();
                    int pw = upright ? pic.getHeight() : pic.getWidth(), ph = upright ? pic.getWidth() : pic.getHeight();
                    AffineTransform t = AffineTransform.getScaleInstance((double) w / pw, (double) h / ph);
                    if (upright) {
                        t.translate(0, ph);
                        t.rotate(-Math.PI / 2);
                    }
                    g.drawImage(pic, t, null);
                    g.dispose();
                }
                if (format == ImageFormat.JPEG) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ImageIO.write(sensor, "jpg", out);
                    cachedData = out.toByteArray();
                } else {
                    // Luminance only: one byte per pixel, in rows of w bytes.
                    cachedData = new byte[w * h];
                    for (int y = 0; y < h; y++) {
                        for (int x = 0; x < w; x++) {
                            int p = sensor.getRGB(x, y);
                            // Uses the weights 0.299, 0.587 and 0.114, in thousandths. Example:
                            // the page colour (250,250,246) gives (74750+146750+28044)/1000 = 249.
                            // Values above 127 are stored as negative bytes and read back unsigned
                            // with & 0xFF.
                            cachedData[y * w + x] = (byte) ((299 * (p >> 16 & 255) + 587 * (p >> 8 & 255) + 114 * (p & 255)) / 1000);
                        }
                    }
                }
            } catch (IOException e) {
                // Made unchecked because the acquire methods that call this cannot throw
                // IOException.
                throw new IllegalStateException("camera.image " + name, e);
            }
            // The key is stored only after the bytes are built, so a read that failed is tried
            // again on the next frame.
            cachedKey = key;
        }
        return new Frame(w, h, format, cachedData);
    }

    /** One frame: a JPEG in one plane, or Y, U, V planes (grey: U and V at 128). */
    static class Frame extends Image {
        private final int w, h, format;
        private final Plane[] planes;

        Frame(int w, int h, int format, byte[] data) {
            this.w = w;
            this.h = h;
            this.format = format;
            if (format == ImageFormat.JPEG) {
                planes = new Plane[]{plane(data, 0, 0)};
            } else {
                // Both chroma planes share one array of (w/2)*(h/2) bytes set to 128, meaning no
                // colour. For 480x360 that is 43200 bytes.
                byte[] chroma = new byte[(w / 2) * (h / 2)];
                Arrays.fill(chroma, (byte) 128);
                // Planar layout: each plane has a pixel stride of 1, the Y rows are w bytes long
                // and the U and V rows are w/2. The single JPEG plane reports strides of 0.
                planes = new Plane[]{plane(data, w, 1), plane(chroma, w / 2, 1), plane(chroma, w / 2, 1)};
            }
        }

        private static Plane plane(byte[] data, int rowStride, int pixelStride) {
            return new Plane() {
                // Each plane wraps the cached array read-only, so a reader cannot change the bytes
                // shared with later frames, and each frame gets its own buffer position.
                final ByteBuffer buffer = ByteBuffer.wrap(data).asReadOnlyBuffer();
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return pixelStride; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
        }

        @Override public int getFormat() { return format; }
        @Override public int getWidth() { return w; }
        @Override public int getHeight() { return h; }
        /**
         * Reports the time of the call, not the time the frame was made.
         */
        @Override public long getTimestamp() { return System.nanoTime(); }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        /**
         * Does nothing, since a frame holds only heap arrays.
         */
        @Override public void close() { }
    }
}
