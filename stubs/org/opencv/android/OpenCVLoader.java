// Stands in for OpenCV's Android loader (org.opencv.android.OpenCVLoader): loads the native library of
// bytedeco's opencv jar, whose org.opencv.* Java API is on the class path.
package org.opencv.android;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.opencv_java;

public class OpenCVLoader {
    /** Returns whether the native library could be loaded. */
    public static boolean initLocal() {
        try {
            Loader.load(opencv_java.class);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
