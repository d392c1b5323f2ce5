/*
 * Shows one product image for a given position and opens VipGalleryFragment when that image is
 * tapped. onCreate reads images, position and demoVideo from the arguments. onViewCreated binds
 * the views, decides which image path to load for this position and whether to use the overlay
 * look, then registers this fragment as the image's click listener. onClick passes the same three
 * values on under the same keys that VipGalleryFragment.onCreate reads, so the gallery opens on
 * the same position. The video slot is placed with the same at-most-two rule that the gallery uses
 * when it inserts its empty entry.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.vip.networking.VipApiHolder
import com.app.pepperfry.vip.vm.VipViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.xiaomi.mipush.sdk.m
import com.app.pepperfry.common.util.p

class VipImageFragment : KBaseFragment(), View.OnClickListener {

    private lateinit var binding: m

    private var images: ArrayList<String>? = null
    private var position: Int = 0
    private var demoVideo: String? = null

    override fun getViewModelClass(): Class<VipViewModel> {
        return VipViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_image
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return VipApiHolder.getViewModel()
    }

    /**
     * Empty hooks that nothing in this class calls.
     */
    fun onLoadStarted() {
    }

    fun onLoadFinished() {
    }

    override fun onClick(v: View?) {

        // Null when images is null; otherwise this is a new gallery fragment whose arguments copy
        // this fragment's state.
        val fragment = images?.let {
            VipGalleryFragment().apply {
                this.arguments = Bundle().apply {
                    this.putInt("position", this@VipImageFragment.position)
                    this.putStringArrayList("images", it)
                    this.putString("demoVideo", this@VipImageFragment.demoVideo)
                }
            }
        }

        Navigator.instance.showFragment(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fragment adds no menu items.
        setHasOptionsMenu(false)

        this.arguments?.let {
            images = it.getStringArrayList("images")
            position = it.getInt("position")
            demoVideo = it.getString("demoVideo")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        b.w()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindViews(view)
        // An out-of-range position makes the list lookups throw, which the catch below prints and
        // records to Crashlytics, leaving the image unloaded.
        try {
            images?.let {
                // Same limit as the gallery's slot index, e.g. 1 image gives 1, and 4 images give
                // 2.
                val fetchingItemCount = if (it.size > 2) {
                    2
                } else {
                    it.size
                }
                // When p.F rejects demoVideo, each position shows its own image. Otherwise
                // positions below the slot show their own image, fetchingItemCount is the video slot, and
                // later positions step back one to skip it, e.g. position 4 shows image 3.
                if (!p.F(demoVideo)) {
                    // Non-video path: binding.c_2 goes through f.P and the overlay background on
                    // binding.d is cleared before the image at this position loads.
                    f.P(binding.c_2 as AppCompatImageView)

                    (binding.d as FrameLayout).background = null
                    b.K(
                        binding.e as SimpleDraweeView,
                        "https://img1.furniture-store.example/media/catalog/product/" + it[position]
                    )
                } else if (position < fetchingItemCount) {
                    f.P(binding.c_2 as AppCompatImageView)

                    (binding.d as FrameLayout).background = null
                    b.K(
                        binding.e as SimpleDraweeView,
                        "https://img1.furniture-store.example/media/catalog/product/" + (it[position])
                    )
                } else if (position == fetchingItemCount) {
                    (binding.d as FrameLayout).setBackgroundResource(R.color.transparent_overlay)
                    f.G0(binding.c_2 as AppCompatImageView)

                    b.K(
                        binding.e as SimpleDraweeView,
                        "https://img1.furniture-store.example/media/catalog/product/" + it[0]
                    )
                } else {
                    f.P(binding.c_2 as AppCompatImageView)

                    (binding.d as FrameLayout).background = null
                    b.K(
                        binding.e as SimpleDraweeView,
                        "https://img1.furniture-store.example/media/catalog/product/" + (it[position.minus(1)])
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        (binding.e as SimpleDraweeView).setOnClickListener(this)
    }

    // Looks up the layout's views and fails on the first required one that is missing
    private fun bindViews(view: View): m {
        // missingId tracks the view being looked up, so the throw below names the first one not
        // found.
        var missingId = R.id.ivPlayButton
        val ivPlayButton = b.D(view, R.id.ivPlayButton) as AppCompatImageView?
        if (ivPlayButton != null) {
            // The layout root must be a FrameLayout; it fills two slots of the binding.
            val root = view as FrameLayout
            missingId = R.id.vipImage
            val vipImage = b.D(view, R.id.vipImage) as SimpleDraweeView?
            if (vipImage != null) {
                return m(root, ivPlayButton, root, vipImage, 6)
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
