/*
 * Provides the writable BoxStore for the ObjectBoxSingleton base, building it from the MyObjectBox
 * model with the given Android context.
 */
package com.wellelor.lib.entity.db

import android.annotation.SuppressLint
import android.content.Context
import com.wellelor.lib.entity.db.bean.MyObjectBox
import io.objectbox.BoxStore

@SuppressLint("StaticFieldLeak")
object ObjectBox : ObjectBoxSingleton() {
    override fun createBoxStore(context: Context): BoxStore {
        return MyObjectBox.builder().androidContext(context).build()
    }
}
