// Stands in for iText's Image and Paragraph (com.itextpdf.layout.element), which may not be used here (licence):
// what com.itextpdf.layout.Document lays out with PDFBox.
package com.itextpdf.layout.element

import com.itextpdf.io.image.ImageData
import com.itextpdf.kernel.font.PdfFont
import com.itextpdf.layout.properties.TextAlignment

class Image(internal val data: ImageData)

class Paragraph(internal val text: String) {
    internal var font: PdfFont? = null
    internal var alignment = TextAlignment.LEFT
    internal var bold = false
    internal var fontSize = 12f
    internal var leading = 1.2f

    fun setFont(font: PdfFont) = apply { this.font = font }
    fun setTextAlignment(alignment: TextAlignment) = apply { this.alignment = alignment }
    fun setBold() = apply { bold = true }
    fun setFontSize(size: Float) = apply { fontSize = size }
    fun setMultipliedLeading(leading: Float) = apply { this.leading = leading }
}
