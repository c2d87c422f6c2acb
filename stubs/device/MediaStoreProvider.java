// Stands in for the device's media store, the gallery behind MediaStore's content://media URIs (there is
// no gallery here): it holds one picture, the file named by the system property `gallery.image`, lists it
// with the columns a query asks for, and opens it for reading. Registered by the test host (AppRun).
package device;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaStoreProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // the picture read once here, on the main thread: the host's native graphics (the start command's)
        // set up on a picker's worker thread abort the JVM ("Class not found: java/nio/...Buffer")
        File f = image();
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        if (f != null) BitmapFactory.decodeFile(f.getPath(), size);
        return true;
    }

    /** The gallery's picture, or null when the run names none. */
    static File image() {
        String name = System.getProperty("gallery.image");
        File f = name == null || name.isEmpty() ? null : new File(name);
        return f != null && f.isFile() ? f : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // one picture: every page after the first is empty
        String limit = args == null ? "" : String.valueOf(args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
        boolean later = args != null && (args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0) > 0 || limit.matches(".*offset\\s+[1-9].*"));
        return later ? new MatrixCursor(columns(projection)) : query(uri, projection, null, null, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] cols = columns(projection);
        MatrixCursor c = new MatrixCursor(cols);
        File f = image();
        if (f == null) return c;
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getPath(), size);
        String name = f.getName().toLowerCase();
        Object[] row = new Object[cols.length];
        for (int i = 0; i < cols.length; i++) {
            switch (cols[i]) {
                case "_id": case "bucket_id": row[i] = 1L; break;
                case "_data": row[i] = f.getAbsolutePath(); break;
                case "mime_type": row[i] = name.endsWith(".png") ? "image/png" : "image/jpeg"; break;
                case "width": row[i] = size.outWidth; break;
                case "height": row[i] = size.outHeight; break;
                case "_size": row[i] = f.length(); break;
                case "_display_name": row[i] = f.getName(); break;
                case "bucket_display_name": row[i] = "Camera"; break;
                case "date_added": case "date_modified": row[i] = f.lastModified() / 1000; break;
                default: row[i] = 0;
            }
        }
        c.addRow(row);
        return c;
    }

    private static String[] columns(String[] projection) {
        return projection != null ? projection : new String[]{"_id", "_data", "mime_type", "width", "height", "_size", "_display_name"};
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = image();
        if (f == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
