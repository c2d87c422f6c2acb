/*
 * Streams one utterance's audio into output-<id>.pcm under the cache dir, and on saveComplete
 * copies it to the audio folder under filesDir. init must run before isDestFileExist and
 * saveComplete, which dereference the file it sets. If the audio folder already holds that name,
 * init returns before opening a stream. A failed write sets a flag instead of throwing, and that
 * flag keeps saveComplete from copying.
 */
package com.brirarel.speech.utils

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.speech.listener.FileSaveListener
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AudioSaveListener : FileSaveListener {

    private var ttsFileBufferedOutputStream: BufferedOutputStream? = null
    private var ttsFileOutputStream: FileOutputStream? = null
    private var ttsFile: File? = null
    private var writeFailed = false
    /**
     * Final location: saveComplete copies here, and init and isDestFileExist look here for an
     * already saved file.
     */
    private val destDir:String = Utils.getApp().filesDir.absolutePath + "/audio"
    private val cacheDir:String = Utils.getApp().cacheDir.absolutePath

    companion object {
        const val BASE_NAME = "output-"
    }

    override fun init(utteranceId:Long) {
        val name = "$BASE_NAME$utteranceId.pcm"
        ttsFile = File(cacheDir, name)
        // Reset per utterance so a failure on the previous id does not block this id's copy.
        writeFailed = false
        val destFile = File(destDir,name)
        // An already saved file short-circuits here, so the cache file is named but not created.
        if (destFile.exists()){
            return
        }
        try {
            if (!ttsFile!!.exists()) {
                ttsFile!!.createNewFile()
            }
            // Opened in overwrite mode, so bytes left from an earlier run with the same id are discarded.
            val fileOutputStream = FileOutputStream(ttsFile, false)
            ttsFileBufferedOutputStream = BufferedOutputStream(fileOutputStream)
        } catch (e: IOException) {
            e.printStackTrace()
            // Creation or open failures are rethrown unchecked, so init callers see them.
            throw RuntimeException(e)
        }
    }

    override fun isDestFileExist():File?{
        val tempFile = File(destDir, ttsFile!!.name)
        if (tempFile.exists()) {
            return tempFile
        }
        return null
    }

    override fun write(data:ByteArray){
        try {
            ttsFileBufferedOutputStream?.write(data)
        } catch (e: IOException) {
            e.printStackTrace()
            writeFailed = true
        }
    }

    override fun close(){
        // Flushes buffered bytes before closing, and on success nulls the field so a repeated
        // close skips it.
        ttsFileBufferedOutputStream?.let {
            try {
                it.flush()
                ttsFileBufferedOutputStream?.close()
                ttsFileBufferedOutputStream = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        ttsFileOutputStream?.let {
            try {
                it.close()
                ttsFileOutputStream = null

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun delete(){
        close()
        // Removes only the cache file; a copy already in the audio folder stays.
        ttsFile?.delete()
    }

    override fun saveComplete(){
        try {
            // Copies to the final folder, then removes the cache copy once the copy succeeds; any
            // exception is ignored and may leave the cache file behind.
            if (!writeFailed && FileUtils.copy(ttsFile!!, File(destDir, ttsFile!!.name))) {
                ttsFile!!.delete()
            }
        }catch (e:Exception){

        }
    }
}
