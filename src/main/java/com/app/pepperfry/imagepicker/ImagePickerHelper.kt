/*
 * Drives image selection for a fragment: camera capture or gallery pick, permission requests,
 * checks on the picked file, and a square JPEG crop with UCrop. registerCameraLaunchers or
 * registerGalleryLaunchers must run before openCamera or pickFromGallery, because the launchers
 * are lateinit. Results reach PickerResultCallback instances, which are told apart by codes 0 to
 * 3. Gallery picks go through copyToCacheAndCrop, where isImageValid sets the sizeExceeded and
 * tooSmall flags that showSizeError reads. startCrop then hands the file to UCrop, whose result
 * returns to the fragment.
 */
package com.app.pepperfry.imagepicker

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.rx.StringHelpers
import com.app.pepperfry.R
import com.app.pepperfry.common.util.FontCache
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.util.PFFileProvider
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.snackbar.Snackbar
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import com.app.pepperfry.common.util.p

class ImagePickerHelper(val fragment: KBaseFragment) {
    lateinit var galleryPermission: ActivityResultLauncher<String>
    lateinit var cameraPermission: ActivityResultLauncher<String>
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by createCameraUri and kept, so a later call made with no context returns the previous
     * Uri.
     */
    var cameraImageUri: Uri? = null
    /**
     * isImageValid resets and sets these flags, and showSizeError reads them to choose its
     * message.
     */
    var sizeExceeded = false
    var tooSmall = false
    /**
     * Set by whichever register call ran last; it enables free-style crop in startCrop and the
     * minimum-size rule in isImageValid.
     */
    var freeStyleCrop = false

    fun openCamera() {
        // With the camera permission granted, capture writes into a fresh cache Uri. If a
        // rationale is due after an earlier denial, a snackbar leading to app settings is shown
        // instead of asking again.
        val context = fragment.context ?: return

        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            cameraLauncher.launch(createCameraUri())
        } else {
            if (fragment.shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                showPermissionSnackbar(context.getString(R.string.camera_permission))
            } else {
                cameraPermission.launch(android.Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Deletes any cached profile.jpg so the camera writes into an empty file. The FileProvider
     * authority is built from the package name and the file_provider_name string. Throws when no
     * Uri has ever been made, for example on a first call while detached.
     */
    fun createCameraUri(): Uri {
        val context = fragment.context
        if (context != null) {
            val authority =
                StringHelpers.concatPlain(context.packageName, context.getString(R.string.file_provider_name))

            val fname = "profile.jpg"
            val tempFile = File(context.cacheDir, fname)
            if (tempFile.exists()) {
                tempFile.delete()
            }
            cameraImageUri = PFFileProvider.getFileUri(context, tempFile, authority)
        }
        return cameraImageUri ?: throw RuntimeException("Not able to create FileProvider Uri")
    }

    fun pickFromGallery() {
        // Fails fast with a message when registerGalleryLaunchers has not run.
        if (!::galleryLauncher.isInitialized) {
            throw RuntimeException("call registerImagePicker() in Fragment onAttach() or onCreate()")
        }
        val context = fragment.context ?: return
        // From API 33 the system photo picker needs no storage permission, so the permission check
        // applies only below that level.
        if (Build.VERSION.SDK_INT >= 33) {
            val gallery = Intent(MediaStore.ACTION_PICK_IMAGES)
            gallery.type = "image/jpeg"
            galleryLauncher.launch(gallery)
        } else {
            if (ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val gallery = Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "image/jpeg"
                }
                galleryLauncher.launch(gallery)
            } else {
                if (fragment.shouldShowRequestPermissionRationale(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    showPermissionSnackbar(context.getString(R.string.gallery_permission))
                } else {
                    galleryPermission.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }
    }
    /**
     * Code 2 receives the gallery activity result and code 3 the storage permission answer; each
     * cast fits PickerResultCallback to its launcher's result type.
     */
    fun registerGalleryLaunchers(freeStyleCrop: Boolean) {
        this.freeStyleCrop = freeStyleCrop
        galleryLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PickerResultCallback(this, 2) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )
        galleryPermission = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PickerResultCallback(this, 3) as androidx.activity.result.ActivityResultCallback<Boolean>
        )
    }

    fun startCrop(uri: Uri) {
        val context = fragment.context ?: return

        // The timestamped name gives each crop its own file in filesDir.
        val cropFile = File(context.filesDir, "${System.currentTimeMillis()}crop.jpg")
        if (cropFile.exists()) cropFile.delete()

        val destinationUri = Uri.fromFile(cropFile) ?: return

        val options = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(100)
            setToolbarColor(ContextCompat.getColor(context, R.color.white))
            setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
            setLogoColor(ContextCompat.getColor(context, R.color.text_color_primary))
            setToolbarWidgetColor(ContextCompat.getColor(context, R.color.text_color_primary))
            setHideBottomControls(true)
            setFreeStyleCropEnabled(freeStyleCrop)
        }

        // The crop is fixed at a 1:1 aspect ratio with JPEG quality 100, and UCrop delivers its
        // result to the fragment rather than to this helper.
        UCrop.of(uri, destinationUri)
            .withAspectRatio(1f, 1f)
            .withOptions(options)
            .start(context, fragment)
    }

    /**
     * Validation comes first, so an invalid pick shows only a toast and copies nothing. The copy
     * reuses the cached profile.jpg name, which replaces any earlier camera or gallery file. Any
     * exception ends the flow silently, with no crop and no toast.
     */
    fun copyToCacheAndCrop(uri: Uri) {
        val context = fragment.context ?: return

        try {
            val tempFile = File(context.cacheDir, "profile.jpg")
            if (tempFile.exists()) tempFile.delete()

            if (!isImageValid(context, uri)) {
                showSizeError()
                return
            }

            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }
            val tempUri = Uri.fromFile(tempFile) ?: return
            startCrop(tempUri)
        } catch (e: Exception) {
            // Failures while copying or cropping are ignored
        }
    }

    /**
     * Clears both flags first so an earlier pick cannot affect this result. The MIME type must be
     * image/jpeg or image/jpg, and then the size decides. Examples: 3000 bytes with freeStyleCrop
     * gives false and tooSmall; 3000 bytes without it keeps the MIME result; 0 bytes, a null size
     * or 6000000 bytes give false and sizeExceeded. If the query returns null, only the MIME check
     * counts.
     */
    fun isImageValid(context: Context, uri: Uri): Boolean {
        var isValid = false
        sizeExceeded = false
        tooSmall = false

        val mimeType = context.contentResolver.getType(uri)
        isValid = p.F(mimeType) && (mimeType == "image/jpeg" || mimeType == "image/jpg")

        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                val fileSize = if (cursor.isNull(sizeIndex)) null else cursor.getInt(sizeIndex)
                // 5242880 is 5 × 1024 × 1024, so the upper bound is 5 MiB inclusive; the 4096-byte
                // floor applies only with free-style crop.
                if (fileSize != null && fileSize in 1..5242880) {
                    Log.d("ImageSize",fileSize.toString())
                    if(fileSize < 4096 && freeStyleCrop){
                        isValid = false
                        tooSmall = true
                    }else{
                        sizeExceeded = false
                    }
                } else {
                    isValid = false
                    sizeExceeded = true
                }
            } else {
                // An empty cursor fails the check without setting either flag, so showSizeError
                // falls back to the generic message.
                isValid = false
            }
        }

