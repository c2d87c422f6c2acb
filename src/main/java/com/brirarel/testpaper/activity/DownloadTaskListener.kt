/*
 * Adapts FileDownloader events for the activity. Progress becomes a percentage for onProgress.
 * Completion reports 100, passes the saved path to onComplete and hides the loading view. An error
 * shows a toast and hides the view on the UI thread. Other events are ignored.
 */
package com.brirarel.testpaper.activity

import android.view.View

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.wellelor.lib.util.ZZToast

class DownloadTaskListener(
    private val onProgress: (progress: Int, path: String?) -> Unit,
    private val onComplete: (path: String) -> Unit,
    private val activity: TestPaperDetailActivity
) :
    FileDownloadListener() {
    override fun warn(task: BaseDownloadTask?) {}
    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        // Guards the division below, which would otherwise yield infinity or NaN.
        if (totalBytes == 0) {
            onProgress(0, task?.targetFilePath)
        } else {
            // For 512 of 2048 bytes, 2048 / 100f is 20.48, and 512 / 20.48 gives 25.
            onProgress((soFarBytes / (totalBytes / 100f)).toInt(), task?.targetFilePath)
        }
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        activity.runOnUiThread {
            ZZToast.showError("下载失败")
            activity.mDatabind.downloadLoadingView.visibility = View.GONE
        }
    }

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}
    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}
    override fun completed(task: BaseDownloadTask?) {
        onProgress(100, task?.targetFilePath)
        task?.targetFilePath?.let {
            onComplete(it)
        }
        activity.mDatabind.downloadLoadingView.visibility = View.GONE
    }
}
