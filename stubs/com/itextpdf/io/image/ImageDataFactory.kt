// Stands in for iText's ImageDataFactory (com.itextpdf.io.image.ImageDataFactory), which may not be used here
// (licence): keeps the JPEG bytes for the PDFBox-backed com.itextpdf.layout.Document.
package com.itextpdf.io.image

class ImageData internal constructor(internal val jpeg: ByteArray)

object ImageDataFactory {
    @JvmStatic
    fun createJpeg(bytes: ByteArray) = ImageData(bytes)
}
