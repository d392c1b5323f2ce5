/*
 * Runs the camera step of image picking for an ImagePickerFragment, choosing what to do by kind.
 * Kind 0 takes a target Uri and launches the camera capture with request code 123. Any other kind
 * takes a success flag and, when it is true, starts a crop from that same Uri into a newly created
 * file.
 */
package com.app.pepperfry.imagepicker.fragment

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

internal class CameraCaptureCallback(private val receiver: Any, val kind: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        val fileUri = p1 as Uri?

        if (fileUri != null && fileUri != Uri.EMPTY) {
          val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
          (receiver as ImagePickerFragment).viewModel.loading.value = fileUri
          captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
          captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
          receiver.startActivityForResult(captureIntent, 123)
        }
      }
      else -> {
        val isSuccess = p1 as Boolean?

        if (isSuccess != null && isSuccess) {
          val fileUri = (receiver as ImagePickerFragment).viewModel.loading.value as Uri?

          if (fileUri != null && fileUri != Uri.EMPTY) {
            fileUri.path?.let { path ->
              (receiver as ImagePickerFragment).createCroppedUri(path)?.let { cropFileUri ->
                receiver.startCrop(fileUri, cropFileUri)
              }
            }
          }
        }
      }
    }
  }
}
