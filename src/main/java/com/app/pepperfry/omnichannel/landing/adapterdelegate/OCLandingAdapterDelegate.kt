/*
 * Renders the cards of a landing-screen list, one card kind per instance, chosen by the viewType
 * number given at construction. That number drives all three callbacks. isForViewType accepts
 * items by their layout string. onCreateViewHolder picks the holder class and layout resource.
 * onBindViewHolder casts the holder back to that same class and fills it from the
 * OCLandingItemModel, wiring taps through ActionClickListener or ClickDispatcher with a fixed
 * numeric code per card. The three when blocks must keep the same numbering.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.P
import ch.qos.logback.core.joran.conditional.V
import ch.qos.logback.core.joran.conditional.m0
import com.app.pepperfry.R
import com.app.pepperfry.common.view.expandable.Model.ParentListItem
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.adapter.MultiTypeAdapter
import com.app.pepperfry.homeRd.adapter.ActionClickListener
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher
import com.app.pepperfry.omnichannel.landing.OCLandingFragment
import com.app.pepperfry.omnichannel.landing.adapterdelegate.explorebrands.ExploreBrandsViewHolder
import com.app.pepperfry.omnichannel.landing.adapterdelegate.faq.FaqAdapter
import com.app.pepperfry.omnichannel.landing.adapterdelegate.faq.FaqBinderViewHolder
import com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist.MetalistViewHolder
import com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories.ModularCategoriesViewHolder
import com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_events.OcEventsViewHolder
import com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_types.OcTypesViewHolder
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.app.pepperfry.common.util.p

/**
 * The fragment is stored typed as OCLandingInteraction, so OCLandingFragment must be assignable to
 * that type. viewType is public and never changes after construction.
 */
