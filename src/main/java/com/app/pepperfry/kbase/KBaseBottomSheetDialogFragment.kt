/*
 * Base bottom sheet that inflates getLayoutResId and builds its view model lazily from the
 * subclass's factory and class. onViewCreated stores parentActivity and observes the view model's
 * product-action and error LiveData, which toggle the host's loading dialog and pick an error
 * message. onStart reads parentActivity, so it depends on onViewCreated having run first. A
 * camera-and-storage permission flow, driven by arImageUrl, either asks again, shows a snackbar
 * pointing to settings, or opens CameraActivity once both permissions are granted.
 */
package com.app.pepperfry.kbase

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ar_view.ui.activity.CameraActivity
import com.app.pepperfry.common.base.ui.PFBaseActivity
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.FontCache
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.NetworkErrorFragment
import com.app.pepperfry.home.contracts.HomeCallback
import com.app.pepperfry.home.contracts.HomeContract
import com.app.pepperfry.imagepicker.FunctionClickListener
import com.app.pepperfry.kbase.networking.exceptions.AlreadyExistsException
import com.app.pepperfry.kbase.networking.exceptions.CriticalException
import com.app.pepperfry.kbase.networking.exceptions.ShowDialogException
import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException
import com.app.pepperfry.kbase.networking.exceptions.UnauthorizedException
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.OtherLPAnalyticsSource
import com.app.pepperfry.lms.models.screenvisit.OtherSVAnalyticsSource
import com.app.pepperfry.search.fragment.SearchPageFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import java.net.UnknownHostException

