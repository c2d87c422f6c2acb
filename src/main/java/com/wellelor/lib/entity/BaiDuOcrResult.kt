package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The OCR result of one uploaded image: the image's file name or URL and its text lines.
 * Parcelable, since the essay screens pass a list of them in fragment arguments.
 */
@Parcelize
data class BaiDuOcrResult(
    val fileName: String? = "",
    val wordsResultNumber: Int? = 0,
    val imageData: OcrImageData? = null
) : Parcelable

/**
 * The lines found in the image, top to bottom.
 */
@Parcelize
data class OcrImageData(
    val words_result: List<WordsResult>? = null
) : Parcelable
