/*
 * Serves as a callback for two fragment needs, chosen by wrapperSwitch. With 0 it takes a List of
 * ImageData, stores it as the fragment's images and submits a mutable copy to the grid adapter.
 * With any other value it ignores its argument and opens this app's system settings page in a new
 * task that stays out of history and recents.
 */
package com.app.pepperfry.imagepicker.fragment

import android.content.Intent
import android.net.Uri
import com.app.pepperfry.imagepicker.adapter.ImageSearchAdapter
import com.app.pepperfry.imagepicker.model.ImageData

internal class ImagePickerCallback(
    private val ff: ImagePickerFragment,
    private val wrapperSwitch: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?) {
        when (wrapperSwitch) {
            0 -> {
                val list = value as List<ImageData>
                // selectImage indexes images by position, so it is kept equal to what the adapter
                // shows.
                ff.images = list
                (ff.adapterLazy.value as ImageSearchAdapter).submitList(list.toMutableList())
            }
            else -> {
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + ff.requireContext().packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                ff.startActivity(intent)
            }
        }
    }
}
