/*
 * Writes one bitmap into the shared images MediaStore collection as a new entry named by the
 * current millisecond time. save inserts the row and streams the bitmap into it, compressed at
 * quality 100. On the primary-volume path it then clears the pending flag, so other apps can see
 * the image.
 */
package com.app.pepperfry.common.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import com.app.pepperfry.R
import java.io.File

class GalleryImageSaver(
    private val usePrimaryVolume: Boolean,
    private val context: Context,
    private val bitmap: Bitmap,
    private val format: Bitmap.CompressFormat
) {
    fun save() {
        val imagesCollection =
            if (usePrimaryVolume) MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) else
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val relativePath = File(
            Environment.DIRECTORY_PICTURES,
            context.getString(R.string.app_name)
        )

        val timestamp = System.currentTimeMillis()

        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$timestamp.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.DATE_ADDED, timestamp)
            put(MediaStore.Images.Media.DATE_MODIFIED, timestamp)
            if (usePrimaryVolume) {
                // Places the file under Pictures/<app name>/, and the trailing separator marks
                // that path as a directory.
                put(MediaStore.Images.Media.RELATIVE_PATH, "$relativePath${File.separator}")
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }

        // A null insert result ends the save with nothing written.
        val uri = context.contentResolver.insert(imagesCollection, contentValues) ?: return

        context.contentResolver?.openOutputStream(uri, "w")?.use { outputStream ->
            bitmap.compress(format, 100, outputStream)
        }

        // Cleared so that the update below sends only the IS_PENDING change.
        contentValues.clear()

        if (usePrimaryVolume) {
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            context.contentResolver.update(uri, contentValues, null, null)
        }
    }
}
