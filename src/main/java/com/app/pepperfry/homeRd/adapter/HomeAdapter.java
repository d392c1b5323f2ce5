/*
 * Builds the delegate-based list adapter for a home or CLP screen, choosing which row delegates to
 * register from the given HomeSectionType. The superclass diffs each submitted list against the
 * previous one with DepartmentDiffCallback and asks the registered delegates, in the order added,
 * which one handles each item. HOME registers thirteen delegates and CLP twelve; any other type
 * registers none, so every item then goes to the fallback delegate. The interaction object is
 * shared by every delegate, and the fragment is kept as the lifecycle owner and passed to the hero
 * banner delegate.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.HomeSectionType;
import com.app.pepperfry.homeRd.adapter.delegate.HomeHeroBannerDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.HomeRegBannerDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.HomeSectionAdapterDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.HomeSectionDelegate;
import com.app.pepperfry.kbase.KBaseFragment;

import java.util.List;

public final class HomeAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter {
    /**
     * Public fixed list of four identifier strings, built once per class load and shared by all
     * instances.
     */
    public static final List uuids = kotlin.collections.CollectionsKt.listOf(new String[]{"f91cf779-f9ee-4424-9f96-e8661f140049", "e3eca843-840c-4361-9dd6-2122ff21dfd9", "160ad941-e9ee-4404-8be5-094eb998b963", "1ed0f81d-bcd4-4b4f-8da2-aa1b40a75b87"});
    /**
     * The fragment passed in, kept under its LifecycleOwner type.
     */
    public final LifecycleOwner lifecycleOwner;

    public HomeAdapter(HomeInteraction homeInteraction, HomeSectionType homeSectionType, KBaseFragment kBaseFragment) {
        // The diff callback lets the differ work out item changes between old and new lists
        // instead of redrawing the whole list.
        super(new DepartmentDiffCallback(1));
        io.ktor.client.features.logging.m.o(homeInteraction, "interaction");
        io.ktor.client.features.logging.m.o(homeSectionType, "type");
        io.ktor.client.features.logging.m.o(kBaseFragment, "lifecycleOwner");
        this.lifecycleOwner = kBaseFragment;
        // Delegates registered on this manager without an explicit view type each take the next
        // free type number, so reordering these calls changes the view type numbers and the order
        // in which delegates are asked about an item.
        com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager bVar = this.delegatesManager;
        // HOME and CLP are checked separately and both blocks can't run for one value, since a
        // type equals at most one enum constant.
        if (homeSectionType == HomeSectionType.HOME) {
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 9));
            bVar.addDelegate(new HomeHeroBannerDelegate(homeInteraction, kBaseFragment));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 4));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 3));
            bVar.addDelegate(new HomeRegBannerDelegate(homeInteraction));
            bVar.addDelegate(new HomeSectionDelegate(homeInteraction, homeSectionType, 2));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 10));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 8));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 13));
            bVar.addDelegate(new HomeSectionDelegate(homeInteraction, homeSectionType, 1));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 14));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 11));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 6));
        }
        // CLP reuses several of the HOME delegate variants but in a different order and with extra
        // variants 0, 1, 2, 5, 7 and 12, so view type numbers differ between the two screens.
        if (homeSectionType == HomeSectionType.CLP) {
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 3));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 4));
            bVar.addDelegate(new HomeRegBannerDelegate(homeInteraction));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 7));
            bVar.addDelegate(new HomeSectionDelegate(homeInteraction, homeSectionType, 0));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 14));
            bVar.addDelegate(new HomeSectionDelegate(homeInteraction, homeSectionType, 2));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 1));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 5));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 12));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 0));
            bVar.addDelegate(new HomeSectionAdapterDelegate(homeInteraction, 2));
        }
        // Items that no registered delegate claims go to this fallback instead of failing, which
        // is also the only path when the type is neither HOME nor CLP.
        bVar.setFallbackDelegate(new ViewTypeDelegate(8));
    }
}
