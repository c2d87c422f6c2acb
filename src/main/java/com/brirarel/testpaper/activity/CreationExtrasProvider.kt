/*
 * Supplies ViewModel creation extras on demand, preferring a caller-given producer over the
 * activity's defaults.
 */
package com.brirarel.testpaper.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Only a null producer falls back to defaultViewModelCreationExtras; a present producer's
        // result is returned as is.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
