// Stands in for iText's PdfWriter (com.itextpdf.kernel.pdf.PdfWriter), which may not be used here (licence):
// names the file that the PDFBox-backed PdfDocument is saved to.
package com.itextpdf.kernel.pdf

import java.io.File

class PdfWriter(internal val file: File) {
    constructor(path: String) : this(File(path))
}
