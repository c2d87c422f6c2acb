package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One OCR line: its text, its box, and one entry per character of words (in the same order), so
 * an index into words is also an index into chars.
 */
@Parcelize
data class WordsResult(
    val words: String? = "",
    val location: LocationX? = null,
    val chars: List<CharResult>? = null,
    // Set by the server when the line is marked wrong; the correction view circles such lines.
    var isWrong: Boolean = false
) : Parcelable

/**
 * The box of one OCR character.
 */
@Parcelize
data class CharResult(
    val location: LocationX? = null
) : Parcelable
