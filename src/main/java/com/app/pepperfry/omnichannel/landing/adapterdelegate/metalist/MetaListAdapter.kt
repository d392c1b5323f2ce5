/*
 * One ListAdapter serves three row kinds, fixed per instance by the viewType field: 0 binds
 * OCActionModel rows, 1 binds OCTypeClipItemModel clip cards, and 2, or any value other than 0 and
 * 1, binds RecentlyViewedItemModel rows. The landing constructor picks the diff callback and a
 * shared row width from that mode, while the VipCallbackMarker constructor always uses mode 2.
 * Callers pass data to updateItems, which submits a copy. onCreateViewHolder and onBindViewHolder
 * both branch on the same field, so every item in one adapter must be of the model class its mode
 * casts to.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.constants.AppConfig
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback
import com.app.pepperfry.home.widgets.RatioImageView
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingInteraction
import com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_types.OcTypeClipViewHolder
import com.app.pepperfry.omnichannel.landing.models.OCActionModel
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel
import com.app.pepperfry.vip.adapter.RecentlyViewedViewHolder
import com.app.pepperfry.vip.fragment.VipCallbackMarker
import com.facebook.imagepipeline.nativecode.b
import com.google.android.material.imageview.ShapeableImageView
import com.app.pepperfry.common.util.p

class MetaListAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {
    // 0: OC meta list items, 1: OC type clips, 2: recently viewed items
    @JvmField
    val viewType: Int
    /**
     * Holds an OCLandingInteraction or a VipCallbackMarker depending on the constructor, hence the
     * Any type; anything reading it must cast back to the type that matches viewType.
     */
    @JvmField
    val interaction: Any
    /**
     * LinearLayout.LayoutParams in the landing modes but a String in mode 2, so only mode 0
     * binding may cast it to LayoutParams.
     */
    @JvmField
    val itemLayoutParams: Any

    /**
     * Only viewType == 1 is tested, so 0 and any other value share the 19 callback and the
     * one-third width, and a value of 2 passed here behaves like mode 0 for these choices.
     */
    constructor(interaction: OCLandingInteraction, viewType: Int) : super(
        if (viewType == 1) {
            DepartmentDiffCallback(22)
        } else {
            DepartmentDiffCallback(19)
        }
    ) {
        this.viewType = viewType
        this.interaction = interaction
        // One params object per adapter, reused by every row it binds. If gridItemWidth were 900,
        // clip rows would get 900 and mode 0 rows 300; integer division means 901 or 902 also give
        // 300.
        this.itemLayoutParams = if (viewType == 1) {
            LinearLayout.LayoutParams(
                AppConfig.gridItemWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        } else {
            LinearLayout.LayoutParams(
                AppConfig.gridItemWidth / 3,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Fixes mode 2 with SocialDiffCallback; the params field gets a String because the mode 2 bind
     * path never reads itemLayoutParams.
     */
    constructor(interaction: VipCallbackMarker) : super(SocialDiffCallback(22)) {
        this.viewType = 2
        this.interaction = interaction
        this.itemLayoutParams = ""
    }

    /** Public so the row holders can read their item. */
    public override fun getItem(position: Int): Any = super.getItem(position)

    /**
     * Every branch calls submitList the same way with a fresh mutable copy of data. The copy means
     * later edits to the caller's list cannot change what the differ compares, and ListAdapter
     * ignores a resubmitted identical list instance, which the copy avoids.
     */
    fun updateItems(data: List<Any>) {
        when (viewType) {
            0 -> {
                submitList(data.toMutableList())
            }
            1 -> {
                submitList(data.toMutableList())
            }
            else -> submitList(data.toMutableList())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Chooses by the adapter's mode, not by the row's view type
        return when (this.viewType) {
            // Each holder is handed this adapter; mode 0 binding reads itemLayoutParams back
            // through it.adapter.
            0 -> MetalistItemViewHolder(this, f.V(parent, R.layout.layout_oc_metalist_item, false))
            1 -> OcTypeClipViewHolder(this, f.V(parent, R.layout.layout_oc_types_clip, false))
            else -> RecentlyViewedViewHolder(this, f.V(parent, R.layout.item_recently_viewed_home, false))
        }
    }

    /**
     * The same viewType field picked the holder class, so the holder cast here matches it; an item
     * of the wrong model class fails at the getItem cast with ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                (holder as MetalistItemViewHolder).let {
                    val item = getItem(position) as OCActionModel
                    // Views are looked up by id on every bind. The list layout receives the
                    // adapter's single params object, so every mode 0 row shares one instance and
                    // a change to its fields would resize all of them.
                    item.let { model ->
                        it.itemView.findViewById<LinearLayout>(ViewIds.llOCMetaList).let { listView ->
                            it.adapter.itemLayoutParams.let { listLayoutParams ->
                                listView.layoutParams = listLayoutParams as LinearLayout.LayoutParams
                            }
                        }
                        // The heading is given the label and passed to f.G0 on every bind,
                        // regardless of the item.
                        it.itemView.findViewById<PfTextView>(ViewIds.tvHeading).let { titleView ->
                            titleView.text = model.label
                            f.G0(titleView)
                        }
                        // When this check fails the thumbnail is cleared.
                        if (p.F(model.imageUrl)) {
                            it.itemView.findViewById<ImageView>(ViewIds.ivThumbnail).let { icon ->
                                f.m0(
                                    icon,
                                    model.imageUrl,
                                    false
                                )
                            }
                        } else {
                            // Clearing matters because holders are reused: without it, a row whose
                            // URL p.F rejects would keep the previous item's thumbnail.
                            it.itemView.findViewById<ImageView>(ViewIds.ivThumbnail)
                                .setImageDrawable(null)
                        }
                    }
                }
            }
            1 -> {
                (holder as OcTypeClipViewHolder).let {
                    val item = getItem(position) as OCTypeClipItemModel
                    item.let { model ->
                        it.itemView.findViewById<PfTextView>(ViewIds.tvHeading).let { titleView ->
                            titleView.text = model.header
                        }
                        // Only the heading is common to all clip cards; a type other than these
                        // three strings changes nothing further, leaving the card's other views as
                        // the last bind set them.
                        when (model.type) {
                            "room_design" -> {
                                // The image loads only when p.F accepts the URL, and this branch
                                // has no else to clear it.
                                if (p.F(model.imageUrl)) {
                                    it.itemView.findViewById<ImageView>(ViewIds.ivClipItemImg)
                                        .let { icon ->
                                            f.m0(
                                                icon,
                                                model.imageUrl,
                                                false
                                            )
                                        }
                                }
                                it.itemView.findViewById<LinearLayout>(ViewIds.llOCTypeClipItem)
                                    .let { layout ->
                                        val params: ViewGroup.LayoutParams = layout.layoutParams
                                        // The card is 80% of the grid width, truncated: a
                                        // gridItemWidth of 1000 gives 800, and 999 gives 799 from
                                        // 799.2. The params are changed in place without being
                                        // reassigned to the view.
                                        params.width = 0.8.times(AppConfig.gridItemWidth).toInt()
                                    }
                                run {
                                    it.itemView.findViewById<FrameLayout>(ViewIds.flClipItemImageContainer)
                                        .let { layout ->
                                            val params: ViewGroup.LayoutParams =
                                                layout.layoutParams
                                            // The container height is f.C0 applied to 144 and the
                                            // row's context; testimonial cards use 169 instead.
                                            params.height = f.C0(144, it.itemView.context)
                                        }
                                }
                                it.itemView.findViewById<PfTextView>(ViewIds.tvSubHeading)
                                    .let { textView ->
                                        textView.text = model.subHeader
                                    }
                                // room_design shows startingPrice in the special-price slot and
                                // passes the retail price view and the testimonial block to f.P.
                                it.itemView.findViewById<PfTextView>(ViewIds.tvSpecialPrice)
                                    .let { productSpecialPrice ->
                                        productSpecialPrice.text = model.startingPrice
                                    }
                                it.itemView.findViewById<PfTextView>(ViewIds.tvRetailPrice).let {
                                    f.P(it)
                                }
                                it.itemView.findViewById<LinearLayout>(ViewIds.llClientTestimonial)
                                    .let { ClientTestimonialView ->
                                        f.P(ClientTestimonialView)
                                    }
                            }
                            "client_testimonial" -> {
                                // Testimonial cards pass the sub-heading and the price row to f.P
                                // and fill the client fields further down instead.
                                it.itemView.findViewById<PfTextView>(ViewIds.tvSubHeading).let {
                                    f.P(it)
                                }
                                it.itemView.findViewById<LinearLayout>(ViewIds.llProductPrices)
                                    .let {
                                        f.P(it)
                                    }

                                it.itemView.findViewById<PfTextView>(ViewIds.tvHeading).let {
                                    // b.h(4f) is truncated to Int and used as equal left and right
                                    // padding on the heading, with top and bottom set to 0.
                                    val paddingLeftRight = b.h(4f).toInt()
                                    it.setPadding(paddingLeftRight, 0, paddingLeftRight, 0)
                                }
                                it.itemView.findViewById<ShapeableImageView>(ViewIds.ivClientProfile)
                                    .let { view ->
                                        f.m0(view, model.clientImage, false)
                                    }
                                it.itemView.findViewById<PfTextView>(ViewIds.tvClientName).text =
                                    model.clientName
                                it.itemView.findViewById<PfTextView>(ViewIds.tvClientLocation)
                                    .let { locationView ->
                                        locationView.text = model.clientLocation

                                    }
                                // The width comes from f.C0(153, ...) rather than a share of the
                                // grid width, and the margin is b.h(10f) truncated, on the right
                                // only.
                                it.itemView.findViewById<LinearLayout>(ViewIds.llOCTypeClipItem)
                                    .let { clipLayout ->
                                        clipLayout.layoutParams.width = f.C0(153, it.itemView.context)
                                        // The cast to RecyclerView.LayoutParams assumes this
                                        // layout is the row view placed directly in the
                                        // RecyclerView; inside any other parent the cast throws.
                                        val margin = b.h(10f).toInt()
                                        (clipLayout.layoutParams as RecyclerView.LayoutParams).setMargins(0, 0, margin, 0)
                                        clipLayout.setPadding(0, 0, 0, 0)
                                        // Reassigning the same params object makes the view apply
                                        // the width and margin changes made to it in place above.
                                        clipLayout.layoutParams = (clipLayout.layoutParams as RecyclerView.LayoutParams)
                                    }
                                it.itemView.findViewById<FrameLayout>(ViewIds.flClipItemImageContainer)
                                    .let { layout ->
                                        layout.layoutParams.height = f.C0(169, it.itemView.context)
                                    }
                                // The container and the image both get height f.C0(169, ...). This
                                // image loads only when p.F accepts the URL, while the client
                                // photo above is loaded with no such check.
                                it.itemView.findViewById<ImageView>(ViewIds.ivClipItemImg).let {
                                    ClientTestimonialImage ->
                                    ClientTestimonialImage.layoutParams.height =
                                        f.C0(169, it.itemView.context)
                                    if (p.F(model.imageUrl)) {
                                        f.m0(ClientTestimonialImage, model.imageUrl, false)
                                    }
                                }
                            }
                            "modular_furniture" -> {
                                if (p.F(model.imageUrl)) {
                                    it.itemView.findViewById<ImageView>(ViewIds.ivClipItemImg)
                                        .let { icon ->
                                            f.m0(
                                                icon,
                                                model.imageUrl,
                                                false
                                            )
                                        }
                                }
                                // Same 80% width and 144 container height as room_design, computed
                                // the same way.
                                it.itemView.findViewById<LinearLayout>(ViewIds.llOCTypeClipItem)
                                    .let { layout ->
                                        val params: ViewGroup.LayoutParams = layout.layoutParams
                                        params.width = 0.8.times(AppConfig.gridItemWidth).toInt()
                                    }
                                run {
                                    it.itemView.findViewById<FrameLayout>(ViewIds.flClipItemImageContainer)
                                        .let { layout ->
                                            val params: ViewGroup.LayoutParams =
                                                layout.layoutParams
                                            params.height = f.C0(144, it.itemView.context)
                                        }
                                }
                                it.itemView.findViewById<LinearLayout>(ViewIds.llClientTestimonial)
                                    .let {
                                        f.P(it)
                                    }
                                it.itemView.findViewById<PfTextView>(ViewIds.tvSubHeading).let {
                                    headingView ->
                                    headingView.text = model.subHeader
                                    // Only this type sets the sub-heading colour; the other types
                                    // leave whatever colour the view already has.
                                    headingView.setTextColor(
                                        ContextCompat.getColor(
                                            it.itemView.context,
                                            R.color.text_color_primary
                                        )
                                    )
                                }
                                // A special price starting with "0" is treated as absent: the
                                // retail price fills the special slot and the retail view goes to
                                // f.P. Example: specialPrice "0" with retailPrice "4999" gives "₹
                                // 4999" in one view, while "3999" gives "₹ 3999" plus "₹ 4999" in
                                // the retail view. A null specialPrice takes the else branch and
                                // leaves the special text null.
                                if (model.specialPrice?.startsWith("0") == true) {
                                    it.itemView.findViewById<PfTextView>(ViewIds.tvSpecialPrice)
                                        .let { priceView ->
                                            priceView.text =
                                                model.retailPrice?.let { value -> "₹ $value" }
                                        }
                                    it.itemView.findViewById<PfTextView>(ViewIds.tvRetailPrice)
                                        .let { retailView ->
                                            f.P(retailView)
                                        }
                                } else {
                                    it.itemView.findViewById<PfTextView>(ViewIds.tvSpecialPrice)
                                        .let { priceView ->
                                            priceView.text =
                                                model.specialPrice?.let { value -> "₹ $value" }
                                        }
                                    it.itemView.findViewById<PfTextView>(ViewIds.tvRetailPrice)
                                        .let { retailView ->
                                            retailView.visibility = View.VISIBLE
                                            retailView.text =
                                                model.retailPrice?.let { value -> "₹ $value" }
                                        }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                (holder as RecentlyViewedViewHolder).let { viewHolder ->
                    val model = getItem(position) as RecentlyViewedItemModel
                    // Recently viewed rows bind only an image from item.image and a name through
                    // f.z0, looking both views up by id on each bind.
                    model.let { item ->
                        viewHolder.itemView.findViewById<RatioImageView>(ViewIds.ivRecentlyViewed)
                            .let { icon ->
                                f.m0(
                                    icon,
                                    item.image, false
                                )
                            }
                        viewHolder.itemView.findViewById<PfTextView>(ViewIds.tvRecentlyViewed)
                            .let { label ->
                                f.z0(label, item.name)

                            }
                    }
                }
            }
        }
    }
}
