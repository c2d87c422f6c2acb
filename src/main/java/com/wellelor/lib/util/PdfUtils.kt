/*
 * Builds PDF files with iText. One path turns image files into a zero-margin A4 document, with
 * each image scaled to the page width. The other writes a centered title and a left-aligned body
 * to a cache file, using a font copied from assets on first use. Both open the writer, the PDF
 * document and the layout Document in that order, and close the layout Document in a finally
 * block, which finishes the file.
 */
package com.wellelor.lib.util

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.Utils
import com.itextpdf.io.font.FontProgramFactory
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.properties.TextAlignment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

object PdfUtils {

    /**
     * These MIME types are joined with "|" to form the picker's default filter, and isValidFormat
     * matches against them.
     */
    const val DOC = "application/msword"
    const val DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    const val PDF = "application/pdf"

    fun image2Pdf(listFile: List<String>, savePdfPath: String) {
        generatePdf(listFile, savePdfPath)
    }

    private fun generatePdf(listFile: List<String>, savePdfPath: String) {
        val writer = PdfWriter(savePdfPath)
        // 2. Initialize PDF document
        val pdf = PdfDocument(writer)
        // 3. Initialize document
        val document = Document(pdf, PageSize.A4)
        // Zero margins let a 595pt-wide image span the whole A4 width.
        document.setMargins(0f, 0f, 0f, 0f)
        // 4. Add content (Image)
        try {
        listFile.forEach { imagePath ->
            var bitmap = ImageUtils.getBitmap(imagePath)
            // Scale each image to the A4 page width (595pt)
            val scale = 595.0F / bitmap.width
            // Example: a 1190px-wide bitmap gets scale 0.5 and becomes 595px wide, with its height
            // halved to keep the aspect ratio. Images flow onto pages in list order.
            bitmap = ImageUtils.scale(bitmap, scale, scale)
            LogUtils.e("bitmap: width: ${bitmap.width} height: ${bitmap.height}")
            val stream = ByteArrayOutputStream()
            // Each image is re-encoded as JPEG at quality 100 so createJpeg can read the bytes
            // whatever the source format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)

            val data = ImageDataFactory.createJpeg(stream.toByteArray())
            val image = Image(data)
            document.add(image)
        }
        } finally {
        // 5. Close document
        document.close()
        }
    }

    fun text2Pdf(title: String, text: String, cacheSaveName: String): File {
        return generatePdfFile(title, text, cacheSaveName)
    }

    private fun generatePdfFile(title: String, text: String, cacheSaveName: String): File {
        val context = Utils.getApp()
        val file = File(context.cacheDir, "$cacheSaveName.pdf")
        try {
            // 2. Initialize PDF Writer
            val writer = PdfWriter(file)

            // 3. Initialize PDF Document
            val pdf = PdfDocument(writer)

            // 4. Initialize Document
            val document = Document(pdf)
            try {

            val fontFileName = "source_han_serif_cn_regular"
            val fontFile = File(context.filesDir, "fonts/$fontFileName.otf")
            if (!fontFile.exists()) {
                // Copies the whole assets fonts folder into filesDir/fonts once; later calls reuse
                // the copied file.
                ResourceUtils.copyFileFromAssets("fonts", context.filesDir.absolutePath + "/fonts")
            }
            // The font must be registered under this alias before createRegisteredFont can look it
            // up by the same name.
            FontProgramFactory.registerFont(fontFile.absolutePath, fontFileName)
            val pdfFont = PdfFontFactory.createRegisteredFont(fontFileName)

            // Add title with bold text and center alignment
            val boldParagraph = Paragraph(title)
                .setFont(pdfFont)
                .setTextAlignment(TextAlignment.CENTER)
                .setBold()
                .setFontSize(28f)
            document.add(boldParagraph)
            val paragraph = Paragraph(text)
                .setTextAlignment(TextAlignment.LEFT)
                .setFont(pdfFont)
                .setFontSize(14f)
                // 设置行间距为 1.5 倍
                .setMultipliedLeading(1.5f)
            document.add(paragraph)

            } finally {
            // 5. Close document
            document.close()
            }

            // Runs only when writing finished without an IOException. On that exception the trace
            // is printed and the same cache File is still returned.
            file.setReadable(true)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    fun isValidFormat(name: String, fileType: String): Boolean {
        // Each clause needs both the MIME type in fileType and the matching name suffix, compared
        // case-insensitively. With the default combined filter, "Report.PDF" passes and
        // "notes.txt" fails.
        return (fileType.contains(DOC) && name.endsWith("doc", true))
                || (fileType.contains(DOCX) && name.endsWith("docx", true))
                || (fileType.contains(PDF) && name.endsWith("pdf", true))
    }

}
