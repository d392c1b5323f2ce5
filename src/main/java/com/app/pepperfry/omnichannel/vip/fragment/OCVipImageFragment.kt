/*
 * Renders one gallery page from the arguments it is given: the list, an index and a client name.
 * onCreate reads them, onCreateView inflates the layout, and onViewCreated picks the entry at the
 * index. An entry of type "image" (any case) gets its value passed to b.K for vipImage. An entry
 * of type "text" shows its value as a project description with the client name. Any other type
 * leaves the layout as inflated.
 */
package com.app.pepperfry.omnichannel.vip.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.omnichannel.vip.models.OCVipGalleryModel
import com.facebook.drawee.view.SimpleDraweeView

class OCVipImageFragment : Fragment() {
    /**
     * Null when arguments or the "galleryImageList" key are missing. Then onViewCreated does
     * nothing.
     */
    var galleryImages: ArrayList<OCVipGalleryModel>? = null
    /**
     * Defaults to 0 and must be a valid index into galleryImages, or it[position] throws
     * IndexOutOfBoundsException.
     */
    var position: Int = 0
    var clientName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This page adds no items to the options menu.
        setHasOptionsMenu(false)
        arguments?.let {
            galleryImages = it.getParcelableArrayList("galleryImageList")
            position = it.getInt("mPosition")
            clientName = it.getString("clientName")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_oc_vip_image, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        b.w()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        galleryImages?.let {
            with(it[position]) {
                // The match ignores case, so "Image" and "IMAGE" take this branch.
                if (this.type.equals("image", true)) {
                    f.P(requireView().findViewById<LinearLayout>(ViewIds.llCustomerProject))
                    f.P(requireView().findViewById<ImageView>(ViewIds.ivApostropheIcon))
                    f.G0(requireView().findViewById<SimpleDraweeView>(ViewIds.vipImage))
                    b.K(requireView().findViewById<SimpleDraweeView>(ViewIds.vipImage), this.value)
                } else if (this.type.equals("text", true)) {
                    // Text entries get the bg_oc_vip_img background behind the quote layout.
                    requireView().findViewById<FrameLayout>(ViewIds.flVipGalleryImage).setBackgroundResource(R.drawable.bg_oc_vip_img)

                    f.G0(requireView().findViewById<LinearLayout>(ViewIds.llCustomerProject))
                    f.G0(requireView().findViewById<ImageView>(ViewIds.ivApostropheIcon))

                    f.T(requireView().findViewById<PfTextView>(ViewIds.tvProjectDescription), this.value)
                    // A null clientName prints as "- null".
                    requireView().findViewById<PfTextView>(ViewIds.tvClientName).text = "- $clientName"
                    f.P(requireView().findViewById<SimpleDraweeView>(ViewIds.vipImage))
                }
            }
        }
    }
}
