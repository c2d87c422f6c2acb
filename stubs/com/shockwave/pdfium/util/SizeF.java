// Stands in for pdfium's com.shockwave.pdfium.util.SizeF: a scaled page size.
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width, height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
