// Stands in for pdfium's com.shockwave.pdfium.PdfDocument: an opened document (PDFBox's, with its page
// sizes and title, read by the PdfiumCore stand-in), with the nested types PDFView names.
package com.shockwave.pdfium;

import android.graphics.RectF;

import com.shockwave.pdfium.util.Size;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    final List<Size> sizes = new ArrayList<>();
    String title;
    org.apache.pdfbox.pdmodel.PDDocument pdf;

    public static class Meta {
        String title;

        public String getTitle() {
            return title;
        }
    }

    public static class Bookmark {
    }

    public static class Link {
        public RectF getBounds() {
            return new RectF();
        }

        public Integer getDestPageIdx() {
            return null;
        }

        public String getUri() {
            return null;
        }
    }
}
