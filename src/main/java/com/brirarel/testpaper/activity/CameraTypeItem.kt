/*
 * Serializable pair of a camera type label and its selection flag.
 */
package com.brirarel.testpaper.activity

import java.io.Serializable

data class CameraTypeItem(val type: String, val isSelected: Boolean) : Serializable
