/*
 * Builds the picker's image list with two placeholder entries (id 0, empty Uri) at positions 0 and
 * 1, ahead of the loaded images, then posts a copy to images.
 */
package com.app.pepperfry.imagepicker

import android.net.Uri
import com.app.pepperfry.imagepicker.model.ImageData

suspend fun ImagePickerViewModel.loadImages() {
    val list = ArrayList<ImageData>().apply {
        // Two empty entries precede the loaded images
        add(ImageData(0L, Uri.EMPTY))
        add(ImageData(0L, Uri.EMPTY))
        addAll(com.facebook.common.memory.e.b.c(application).toMutableList())
    }
    images.postValue(list.toMutableList())
}
