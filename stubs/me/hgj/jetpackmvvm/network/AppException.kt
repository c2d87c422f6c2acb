// Stands in for AppException of the JitPack-only MVVM base library (me.hgj.jetpackmvvm).
package me.hgj.jetpackmvvm.network

import java.io.IOException

/** A failed request: the server's error code and message, or -1 and a local reason. */
class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) :
    Exception(errorMsg, cause) {

    companion object {
        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is IOException -> AppException(-1, "网络连接失败，请检查网络", e)
            else -> AppException(-1, e.message ?: "请求失败", e)
        }
    }
}
