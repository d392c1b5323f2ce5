package com.app.pepperfry.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The app's FileProvider: content:// Uris for its own files (camera pictures), so other apps can
 * write or read them.
 */
public class PFFileProvider extends FileProvider {

    public static Uri getFileUri(Context context, File file, String authority) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
