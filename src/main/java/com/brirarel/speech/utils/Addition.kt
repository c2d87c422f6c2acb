/*
 * Serializable value holding duration and frontend strings, with data-class equality.
 */
package com.brirarel.speech.utils

import java.io.Serializable

data class Addition(val duration: String, val frontend: String) : Serializable
