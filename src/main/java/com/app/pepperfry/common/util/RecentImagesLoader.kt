/*
 * Appends up to ten of the most recently modified images from external MediaStore storage to the
 * caller's images list. load picks a query style by SDK level, walks the cursor and builds each
 * content URI from the row ID. Rows with a null size are skipped. The list is shared with the
 * caller and is appended to, not cleared.
 */
package com.app.pepperfry.common.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import com.app.pepperfry.imagepicker.model.ImageData

class RecentImagesLoader(
    val context: Context,
    val images : MutableList<ImageData>
) {

    /**
     * Returns null when the query gives no cursor, and otherwise Unit after the rows are read.
     */
    fun load(): Unit? {
        val projection = arrayOf(
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DATE_MODIFIED)
        // API 29 and later query every external volume, not just the primary one.
        val collection = if (Build.VERSION.SDK_INT >= 29)
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        else
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // From API 29 the limit and sort order are passed as query arguments
        val query = if (Build.VERSION.SDK_INT >= 29) {
            context.contentResolver.query(
                    collection,
                    projection,
                    Bundle().apply {
                        putInt(
                                ContentResolver.QUERY_ARG_LIMIT,
                                10
                        )
                        putStringArray(
                                ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Images.Media.DATE_MODIFIED)
                        )
                        putInt(
                                ContentResolver.QUERY_ARG_SORT_DIRECTION,
                                ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                        )
                    },
                    null)
        } else {
            // Before API 29 the limit rides on the sort-order string, asking for ten rows, newest
            // first.
            context.contentResolver.query(
                    collection,
                    projection,
                    null,
                    null,
                    "${MediaStore.Images.Media.DATE_MODIFIED} DESC LIMIT 10")
        }
        return query?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID))
                val size = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE))
                // Built against EXTERNAL_CONTENT_URI, so ID 42 gives that URI with /42 appended.
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                if (size != null)
                    images.plusAssign(ImageData(id, uri))
            }
            cursor.close()
        }
    }

}
