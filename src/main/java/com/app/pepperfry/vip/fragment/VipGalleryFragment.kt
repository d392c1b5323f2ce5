/*
 * Shows a full-screen gallery built from a ViewPager2 of pages and a RecyclerView strip of
 * thumbnails, kept in step with each other. onCreate reads the start position, the image paths and
 * the demo video from the arguments. onViewCreated binds the views and, when p.F accepts
 * demoVideo, inserts an empty entry as a video slot. It then builds one VIPImageModel per entry,
 * marks the start entry as selected and submits them to the strip. Swiping the pager moves the
 * selection in imageModels and scrolls the strip to match, and the thumbnail adapter gets this
 * fragment as its GalleryItemListener.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.omnichannel.vip.adapter.VipGalleryPagerAdapter
import com.app.pepperfry.vip.adapter.GalleryItemListener
import com.app.pepperfry.vip.adapter.VipGalleryAdapter
import com.app.pepperfry.vip.models.getProductDetails.VIPImageModel
import com.app.pepperfry.vip.networking.VipApiHolder
import com.app.pepperfry.vip.vm.VipViewModel
import com.google.firebase.messaging.v
import com.xiaomi.push.service.h0
import com.app.pepperfry.common.util.p

class VipGalleryFragment : KBaseFragment(), GalleryItemListener {
    lateinit var binding: v

    /**
     * Lazy, so the adapter is only created when the strip is first given it inside the images
     * block.
     */
    private val thumbnailAdapter by lazy { VipGalleryAdapter(this) }
    @JvmField var images: MutableList<String>? = null
    private var position: Int = DEFAULT_POSITION
    private val imageModels = ArrayList<VIPImageModel>()
    @JvmField var demoVideo: String? = ""

    override fun getViewModelClass(): Class<VipViewModel> {
        return VipViewModel::class.java
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_gallery
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return VipApiHolder.getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.let {
            position = it.getInt("position")
            // toMutableList makes a new list, so inserting the video slot later never changes the
            // list the caller put into the arguments.
            images = it.getStringArrayList("images")?.toMutableList()
            demoVideo = it.getString("demoVideo")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindViews(view)

        if (p.F(demoVideo)) {
            try {
                // The slot goes after at most two images, e.g. 5 images give index 2 and a 6-entry
                // list, 1 image gives index 1, and 0 images give index 0.
                val imageIncrementValue = images?.size?.coerceAtMost(2) ?: 0
                images?.add(imageIncrementValue, "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val adapter = VipGalleryPagerAdapter(this, activity as FragmentActivity)
        (binding.e as ViewPager2).adapter = adapter
        (binding.e as ViewPager2).setCurrentItem(position, false)

        (binding.e as ViewPager2).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // imageModels is filled only after this callback is registered and stays empty
                // when images is null, so pages outside it are ignored.
                if (position in imageModels.indices) {
                    // Leaves exactly one model selected, the one for the page now showing.
                    imageModels.forEachIndexed { index, item ->
                        item.selected = index == position
                    }

                    (binding.c as RecyclerView).smoothScrollToPosition(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // The close button in the toolbar binding is passed to f.G0 and then calls goBack when
        // tapped.
        f.G0((binding.d as h0).c as AppCompatImageView)

        ((binding.d as h0).c as AppCompatImageView).setOnClickListener { clickView ->
            goBack()
        }
        images?.let {
            it.forEach { imageUrl ->
                val model = VIPImageModel().apply {
                    this.imageUrl = imageUrl
                    // The empty video-slot entry becomes type 1 and every real image path becomes
                    // type 0.
                    this.type = if (imageUrl.isEmpty()) 1 else 0
                }
                this.imageModels.add(model)
            }
            // This is set before submitList so the first bind of the strip already shows the start
            // item; position must index into images here.
            this.imageModels[position].selected = true
            (binding.c as RecyclerView).adapter = thumbnailAdapter
            thumbnailAdapter.submitList(imageModels)
            (binding.c as RecyclerView).smoothScrollToPosition(position)
        }
    }

    // Looks up the layout's views and fails on the first required one that is missing
    private fun bindViews(view: View): v {
        // missingId always names the next view to be looked up, so the single throw at the end
        // reports the first one that was not found.
        var missingId = R.id.rvImages
        val rvImages = b.D(view, R.id.rvImages) as RecyclerView?
        if (rvImages != null) {
            missingId = R.id.toolbarLayout
            val toolbarLayout = b.D<View>(view, R.id.toolbarLayout)
            if (toolbarLayout != null) {
                val closeBtn = b.D(toolbarLayout, R.id.closeBtn) as AppCompatImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            toolbarLayout.resources.getResourceName(R.id.closeBtn)
                    )
                // The toolbar layout is passed to h0 twice, once as the root and once as the
                // toolbar.
                val toolbar = toolbarLayout as Toolbar
                val toolbarBinding = h0(toolbar, closeBtn, toolbar, 28)
                missingId = R.id.vpItem
                val vpItem = b.D(view, R.id.vpItem) as ViewPager2?
                if (vpItem != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws.
                    return v(view as ConstraintLayout, rvImages, toolbarBinding, vpItem, 6, 0)
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class has torn down the view, so no cached view outlives it.
        clearViewCache()
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
