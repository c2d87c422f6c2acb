/*
 * Supplies the activity's ViewModelStore on demand, reading the property each time invoke runs.
 */
package com.brirarel.testpaper.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
