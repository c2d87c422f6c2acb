package com.telsaza.wkfd;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stands in for the device's media store (content://media), which the photo pickers query: the
 * gallery holds one photo, the image file that -Dgallery.image names (or that a test installs).
 * A query answers its row in the columns asked for; opening any of its URIs reads the file.
 */
public class MediaStoreStandIn extends ContentProvider {
    private static File image;
    /** The photo's size, read once on the main thread (the host's native graphics set up there). */
    private static final BitmapFactory.Options size = new BitmapFactory.Options();

    /** The gallery's photo from now on; nothing is installed when path is null. */
    public static void install(String path) {
        if (path == null) return;
        image = new File(path);
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, size);
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create(info);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Paged queries (offset, limit): the one photo is on the first page. */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        String limit = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (queryArgs != null && (queryArgs.getInt(ContentResolver.QUERY_ARG_OFFSET) > 0
                || limit != null && limit.matches(".*offset\\s+[1-9].*"))) return new MatrixCursor(projection);
        return query(uri, projection, null, null, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{"_id", "_data", "mime_type", "_display_name"};
        MatrixCursor cursor = new MatrixCursor(columns);
        if (!image.isFile()) return cursor;
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case "_id": case "bucket_id": case "count": row[i] = 1L; break;
                case "_data": row[i] = image.getPath(); break;
                case "mime_type": row[i] = getType(uri); break;
                case "width": row[i] = size.outWidth; break;
                case "height": row[i] = size.outHeight; break;
                case "_size": row[i] = image.length(); break;
                case "_display_name": row[i] = image.getName(); break;
                case "bucket_display_name": row[i] = "Camera"; break;
                case "date_added": case "date_modified": row[i] = image.lastModified() / 1000; break;
                default: row[i] = 0;
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return image.getName().toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
