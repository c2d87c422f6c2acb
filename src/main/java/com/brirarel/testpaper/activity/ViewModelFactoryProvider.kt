/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, reading the property each
 * time invoke runs.
 */
package com.brirarel.testpaper.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
