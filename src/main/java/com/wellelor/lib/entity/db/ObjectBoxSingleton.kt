package com.wellelor.lib.entity.db

import android.content.Context
import io.objectbox.BoxStore

/**
 * 一个数据库实例：第一次 get 时才用 createBoxStore 打开，之后一直复用。
 * 启动时不打开，用到聊天记录或下载记录时才打开。
 */
abstract class ObjectBoxSingleton {
    @Volatile
    private var boxStore: BoxStore? = null

    protected abstract fun createBoxStore(context: Context): BoxStore

    fun get(context: Context): BoxStore {
        boxStore?.let { return it }
        return synchronized(this) {
            boxStore ?: createBoxStore(context.applicationContext).also { boxStore = it }
        }
    }
}
