// Stands in for iText's PdfDocument (com.itextpdf.kernel.pdf.PdfDocument), which may not be used here
// (licence): an Apache PDFBox document, saved to the writer's file on close.
package com.itextpdf.kernel.pdf

import org.apache.pdfbox.pdmodel.PDDocument

class PdfDocument(private val writer: PdfWriter) {
    internal val pd = PDDocument()

    fun close() {
        pd.use { it.save(writer.file) }
    }
}
