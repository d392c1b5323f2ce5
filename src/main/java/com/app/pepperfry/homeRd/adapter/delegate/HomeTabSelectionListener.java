/*
 * Handles a tab or category pick inside a home section, chosen by mode: mode 0 answers a top
 * navigation category with a HomeMeta item, and mode 1 answers a sub-section tab with a
 * HomeSection item. Each records the chosen index on the item and swaps a new adapter into the
 * row's nested list. Each also sends one HOME_PAGE_INTERACTED analytics event through the
 * delegate's HomeInteraction.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.cart.contract.CartEventListener;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;
import com.app.pepperfry.homeRd.adapter.HomeSectionAdapter;
import com.app.pepperfry.homeRd.models.HomeDiffItem;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeMeta;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.xiaomi.push.service.h0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HomeTabSelectionListener implements CartEventListener {
    /**
     * Decides which casts onEvent makes. The item, target and event object must match the mode, or
     * the casts throw ClassCastException.
     */
    public final int mode;
    public final HomeDiffItem item;
    public final Object target;
    public final com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate delegate;

    public HomeTabSelectionListener(HomeDiffItem homeDiffItem, Object binding, HomeSectionAdapterDelegate homeSectionAdapterDelegate, int i) {
        this.mode = i;
        this.item = homeDiffItem;
        this.target = binding;
        this.delegate = homeSectionAdapterDelegate;
    }

    @Override // com.app.pepperfry.cart.contract.CartEventListener
    public final void onEvent(int i, Object obj) {
        // A shared fallback, so a missing child or image list gives an adapter with no entries
        // instead of passing null.
        List emptyList = CollectionsKt.emptyList();
        switch (this.mode) {
            case 0:
                {
                    HamburgerCategory hamburgerCategory = (HamburgerCategory) obj;
                    ((HomeMeta) this.item).setSelectedIndex(i);
                    RecyclerView recyclerView = (RecyclerView) ((h0) this.target).d_2;
                    HomeSectionAdapterDelegate homeSectionAdapterDelegate = (HomeSectionAdapterDelegate) this.delegate;
                    HomeInteraction interaction = homeSectionAdapterDelegate.interaction;
                    List<HamburgerCategory> childItemList = hamburgerCategory.getChildItemList();
                    List list = childItemList != null ? childItemList : emptyList;
                    String name = hamburgerCategory.getName();
                    // Each pick replaces the previous adapter with a new one holding the
                    // category's child items and its name.
                    recyclerView.setAdapter(new HomeMenuAdapter(interaction, list, name));
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.HOME_PAGE_INTERACTED;
                    String name1 = hamburgerCategory.getName();
                    // The event carries the fixed "HP Top Nav - Mobile" label and the category's
                    // name; the trailing numbers are passed as given.
                    homeSectionAdapterDelegate.interaction.trackEvent(new SegmentData("Home", analyticsEvent, null, null, null, null, null, null, null, null, null, null, null, null, "HP Top Nav - Mobile", null, name1, null, -4, 21));
                    return;
                }
            default:
                {
                    HomeSubSection homeSubSection = (HomeSubSection) obj;
                    HomeSection homeSection = (HomeSection) this.item;
                    // Sub-section tabs follow the same pattern, with the index stored on the
                    // section.
                    homeSection.setSelectedIndex(i);
                    RecyclerView recyclerView = (RecyclerView) ((com.xiaomi.mipush.sdk.m) this.target).c_2;
                    HomeSectionAdapterDelegate homeSectionAdapterDelegate = (HomeSectionAdapterDelegate) this.delegate;
                    HomeInteraction interaction = homeSectionAdapterDelegate.interaction;
                    List<HomeItemImage> homeItemImage = homeSubSection.getHomeItemImage();
                    List list;
                    if (homeItemImage != null) {
                        // Images are sorted before display, so order follows the comparator. A
                        // sub-section with no image list shows an empty list.
                        list = CollectionsKt.sortedWith(homeItemImage, new androidx.coordinatorlayout.widget.h(26));
                    } else {
                        list = null;
                    }
                    List images = list != null ? list : emptyList;
                    // Each tab pick builds a fresh HomeSectionAdapter with the type value 4.
                    recyclerView.setAdapter(new HomeSectionAdapter(interaction, images, 4));
                    AnalyticsEvent analyticsEvent2 = AnalyticsEvent.HOME_PAGE_INTERACTED;
                    // Here the label is the section's name and the value is the sub-section's
                    // name: a tab named X in a section named Y sends Y and X.
                    homeSectionAdapterDelegate.interaction.trackEvent(new SegmentData("Home", analyticsEvent2, null, null, null, null, null, null, null, null, null, null, null, null, homeSection.getName(), null, homeSubSection.getName(), null, -4, 21));
                    return;
                }
        }
    }
}