        return isValid
    }

    /**
     * Code 0 receives the TakePicture success flag and code 1 the camera permission answer.
     */
    fun registerCameraLaunchers(freeStyleCrop: Boolean) {
        this.freeStyleCrop = freeStyleCrop
        cameraLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.TakePicture(),
            PickerResultCallback(this, 0) as androidx.activity.result.ActivityResultCallback<Boolean>
        )
        cameraPermission = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PickerResultCallback(this, 1) as androidx.activity.result.ActivityResultCallback<Boolean>
        )
    }

    fun showSizeError() {
        val context = fragment.context ?: return
        // The message is chosen in this order: oversize first (which includes an unknown size),
        // then too small under free-style crop, and otherwise the generic image error.
        Toast.makeText(
            context,
            context.getString(if (sizeExceeded) R.string.img_size_error else if(tooSmall && freeStyleCrop) R.string.img_small_size_error else R.string.img_error),
            Toast.LENGTH_LONG
        ).show()
    }

    fun showPermissionSnackbar(message: String?) {
        // The ALLOW action opens this app's system details page, where the user can grant the
        // permission by hand.
        val listener = View.OnClickListener {
            val context = fragment.context ?: return@OnClickListener
            val intent = android.content.Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${context.packageName}")
            )
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            context.startActivity(intent)
        }

        // Nothing is shown for a null or empty message, nor when the activity or content view is
        // missing.
        if (!message.isNullOrEmpty()) {
            val activity = fragment.activity ?: return

            val rootView = activity.window?.decorView?.findViewById<View>(android.R.id.content) ?: return
            // A duration of 0 is Snackbar.LENGTH_LONG.
            val snackBar = Snackbar.make(rootView, message, 0)
            snackBar.setAction("ALLOW", listener)

            // Set colors
            val actionTextColor = ContextCompat.getColor(activity, R.color.colorPrimary_end)
            // This relies on the snackbar view's first child being a SnackbarContentLayout; any
            // other layout would throw ClassCastException.
            val snackView = snackBar.view as android.view.ViewGroup

            (snackView.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionTextColor)
            ch.qos.logback.core.joran.conditional.f.o(snackView, R.color.snack_bar_color)

            // Set fonts
            val tnTextView = snackView.findViewById<TextView>(R.id.snackbar_text)
            val btnTextView = snackView.findViewById<Button>(R.id.snackbar_action)
            tnTextView.typeface = FontCache.getTypeface(10,activity)
            btnTextView.typeface = FontCache.getTypeface(10,activity)

            // Show snackBar
            snackBar.show()
        }
    }
}
