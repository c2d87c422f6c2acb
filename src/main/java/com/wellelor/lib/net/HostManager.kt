package com.wellelor.lib.net

import com.blankj.utilcode.util.SPUtils

object HostManager {
    private const val DEFAULT_HOST = "https://app-server.example"
    private var _host: String? = null
    private val sp: SPUtils
        get() = SPUtils.getInstance("hostConfig")

    val host: String
        get() {
            if (_host.isNullOrEmpty()) _host = sp.getString("host")
            // A null or empty value falls back to DEFAULT_HOST, so the !! below cannot throw.
            if (_host.isNullOrEmpty()) _host = DEFAULT_HOST
            return _host!!
        }

    /** Another service's host saved beside the app's (e.g. "ttsHost"), or [default] when none is saved. */
    fun hostOf(key: String, default: String = ""): String = sp.getString(key, default)

    fun saveHost(host: String) {
        sp.put("host", host)
        _host = host
    }
}
