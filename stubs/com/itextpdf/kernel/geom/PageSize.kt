// Stands in for iText's PageSize (com.itextpdf.kernel.geom.PageSize), which may not be used here (licence):
// a page size in points for the PDFBox-backed stand-in of com.itextpdf.layout.Document.
package com.itextpdf.kernel.geom

class PageSize(val width: Float, val height: Float) {
    companion object {
        @JvmField val A4 = PageSize(595f, 842f)
    }
}
