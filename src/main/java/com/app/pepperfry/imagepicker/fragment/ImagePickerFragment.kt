/*
 * Runs the image picker screen, a three-column grid. Its first two cells open the camera and the
 * gallery, and the later cells show images loaded by the view model. Every path ends in a UCrop
 * crop, whose output file goes to profileCallback before the screen closes. Lists reach the grid
 * from the view model's images LiveData through ImagePickerCallback, which also stores them in
 * images for selectImage. Permission requests come back through onRequestPermissionsResult, which
 * re-enters selectImage or reloads images, or offers the settings page. The view model's loading
 * value carries the Uri being worked on between launching an activity and handling its result.
 */
package com.app.pepperfry.imagepicker.fragment

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ResultReceiver
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.animation.RotateOutItemAnimator
import com.app.pepperfry.common.listener.ResultCallback
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.imagepicker.ImagePickerViewModel
import com.app.pepperfry.imagepicker.ImagePickerViewModelFactory
import com.app.pepperfry.imagepicker.loadImages
import com.app.pepperfry.imagepicker.adapter.ImageSearchAdapter
import com.app.pepperfry.imagepicker.adapter.ImageSelectionListener
import com.app.pepperfry.imagepicker.model.ImageData
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.util.PFFileProvider
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * Implements ImageSelectionListener so that ImagePickerLazyProvider can hand the fragment itself
 * to the adapter as its listener.
 */
