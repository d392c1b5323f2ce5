package com.app.pepperfry.imagepicker.fragment

import androidx.lifecycle.viewModelScope
import com.app.pepperfry.imagepicker.loadImages
import kotlinx.coroutines.launch

/**
 * kind 0 observes the view model's error and shows it as a message; any other kind observes the
 * selected image: once a picture was saved (true), the device images are read again so it shows
 * in the grid. The null values the crop result resets them to do nothing.
 */
internal class ImagePickerObserver(
    private val fragment: ImagePickerFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                if (value != null && fragment.isAdded) {
                    val message = if (value is Throwable) value.message else value.toString()
                    if (!message.isNullOrEmpty()) fragment.showMessage(message)
                }
            }
            else -> {
                if (value == true && fragment.isAdded) {
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch { viewModel.loadImages() }
                }
            }
        }
    }
}
