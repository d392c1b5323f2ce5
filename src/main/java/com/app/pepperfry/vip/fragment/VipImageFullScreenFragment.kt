/*
 * Shows a single product image in a zoomable Fresco view. onCreate reads a relative image path and
 * a position from the arguments. onViewCreated binds the view and calls loadImage, which joins the
 * host chosen by ImageHosts.imageBaseUrl(position) with the catalog path and the relative path. It
 * then hands that request to a new drawee controller on the view.
 */
package com.app.pepperfry.vip.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.f
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.common.constants.ImageHosts
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.util.fresco_zoom.ZoomableDraweeView
import com.app.pepperfry.vip.networking.VipApiHolder
import com.app.pepperfry.vip.vm.VipViewModel
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder

class VipImageFullScreenFragment : KBaseFragment() {
    private lateinit var binding: f

    private var url: String? = null
    /**
     * Both url and position come only from the arguments; without them, url stays null and
     * position stays at DEFAULT_POSITION.
     */
    private var position: Int = DEFAULT_POSITION

    override fun getViewModelClass(): Class<VipViewModel> {
        return VipViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vipimage_full_screen
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return VipApiHolder.getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.arguments?.let {
            url = it.getString("url")
            position = it.getInt("position")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        b.w()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindViews(view)

        (binding.c as ZoomableDraweeView).setAllowTouchInterceptionWhileZoomed(false)
        // Must run after bindViews, because loadImage reads the view through binding.
        loadImage()
    }

    // Looks up the layout's zoomable image and fails if it is missing
    private fun bindViews(view: View): f {
        // Only one view is required, so a missing one fails straight away with its resource name.
        val vipVerticalImage = b.D(view, R.id.vipVerticalImage) as ZoomableDraweeView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.vipVerticalImage)
            )
        // The layout root must be a RelativeLayout, or this cast throws.
        return f(24, view as RelativeLayout, vipVerticalImage)
    }

    private fun loadImage() {
        // position only picks the host; the path is fixed, e.g. url "x/y.jpg" gives the base
        // followed by media/catalog/product/x/y.jpg.
        val imageUrl = "${ImageHosts.imageBaseUrl(position)}media/catalog/product/$url"

        (binding.c as ZoomableDraweeView?)?.run {
            if (StringUtils.isValidString(imageUrl)) {
                val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                    .build()
                // Passing the old controller lets Fresco reuse the view's current controller
                // instead of building a fresh one.
                val controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setOldController(this.controller)
                    .setImageRequest(imageRequest)
                // A failed load can be retried by tapping the image.
                controllerBuilder.setTapToRetryEnabled(true)
                this.controller = controllerBuilder.build()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after the base teardown, matching the other fragments in this package.
        clearViewCache()
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }

}
