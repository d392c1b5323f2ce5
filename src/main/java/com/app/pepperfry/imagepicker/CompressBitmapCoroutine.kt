/*
 * Saves a bitmap as JPEG through GalleryImageSaver on the IO dispatcher, then posts true to
 * selectedImage; if saving throws, nothing is posted.
 */
package com.app.pepperfry.imagepicker

import android.graphics.Bitmap
import android.os.Build
import com.app.pepperfry.common.util.GalleryImageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImagePickerViewModel.compressBitmap(bitmap: Bitmap) {
    val format = Bitmap.CompressFormat.JPEG
    // The comparison is strictly greater, so the flag is true from API 29 up.
    val isAboveP = Build.VERSION.SDK_INT > Build.VERSION_CODES.P
    withContext(Dispatchers.IO) { GalleryImageSaver(isAboveP, application, bitmap, format).save() }
    selectedImage.postValue(true)
}
