/*
 * Shows a registration banner on the home screen to guests. isForViewType claims a home item only
 * when it is a HomeSection with section type 1 and one fixed id, and only while no user is logged
 * in. onCreateViewHolder inflates a single image view and wraps it in a HomeItemViewHolder.
 * onBindViewHolder picks the banner image from the section's first sub-section, loads its mobile
 * path appended to a fixed base address, and attaches a click handler that receives the holder's
 * host, the section and that image.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.databinding.TwoImageViewBinding;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.models.HomeDiffItem;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;

import io.ktor.client.features.logging.m;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HomeRegBannerDelegate extends com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate {
    public final HomeInteraction interaction;

    public HomeRegBannerDelegate(HomeInteraction interaction) {
        m.o(interaction, "interaction");
        this.interaction = interaction;
    }

    @Override
    public final boolean isForViewType(Object obj, List list, int position) {
        HomeDiffItem item = (HomeDiffItem) obj;
        m.o(item, "item");
        m.o(list, "items");
        // Items of any other HomeDiffItem kind are left for other delegates.
        if (!(item instanceof HomeSection)) {
            return false;
        }
        HomeSection section = (HomeSection) item;
        Integer sectionTypeId = section.getSectionTypeId();
        // A section with a null type id is rejected here, before its id is compared.
        if (sectionTypeId == null || sectionTypeId.intValue() != 1 || !m.f(section.getId(), "247c8015-7389-45c1-842c-9f6dc9d80fcc")) {
            return false;
        }
        PfApplication.instance.getClass();
        // Logged-in users never match, so this banner is not produced for them by this delegate.
        if (PfApplication.isUserLoggedIn()) {
            return false;
        }
        return true;
    }

    @Override
    public final void onBindViewHolder(Object obj, RecyclerView.ViewHolder holder, List list) {
        HomeSection section = (HomeSection) obj;
        HomeItemViewHolder homeItemViewHolder = (HomeItemViewHolder) holder;
        m.o(section, "item");
        m.o(homeItemViewHolder, "holder");
        m.o(list, "payloads");
        HomeItemImage homeItemImage = null;
        List<HomeSubSection> homeSubItem = section.getHomeSubItem();
        HomeSubSection homeSubSection;
        List<HomeItemImage> homeItemImages;
        // Only the first sub-section is read. A null list, an empty list (getOrNull gives null) or
        // a null image list leaves homeItemImage null.
        if (homeSubItem != null && (homeSubSection = CollectionsKt.getOrNull(homeSubItem, 0)) != null
                && (homeItemImages = homeSubSection.getHomeItemImage()) != null) {
            // the banner image is only used when exactly one image carries this title
            boolean found = false;
            Iterator<HomeItemImage> it = homeItemImages.iterator();
            while (it.hasNext()) {
                HomeItemImage image = it.next();
                if (!m.f(image.getTitle(), "Registration Banner")) {
                    continue;
                }
                // A second match clears the earlier pick and stops the scan. Titles [Hero,
                // Registration Banner, Registration Banner] end with null, while [Hero,
                // Registration Banner] end with the second image.
                if (found) {
                    homeItemImage = null;
                    break;
                }
                found = true;
                homeItemImage = image;
            }
        }
        TwoImageViewBinding twoImageViewBinding = homeItemViewHolder.binding;
        ch.qos.logback.core.joran.conditional.f.m0(twoImageViewBinding.imageTwo,
                "https://ii1.shop.example/assets/" + (homeItemImage != null ? homeItemImage.getMobile() : null), false);
        // The listener is set on imageOne while the picture is loaded into imageTwo. Both refer to
        // the same view, because of how the binding is built in onCreateViewHolder.
        twoImageViewBinding.imageOne.setOnClickListener(new ClickHandler(homeItemViewHolder.host, (Object) section, (Object) homeItemImage, 23));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        m.o(viewGroup, "parent");
        View view = androidx.profileinstaller.d.e(viewGroup, R.layout.item_home_reg_banner_binding, viewGroup, false);
        if (view != null) {
            // The cast assumes the root of the inflated layout is an AppCompatImageView. A
            // different root type would throw ClassCastException.
            AppCompatImageView appCompatImageView = (AppCompatImageView) view;
            // The one root view fills both image slots of the binding, so binding and clicks land
            // on the same view.
            return new HomeItemViewHolder(this, new TwoImageViewBinding(appCompatImageView, appCompatImageView, 1));
        }
        // A null inflation result is reported as a NullPointerException with the message rootView.
        throw new NullPointerException("rootView");
    }
}
