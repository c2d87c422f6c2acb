/*
 * Shows a bottom popup of selectable image previews built from imageList and turns the selected
 * images into a PDF, which is then shared with WechatShareUtil, sent through an email chooser, or
 * copied to external storage. Item clicks and the select-all toggle flip isSelected on the adapter
 * items and refresh the count label. Each action button calls image2Pdf, which downloads the
 * selected images on IO coroutines, writes the PDF under cacheDir/testPaper and passes its path to
 * that button's action on the main thread. The isSelected flags on the adapter data are the shared
 * state, so a PDF holds whatever is selected when a button is pressed.
 */
package com.brirarel.testpaper.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.testpaper.databinding.DialogTestPaperSharePdfBinding
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.PdfUtils
import com.wellelor.lib.util.WechatShareUtil
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.ZZWebImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import razerdp.basepopup.BasePopupWindow
import java.io.File

/**
 * The order of imageList sets the preview order and, through the index slots in downloadImageList,
 * the page order of the PDF.
 */
class TestPaperSharePdfDialog(context: Context, private val imageList: List<String>) : BasePopupWindow(context) {

    private val binding by lazy { DialogTestPaperSharePdfBinding.inflate(LayoutInflater.from(context)) }

    private val adapter by lazy { ImagePreviewAdapter() }

    /**
     * Relative to the external storage root, for example "Download/" followed by the app name, and
     * used only by saveToLocal.
     */
    private val savePath by lazy { "Download/" + AppUtils.getAppName() }

    init {
        setPopupGravity(Gravity.BOTTOM)
        contentView = binding.root
        // In this code, dismiss() is called only from btnClose and after the email chooser has
        // been started.
        setOutSideDismiss(false)

        binding.rvImageResult.run {
            // Every item starts unselected, so nothing can be exported until the user picks at
            // least one image.
            val adapterData = imageList.map {
                ImagePreviewItem(
                    imageUrl = it,
                    isSelected = false
                )
            }.toMutableList()
            this@TestPaperSharePdfDialog.adapter.setNewInstance(adapterData)
            adapter = this@TestPaperSharePdfDialog.adapter
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            item.isSelected = !item.isSelected
            adapter.notifyItemChanged(position)

            // All are selected when no item has isSelected false. This is also true for an empty
            // list.
            val isAllSelect = adapter.data.find { !it.isSelected } == null
            if (isAllSelect) {
                binding.tvAllSelect.isSelected = true
            } else {
                binding.tvAllSelect.isSelected = false
            }

            setSelectNumberText()
        }

        binding.tvAllSelect.setOnClickListener {
            // Toggles between all and none: if 2 of 3 items are selected, all 3 become selected;
            // if all 3 are selected, all are cleared.
            val isAllSelect = adapter.data.find { !it.isSelected } == null
            if (isAllSelect) {
                adapter.data.forEach { it.isSelected = false }
            } else {
                adapter.data.forEach { it.isSelected = true }
            }
            // Flips the view state instead of recomputing it, which works only because the item
            // click handler keeps tvAllSelect in step with the items.
            binding.tvAllSelect.isSelected = !binding.tvAllSelect.isSelected
            setSelectNumberText()
            // A full refresh is used because every item's flag may have changed.
            adapter.notifyDataSetChanged()
        }

        binding.run {
            btnClose.setOnClickListener {
                dismiss()
            }
            btnShareQQ.setOnClickListener {
            }
            btnShareWx.setOnClickListener {
                image2Pdf(context) {
                    WechatShareUtil.shareFile(context, it)
                }
            }
            btnShareEmail.setOnClickListener {
                // The address is collected first; the PDF is built only after the user confirms in
                // the email dialog.
                ZZInputEmailDialog(context, confirmListener = { emailAccount ->
                    image2Pdf(context) {
                        sendPdfViaEmail(context, it, emailAccount)
                    }
                }).showPopupWindow()
            }
            btnSave.setOnClickListener {
                image2Pdf(context) {
                    saveToLocal(it, context)
                }
            }
        }
    }

    private fun setSelectNumberText() {
        // Hides the label when nothing is selected; otherwise the text shows the selected count,
        // for example 3.
        binding.tvSelectNum.visibility = if (adapter.data.find { it.isSelected } == null) View.GONE else View.VISIBLE
        binding.tvSelectNum.text = "已选择${adapter.data.filter { it.isSelected }.size}张图片"
    }

