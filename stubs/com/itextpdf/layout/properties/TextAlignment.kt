// Stands in for iText's TextAlignment (com.itextpdf.layout.properties.TextAlignment), which may not be used here
// (licence).
package com.itextpdf.layout.properties

enum class TextAlignment { LEFT, CENTER }
