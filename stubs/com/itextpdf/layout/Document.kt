// Stands in for iText's layout Document (com.itextpdf.layout.Document), which may not be used here (licence):
// lays images and paragraphs out top to bottom on pages of an Apache PDFBox document.
package com.itextpdf.layout

import com.itextpdf.kernel.font.PdfFont
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.properties.TextAlignment
import java.io.File
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDFont
import org.apache.pdfbox.pdmodel.font.PDType0Font
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode

class Document @JvmOverloads constructor(private val pdf: PdfDocument, private val pageSize: PageSize = PageSize.A4) {
    private var top = 36f
    private var right = 36f
    private var bottom = 36f
    private var left = 36f
    private var page: PDPage? = null
    /** Where the next element starts, from the page's bottom. */
    private var y = 0f
    private val fonts = mutableMapOf<Any, PDFont>()

    fun setMargins(top: Float, right: Float, bottom: Float, left: Float) {
        this.top = top; this.right = right; this.bottom = bottom; this.left = left
    }

    /** Drawn at its pixel size in points, shrunk to the page's area when larger. */
    fun add(image: Image): Document {
        val picture = JPEGFactory.createFromByteArray(pdf.pd, image.data.jpeg)
        val fit = minOf(1f, (pageSize.width - left - right) / picture.width, (pageSize.height - top - bottom) / picture.height)
        val w = picture.width * fit
        val h = picture.height * fit
        draw(room(h)) { it.drawImage(picture, left, y - h, w, h) }
        y -= h
        return this
    }

    /** Wrapped to the page width; characters the font lacks become '?'. */
    fun add(paragraph: Paragraph): Document {
        val file = paragraph.font?.file
        val own = file?.let(::load)
        val standard = if (paragraph.bold) Standard14Fonts.FontName.HELVETICA_BOLD else Standard14Fonts.FontName.HELVETICA
        val font = own ?: fonts.getOrPut(standard) { PDType1Font(standard) }
        val size = paragraph.fontSize
        val lineHeight = size * paragraph.leading
        val width = pageSize.width - left - right
        for (line in wrap(usable(paragraph.text, font), font, size, width)) {
            val x = if (paragraph.alignment == TextAlignment.CENTER) left + (width - textWidth(line, font, size)) / 2 else left
            draw(room(lineHeight)) {
                it.beginText()
                it.setFont(font, size)
                if (paragraph.bold && own != null) {
                    it.setRenderingMode(RenderingMode.FILL_STROKE)
                    it.setLineWidth(size / 30)
                }
                it.newLineAtOffset(x, y - size)
                it.showText(line)
                it.endText()
            }
            y -= lineHeight
        }
        return this
    }

    fun close() {
        // An empty document gets one blank page here so that it can still be saved; iText's own
        // Document, closed with no pages, fails with a "document has no pages" error instead.
        if (page == null) room(0f)
        pdf.close()
    }

    /** The current page if [height] still fits on it (or it is still empty), else a new page. */
    private fun room(height: Float): PDPage {
        val pageTop = pageSize.height - top
        page?.let { if (y - height >= bottom || y >= pageTop) return it }
        return PDPage(PDRectangle(pageSize.width, pageSize.height)).also {
            pdf.pd.addPage(it)
            page = it
            y = pageTop
        }
    }

    private inline fun draw(page: PDPage, block: (PDPageContentStream) -> Unit) =
        PDPageContentStream(pdf.pd, page, PDPageContentStream.AppendMode.APPEND, true).use(block)

    private fun load(file: File): PDFont? = fonts[file] ?: try {
        if (file.isFile) PDType0Font.load(pdf.pd, file).also { fonts[file] = it } else null
    } catch (e: Exception) {
        // e.g. an OpenType font with CFF outlines, which PDFBox can't embed: the standard font is used
        null
    }

    private fun usable(text: String, font: PDFont) = buildString {
        text.codePoints().forEach { cp ->
            val s = String(Character.toChars(cp))
            append(if (cp == '\n'.code || canShow(s, font)) s else "?")
        }
    }

    private fun canShow(s: String, font: PDFont) = try {
        font.encode(s); true
    } catch (e: Exception) {
        false
    }

    private fun textWidth(s: String, font: PDFont, size: Float) = font.getStringWidth(s) / 1000 * size

    private fun wrap(text: String, font: PDFont, size: Float, width: Float): List<String> {
        val lines = mutableListOf<String>()
        for (para in text.split('\n')) {
            var line = StringBuilder()
            for (cp in para.codePoints().toArray()) {
                line.appendCodePoint(cp)
                if (line.length > Character.charCount(cp) && textWidth(line.toString(), font, size) > width) {
                    val space = line.lastIndexOf(" ")
                    val cut = if (space > 0) space + 1 else line.length - Character.charCount(cp)
                    lines += line.substring(0, cut).trimEnd()
                    line = StringBuilder(line.substring(cut))
                }
            }
            lines += line.toString()
        }
        return lines
    }
}
