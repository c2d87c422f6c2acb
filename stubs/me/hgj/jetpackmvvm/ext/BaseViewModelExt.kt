// Stands in for the `request` extensions of the JitPack-only MVVM base library (me.hgj.jetpackmvvm.ext).
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

private const val DEFAULT_LOADING = "请求网络中..."

/**
 * Runs [block] in viewModelScope and posts its outcome to [resultState]: Success with the data when
 * the server answers success, Error with the server's code and message otherwise, or Error for a
 * thrown exception. With [showLoading] it posts Loading first and shows the screen's loading dialog
 * until the answer is in.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableLiveData<ResultState<T>>,
    showLoading: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING,
): Job = viewModelScope.launch {
    if (showLoading) {
        resultState.value = ResultState.Loading(loadingMessage)
        loadingChange.show(loadingMessage)
    }
    val state: ResultState<T> = try {
        val response = block()
        if (response.isSucces()) ResultState.Success(response.responseData)
        else ResultState.onAppError(AppException(response.responseCode, response.responseMsg ?: ""))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ResultState.onAppError(AppException.of(e))
    } finally {
        if (showLoading) loadingChange.dismiss()
    }
    resultState.value = state
}

/**
 * Runs [block] in viewModelScope; a success answer goes to [success] with its data, a failure answer,
 * a thrown exception or an exception from [success] goes to [error]. Both run on the main thread.
 * With [showLoading] the screen's loading dialog shows [loadingMessage] until the answer is in.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<out T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING,
): Job = viewModelScope.launch {
    if (showLoading) loadingChange.show(loadingMessage)
    val response = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error(AppException.of(e))
        return@launch
    } finally {
        if (showLoading) loadingChange.dismiss()
    }
    if (!response.isSucces()) {
        error(AppException(response.responseCode, response.responseMsg ?: ""))
        return@launch
    }
    try {
        success(response.responseData)
    } catch (e: Throwable) {
        e.printStackTrace()
        error(AppException.of(e))
    }
}
