// Stands in for pdfium's com.shockwave.pdfium.PdfiumCore (native code that does not load on this
// host): the members PDFView calls. Page count and page sizes are read and pages rendered with
// PDFBox; bookmarks and links are none.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfiumCore {
    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            return newDocument(in.readAllBytes(), password);
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        // kept open for rendering until closeDocument
        org.apache.pdfbox.pdmodel.PDDocument doc = password == null ? Loader.loadPDF(data) : Loader.loadPDF(data, password);
        PdfDocument d = new PdfDocument();
        d.pdf = doc;
        d.title = doc.getDocumentInformation().getTitle();
        for (int i = 0; i < doc.getNumberOfPages(); i++) {
            PDRectangle box = doc.getPage(i).getMediaBox();
            // points (1/72 inch) to pixels at the screen's density, as pdfium gives them
            d.sizes.add(new Size((int) (box.getWidth() * dpi / 72), (int) (box.getHeight() * dpi / 72)));
        }
        return d;
    }

    public int getPageCount(PdfDocument doc) {
        return doc.sizes.size();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    public Size getPageSize(PdfDocument doc, int index) {
        return doc.sizes.get(index);
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // the page drawn at drawSizeX x drawSizeY pixels with its corner at startX/startY of the bitmap
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        // PDFBox clears the page with the background colour, black unless set
        g.setBackground(java.awt.Color.WHITE);
        g.clearRect(0, 0, w, h);
        g.translate(startX, startY);
        try {
            PDRectangle box = doc.pdf.getPage(pageIndex).getMediaBox();
            new PDFRenderer(doc.pdf).renderPageToGraphics(pageIndex, g, drawSizeX / box.getWidth(), drawSizeY / box.getHeight());
        } catch (IOException e) {
            // a page that can't be read stays white
        } finally {
            g.dispose();
        }
        bitmap.setPixels(img.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.pdf.close();
        } catch (IOException e) {
            // nothing left to release
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        PdfDocument.Meta m = new PdfDocument.Meta();
        m.title = doc.title;
        return m;
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        return new RectF(coords);
    }
}
