/*
 * Acts as a download progress callback that ignores every percentage and path.
 */
package com.brirarel.testpaper.activity

internal object DownloadProgress : Function2<Int, String?, Unit> {
    override fun invoke(progress: Int, path: String?) {}
}
