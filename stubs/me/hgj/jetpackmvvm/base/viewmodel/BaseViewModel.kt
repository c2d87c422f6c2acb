// Stands in for BaseViewModel of the JitPack-only MVVM base library (me.hgj.jetpackmvvm).
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models. [loadingChange] tells the screen that owns the view model when to
 * show or close its loading dialog; the `request` extension drives it.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange = UiLoadingChange()

    /** Counts the running requests that asked for the loading dialog. Used on the main thread. */
    class UiLoadingChange {
        private val state = MutableLiveData<String?>()
        private var running = 0

        /** The dialog's message while such a request runs, null when none does. */
        val loading: LiveData<String?> get() = state

        fun show(message: String) {
            running++
            state.value = message
        }

        fun dismiss() {
            if (running > 0) running--
            if (running == 0) state.value = null
        }
    }
}
