/*
 * Reacts to tab changes in a tabbed home section. On selection it logs an analytics event when the
 * tab differs from the one stored on the section, stores the new position, finds the one sub item
 * named like the tab, and shows that item's sorted images in the nested list. The HomeSection is
 * shared state: its selectedIndex is read to decide on tracking and written on every selection.
 * Unselect and reselect do nothing.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.adapter.HomeSectionAdapter;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.google.android.material.tabs.TabLayout;
import com.xiaomi.push.k3;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TabSelectionListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    public final HomeSectionAdapterDelegate listener;

    public final HomeSection section;

    /**
     * Its d field is read as the TabLayout and its c_2 field as the RecyclerView that shows the
     * images.
     */
    public final k3 tabLayoutHolder;

    /**
     * k is the k3 binding holding the tab strip and image list, and b1 supplies the interaction
     * used both for tracking and for the new adapter.
     */
    public TabSelectionListener(HomeSection section, k3 k, HomeSectionAdapterDelegate b1) {
        this.section = section;
        this.tabLayoutHolder = k;
        this.listener = b1;
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab h1) {
        HomeSection homeSection = this.section;
        // selectedIndex holds the position stored by the previous selection, so comparing it with
        // the TabLayout's current position detects a real change. For example, a stored 0 with tab
        // 2 now selected logs an event, while a stored 2 with tab 2 selected does not.
        int selectedIndex = homeSection.getSelectedIndex();
        k3 k3Var = this.tabLayoutHolder;
        int selectedTabPosition = ((TabLayout) k3Var.d).getSelectedTabPosition();
        HomeSectionAdapterDelegate delegate = this.listener;
        List<HomeItemImage> subSection = null;
        if (selectedIndex != selectedTabPosition) {
            HomeInteraction interaction = delegate.interaction;
            AnalyticsEvent action = AnalyticsEvent.HOME_PAGE_INTERACTED;
            String objectName = homeSection.getName();
            // A null tab gives the string "null" through String.valueOf, not a null value.
            String subTitle = String.valueOf(h1 != null ? h1.getText() : null);
            // The event carries "Home", the action, the section name and the tab text, with the
            // other slots left null.
            interaction.trackEvent(new SegmentData("Home", action, null, null, null, null, null, null, null, null, null, null, null, null, objectName, null, subTitle, null, -4, 21));
        }
        // Written after the check, so the next selection compares against this tab. The bind that
        // restores a recycled row can read it back.
        homeSection.setSelectedIndex(((TabLayout) k3Var.d).getSelectedTabPosition());
        List<HomeSubSection> homeSubItems = homeSection.getHomeSubItem();
        if (homeSubItems != null) {
            // Only a single sub item whose name matches the tab text is used
            Iterator<HomeSubSection> iterator = homeSubItems.iterator();
            // found marks a first match. A second match clears subItem and stops the loop, so two
            // sub items with the same name as the tab show no images.
            boolean found = false;
            HomeSubSection subItem = null;
            while (true) {
                if (iterator.hasNext()) {
                    HomeSubSection next = iterator.next();
                    // Each sub item name is passed with the tab text to m.f, and a null tab passes
                    // null as the text.
                    if (io.ktor.client.features.logging.m.f(next.getName(), h1 != null ? h1.getText() : null)) {
                        if (found) {
                            subItem = null;
                            break;
                        } else {
                            found = true;
                            subItem = next;
                        }
                    }
                } else if (found) {
                    break;
                } else {
                    // With no match, subItem is null and the list falls back to an empty list.
                    subItem = null;
                    break;
                }
            }

            HomeSubSection homeSubItem = subItem;
            if (homeSubItem != null) {
                List<HomeItemImage> homeItemImages = homeSubItem.getHomeItemImage();
                if (homeItemImages != null) {
                    // The images go through CollectionsKt.sortedWith with h(18) before display, so the adapter gets the
                    // result, not the model's list.
                    subSection = CollectionsKt.sortedWith(homeItemImages, new androidx.coordinatorlayout.widget.h(18));
                }
            }
        }
        List<HomeItemImage> viewObjects = subSection;
        // A null result from any step above, such as a null sub item list, no single match or null
        // images, shows an empty list.
        if (viewObjects == null) {
            viewObjects = CollectionsKt.emptyList();
        }
        RecyclerView recyclerView = (RecyclerView) k3Var.c_2;
        // Each selection sets a new adapter, with 4 as its last argument, which replaces the list
        // shown for the previous tab.
        recyclerView.setAdapter(new HomeSectionAdapter(delegate.interaction, viewObjects, 4));
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab h1) {
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab h1) {
    }
}
