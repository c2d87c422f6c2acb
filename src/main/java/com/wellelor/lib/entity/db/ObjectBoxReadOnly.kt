/*
 * Provides a BoxStore for the ObjectBoxSingleton base, built from the same MyObjectBox model as
 * ObjectBox but opened in read-only mode.
 */
package com.wellelor.lib.entity.db

import android.content.Context
import com.wellelor.lib.entity.db.bean.MyObjectBox
import io.objectbox.BoxStore

object ObjectBoxReadOnly : ObjectBoxSingleton() {
    override fun createBoxStore(context: Context): BoxStore {
        return MyObjectBox.builder().androidContext(context).readOnly().build()
    }
}
