package com.facebook.common.memory;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.app.pepperfry.imagepicker.model.ImageData;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's reader of the device's images for the image picker, called under its minified name:
 * e.b.c(context) lists the images in the shared image store, newest first, each as its store id and
 * content uri.
 */
public final class e {
    public static final e b = new e();

    private e() {
    }

    public List<ImageData> c(Context context) {
        List<ImageData> images = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{MediaStore.Images.Media._ID};
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";
        try (Cursor cursor = resolver.query(collection, projection, null, null, sortOrder)) {
            if (cursor == null) {
                return images;
            }
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                images.add(new ImageData(id, ContentUris.withAppendedId(collection, id)));
            }
        }
        return images;
    }
}