    /**
     * 保存到本地
     */
    fun saveToLocal(pdfPath: String, context: Context) {
        // The copy runs only after the storage permission is granted. The name uses the current
        // millis, so each save creates a new file instead of overwriting an old one.
        ZZPermissionUtil.requestPermission(Permission.存储权限, callback = object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                val file = File(File(Environment.getExternalStorageDirectory(), savePath), System.currentTimeMillis().toString() + ".pdf")
                // A false result from the copy leads to the error toast instead of the saved path.
                val copySuc = FileUtils.copy(File(pdfPath), file)
                if (copySuc) {
                    ZZToast.showOk("已保存至" + file.absolutePath)
                } else {
                    ZZToast.showError("保存失败")
                }
            }

            override fun onDenied() {
                ZZToast.showError("请授权存储权限")
            }
        })
    }

    /**
     * 把图片列表转为PDF
     */
    fun image2Pdf(context: Context, onComplete: (String) -> Unit) {
        // Reads the flags at call time, so selection changes made after the button press do not
        // affect this PDF.
        val selectItems = adapter.data.filter { it.isSelected }
        if (selectItems.isEmpty()) {
            ZZToast.showError("请选择图片")
            return
        }
        val pdfPath = context.cacheDir.absolutePath + File.separator + "testPaper" + File.separator + System.currentTimeMillis() + ".pdf"
        // Creates the testPaper folder and an empty file before any image is written.
        FileUtils.createOrExistsFile(pdfPath)
        // The callback runs on the main thread, so PdfUtils.image2Pdf writes the PDF there, and
        // onComplete receives the path only after writing is done.
        downloadImageList(context, selectItems) { localImageList ->
            PdfUtils.image2Pdf(localImageList, pdfPath)
            onComplete(pdfPath)
        }
    }

    private fun downloadImageList(context: Context, selectItems: List<ImagePreviewItem>, downloadSuc: (List<String>) -> Unit) {
        // One slot per selected item, where an empty string means not downloaded yet. For 3 items
        // the list starts as three empty strings.
        val localImageList = MutableList(selectItems.size) { "" }
        selectItems.forEachIndexed { index, imagePreviewItem ->
            CoroutineScope(Dispatchers.IO).launch {
                val file = File(context.cacheDir.absolutePath + File.separator + "testPaper")
                if (!file.exists()) {
                    file.mkdirs()
                }
                val imageUrl = selectItems[index].imageUrl
                // substringAfterLast returns the whole URL when it has no dot, so the "jpg"
                // fallback applies only when the URL ends with a dot.
                val ext = imageUrl.substringAfterLast(".").ifEmpty { "jpg" }
                val fileName = "${System.currentTimeMillis()}_${imagePreviewItem}.$ext"
                val filePath = file.absolutePath + File.separator + fileName
                val bitmap = ZZWebImage.getBitmap(imageUrl)
                // On failure, shows the toast on the main thread and ends this coroutine while its
                // slot is still empty.
                if (bitmap == null) {
                    withContext(Dispatchers.Main) {
                        ZZToast.showError("图片下载失败")
                    }
                    return@launch
                }
                bitmap?.let {
                    // Writes the bitmap as JPEG before its path is recorded, so every recorded
                    // path points to a written file.
                    ImageUtils.save(it, filePath, Bitmap.CompressFormat.JPEG)
                    // downloads run in parallel, so adding and checking for completion must be atomic
                    val isAllDownloaded = synchronized(localImageList) {
                        // Each path goes to its item's index, so the list and the PDF pages keep the
                        // selection order whatever order the downloads finish in.
                        localImageList[index] = filePath
                        localImageList.none { it.isEmpty() }
                    }
                    // Only the coroutine that fills the last empty slot sees true, so downloadSuc
                    // is called once per image2Pdf call.
                    if (isAllDownloaded) {
                        withContext(Dispatchers.Main) {
                            downloadSuc(localImageList)
                        }
                    }
                }
            }
        }
    }

    /**
     * 发送邮件
     */
    fun sendPdfViaEmail(context: Context, pdfPath: String, email: String) {
        val pdfFile = File(pdfPath)
        if (!pdfFile.exists()) {
            ZZToast.showError("PDF 文件不存在")
            return
        }

        // getUriForFile throws IllegalArgumentException if no provider with this authority covers
        // the file's directory.
        val pdfUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", pdfFile)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            // EXTRA_EMAIL takes a String array, even for a single recipient.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_STREAM, pdfUri)
            // Lets the receiving app read the content URI, since it cannot open the app's cache
            // file directly.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // A null result means no installed app handles ACTION_SEND for a PDF, and in that case the
        // popup stays open.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "选择邮件应用发送"))
            dismiss()
        } else {
            ZZToast.showError("未找到邮件应用")
        }
    }

}