class OCLandingAdapterDelegate(
    interaction: OCLandingFragment, val viewType: Int) :
    AbsListItemAdapterDelegate<com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel, com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel, RecyclerView.ViewHolder>() {

    @JvmField
    val interaction: OCLandingInteraction = interaction

    /**
     * Every branch, including else, calls isForLayout. The answer therefore depends only on
     * viewType and item.layout, and position is ignored.
     */
    override fun isForViewType(item: com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel, items: MutableList<com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel>, position: Int) = when (viewType) {
        0 -> isForLayout(item, items)
        1 -> isForLayout(item, items)
        2 -> isForLayout(item, items)
        3 -> isForLayout(item, items)
        4 -> isForLayout(item, items)
        5 -> isForLayout(item, items)
        6 -> isForLayout(item, items)
        7 -> isForLayout(item, items)
        8 -> isForLayout(item, items)
        

        else -> isForLayout(item, items)
    }


    /**
     * Layout strings are compared case-sensitively. For example, viewType 0 accepts
     * "bespoke_banner" or "studio_page_banner", and viewType 5 accepts only "FAQ", not "faq". Any
     * viewType outside 0 to 8 accepts every layout listed in
     * OCLandingDelegationAdapter.SUPPORTED_TYPES. The items list is not consulted.
     */
    fun isForLayout(model: com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel, items: MutableList<com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel>) = when (viewType) {
        0 -> "bespoke_banner" == model.layout || "studio_page_banner" == model.layout
        1 -> "call_us" == model.layout
        2 -> "simple_steps" == model.layout
        3 -> "usp_section" == model.layout
        4 -> "brands" == model.layout
        5 -> "FAQ" == model.layout
        6 -> "meta_list" == model.layout
        7 -> "modular_categories" == model.layout
        8 -> "studio_events" == model.layout
        

        else -> model.layout in OCLandingDelegationAdapter.SUPPORTED_TYPES
    }
    
    /**
     * payloads is not read, so every bind redraws the whole card.
     */
    override fun onBindViewHolder(item: com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel, holder: RecyclerView.ViewHolder,
                                  payloads: MutableList<Any>) {
       when(viewType){
           0 ->{
               // This cast holds only because onCreateViewHolder builds a TitleViewHolder for
               // viewType 0. The same pairing applies to every branch below.
               val titleHolder = holder as TitleViewHolder
               // Only studio_page_banner, matched ignoring case, gets its params replaced with
               // full width, wrap-content height and zero margins. bespoke_banner keeps the params
               // from inflation.
               if (item.layout.equals("studio_page_banner", true)){
                   titleHolder.itemView.layoutParams = LinearLayout.LayoutParams(
                       ViewGroup.LayoutParams.MATCH_PARENT,
                       ViewGroup.LayoutParams.WRAP_CONTENT
                   ).apply {
                       setMargins(0, 0,0,0)
                   }
               }
               if (p.F(item.imageUrl)) {
                   titleHolder.itemView.findViewById<ImageView>(R.id.ivThumbnail).m0(item.imageUrl, false)
               }

               // Action code 12 carries the item together with the holder's delegate.
               titleHolder.itemView.setOnClickListener(ActionClickListener(12, item, titleHolder.delegate))
           }
           1-> {
               val sectionHolder = holder as SectionViewHolder
               if (p.F(item.imageUrl)) {
                   sectionHolder.itemView.findViewById<ImageView>(R.id.ivBanner).m0(item.imageUrl, false)
               }

               // Action code 13 is the call-us banner's tap, built the same way as the title
               // banner's.
               sectionHolder.itemView.setOnClickListener(ActionClickListener(13, item, sectionHolder.delegate))
            }

           2-> {
               // The steps card sets its heading only when imageUrl passes p.F. Otherwise both the
               // heading and the thumbnail go through P() instead.
               val stepsHolder = holder as EmptyViewHolder
               if (p.F(item.imageUrl)) {
                   stepsHolder.itemView.findViewById<PfTextView>(R.id.tvHeading).text = item.header
                   stepsHolder.itemView.findViewById<ImageView>(R.id.ivThumbnail).m0(item.imageUrl, false)
               } else {
                   stepsHolder.itemView.findViewById<PfTextView>(R.id.tvHeading).P()
                   stepsHolder.itemView.findViewById<ImageView>(R.id.ivThumbnail).P()
               }
            }

           3-> {
               // Unlike the steps card, the USP card sets its heading whether or not the image
               // check passes.
               val uspHolder = holder as LoadingViewHolder
               if (p.F(item.imageUrl)) {
                   uspHolder.itemView.findViewById<ImageView>(R.id.ivBanner).m0(item.imageUrl, false)
               }
               uspHolder.itemView.findViewById<PfTextView>(R.id.tvHeading).text = item.header
            }

          4-> {
               val brandsHolder = holder as ExploreBrandsViewHolder
               // A null or empty brandsList sends the heading through P() and leaves the
               // horizontal list untouched.
               if (item.brandsList.isNullOrEmpty()) {
                   brandsHolder.itemView.findViewById<PfTextView>(R.id.tvHeading).P()
               } else {
                   brandsHolder.itemView.findViewById<PfTextView>(R.id.tvHeading).text = item.header
                   // A new MultiTypeAdapter(5) is created and attached on each bind, then given
                   // the brands list.
                   var adapter = MultiTypeAdapter(5)
                   brandsHolder.itemView.findViewById<RecyclerView>(R.id.rvHorizontal).adapter = adapter
                   adapter.submitDataCopy(item.brandsList)
               }
            }

          5-> {
               val faqHolder = holder as FaqBinderViewHolder
               // sectionList is cast to List<ParentListItem> so FaqAdapter can take it. A fresh
               // adapter is built with the item view's context on every bind.
               val adapter = FaqAdapter(faqHolder.itemView.context, item.sectionList as List<ParentListItem>)
               faqHolder.itemView.findViewById<RecyclerView>(R.id.rvFaq).adapter = adapter
               faqHolder.itemView.findViewById<PfTextView>(R.id.tvHeading).text = item.header
            }

          6-> {
               val metalistHolder = holder as MetalistViewHolder
               // When metaList is null, submitList is skipped, and the holder's adapter keeps
               // whatever it held before.
               item.metaList?.let {
                   metalistHolder.adapter.submitList(it)
               }
            }

          7-> {
               val categoriesHolder = holder as ModularCategoriesViewHolder
               categoriesHolder.itemView.findViewById<PfTextView>(R.id.tvHeading).text = item.header
               // The subheading shows the showMore label. If showMore is null, the text is set to
               // null.
               categoriesHolder.itemView.findViewById<PfTextView>(R.id.tvSubHeading).text = item.showMore?.label
               // The categories object feeds two separate adapters on the holder: kitchen entries
               // to one and wardrobe entries to the other.
               item.categories?.let {
                   categoriesHolder.kitchenAdapter.submitList(it.kitchen)
                   categoriesHolder.wardrobeAdapter.submitList(it.wardrobe)
               }
               // Action code 14 passes the holder's parent first and the item second, which is the
               // reverse of the order used for codes 12 and 13.
               categoriesHolder.itemView.findViewById<PfTextView>(R.id.tvSubHeading).setOnClickListener(
                   ActionClickListener(14, categoriesHolder.parent, item))
            }

          8-> {
               val eventsHolder = holder as OcEventsViewHolder
               // With no events, both headings go through P() and the events adapter is not
               // updated.
               if (item.eventList.isNullOrEmpty()){
                   eventsHolder.itemView.findViewById<PfTextView>(R.id.tvHeading).P()
                   eventsHolder.itemView.findViewById<PfTextView>(R.id.tvSubHeading).P()
               } else {
                   eventsHolder.itemView.findViewById<PfTextView>(R.id.tvHeading).text = item.header
                   eventsHolder.itemView.findViewById<PfTextView>(R.id.tvSubHeading).text = item.showMore?.label
                   eventsHolder.eventsAdapter.submitList(item.eventList)
               }

               // This listener is attached in both branches, so the subheading is clickable even
               // when the event list is empty. It dispatches code 5 with the holder's parent.
               eventsHolder.itemView.findViewById<PfTextView>(R.id.tvSubHeading).setOnClickListener(
                   ClickDispatcher(eventsHolder.parent, 5)
               )
            }

           else -> {
               // Every viewType above 8 lands here and is bound as an OcTypesViewHolder.
               val typesHolder = holder as OcTypesViewHolder
               if (item.ocTypeList.isNullOrEmpty()){
                   typesHolder.itemView.findViewById<PfTextView>(R.id.tvHeading).P()
                   typesHolder.itemView.findViewById<PfTextView>(R.id.tvSubHeading).P()
               }else{
                   typesHolder.itemView.findViewById<PfTextView>(R.id.tvHeading).text = item.header
                   // If showMore is absent, the elvis branch sends the subheading through P()
                   // instead of setting a label.
                   item.showMore?.let {
                       typesHolder.itemView.findViewById<PfTextView>(R.id.tvSubHeading).text = it.label
                   }?:typesHolder.itemView.findViewById<PfTextView>(R.id.tvSubHeading).P()

                   typesHolder.clipAdapter.submitList(item.ocTypeList)
               }
               // Action code 15 is attached regardless of whether ocTypeList was empty.
               typesHolder.itemView.findViewById<PfTextView>(R.id.tvSubHeading).setOnClickListener(
                   ActionClickListener(15, typesHolder.parent, item)
               )
            }

       }
    }

    /**
     * Each viewType maps to one holder class and one layout resource. Holders for 0, 1, 6, 7, 8
     * and above receive this delegate as well as the inflated view.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> TitleViewHolder(this, parent.V(R.layout.card_full_banner, false))
            1 -> SectionViewHolder(this, parent.V(R.layout.card_call_us_banner, false))
            2 -> EmptyViewHolder(parent.V(R.layout.layout_oc_design_steps, false))
            3 -> LoadingViewHolder(parent.V(R.layout.card_usp_banner, false))
            4 -> ExploreBrandsViewHolder(parent.V(R.layout.item_oc_landing_brands, false))
            5 -> FaqBinderViewHolder(parent.V(R.layout.card_faq, false))
            6 -> MetalistViewHolder(this, parent.V(R.layout.item_oc_metalist, false))
            7 -> ModularCategoriesViewHolder(this, parent.V(R.layout.item_oc_modular_categories, false))
            // Events (8) and OC types (else) inflate the same layout_oc_types resource, and only
            // the holder class tells them apart.
            8 -> OcEventsViewHolder(this, parent.V(R.layout.layout_oc_types, false))
            else -> OcTypesViewHolder(this, parent.V(R.layout.layout_oc_types, false))
        }
    }
}
