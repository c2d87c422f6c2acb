/*
 * Holds one image URL and its selected flag, and is Serializable so it fits in Bundles.
 */
package com.brirarel.testpaper.dialog

import java.io.Serializable

data class ImagePreviewItem(val imageUrl: String = "", var isSelected: Boolean = false) : Serializable
