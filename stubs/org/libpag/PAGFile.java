// Stands in for libpag's PAGFile (org.libpag.PAGFile): an animation file; nothing in it is decoded.
package org.libpag;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    /** The asset at path, or null when there is none. */
    public static PAGFile Load(AssetManager assets, String path) {
        try (InputStream in = assets.open(path)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }
}