abstract class KBaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

  /**
   * The permission result acts only when this is non-empty, and the value is passed on as the
   * ar_image_url extra.
   */
  var arImageUrl: String? = ""
  private val permissionRequestCode = 1
  /**
   * Status codes for the checks below. A granted permission is reported as
   * PackageManager.PERMISSION_GRANTED (0), so these two values must differ from 0 and from each
   * other.
   */
  private val permissionRequestNeeded = 1
  private val permissionDenied = 2

  final override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

  }

  lateinit var parentActivity: AppCompatActivity

  abstract fun getViewModelFactory(): ViewModelProvider.Factory

  abstract fun getViewModelClass(): Class<*>

  /**
   * Neither the factory nor the view model is created until first use. The model is scoped to this
   * fragment, so repeated calls return the same instance. The class is cast to
   * Class<WishlistViewModel>, so every caller sees it typed as WishlistViewModel.
   */
  private val factoryLazy = lazy { getViewModelFactory() }
  private val viewModelLazy =
    lazy { ViewModelProvider(this, factoryLazy.value).get(getViewModelClass() as Class<WishlistViewModel>) }

  fun getViewModel(): WishlistViewModel {
    return viewModelLazy.value
  }

  /** The sheet's view model (getViewModel), for the lazies of sheets that keep it typed. */
  fun provideViewModel(): Any = getViewModel()

  /**
   * Returns the layout resource of this fragment
   */
  abstract fun getLayoutResId(): Int

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is HomeCallback && context is HomeContract) {
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this call, onOptionsItemSelected below would not receive toolbar clicks.
    setHasOptionsMenu(true)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(getLayoutResId(), container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    clearCache()
  }

  final override fun onOptionsItemSelected(item: MenuItem): Boolean {

    when (item.itemId) {
      // Home navigates but falls through to return false, so the event is not consumed; search is
      // consumed with true.
      android.R.id.home -> Navigator.instance.goHome()

      R.id.search -> {
        Navigator.instance.addFragment(SearchPageFragment(), true)
        return true
      }
    }
    return false
  }

  final override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)

  }

  final override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // Only permissionRequestCode is handled here; any other code goes to the superclass.
    if (requestCode == permissionRequestCode) {
      val url = arImageUrl
      hideProgress()

      if (!url.isNullOrEmpty()) {
        arImageUrl = url
        // First-time denials are asked again, later ones go to the settings snackbar
        val (cameraPermission, storagePermission) = context?.let { ctx ->
          val cameraRequestCount = PrefUtils.getIntPref("camera_permission_count")
          // Camera state: granted now gives PERMISSION_GRANTED. Otherwise the stored count
          // decides: a first denial reads 0, stores 1 and gives permissionRequestNeeded, while the
          // next denial reads 1 and gives permissionDenied.
          val camera = if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            PackageManager.PERMISSION_GRANTED
          } else if (cameraRequestCount == 0) {
            PrefUtils.putIntPref(1, "camera_permission_count")
            permissionRequestNeeded
          } else {
            permissionDenied
          }
          // Storage follows the same rule with its own counter, so the two permissions move from
          // asking to denied independently.
          val storageRequestCount = PrefUtils.getIntPref("sd_permission_count")
          var storage = PackageManager.PERMISSION_GRANTED
          if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            storage = if (storageRequestCount == 0) {
              PrefUtils.putIntPref(1, "sd_permission_count")
              permissionRequestNeeded
            } else {
              permissionDenied
            }
          }
          Pair(camera, storage)
        } ?: Pair(permissionRequestNeeded, permissionRequestNeeded)

        // With no context, both permissions count as needing a request. Branch order matters
        // because any denial beats a request: for example, camera denied with storage still
        // needing a request shows only the camera snackbar and never asks for storage.
        when {
          cameraPermission == permissionDenied && storagePermission == permissionDenied -> showPermissionSnackBar(R.string.permission_ar)

          cameraPermission == permissionDenied ->
            showPermissionSnackBar(R.string.permission_ar_camera)

          storagePermission == permissionDenied ->
            showPermissionSnackBar(R.string.permission_ar_storage)

          // Requests reuse permissionRequestCode, so each answer comes back into this method and
          // both permissions are checked again.
          cameraPermission == permissionRequestNeeded && storagePermission == permissionRequestNeeded -> /* request for both permission*/
            requestPermissions(
              arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
              ), permissionRequestCode
            )

          cameraPermission == permissionRequestNeeded -> /* request for camera permission*/
            requestPermissions(
              arrayOf(Manifest.permission.CAMERA),
              permissionRequestCode
            )

          storagePermission == permissionRequestNeeded -> requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            permissionRequestCode
          )


          // Reached only when both permissions are granted; the stored URL goes to CameraActivity.
          cameraPermission == PackageManager.PERMISSION_GRANTED && storagePermission == PackageManager.PERMISSION_GRANTED -> {

            val intent = Intent(activity, CameraActivity::class.java)
            intent.putExtra("ar_image_url", url)
            startActivity(intent)

          }
        }

      }
    } else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
  }

  final override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

  /**
   * The landing-page event is named after the action bar title, or an empty name if there is no
   * action bar or title. parentActivity must already be set by onViewCreated.
   */
  final override fun onStart() {
    super.onStart()
    parentActivity.supportActionBar?.title?.let {
      LmsTracker.trackLandingPage(OtherLPAnalyticsSource(it.toString()), false)

    } ?: kotlin.run {
      LmsTracker.trackLandingPage(OtherLPAnalyticsSource(""), false)
    }

  }

  final override fun onStop() {
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A host that is not an AppCompatActivity throws here.
    parentActivity = activity as AppCompatActivity
    // True shows the host's loading dialog, but only when the fragment is added and the host is a
    // PFBaseActivity; false or null hides it.
    observeLiveData(getViewModel().productActionLd) {
      if (it == true) {
        if (activity != null && isAdded && activity is PFBaseActivity) {
          (activity as PFBaseActivity).showLoadingDialog(false)
        }
      } else {
        hideProgress()
      }
    }
    // Non-Throwable values, including null, return early. A Throwable is reset to null at once so
    // it is handled only once, and the null this sets comes back through that same early return.
    observeLiveData(getViewModel().errorLd) { error -> val throwable = error as? Throwable ?: return@observeLiveData null
      getViewModel().errorLd.value = null

      // Each exception type supplies its own text field. UnknownHostException instead opens
      // NetworkErrorFragment with an empty Bundle and produces no message text.
      val errorMsg = when (throwable) {

        is AlreadyExistsException -> throwable.reason
        is ShowSnackBarException -> throwable.reason
        is ShowDialogException -> throwable.subHeader
        is CriticalException -> throwable.message
        is UnknownHostException -> {
          val fragment = NetworkErrorFragment()
          fragment.arguments = Bundle()
          Navigator.instance.addFragment(fragment, true)
        }
        is UnauthorizedException -> throwable.msg
        else -> throwable.message
      }
      // The observer's result is the picked message; nothing here shows it.
      errorMsg

    }
    LmsTracker.initialized = false
    LmsTracker.screenVisitSource = OtherSVAnalyticsSource
  }


  /**
   * Does nothing when the fragment is detached or the host is not a PFBaseActivity.
   */
  fun hideProgress() {
    if (activity != null && activity is PFBaseActivity) {
      (activity as PFBaseActivity).dismissLoadingDialog()
    }
  }


  /**
   * Shows a long snackbar on the activity's content view whose action opens this app's page in
   * system settings. Nothing is shown for an empty message or when there is no activity window.
   */
  fun showPermissionSnackBar(messageId: Int) {
    val message = getString(messageId)
    val actionTitle = getString(R.string.action_settings)
    // The flags open settings in a new task and keep it out of history and recents.
    val clickListener = { _: View ->
      val intent = Intent()
      intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
      intent.addCategory(Intent.CATEGORY_DEFAULT)
      intent.data = Uri.parse("package:" + getContext()?.packageName)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
      intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
      startActivity(intent)
    }
    if (!message.isNullOrEmpty()) {
      activity?.window?.decorView?.let { decorView ->
        val snackbar = Snackbar.make(
          decorView.findViewById<View>(android.R.id.content)!!,
          message,
          Snackbar.LENGTH_LONG
        )
        snackbar.setAction(actionTitle, FunctionClickListener(1, clickListener))
        // Only the action text takes colorPrimary_end; the message keeps its own color.
        val color = ActivityCompat.getColor(requireActivity(), R.color.colorPrimary_end)
        val snackView = snackbar.view
        ((snackView as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
        activity?.let { activity ->
          f.o(snackView, R.color.snack_bar_color)
          val textView =
            snackView.findViewById<View>(R.id.snackbar_text) as TextView
          textView.typeface = FontCache.getTypeface(10, activity)
          val button = snackView.findViewById<View>(R.id.snackbar_action) as Button
          button.typeface = FontCache.getTypeface(10, activity)
          // Shown only while an activity is still attached, after all styling is applied.
          snackbar.show()
        }
      }
    }
  }

  private val cache = mutableMapOf<Any, Any?>()

  /**
   * Called from onDestroyView; it is open so subclasses can drop their own view-bound state there.
   */
  open fun clearCache() {
    cache.clear()
  }

  /**
   * Observes [liveData] with the view lifecycle owner, only while the fragment has a view
   */
  fun <T> observeLiveData(liveData: LiveData<T>, observer: (T) -> Any?) {
    // Call only between onCreateView and onDestroyView, since viewLifecycleOwner throws outside
    // that window. The Observer ignores the lambda's return value.
    val lifecycleOwner = viewLifecycleOwner
    if (view != null) {
      liveData.observe(lifecycleOwner, Observer { observer(it) })
    }
  }

  companion object {
    const val INITIAL = 0
  }
}
