/*
 * Runs when a download finishes: it saves the file path against the activity's contract through
 * TestPaperManager, then shows a dialog whose confirm action opens the file.
 */
package com.brirarel.testpaper.activity

import com.brirarel.testpaper.util.TestPaperManager
import com.wellelor.lib.util.DownloadUtils
import com.wellelor.lib.util.ZZDialogUtil

internal class DownloadCompleteHandler(
    private val activity: TestPaperDetailActivity
) : Function1<String, Unit> {
    override fun invoke(path: String) {
        // The record is written before the dialog appears, so it is saved whichever button is
        // chosen.
        TestPaperManager.createOrUpdate(activity, activity.contract, path)
        ZZDialogUtil.showMessageDialog(
            activity,
            "是否前往查看",
            "下载成功，是否前往查看",
            "查看",
            { DownloadUtils.openFile(activity, path) },
            "返回"
        )
    }
}
