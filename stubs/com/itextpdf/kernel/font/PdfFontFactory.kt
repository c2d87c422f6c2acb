// Stands in for iText's PdfFontFactory and PdfFont (com.itextpdf.kernel.font), which may not be used here
// (licence): a font is the file registered under a name; com.itextpdf.layout.Document loads it with PDFBox.
package com.itextpdf.kernel.font

import com.itextpdf.io.font.FontProgramFactory
import java.io.File

class PdfFont internal constructor(internal val file: File?)

object PdfFontFactory {
    /** A name that was never registered gives the standard font. */
    @JvmStatic
    fun createRegisteredFont(name: String) = PdfFont(FontProgramFactory.registered[name.lowercase()]?.let(::File))
}