class ImagePickerFragment : KBaseFragment(),
    ImageSelectionListener, ResultCallback {

    /**
     * Backs findViewCached; it is emptied in onDestroyView so that views from a destroyed layout
     * aren't returned after the layout is recreated.
     */
    private val viewCache = mutableMapOf<Int, View>()
    private var photoPath: String? = null
    /**
     * The camera output file from the last launchCamera call; photoPath holds its absolute path.
     */
    private var photoFile: File?=null
    /**
     * Receives the cropped file in onActivityResult; when it is null, results for code 444 are
     * also passed to the parent fragment.
     */
    var profileCallback: AccountActionListener? = null
    /**
     * Read from arguments in onCreate; onResult forwards results for code 123 to it.
     */
    private var resultReceiver: ResultReceiver? = null
    /**
     * Aspect ratio handed to UCrop; it stays 1:1 when the arguments omit ratio_x and ratio_y.
     */
    private var ratioX = 1
    private var ratioY = 1
    /**
     * When false, UCrop lets the user change the crop ratio freely.
     */
    private var enforceRatio = false
    /**
     * onRequestPermissionsResult compares this with 2 for codes 0 and 5 to choose between loading
     * images and reopening the gallery; the gallery tile sets it to 1.
     */
    private var permissionRequestType: Int = 0

    /**
     * Created in a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private val  cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val imageUri:Uri = viewModel.loading.value!!
            // Feeds the result into the 444 branch of onActivityResult, using the Uri that
            // launchCamera stored in loading. On cancel the Intent has no data, so nothing is
            // cropped.
            onActivityResult(444, result.resultCode, Intent().apply {
                data = if (result.resultCode == Activity.RESULT_OK) imageUri else null
            })
        }

    /**
     * Last list received from the view model; for photo cells selectImage reads images[position],
     * so it must line up with the adapter's list.
     */
    var images: List<ImageData> = ArrayList()
    /**
     * Each lazy is resolved on first use; the adapter lazy reads listenerLazy, which yields this
     * fragment.
     */
    val listenerLazy = lazy(ImagePickerLazyProvider(this, 1))
    val adapterLazy = lazy(ImagePickerLazyProvider(this, 0))
    val viewModelLazy = lazy(ImagePickerLazyProvider(this, 2))

    /**
     * The first access runs obtainViewModel through ImagePickerLazyProvider, and later reads reuse
     * that instance.
     */
    val viewModel get() = viewModelLazy.value as ImagePickerViewModel

    override fun getViewModelClass() = ImagePickerViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory =
        ImagePickerViewModelFactory(PfApplication.getInstance())

    /**
     * Only code 123 is handled: the bundle goes to the caller's receiver and the screen closes.
     */
    override fun onResult(requestCode: Int, resultData: Bundle?) {
        if (requestCode == 123) {
            resultReceiver?.send(requestCode, resultData)
            activity?.onBackPressed()
        }
    }

    /**
     * Returns null when there is no view yet or the id isn't found; a null result is not cached,
     * so the lookup is retried the next time.
     */
    fun findViewCached(viewId: Int) = viewCache[viewId] ?: view?.findViewById<View?>(viewId)?.also { viewCache[viewId] = it }

    override fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    override fun getLayoutId(): Int = R.layout.image_picker_fragment

    /**
     * Sets up the grid, then the observers, then the first load; the loaded list reaches the
     * adapter through the images observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialView()
        initObservables()
        loadImages()
    }

    private fun initialView() {
        // With three columns, the camera and gallery tiles take the first two cells of the top
        // row.
        val gridLayoutManager = GridLayoutManager(activity, 3)
        val imageRecyclerView = ViewIds.imageRecyclerView
        (findViewCached(imageRecyclerView) as RecyclerView).layoutManager = gridLayoutManager
        // Remove and add animations each take 600 ms.
        val animator = RotateOutItemAnimator().apply {
            removeDuration = 600L
            addDuration = 600L
        }
        (findViewCached(imageRecyclerView) as RecyclerView).itemAnimator = animator
        (findViewCached(imageRecyclerView) as RecyclerView).adapter = adapterLazy.value as ImageSearchAdapter
    }

    private fun initObservables() {
        // Images go through ImagePickerCallback with mode 0; error and selectedImage go to
        // ImagePickerObserver with modes 0 and 1.
        observe(viewModel.images, ImagePickerCallback(this, 0))
        observe(viewModel.error, ImagePickerObserver(this, 0))
        observe(viewModel.selectedImage, ImagePickerObserver(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the defaults stay: a 1:1 ratio, free cropping and no receiver.
        arguments?.apply {
            ratioX = getInt("ratio_x", 1)
            ratioY = getInt("ratio_y", 1)
            enforceRatio = getBoolean("ratio_enforce", false)
            resultReceiver = requireArguments().getParcelable("result_receiver")
        }
    }


    override fun onResume() {
        super.onResume()
        // Loading again on every resume lets the grid pick up a permission granted elsewhere, such
        // as on the settings page.
        loadImages()
    }

    private fun loadImages() {
        //in case permissions have been granted, load images. Else show only the camera and gallery tiles
        if (d.j(this) && isAdded && activity != null && ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val imagePickerViewModel = viewModel
            // Runs in viewModelScope, so the load is tied to the view model's lifetime rather than
            // to this view.
            imagePickerViewModel.viewModelScope.launch { imagePickerViewModel.loadImages() }
        } else {
            // Two empty entries fill positions 0 and 1, which the view holder draws as the camera
            // and gallery tiles whatever their content.
            val list = ArrayList<ImageData>().apply {
                add(ImageData(0,Uri.EMPTY))
                add(ImageData(0,Uri.EMPTY))
            }
            // Setting the value directly reaches the adapter through the images observer.
            viewModel.images.value = list.toMutableList()
        }
    }

    /**
     * Position 0 is the camera, 1 the gallery, and any other position a listed image to crop. Each
     * tile path works out a status, requests missing permissions and goes ahead only once they are
     * granted; a status of 2 shows the settings prompt instead.
     */
    fun selectImage(position:Int) {
        var hasPermission = false
        when (position) {
            0 -> {
                // open camera here
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    // For example, on the first tap with the permission missing and no rationale,
                    // the count is 0, so it is stored as 1 and status 1 requests the permission; a
                    // later tap in the same state gives 2.
                    val cameraCount = PrefUtils.getIntPref("camera_permission_count")
                    // 0: granted, 1: can be requested, 2: denied for good
                    val permissionResultCode =
                        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                                if (cameraCount != 0) {
                                    2
                                } else {
                                    PrefUtils.putIntPref(1, "camera_permission_count")
                                    1
                                }
                            } else {
                                1
                            }
                        } else {
                            0
                        }
                    if (permissionResultCode != 2) {
                        if (context != null && isAdded) {
                            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                // Code 1 marks the camera request; when it is granted,
                                // onRequestPermissionsResult runs selectImage(0) again.
                                requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
                            } else {
                                hasPermission = true
                            }
                        }
                        // hasPermission stays false when a request was made, so in that case the
                        // camera opens only from the permission callback.
                        if (hasPermission) {
                            launchCamera()
                        }
                    } else {
                        showPermissionSettingsDialog()
                    }
                } else {
                    // API 28 and below also need write access, because createImageFile writes to
                    // shared storage there.
                    val hostActivity: FragmentActivity? = requireActivity()
                    val permissionResultCode = if (hostActivity != null) {
                        // Any exception during these checks gives status 1, so the request is
                        // attempted rather than the settings prompt shown.
                        try {
                            val cameraCount = PrefUtils.getIntPref("camera_permission_count")
                            val sdCount = PrefUtils.getIntPref("sd_permission_count")
                            val cameraStatus =
                                if (ActivityCompat.checkSelfPermission(hostActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    if (!ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, Manifest.permission.CAMERA)) {
                                        if (cameraCount != 0) {
                                            2
                                        } else {
                                            PrefUtils.putIntPref(1, "camera_permission_count")
                                            1
                                        }
                                    } else {
                                        1
                                    }
                                } else {
                                    0
                                }
                            val storageStatus =
                                if (ActivityCompat.checkSelfPermission(hostActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    if (!ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                        if (sdCount != 0) {
                                            2
                                        } else {
                                            PrefUtils.putIntPref(1, "sd_permission_count")
                                            1
                                        }
                                    } else {
                                        1
                                    }
                                } else {
                                    0
                                }
                            // The result is 2 only when one permission is blocked and the other is
                            // blocked or granted; if either can still be requested it is 1. For
                            // example, camera 2 with storage 1 gives 1.
                            if (cameraStatus == 2 && storageStatus == 2 || cameraStatus == 0 && storageStatus == 2 || cameraStatus == 2 && storageStatus == 0) {
                                2
                            } else {
                                1
                            }
                        } catch (e: Exception) {
                            1
                        }
                    } else {
                        1
                    }
                    if (permissionResultCode != 2) {
                        try {
                            if (isAdded) {
                                val cameraGranted = isAdded && activity != null &&
                                        ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                                val storageGranted = d.j(this)
                                if (cameraGranted && storageGranted) {
                                    hasPermission = true
                                } else {
                                    // Only the missing permissions are requested, so the result
                                    // holds one or two entries, matching the two sizes handled for
                                    // code 1.
                                    requestPermissions(
                                        if (!cameraGranted && !storageGranted) arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        else if (!cameraGranted) arrayOf(Manifest.permission.CAMERA)
                                        else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        1
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }
                        if (hasPermission) {
                            launchCamera()
                        }
                    } else {
                        showPermissionSettingsDialog()
                    }
                }
            }
            1 -> {
                // Any value but 2 makes a granted code 0 or 5 reopen the gallery.
                permissionRequestType = 1
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    if (d.i(this) != 2) {
                        if (d.h(this)) {
                            pickImageFromGallery()
                        }
                    } else {
                        showPermissionSettingsDialog()
                    }
                } else {
                    // Uses the same first-time counter as the camera path, stored under
                    // sd_permission_count.
                    val sdCount = PrefUtils.getIntPref("sd_permission_count")
                    val permissionResultCode =
                        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                if (sdCount != 0) {
                                    2
                                } else {
                                    PrefUtils.putIntPref(1, "sd_permission_count")
                                    1
                                }
                            } else {
                                1
                            }
                        } else {
                            0
                        }
                    if (permissionResultCode != 2) {
                        if (context != null && isAdded) {
                            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                // Code 0 marks the gallery request; a single grant calls
                                // selectImage(1) again.
                                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
                            } else {
                                hasPermission = true
                            }
                        }
                        if (hasPermission) {
                            pickImageFromGallery()
                        }
                    } else {
                        showPermissionSettingsDialog()
                    }
                }
            }
            else -> {
                // A Uri without a path is ignored. Otherwise loading holds the source Uri while
                // UCrop runs, and the path is used only as the fallback destination.
                images[position].uri.path?.let {
                    viewModel.loading.value=images[position].uri
                    createCroppedUri(it)?.let { croppedUri -> startCrop(images[position].uri, croppedUri) }
                }
            }
        }
    }


    /**
     * Sends each request code back to the step that asked. Code 1 resumes the camera; codes 0 and
     * 5 resume the gallery, or load images when permissionRequestType is 2. Denials show the
     * settings prompt, and an empty result for code 1 does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            0 -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (permissionRequestType == 2) loadImages() else selectImage(1)
                } else {
                    showPermissionSettingsDialog()
                }
            }
            // Sizes 1 and 2 match the one- and two-permission requests from selectImage(0), which
            // checks again before launching.
            1 ->
                when (grantResults.size) {
                    /*One permission result sent*/
                    1 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) selectImage(0) else showPermissionSettingsDialog()
                    /*Two permissions result sent*/
                    2 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        selectImage(0)
                    } else {
                        showPermissionSettingsDialog()
                    }
                }
            // Same shape as code 0, except that images load directly on viewModelScope instead of
            // through loadImages.
            5 -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (permissionRequestType == 2) {
                        try {
                            permissionRequestType = 2
                            if (d.i(this) != 2) {
                                if (d.h(this)) {
                                    val imagePickerViewModel = viewModel
                                    imagePickerViewModel.viewModelScope.launch { imagePickerViewModel.loadImages() }
                                }
                            } else {
                                showPermissionSettingsDialog()
                            }
                        } catch (e: Exception) {
                            // A failure here becomes a message to the user instead of an uncaught
                            // exception.
                            showMessage(getString(R.string.feature_not_supported_gallery_photos))
                        }
                    } else {
                        selectImage(1)
                    }
                } else {
                    showPermissionSettingsDialog()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    /**
     * On activity result for [ImagePickerFragment]. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles UCrop's crop result, UCrop.RESULT_ERROR arriving as a request code, and 444,
        // which the gallery pick and the camera launcher share.
        when (requestCode) {
            UCrop.REQUEST_CROP -> {
                // Both observed values are reset before the outcome is read, whether the crop
                // succeeded or not.
                viewModel.apply {
                    selectedImage.value=null
                    error.value = null
                }
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // UCrop.getOutput reads the cropped Uri from the result Intent; with no
                        // Intent or no output nothing happens and the screen stays open.
                        val resultUri = data?.let { UCrop.getOutput(it) }
                        if (resultUri != null) {
                            val uriString = resultUri.toString()
                            if (!TextUtils.isEmpty(uriString)) {
                                // The Uri becomes a File through its path, which suits the file
                                // Uri that createCroppedUri normally returns.
                                Uri.parse(uriString).path?.let { path -> profileCallback?.onFileChosen(File(path)) }
                                requireActivity().onBackPressed()
                            }
                        }
                    }
                    // A cancelled or failed crop clears loading and closes the screen without
                    // calling profileCallback.
                    Activity.RESULT_CANCELED, UCrop.RESULT_ERROR -> {
                        viewModel.loading.value=null
                        requireActivity().onBackPressed()
                    }
                }
            }
            UCrop.RESULT_ERROR -> viewModel.apply {
                selectedImage.value=null
                error.value = null
                loading.value=null
                requireActivity().onBackPressed()
            }
            // Picked and captured images both arrive here and are cropped into a new file that
            // createCroppedUri provides.
            444 -> {
                if (profileCallback == null) { //blindly pass the results to it
                    val frag = parentFragment
                    frag?.onActivityResult(requestCode, resultCode, data)
                }
                // loading now holds the image being cropped, or null when the Intent carried no
                // data.
                viewModel.loading.value=data?.data

                data?.data?.let { uri ->
                    uri.path?.let { path ->
                        createCroppedUri(path)?.let { croppedUri -> startCrop(uri, croppedUri) }
                    }
                }
            }
        }
    }

    /**
     * Prepares the output file, exposes it through a FileProvider Uri on API 24 and up or a file
     * Uri below that, and stores that Uri in loading for the launcher callback. If no camera app
     * exists, the ActivityNotFoundException is swallowed and nothing opens.
     */
    private fun launchCamera() {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            photoFile = createImageFile()
            photoPath = photoFile?.absolutePath
            val context = requireContext()
            val file = photoFile!!
            // From API 24 on, file Uris can't be handed to other apps, hence the FileProvider
            // branch.
            val photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                PFFileProvider.getFileUri(
                    context,
                    file,
                    "com.app.pepperfry${getString(R.string.file_provider_name)}"
                )
            } else {
                Uri.fromFile(file)
            }

            viewModel.loading.value=photoUri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            // The camera app writes to photoUri, and the same Uri is read back from loading when
            // the result arrives.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            cameraLauncher.launch(intent)
        } catch (ignored: ActivityNotFoundException) {
        }
    }

    /**
     * Create intent to pick an image from the gallery.
     */
    private fun pickImageFromGallery() {
        // Results come back under 444, the code the camera path also uses, so both share the crop
        // step.
        val intent = Intent()
        intent.type = "image/jpeg"
        // API 33 and up uses the system photo picker; older versions use ACTION_GET_CONTENT.
        intent.action = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Intent.ACTION_GET_CONTENT else MediaStore.ACTION_PICK_IMAGES
        startActivityForResult(intent, 444)
    }


    /**
     * Displays options to start cropping operation.
     *
     * @param sourceCropUri The uri of source image that will be cropped
     * @param destinationCropUri The URI pointing to destination file after cropping
     */
    fun startCrop(sourceCropUri: Uri, destinationCropUri: Uri) {
        //create cropping options and start crop
        val options = UCrop.Options().apply {
            // The cropped output is saved as JPEG at quality 70.
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(70)
            setToolbarColor(ContextCompat.getColor(requireContext(), R.color.white))
            setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
            setLogoColor(ContextCompat.getColor(requireContext(), R.color.text_color_primary))
            setToolbarWidgetColor(ContextCompat.getColor(requireContext(), R.color.text_color_primary))
            setHideBottomControls(true)
            // When enforceRatio is true, the crop box stays at ratioX:ratioY.
            setFreeStyleCropEnabled(!enforceRatio)
        }
        // UCrop sends its result to this fragment's onActivityResult under REQUEST_CROP.
        UCrop.of(sourceCropUri, destinationCropUri)
            .withAspectRatio(ratioX.toFloat(), ratioY.toFloat())
            .withOptions(options)
            .start(requireContext(),this@ImagePickerFragment)
    }

    /**
     * Creates new image file for cropped image
     * @param path Fallback path used when the cropped image file can't be created
     * @return The URI pointing to cropped image file
     */
    fun createCroppedUri(path: String): Uri? {
        // The file is named after the current time in milliseconds.
        val timeStamp = System.currentTimeMillis().toString()
        var uri: Uri? = null
        val cropFolder = File(requireContext().cacheDir.toString() + File.separator + "PhotoCropped")
        if (!cropFolder.exists()) cropFolder.mkdir()
        val file = File(cropFolder.absolutePath, "$timeStamp.jpg")
        try {
            // createNewFile returns false if the name already exists, which leaves uri null.
            if (file.createNewFile()) {
                uri = Uri.fromFile(file)
            }
        } catch (ex: IOException) {
            // do nothing
        }
        // When no file was made, the given path is parsed and returned as the destination Uri.
        return uri ?: Uri.parse(path)
    }

    /**
     * Create the JPEG file that the camera writes the captured picture to
     */
    private fun createImageFile(): File {
        // API 29 and up write into the app's own pictures directory; older versions use a
        // Storefront folder in shared storage.
        val storageDir: File?
        val isAtLeastQ = (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
        storageDir = if (isAtLeastQ) {
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        } else File(Environment.getExternalStorageDirectory().absolutePath, "Storefront")
        // getExternalFilesDir may return null, in which case createTempFile uses the default temp
        // directory.
        if (storageDir != null) {
            if (!storageDir.exists()) storageDir.mkdirs()
        }
        // createTempFile creates the file now with a unique name; the older branch only builds the
        // File for the camera app to write.
        return if (isAtLeastQ) File.createTempFile(
            "IMG_${System.currentTimeMillis()}",
            ".jpg",
            storageDir
        ) else
            File(storageDir, "${System.currentTimeMillis()}.jpg")
    }

    /**
     * The CTA Builder of permission Settings Page
     */
    private fun showPermissionSettingsDialog() {
        // The action opens this app's settings page through ImagePickerCallback with mode 1.
        showActionMessage("Please enable permissions from settings", "Click", ImagePickerCallback(this, 1))
    }
}
