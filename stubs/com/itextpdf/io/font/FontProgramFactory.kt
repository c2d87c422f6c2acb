// Stands in for iText's FontProgramFactory (com.itextpdf.io.font.FontProgramFactory), which may not be used here
// (licence): remembers font files by alias for com.itextpdf.kernel.font.PdfFontFactory.
package com.itextpdf.io.font

object FontProgramFactory {
    internal val registered = mutableMapOf<String, String>()

    @JvmStatic
    fun registerFont(path: String, alias: String) {
        registered[alias.lowercase()] = path
    }
}
