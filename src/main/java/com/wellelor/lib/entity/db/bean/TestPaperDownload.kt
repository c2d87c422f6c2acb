/*
 * Records a downloaded test paper; downloadTime defaults to the moment the object is created.
 */
package com.wellelor.lib.entity.db.bean

open class TestPaperDownload {
    constructor() {
    }

    var id: Long = 0
    var fileSize: Long=0
    var name: String = ""
    var filePath: String = ""
    var downloadTime: Long = System.currentTimeMillis()
    var localPath: String = ""
}
