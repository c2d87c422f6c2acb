package com.brirarel.filescan.util

import android.graphics.Bitmap
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileOutputStream

/**
 * The document scans of the camera screens, kept as JPEG files in the app's cache ("scan" folder)
 * until the next camera screen starts.
 */
object FileImageUtil {

    private val scanDir: File
        get() = File(Utils.getApp().cacheDir, "scan")

    /** Deletes the scans saved before. */
    fun clear() {
        scanDir.listFiles()?.forEach { it.delete() }
    }

    /** Writes [bitmap] as a new JPEG file and returns its path. */
    fun saveDocumentImage(bitmap: Bitmap): String {
        val dir = scanDir.apply { mkdirs() }
        var file = File(dir, "${System.currentTimeMillis()}.jpg")
        // Two scans saved in the same millisecond get distinct names.
        var n = 1
        while (!file.createNewFile()) file = File(dir, "${System.currentTimeMillis()}_${n++}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }
}
