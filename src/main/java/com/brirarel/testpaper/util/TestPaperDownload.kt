/*
 * Turns a stored download record into a TestPaperEntity with its id, name and fileSize, and a
 * fixed 1 as the third argument.
 */
package com.brirarel.testpaper.util

import com.wellelor.lib.entity.TestPaperEntity
import com.wellelor.lib.entity.db.bean.TestPaperDownload

fun TestPaperDownload.toTemplate(): TestPaperEntity =
    TestPaperEntity(
        id,
        name,
        1,
        fileSize
    )
