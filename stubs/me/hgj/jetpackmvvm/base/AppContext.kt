// Stands in for the application-context holder of the JitPack-only MVVM base library (me.hgj.jetpackmvvm.base).
// The app's Application calls initAppContext(this) first thing in onCreate; until then the current
// Application of the process is looked up once.
package me.hgj.jetpackmvvm.base

import android.annotation.SuppressLint
import android.app.Application

private var application: Application? = null

val appContext: Application
    get() = application ?: currentApplication().also { application = it }

fun initAppContext(app: Application) {
    application = app
}

@SuppressLint("PrivateApi")
private fun currentApplication(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Application
        ?: throw IllegalStateException("appContext read before the Application was created")
