/*
 * Manages the ObjectBox store of downloaded test paper records, keyed by paper id. createOrUpdate
 * either updates an existing record's download time and local path or builds a new record from the
 * detail entity, then puts it. Records can be removed one at a time or all together, and listed
 * newest download first. Every call gets the box again through ObjectBox.get(context), so this
 * object keeps no state of its own.
 */
package com.brirarel.testpaper.util

import android.content.Context
import com.wellelor.lib.entity.TestPaperDetailEntity
import com.wellelor.lib.entity.db.ObjectBox
import com.wellelor.lib.entity.db.bean.TestPaperDownload
import com.wellelor.lib.entity.db.bean.TestPaperDownload_

object TestPaperManager {
    /**
     * 创建/更新试卷缓存信息
     * @param context 上下文
     * @param contract 试卷实体
     * @param saveFile 本地路径
     */
    fun createOrUpdate(context: Context, contract: TestPaperDetailEntity, saveFile: String) {
        var testPaper: TestPaperDownload? = ObjectBox.get(context)
            .boxFor(TestPaperDownload::class.java)
            .get(contract.id)
        // An existing record keeps its stored name, size and file path; only downloadTime and
        // localPath change.
        if (testPaper != null) {
            testPaper.apply {
                downloadTime = System.currentTimeMillis()
                this.localPath = saveFile
            }
        } else {
            testPaper = TestPaperDownload().apply {
                id = contract.id
                name = contract.name
                fileSize = contract.fileSize
                // A null pdfUrl is stored as an empty string, so filePath is never null.
                filePath = contract.pdfUrl ?: ""
                this.localPath = saveFile
            }
        }
        ObjectBox.get(context)
            .boxFor(TestPaperDownload::class.java)
            .put(testPaper)
    }

    fun delete(context: Context, id: Long) {
        ObjectBox.get(context)
            .boxFor(TestPaperDownload::class.java)
            .remove(id)
    }

    fun deleteAll(context: Context) {
        ObjectBox.get(context)
            .boxFor(TestPaperDownload::class.java)
            .removeAll()
    }

    fun findAllInModule(context: Context): List<TestPaperDownload> {
        // Orders by downloadTime descending, so the record updated most recently by createOrUpdate
        // comes first.
        return ObjectBox.get(context)
            .boxFor(TestPaperDownload::class.java)
            .query()
            .orderDesc(TestPaperDownload_.downloadTime)
            .build()
            .find()
    }
}
