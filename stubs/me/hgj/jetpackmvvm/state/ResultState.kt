// Stands in for ResultState of the JitPack-only MVVM base library (me.hgj.jetpackmvvm).
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

/** The outcome of a request as a MutableLiveData carries it. */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
