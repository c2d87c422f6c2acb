/*
 * Contract for writing received audio bytes to a local file per utterance id.
 */
package com.brirarel.speech.listener

import java.io.File

/**
 * 收到的音频保存到本地文件接口
 */
interface FileSaveListener {

    fun init(utteranceId: Long)

    fun isDestFileExist(): File?

    fun write(data: ByteArray)

    fun close()

    fun delete()

    // 保存完成
    fun saveComplete()
}
