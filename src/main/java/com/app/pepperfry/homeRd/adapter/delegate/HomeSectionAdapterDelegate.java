/*
 * Renders the rows of a home screen list through the adapter-delegates library. Each instance is
 * fixed to one view-type number at construction, and that number picks the branch in each of the
 * four switches: the matching rule, the layout to inflate and the binding code. The delegate
 * manager asks isForViewType, which hands the item to matchesItem. On a match, onCreateViewHolder
 * inflates a layout, checks its required child views and wraps them in a holder that keeps a
 * reference back to this delegate. onBindViewHolder later fills that holder, mostly by sorting a
 * section's sub-items into a new list for a nested adapter, with an empty list as the fallback for
 * null data.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.d4;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rx.StringHelpers;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.cart.adpaters.address.MultiClickListener;
import com.app.pepperfry.checkoutPayment.adapter.PaymentAppsAdapter;
import com.app.pepperfry.clip.adapter.DealAdapter;
import com.app.pepperfry.clip.models.DealBlocksModel;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.adapter.HomeAdapter;
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;
import com.app.pepperfry.homeRd.adapter.HomeSectionAdapter;
import com.app.pepperfry.homeRd.adapter.HomeTabAdapter;
import com.app.pepperfry.homeRd.adapter.SectionAdapter;
import com.app.pepperfry.homeRd.models.HomeDealBlockModel;
import com.app.pepperfry.homeRd.models.HomeDiffItem;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeMeta;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.google.android.material.tabs.TabLayout;
import com.xiaomi.push.k3;
import com.xiaomi.push.service.h0;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Home screen adapter delegate; {@code viewType} selects which section layout it matches, inflates and binds.
 */
public final class HomeSectionAdapterDelegate extends com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate {

    /**
     * Fixed view-type number. Values 0 to 13 have their own branch in every switch. Any other
     * value, 14 included, takes the default branches, which match section type 101 and inflate the
     * social layout.
     */
    public final int viewType;
    /**
     * Callback given to nested adapters at bind time. Holders reach it through the delegate
     * reference they receive in onCreateViewHolder, not through a copy of their own.
     */
    public final HomeInteraction interaction;

    /**
     * Every branch, default included, makes the same assignment. So whatever viewType holds, the
     * final interaction field is definitely assigned exactly once, as Java requires of a final
     * field.
     */
    public HomeSectionAdapterDelegate(HomeInteraction interaction,int viewType) {
        this.viewType = viewType;
        switch (viewType){
            case 0->{
                this.interaction = interaction;
            }
            case 1->{
                this.interaction = interaction;
            }
            case 2->{
                this.interaction = interaction;
            }
            case 3->{
                this.interaction = interaction;
            }
            case 4 ->{
                this.interaction = interaction;
            }
            case 5 ->{
                this.interaction = interaction;
            }
            case 6 ->{
                this.interaction = interaction;
            }
            case 7 ->{
                this.interaction = interaction;
            }
            case 8 ->{
                this.interaction = interaction;
            }
            case 9 ->{
                this.interaction = interaction;
            }
            case 10 ->{
                this.interaction = interaction;
            }
            case 11 ->{
                this.interaction = interaction;
            }
            case 12 ->{
                this.interaction = interaction;
            }
            case 13 ->{
                this.interaction = interaction;
            }
            case 14 ->{
                this.interaction = interaction;
            }
            default->{
                this.interaction = interaction;
            }

        }

    }



    /**
     * Every branch casts to HomeDiffItem and returns matchesItem(item, items), so viewType matters
     * only inside matchesItem. The position argument is not used. An item that is not a
     * HomeDiffItem makes the cast throw ClassCastException rather than return false.
     */
    @Override
    public final boolean isForViewType(Object item, List items, int position) {
        switch (viewType){
            case 0 ->{
              return matchesItem((HomeDiffItem) item, items);
            }
            case 1 ->{
                return matchesItem((HomeDiffItem) item, items);
            }
            case 2 ->{
                return matchesItem((HomeDiffItem) item, items);
            }
            case 3 ->{
                return matchesItem((HomeDiffItem) item, items);
            }
            case 4 ->{
                return matchesItem((HomeDiffItem) item, items);
            }
            case 5 ->{
                return matchesItem((HomeDiffItem) item, items);
            }
            case 6 ->{
                return matchesItem((HomeDiffItem) item, items);
            }
            case 7 ->{
                return matchesItem((HomeDiffItem) item, items);
            }
            case 8 ->{
                return matchesItem((HomeDiffItem) item, items);
            }
            case 9 ->{
                return matchesItem((HomeDiffItem) item, items);
            }
            case 10 ->{
                return matchesItem((HomeDiffItem) item, items);
            }

            case 11 ->{
                return matchesItem((HomeDiffItem) item, items);
            }
            case 12 ->{
                return matchesItem((HomeDiffItem) item, items);
            }
            case 13 ->{
                return matchesItem((HomeDiffItem) item, items);
            }

            default -> {
                return matchesItem((HomeDiffItem) item, items);
            }
        }
    }


    /**
     * Casts the item and holder to the types that this view type's matchesItem and
     * onCreateViewHolder produce, so a mismatched pairing throws ClassCastException. Payloads are
     * not read: each branch rebuilds its nested adapters in full, so a partial update costs the
     * same as a full bind.
     */
    @Override
    public final void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // Kotlin's shared read-only empty list. It stands in wherever the model returns null, so
        // the nested adapters that use it receive an empty list instead of null.
        List emptyList = CollectionsKt.emptyList();
        switch (viewType) {
            // Row for section type 9. The title comes from the section name, and the sub-items are
            // sorted with the h(10) comparator into a new list for HomeSectionAdapter with third
            // argument 0. A section without sub-items still gets an adapter over the empty list,
            // so rows left by a recycled holder are replaced rather than shown again.
            case 0 -> {
                HomeSection homeSection = (HomeSection) item;
                BannerHolder bannerHolder = (BannerHolder) holder;
                HomeDelegateBinding binding = bannerHolder.binding;
                binding.titleText.setText(homeSection.getName());
                HomeInteraction interaction = bannerHolder.delegate.interaction;
                List<HomeSubSection> subSectionList = homeSection.getHomeSubItem();
                List list = null;
                if (subSectionList != null) {
                    list = CollectionsKt.sortedWith(subSectionList, new androidx.coordinatorlayout.widget.h(10));
                }
                HomeSectionAdapter adapter = new HomeSectionAdapter(interaction, list == null ? emptyList : list, 0);
                binding.recyclerView.setAdapter(adapter);


            }
            // Row for HomeMeta id 103. Its categories go unsorted to HomeSectionAdapter with third
            // argument 1, using the same empty-list fallback.
            case 1 -> {
                HomeMeta homeMeta = (HomeMeta) item;
                SectionHolder sectionHolder = (SectionHolder) holder;
                RecyclerView recyclerView = (RecyclerView) sectionHolder.binding.c;
                HomeInteraction interaction = sectionHolder.delegate.interaction;
                List<HamburgerCategory> list = homeMeta.getCategories();
                recyclerView.setAdapter(new HomeSectionAdapter(interaction, list == null ? emptyList : list, 1));
            }
            // Row for a HomeDealBlockModel of type 105. Unlike the view type 10 branch, the
            // DealAdapter type comes from the model's getType. The deal-block list is passed as
            // returned, with no empty-list substitution.
            case 2 -> {
                HomeDealBlockModel homeSection = (HomeDealBlockModel) item;
                ItemAnimatorHolder itemAnimatorHolder = (ItemAnimatorHolder) holder;
                com.google.firebase.messaging.v binding = itemAnimatorHolder.binding;
                ((PfTextView) binding.e).setText(homeSection.getName());
                RecyclerView recyclerView = (RecyclerView) binding.c;
                List<DealBlocksModel> dealBlocks = homeSection.getDealBlocks();
                int type = homeSection.getType();
                HomeInteraction interaction = itemAnimatorHolder.delegate.interaction;
                // After the new adapter is set, the list is scrolled sideways by the holder's
                // index value. RecyclerView.scrollBy takes pixels, so 0 leaves the list at its
                // start.
                recyclerView.setAdapter(new DealAdapter(dealBlocks, type, null, interaction, 4));
                ((RecyclerView) binding.c).scrollBy(itemAnimatorHolder.index, 0);

            }
            // Hero banner row. Padding is written on both paths because holders are recycled.
            // Without that, a root padded for one of the two listed ids would keep its side
            // padding when rebound to another section.
            case 3 -> {
                HomeSection homeSection = (HomeSection) item;
                ReviewHolder reviewHolder = (ReviewHolder) holder;
                boolean areEqual = io.ktor.client.features.logging.m.f(homeSection.getId(), "160ad941-e9ee-4404-8be5-094eb998b963");
                k3 binding = reviewHolder.binding;
                // These two sections get horizontal padding, the rest none
                if (areEqual || io.ktor.client.features.logging.m.f(homeSection.getId(), "d0815fde-fdda-4465-af0c-94d22b3d3aa3")) {
                    binding.m().setPadding(com.app.pepperfry.common.util.p.q(8), 0, com.app.pepperfry.common.util.p.q(8), 0);
                } else {
                    // All four sides receive p.q(0), overwriting the side padding an earlier bind
                    // may have set.
                    View root = binding.m();
                    int dp = com.app.pepperfry.common.util.p.q(0);
                    root.setPadding(dp, dp, dp, dp);
                }
                ((PfTextView) binding.e).setText(homeSection.getName());
                // The title goes through f.t0 together with the m.f result for the id that is
                // tested again at the second-image step below.
                ch.qos.logback.core.joran.conditional.f.t0((PfTextView) binding.e, io.ktor.client.features.logging.m.f(homeSection.getId(), "e3eca843-840c-4361-9dd6-2122ff21dfd9"));
                HomeSubSection sectionItem = null;
                // Which sub-item supplies the main image depends on the id. For this id it is
                // position 1 of the list sorted with h(11); otherwise it is position 0 of the list
                // sorted with h(12). getOrNull returns null instead of throwing when the position
                // is out of range, so a one-element list under this id leaves sectionItem null.
                if (io.ktor.client.features.logging.m.f(homeSection.getId(), "d0815fde-fdda-4465-af0c-94d22b3d3aa3")) {
                    List<HomeSubSection> list = homeSection.getHomeSubItem();
                    if (list != null) {
                        sectionItem = CollectionsKt.getOrNull(CollectionsKt.sortedWith(list, new androidx.coordinatorlayout.widget.h(11)), 1);
                    }
                } else {
                    List<HomeSubSection> list = homeSection.getHomeSubItem();
                    if (list != null) {
                        sectionItem = CollectionsKt.getOrNull(CollectionsKt.sortedWith(list, new androidx.coordinatorlayout.widget.h(12)), 0);
                    }
                }
                HomeSubSection homeSubItem = sectionItem;
                // imageUrl stays null when no sub-item was picked. When one was picked, the URL is
                // built from imageBaseUrl(0), the assets/ segment and the first image's mobile
                // path; that path is itself null if the sub-item has no images.
                String imageUrl = null;
                if (sectionItem != null) {
                    List<HomeItemImage> images = sectionItem.getHomeItemImage();
                    String mobile = null;
                    if (images != null) {
                        HomeItemImage image = CollectionsKt.getOrNull(images, 0);
                        if (image != null)
                            mobile = image.getMobile();
                    }
                    imageUrl = StringHelpers.concatPlainThree(ImageHosts.imageBaseUrl(0), "assets/", mobile);
                }
                ch.qos.logback.core.joran.conditional.f.m0((AppCompatImageView) binding.c_2, imageUrl, false);
                View root2 = binding.m();
                HomeSectionAdapterDelegate delegate = reviewHolder.delegate;
                // The click handler receives the same picked sub-item, which may be null, together
                // with the section and this delegate, with 21 as its last argument.
                root2.setOnClickListener(new ClickHandler(homeSection, delegate, homeSubItem, 21));
                // Second image. For this id it comes from position 1 of the list sorted with
                // h(13), and f.t0 receives whether that sub-item exists. For every other id,
                // binding.d goes through f.P instead, so each bind touches binding.d on one of the
                // two paths.
                if (io.ktor.client.features.logging.m.f(homeSection.getId(), "e3eca843-840c-4361-9dd6-2122ff21dfd9")) {
                    List<HomeSubSection> list2 = homeSection.getHomeSubItem();
                    HomeSubSection homeSubSection = null;
                    if (list2 != null) {
                        homeSubSection = CollectionsKt.getOrNull(CollectionsKt.sortedWith(list2, new androidx.coordinatorlayout.widget.h(13)), 1);
                    }
                    ch.qos.logback.core.joran.conditional.f.t0((AppCompatImageView) binding.d, homeSubSection != null);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) binding.d;
                    String obj = null;
                    if (homeSubSection != null) {
                        List<HomeItemImage> list3 = homeSubSection.getHomeItemImage();
                        if(list3!=null)
                        {
                            HomeItemImage homeItem = CollectionsKt.getOrNull(list3, 0);
                            if (homeItem != null)
                                obj = homeItem.getMobile();
                        }
                        // When the sub-item exists but has no images, obj still enters the
                        // concatenation as null, as in the main-image step.
                        obj = StringHelpers.concatPlainThree(ImageHosts.imageBaseUrl(0), "assets/", obj);
                    }
                    ch.qos.logback.core.joran.conditional.f.m0(appCompatImageView, obj, false);
                } else {
                    ch.qos.logback.core.joran.conditional.f.P((AppCompatImageView) binding.d);
                }
            }
            // Row for section types 2 and 11, minus one excluded id. SectionAdapter gets the
            // sub-items sorted with h(14), or the empty list when there are none.
            case 4-> {
                HomeSection homeSection = (HomeSection) item;
                CategoryHolder categoryHolder = (CategoryHolder) holder;
                RecyclerView recyclerView = (RecyclerView) categoryHolder.binding.c;
                HomeInteraction interaction = categoryHolder.delegate.interaction;
                List<HomeSubSection> list = homeSection.getHomeSubItem();
                List subItems = emptyList;
                if (list != null) {
                    subItems = CollectionsKt.sortedWith(list, new androidx.coordinatorlayout.widget.h(14));
                }
                // The third argument is the negated CollectionsKt.contains check of this section's id against
                // HomeAdapter.uuids.
                recyclerView.setAdapter(new SectionAdapter(interaction, subItems, !CollectionsKt.contains((Iterable) HomeAdapter.uuids, homeSection.getId())));

            }
            // Same flow as the type 9 row, but for section type 7: comparator h(15),
            // HomeSectionAdapter third argument 2, and a layout from inflateMostWanted.
            case 5->{
                HomeSection homeSection = (HomeSection) item;
                GridHolder gridHolder = (GridHolder) holder;
                HomeDelegateBinding binding = gridHolder.binding;
                binding.titleText.setText(homeSection.getName());
                HomeInteraction interaction = gridHolder.delegate.interaction;
                List<HomeSubSection> subSectionList = homeSection.getHomeSubItem();
                List list = null;
                if (subSectionList != null) {
                    list = CollectionsKt.sortedWith(subSectionList, new androidx.coordinatorlayout.widget.h(15));
                }
                HomeSectionAdapter adapter = new HomeSectionAdapter(interaction, list == null ? emptyList : list, 2);
                binding.recyclerView.setAdapter(adapter);

            }

            // Same flow for section type 13: comparator h(16), third argument 3, and a layout from
            // inflateNeedHelp.
            case 6 -> {
                HomeSection homeSection = (HomeSection) item;
                GridLayoutHolder gridLayoutHolder = (GridLayoutHolder) holder;
                HomeDelegateBinding binding = gridLayoutHolder.binding;
                binding.titleText.setText(homeSection.getName());
                HomeInteraction interaction = gridLayoutHolder.delegate.interaction;
                List<HomeSubSection> subSectionList = homeSection.getHomeSubItem();
                List list = null;
                if (subSectionList != null) {
                    list = CollectionsKt.sortedWith(subSectionList, new androidx.coordinatorlayout.widget.h(16));
                }
                HomeSectionAdapter adapter = new HomeSectionAdapter(interaction, list == null ? emptyList : list, 3);
                binding.recyclerView.setAdapter(adapter);

            }

            // Promo row for section types 3, 4 and 6. The layout manager is replaced on every bind
            // because a recycled holder may last have shown a section of another type with the
            // other manager.
            case 7 -> {
                HomeSection homeSection = (HomeSection) item;
                PromoHolder promoHolder = (PromoHolder) holder;
                HomeDelegateBinding binding = promoHolder.binding;
                RecyclerView recyclerView = binding.recyclerView;

                View page = binding.rootLayout;
                binding.titleText.setText(homeSection.getName());
                Integer sectionId = homeSection.getSectionTypeId();
                // Section type 6 is a vertical list, the others a two-row grid
                if (sectionId != null && sectionId.intValue() == 6) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(page.getContext()));
                } else {
                    // Span count 2 with HORIZONTAL orientation, not reversed, lays the items out
                    // in two rows that scroll sideways.
                    recyclerView.setLayoutManager(new GridLayoutManager(page.getContext(), 2, RecyclerView.HORIZONTAL, false));
                }
                HomeInteraction interaction = promoHolder.delegate.interaction;
                List<HomeSubSection> list = homeSection.getHomeSubItem();
                List list2 = null;
                if (list != null) {
                    // Keep only sub-sections that have at least one image
                    ArrayList filtered = new ArrayList<>();
                    // Example: sorted sub-items A with two images, B with null images and C with
                    // an empty list leave only A. A null sub-item list skips the loop entirely,
                    // and the adapter then gets the empty list.
                    for (Object obj : CollectionsKt.sortedWith(list, new androidx.coordinatorlayout.widget.h(17))) {
                        List<HomeItemImage> images = ((HomeSubSection) obj).getHomeItemImage();
                        if (images != null && !images.isEmpty()) {
                            filtered.add(obj);
                        }
                    }
                    list2 = filtered;
                }
                // PaymentAppsAdapter receives the filtered list and the section type id, with 0
                // substituted when the id is null. The id is read twice: once for the null test
                // and once for the value.
                recyclerView.setAdapter(new PaymentAppsAdapter(interaction, list2 == null ? emptyList : list2,homeSection.getSectionTypeId()==null?0:homeSection.getSectionTypeId()));


            }
            // Offer row for section type 16. It is built on a TabLayout whose listeners and tabs
            // are discarded and rebuilt from the sub-sections on every bind.
            case 8 ->{
                HomeSection homeSection = (HomeSection) item;
                OfferHolder offerHolder = (OfferHolder) holder;
                k3 binding = offerHolder.binding;
                ((PfTextView) binding.e).setText(homeSection.getName());
                TabLayout tabLayout = (TabLayout) binding.d;
                // Listeners and tabs from an earlier bind are cleared, so each bind reflects only
                // this section.
                tabLayout.clearOnTabSelectedListeners();
                tabLayout.removeAllTabs();
                // The listener is attached before any tab exists. It is therefore already
                // registered when addTab below selects the tab at getSelectedIndex.
                tabLayout.addOnTabSelectedListener(new TabSelectionListener(homeSection, binding, offerHolder.delegate));
                List<HomeSubSection> list = homeSection.getHomeSubItem();
                // Mode 0 is TabLayout.MODE_SCROLLABLE and 1 is MODE_FIXED. Four or more
                // sub-sections give scrollable tabs; three or fewer, or a null list counted as 0,
                // give fixed tabs.
                tabLayout.setTabMode((list != null ? list.size() : 0) > 3 ? 0 : 1);
                // Tabs are created for the now empty TabLayout from this section's sub-sections.
                if (tabLayout.getTabCount() == 0) {
                    List<HomeSubSection> list2 = homeSection.getHomeSubItem();
                    if (list2 != null) {
                        int i = 0;
                        // Tabs follow the h(19) order. i counts positions from 0, and the i < 0
                        // guard throws once the counter has overflowed past Integer.MAX_VALUE.
                        for (Object obj : CollectionsKt.sortedWith(list2, new androidx.coordinatorlayout.widget.h(19))) {
                            int i2 = i + 1;
                            if (i < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            HomeSubSection homeSubSection = (HomeSubSection) obj;
                            com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.newTab();
                            // String.valueOf turns a null sub-section name into the text "null".
                            tab.setText(String.valueOf(homeSubSection.getName()));
                            // Each tab view gets p.q(12) as start and end padding. It is set
                            // relative, so the sides follow the layout direction.
                            tab.view.setPaddingRelative(com.app.pepperfry.common.util.p.q(12), 0, com.app.pepperfry.common.util.p.q(12), 0);
                            // Only the tab whose position equals getSelectedIndex is added with
                            // the selected flag. With index 1 and three sub-sections the middle
                            // tab gets it; an index outside 0 to size-1 gives the flag to no tab.
                            tabLayout.addTab(tab, i == homeSection.getSelectedIndex());
                            i = i2;
                        }

                    }

                }
            }

            // Row for HomeMeta id 102, with two lists. binding.d_2 shows the children of the
            // selected category through HomeMenuAdapter. binding.c shows every category through
            // HomeTabAdapter.
            case 9-> {
                HomeMeta homeMeta = (HomeMeta) item;
                HomeSectionViewHolder homeSectionViewHolder = (HomeSectionViewHolder) holder;
                h0 binding = homeSectionViewHolder.binding;
                RecyclerView recyclerView = (RecyclerView) binding.d_2;
                HomeSectionAdapterDelegate adapterDelegate = homeSectionViewHolder.host;
                HomeInteraction interaction = adapterDelegate.interaction;
                List<HamburgerCategory> categoryItem = homeMeta.getCategories();
                HamburgerCategory category = null;
                if (categoryItem != null) {
                    // getOrNull yields null when getSelectedIndex is outside the list, for example
                    // index 5 with three categories. The menu then gets the empty list and a null
                    // name.
                    category = CollectionsKt.getOrNull(categoryItem, homeMeta.getSelectedIndex());
                }
                List menuList = category == null ? null : category.getChildItemList();
                if (menuList == null) {
                    menuList = emptyList;
                }
                recyclerView.setAdapter(new HomeMenuAdapter(interaction, menuList, category == null ? null : category.getName()));
                RecyclerView recyclerView2 =(RecyclerView) binding.c;
                List<HamburgerCategory> categoryList = homeMeta.getCategories();
                List list = categoryList == null ? emptyList : categoryList;
                // The tab listener receives the meta item, the binding and this delegate, with 0
                // as its last argument; the view type 13 branch builds the same listener type with
                // 1.
                HomeTabSelectionListener homeTabSelectionListener = new HomeTabSelectionListener(homeMeta, binding, adapterDelegate, 0);
                int selectedIndex = homeMeta.getSelectedIndex();
                // After the adapter is set, the tab list is scrolled sideways by the holder's
                // lastPosition value, which scrollBy applies as a pixel offset.
                recyclerView2.setAdapter(new HomeTabAdapter(list, homeTabSelectionListener, selectedIndex,0));
                ((RecyclerView) binding.c).scrollBy(homeSectionViewHolder.lastPosition,0);

            }
            // Multi-deal row for section type 15 whose response passes p.G. Only the first
            // HomeDealBlockModel of the response is used, and its deal blocks go to DealAdapter
            // with a fixed type of 5 rather than the model's own type.
            case 10->{
                HomeSection homeSection = (HomeSection) item;
                HomeRecyclerViewHolder homeRecyclerViewHolder = (HomeRecyclerViewHolder) holder;
                d4 binding = homeRecyclerViewHolder.binding;
                ((PfTextView) binding.g_2).setText(homeSection.getName());
                List<HomeDealBlockModel> list = homeSection.getResponse();
                HomeDealBlockModel dealBlocks = null;
                if (list != null) {
                    dealBlocks = CollectionsKt.getOrNull(list, 0);
                }
                RecyclerView recyclerView = (RecyclerView) binding.d;
                List dealBlocks2 = dealBlocks==null?null:dealBlocks.getDealBlocks();
                if (dealBlocks2 == null) {
                    dealBlocks2 = emptyList;
                }
                HomeSectionAdapterDelegate adapterDelegate = homeRecyclerViewHolder.host;
                recyclerView.setAdapter(new DealAdapter(dealBlocks2, 5,null,adapterDelegate.interaction,4));


                // bannerShown records whether the banner branch ran. Both failure cases, a null
                // first block and a null image list, then end in the same f.P call on the wrapper.
                boolean bannerShown = false;
                if (dealBlocks!=null) {
                        ArrayList<HomeItemImage> images = dealBlocks.getHomeDealImage();
                        // A non-null but empty image list still takes this branch.
                        // getOrNull(images, 0) is then null, so the image URL and both texts are
                        // set to null.
                        if (images !=null)
                        {
                            // Inside this branch the wrapper gets f.G0, an image and two texts
                            // taken from the first image, and a MultiClickListener. The listener
                            // is built from this delegate, the image list, the section and the
                            // first deal block, with 3 as its last argument.
                            ch.qos.logback.core.joran.conditional.f.G0((ConstraintLayout) binding.h);
                            HomeItemImage image = CollectionsKt.getOrNull(images, 0);
                            String imageUrl;
                            if (image != null) {
                                imageUrl = StringHelpers.concatPlainThree(ImageHosts.imageBaseUrl(0), "assets/", image.getMobile());
                            } else {
                                imageUrl = null;
                            }
                            ch.qos.logback.core.joran.conditional.f.m0((AppCompatImageView) binding.c_2, imageUrl, false);
                            // The first image is looked up once each for the URL, the banner text
                            // and the banner subtext; every lookup reads position 0 of the same
                            // list.
                            HomeItemImage image1 = CollectionsKt.getOrNull(images, 0);
                            ((PfTextView) binding.f_2).setText(image1 != null ? image1.getBannerText() : null);
                            HomeItemImage image2 = CollectionsKt.getOrNull(images, 0);
                            ((PfTextView) binding.e).setText(image2 != null ? image2.getBannerSubText() : null);

                            ((ConstraintLayout) binding.h).setOnClickListener(new MultiClickListener(adapterDelegate,images,homeSection,dealBlocks,3));
                            bannerShown = true;
                        }
                }
                if(!bannerShown)
                    ch.qos.logback.core.joran.conditional.f.P((ConstraintLayout) binding.h);

            }
            // Same flow as the type 9 row, for section type 14: comparator h(24),
            // HomeSectionAdapter third argument 5, and the inflateNeedHelp layout shared with view
            // type 6.
            case 11 -> {
                HomeSection homeSection = (HomeSection) item;
                HomeGridViewHolder homeGridViewHolder = (HomeGridViewHolder) holder;
                HomeDelegateBinding binding = homeGridViewHolder.binding;
                binding.titleText.setText(homeSection.getName());
                HomeInteraction interaction = homeGridViewHolder.host.interaction;
                List<HomeSubSection> subSectionList = homeSection.getHomeSubItem();
                List list = null;
                if (subSectionList != null) {
                    list = CollectionsKt.sortedWith(subSectionList, new androidx.coordinatorlayout.widget.h(24));
                }
                HomeSectionAdapter adapter = new HomeSectionAdapter(interaction, list == null ? emptyList : list, 5);
                binding.recyclerView.setAdapter(adapter);


            }
            // Same flow for section type 8: comparator h(25), third argument 6, and the
            // inflateFhit layout.
            case 12 -> {
                HomeSection homeSection = (HomeSection) item;
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                HomeDelegateBinding binding = bannerViewHolder.binding;
                binding.titleText.setText(homeSection.getName());
                HomeInteraction interaction = bannerViewHolder.delegate.interaction;
                List<HomeSubSection> subSectionList = homeSection.getHomeSubItem();
                List list = null;
                if (subSectionList != null) {
                    list = CollectionsKt.sortedWith(subSectionList, new androidx.coordinatorlayout.widget.h(25));
                }
                HomeSectionAdapter adapter = new HomeSectionAdapter(interaction, list == null ? emptyList : list, 6);
                binding.recyclerView.setAdapter(adapter);


            }
            // Row for section type 18. binding.d holds a row of tabs built from the sub-sections,
            // and binding.c_2 shows the images of the selected sub-section.
            case 13 -> {
                HomeSection homeSection = (HomeSection) item;
                RecyclerSpanHolder recyclerSpanHolder = (RecyclerSpanHolder) holder;
                com.xiaomi.mipush.sdk.m binding = recyclerSpanHolder.binding;
                ((PfTextView) binding.e).setText(homeSection.getName());
                List<HomeSubSection> list = homeSection.getHomeSubItem();
                HomeSubSection selectedItem = null;
                if (list != null) {
                    // Reassigning the local leaves the section's own list unsorted. The selected
                    // item is the one at getSelectedIndex in the h(27) order, or null when the
                    // index is out of range.
                    list = CollectionsKt.sortedWith(list, new androidx.coordinatorlayout.widget.h(27));
                    selectedItem = CollectionsKt.getOrNull(list, homeSection.getSelectedIndex());
                }
                List<HomeSubSection> subSectionList = homeSection.getHomeSubItem();
                LinearLayout.LayoutParams params;
                // More than three tabs fill the width, fewer wrap their content
                if ((subSectionList == null ? emptyList : subSectionList).size() > 3) {
                    params = new LinearLayout.LayoutParams(-1, -2);
                } else {
                    params = new LinearLayout.LayoutParams(-2, -2);
                }
                // New LayoutParams replace whatever a previous bind left, with a p.q(12) top
                // margin. Gravity 1 is Gravity.CENTER_HORIZONTAL, which centres the tab row when
                // it only wraps its content.
                params.topMargin = com.app.pepperfry.common.util.p.q(12);
                params.gravity = 1;
                ((RecyclerView) binding.d).setLayoutParams(params);
                // The params just set are read back, and when they are LinearLayout params,
                // gravity 1 is assigned to them once more.
                ViewGroup.LayoutParams layoutParams2 = ((RecyclerView) binding.d).getLayoutParams();
                LinearLayout.LayoutParams layoutParams3 = layoutParams2 instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams2 : null;
                if (layoutParams3 != null) {
                    layoutParams3.gravity = 1;
                }
                RecyclerView recyclerView = (RecyclerView) binding.c_2;
                HomeSectionAdapterDelegate adapterDelegate = recyclerSpanHolder.delegate;
                HomeInteraction interaction = adapterDelegate.interaction;
                // The selected sub-section's images are sorted with h(28). With no selection or a
                // null image list, HomeSectionAdapter gets the empty list; its third argument is
                // 4.
                List<HomeItemImage> itemImages = selectedItem==null?null:selectedItem.getHomeItemImage();
                if (itemImages != null) {
                    List<HomeItemImage> list3 = itemImages;
                    list3 = CollectionsKt.sortedWith(list3, new androidx.coordinatorlayout.widget.h(28));
                    itemImages = list3;
                }
                if (itemImages == null) {
                    itemImages = emptyList;
                }
                recyclerView.setAdapter(new HomeSectionAdapter(interaction, itemImages, 4));
                RecyclerView recyclerView2 = (RecyclerView)binding.d;
                // The tab list is sorted separately with h(29), while the selected item above was
                // picked from the h(27) order. Both rely on the same getSelectedIndex position.
                List<HomeSubSection> tabItemList = homeSection.getHomeSubItem();
                if (tabItemList != null) {
                    tabItemList = CollectionsKt.sortedWith(tabItemList, new androidx.coordinatorlayout.widget.h(29));
                }
                List<HomeSubSection> homeTabList = tabItemList==null?emptyList:tabItemList;
                // The listener is built with 1 as its last argument where the view type 9 branch
                // uses 0. After the adapter is set, the tab row is scrolled sideways by the
                // holder's index value.
                HomeTabSelectionListener homeTabSelectionListener = new HomeTabSelectionListener(homeSection, binding, adapterDelegate, 1);
                int selectedIndex = homeSection.getSelectedIndex();
                recyclerView2.setAdapter(new HomeTabAdapter(homeTabList, homeTabSelectionListener, selectedIndex,1));
                ((RecyclerView) binding.d).scrollBy(recyclerSpanHolder.index,0);


            }

            default ->  {
                HomeSection homeSection = (HomeSection) item;
                SocialHolder socialHolder = (SocialHolder) holder;

            }
        }


    }

    /**
     * Most branches inflate one layout, look up each required child by id in a fixed order, and
     * wrap the results in a binding and a holder that receives this delegate. On the first null
     * lookup, that view's id is recorded and a NullPointerException names its resource. A layout
     * lacking both rvBrand and tvTitle therefore reports rvBrand. Branches 5, 6, 7, 11 and 12 use
     * prebuilt HomeDelegateBinding inflaters instead.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Every throwing path that uses i5 overwrites it first, so its 0 start value is never
        // reported.
        int i5 = 0;
        switch (this.viewType) {
            case 0 -> {
                // Layout for view type 0. rvBrand is checked before tvTitle, and the root is cast
                // to ConstraintLayout.
                View inflate = androidx.profileinstaller.d.e(parent, R.layout.item_clp_brand_delegate, parent, false);
                RecyclerView recyclerView = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.rvBrand);
                if (recyclerView != null) {
                    PfTextView pfTextView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvTitle);
                    if (pfTextView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        HomeDelegateBinding binding6 = new HomeDelegateBinding(constraintLayout, recyclerView, pfTextView, 0);
                        return new BannerHolder(this, binding6);
                    }
                    i5 = R.id.tvTitle;
                } else {
                    i5 = R.id.rvBrand;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
            }
            case 1 ->{
                // Only rvMeta is required. The FrameLayout root and the list go into the f binding
                // with 26 as its first argument, and the exception names rvMeta directly.
                View inflate2 = androidx.profileinstaller.d.e(parent, R.layout.item_clp_meta_delegate, parent, false);
                RecyclerView recyclerView2 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate2, R.id.rvMeta);
                if (recyclerView2 != null) {
                    FrameLayout frameLayout = (FrameLayout) inflate2;
                    androidx.appcompat.app.f fVar = new androidx.appcompat.app.f(26, frameLayout, recyclerView2);
                    return new SectionHolder(this, fVar);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.rvMeta)));
            }
            case 2 ->{
                // Checks rvDealData, then tvTimeLeft, then tvTitle. The first one missing is the
                // id the exception names.
                View inflate3 = androidx.profileinstaller.d.e(parent, R.layout.item_clp_recently_viewed_delegate, parent, false);
                RecyclerView recyclerView3 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate3, R.id.rvDealData);
                if (recyclerView3 != null) {
                    PfTextView pfTextView2 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate3, R.id.tvTimeLeft);
                    if(pfTextView2 != null) {
                        PfTextView pfTextView3 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate3, R.id.tvTitle);
                        if (pfTextView3 != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate3;
                            com.google.firebase.messaging.v dealBinding = new com.google.firebase.messaging.v(constraintLayout2, recyclerView3, pfTextView2, pfTextView3, 7, 0);
                            return new ItemAnimatorHolder(this, dealBinding);
                        }
                        i5 = R.id.tvTitle;
                    } else {
                        i5 = R.id.tvTimeLeft;
                    }
                } else {
                    i5 = R.id.rvDealData;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i5)));

            }
            case 3 ->{
                // Checks ivImage, then ivImage1, then tvTitle. The LinearLayout root and the three
                // views form the k3 binding with 6 as its last argument.
                View inflate4 = androidx.profileinstaller.d.e(parent, R.layout.item_home_hero_banner, parent, false);
                AppCompatImageView appCompatImageView = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(inflate4, R.id.ivImage);
                if (appCompatImageView!=null){
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(inflate4, R.id.ivImage1);
                    if (appCompatImageView2!=null) {
                        PfTextView pfTextView4 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate4, R.id.tvTitle);
                        if (pfTextView4 != null) {
                            LinearLayout linearLayout = (LinearLayout) inflate4;
                            k3 sectionBinding2 = new k3(linearLayout, appCompatImageView, appCompatImageView2, pfTextView4, 6);
                            return new ReviewHolder(this, sectionBinding2);
                        }
                        i5 = R.id.tvTitle;

                    }
                    else {
                        i5 = R.id.ivImage1;
                    }

                }
                else{
                    i5 = R.id.ivImage;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i5)));

            }

            case 4 ->{
                // The inflated root is itself the RecyclerView, so it is passed twice to the
                // binding. A null root throws NullPointerException with the message rootView.
                View rootView = androidx.profileinstaller.d.e(parent, R.layout.item_home_blog_delegate, parent, false);
                if (rootView != null) {
                    RecyclerView recyclerView4 = (RecyclerView) rootView;
                    androidx.appcompat.app.f a2 = new androidx.appcompat.app.f(28, recyclerView4, recyclerView4);
                    return new CategoryHolder(this, a2);
                }
                throw new NullPointerException("rootView");
            }


            // View types 5 and 7 share the inflateMostWanted layout but get different holder
            // types, as view types 6 and 11 do with inflateNeedHelp.
            case 5-> {
                HomeDelegateBinding inflateMostWanted = HomeDelegateBinding.inflateMostWanted(
                        LayoutInflater.from(parent.getContext()), parent
                );
                return new GridHolder(this, inflateMostWanted);
            }

            case 6 ->{
                HomeDelegateBinding inflateNeedHelp = HomeDelegateBinding.inflateNeedHelp(
                        LayoutInflater.from(parent.getContext()), parent
                );
                return new GridLayoutHolder(this, inflateNeedHelp);
            }
            case 7 ->{
                HomeDelegateBinding inflateMostWanted2 = HomeDelegateBinding.inflateMostWanted(
                        LayoutInflater.from(parent.getContext()), parent
                );
                return new PromoHolder(this, inflateMostWanted2);
            }

            case 8 ->{
                // Checks rvItems, then tabLayout, then tvTitle. The k3 binding here gets 5 as its
                // last argument, where view type 3 passes 6.
                View inflate5 = androidx.profileinstaller.d.e(parent, R.layout.item_home_explore_brands_delegate, parent, false);
                RecyclerView recyclerView5 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate5, R.id.rvItems);
                if (recyclerView5!=null){
                    TabLayout tabLayout = (TabLayout) ch.qos.logback.core.net.ssl.b.D(inflate5, R.id.tabLayout);
                    if (tabLayout!=null) {
                        PfTextView pfTextView5 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate5, R.id.tvTitle);
                        if (pfTextView5 != null) {
                            LinearLayout linearLayout2 = (LinearLayout) inflate5;
                            k3 sectionBinding2 = new k3(linearLayout2, recyclerView5, tabLayout, pfTextView5, 5);
                            return new OfferHolder(this, sectionBinding2);
                        }
                        i5 = R.id.tvTitle;
                    }
                    else
                        i5 = R.id.tabLayout;

                }
                else
                    i5 = R.id.rvItems;


                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i5)));

            }

            case 9->{
                // Checks rvHomeTab before rvMeta. Both lists and the LinearLayout root form the h0
                // binding with 23 as its last argument.
                View inflate6 = androidx.profileinstaller.d.e(parent, R.layout.item_home_meta_delegate, parent, false);
                RecyclerView recyclerView6 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate6, R.id.rvHomeTab);
                if (recyclerView6!=null){
                    RecyclerView recyclerView7 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate6, R.id.rvMeta);
                    if (recyclerView7!=null) {
                        LinearLayout linearLayout3 = (LinearLayout) inflate6;
                        h0 metaBinding = new h0(linearLayout3, recyclerView6, recyclerView7, 23);
                        return new HomeSectionViewHolder(this, metaBinding);
                    }

                    i5 = R.id.rvMeta;

                }

                else{
                    i5 = R.id.rvHomeTab;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i5)));
            }
            case 10 ->{
                // Six lookups run in the order ivDeal, rvDealData, tvDealSubTitle, tvDealTitle,
                // tvTitle and wrapperBanner. Each nested else records the id whose lookup returned
                // null.
                View inflate7 = androidx.profileinstaller.d.e(parent, R.layout.item_home_multi_deal_block_delegate, parent, false);
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(inflate7, R.id.ivDeal);
                if (appCompatImageView3!=null){
                    RecyclerView recyclerView8 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate7, R.id.rvDealData);
                    if (recyclerView8!=null) {
                        PfTextView pfTextView6 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate7, R.id.tvDealSubTitle);
                        if (pfTextView6!=null){
                            PfTextView pfTextView7 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate7, R.id.tvDealTitle);
                            if (pfTextView7!=null){
                                PfTextView pfTextView8 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate7, R.id.tvTitle);
                                if (pfTextView8!=null){
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(inflate7, R.id.wrapperBanner);
                                    if (constraintLayout3!=null){
                                        ConstraintLayout layoutItem = (ConstraintLayout) inflate7;
                                        d4 binding0 = new d4((Object) layoutItem, (Object) appCompatImageView3, (Object) recyclerView8, (Object) pfTextView6, (Object) pfTextView7, (Object) pfTextView8, (Object) constraintLayout3, 2);
                                        return new HomeRecyclerViewHolder(this, binding0);
                                    }
                                    i5 = R.id.wrapperBanner;

                                }
                                else{
                                    i5 = R.id.tvTitle;
                                }

                            }
                            else{
                                i5 = R.id.tvDealTitle;
                            }
                        }
                        else{
                            i5 = R.id.tvDealSubTitle;
                        }

                    }
                    else{
                        i5 = R.id.rvDealData;
                    }

                }

                else{
                    i5 = R.id.ivDeal;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i5)));
            }

            case 11 -> {
                HomeDelegateBinding binding5 = HomeDelegateBinding.inflateNeedHelp(LayoutInflater.from(parent.getContext()), parent);
                return new HomeGridViewHolder(this, binding5);
            }

            case 12 -> {
                HomeDelegateBinding binding4 = HomeDelegateBinding.inflateFhit(LayoutInflater.from(parent.getContext()), parent);
                return new BannerViewHolder(this, binding4);
            }

            case 13->{
                // Checks rvItems, then rvRadioList, then tvTitle before building the m binding
                // with 9 as its last argument.
                View inflate8 = androidx.profileinstaller.d.e(parent, R.layout.item_home_smart_shop_space_delegate, parent, false);
                RecyclerView recyclerView9 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate8, R.id.rvItems);
                if(recyclerView9!=null){
                    RecyclerView recyclerView10 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate8, R.id.rvRadioList);
                    if (recyclerView10!=null) {
                        PfTextView pfTextView9 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate8, R.id.tvTitle);
                        if (pfTextView9!=null) {
                            LinearLayout linearLayout4 = (LinearLayout) inflate8;
                            com.xiaomi.mipush.sdk.m binding1 = new com.xiaomi.mipush.sdk.m(linearLayout4, recyclerView9, recyclerView10, pfTextView9, 9);
                            return new RecyclerSpanHolder(this, binding1);
                        }
                        i5 = R.id.tvTitle;

                    }
                    else{
                        i5 = R.id.rvRadioList;
                    }
                }
                else
                    i5 = R.id.rvItems;
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i5)));
            }

            default -> {
                View inflate9 = androidx.profileinstaller.d.e(parent, R.layout.item_home_social_delegate, parent, false);
                // i13 starts as layoutBopBanner because that lookup's failure path has no else of
                // its own. Each later failure overwrites it with its own id.
                int i13 = R.id.layoutBopBanner;
                View bopContainer = ch.qos.logback.core.net.ssl.b.D(inflate9, R.id.layoutBopBanner);
                if (bopContainer!=null){
                    // The banner container is bound through BopBannerBinding.bind before the
                    // remaining lookups, so its inner views are resolved first.
                    BopBannerBinding bopBannerBinding = BopBannerBinding.bind(bopContainer);
                    RecyclerView recyclerView11 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate9, R.id.rvPaymentMethods);
                    if (recyclerView11!=null){
                        RecyclerView recyclerView12 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate9, R.id.rvSocial);
                        if (recyclerView12!=null){
                            PfTextView pfTextView10 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate9, R.id.tvHeader);
                            if (pfTextView10!=null){
                                LinearLayout linearLayout5 = (LinearLayout) inflate9;
                                com.airbnb.lottie.parser.h binding2 = new com.airbnb.lottie.parser.h(linearLayout5, bopBannerBinding, recyclerView11, recyclerView12, pfTextView10);
                                return new SocialHolder(this, binding2);
                            }
                            i13 = R.id.tvHeader;

                        }

                        else{
                            i13 = R.id.rvSocial;
                        }

                    }

                    else{
                        i13 = R.id.rvPaymentMethods;
                    }


                }

                throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(i13)));


            }

        }
    }


    /**
     * Tells whether the item is a section of the kind this delegate's view type renders.
     */
    public final boolean matchesItem(HomeDiffItem item, List items)
    {
        // z starts true and every failing test clears it, so a branch returns true only when all
        // its checks pass. An item of any other model class returns false. The items list is never
        // consulted.
        boolean z = true;
        switch (viewType){

            // View type 0: a HomeSection whose sectionTypeId is 9. A null type fails.
            case 0->{
                if (item instanceof HomeSection) {
                    Integer sectionId = ((HomeSection) item).getSectionTypeId();
                    if (sectionId == null || sectionId.intValue() != 9) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // View type 1: a HomeMeta whose id is 103.
            case 1 ->{
                if (item instanceof HomeMeta) {
                    Integer id = ((HomeMeta) item).getId();
                    if (id == null || id.intValue() != 103) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 2->{
                if (item instanceof HomeDealBlockModel) {
                    HomeDealBlockModel homeDealSection = (HomeDealBlockModel)item;
                    // View type 2 needs both conditions: p.G must accept the deal blocks, and the
                    // section type must be 105.
                    if (!com.app.pepperfry.common.util.p.G(homeDealSection.getDealBlocks()) || homeDealSection.getSectionTypeId() != 105) {
                        z = false;
                    }
                } else {
                    z = false;
                }

                return z;
            }

            // View type 3: a section whose id passes the m.f check for the first listed string
            // never matches. Any other section matches when its type is 1 or 12, or when its id
            // passes the check for either id that onBindViewHolder treats specially. A type 5
            // section with none of those ids returns false.
            case 3 -> {

                if (item instanceof HomeSection) {
                    HomeSection homeSection = (HomeSection)item;
                    if (!io.ktor.client.features.logging.m.f(homeSection.getId(), "247c8015-7389-45c1-842c-9f6dc9d80fcc")) {
                        Integer sectionId2 = homeSection.getSectionTypeId();
                        if ((sectionId2 == null || sectionId2.intValue() != 1)
                                && !io.ktor.client.features.logging.m.f(homeSection.getId(), "e3eca843-840c-4361-9dd6-2122ff21dfd9")
                                && !io.ktor.client.features.logging.m.f(homeSection.getId(), "d0815fde-fdda-4465-af0c-94d22b3d3aa3")) {
                            Integer sectionId3 = homeSection.getSectionTypeId();
                            if (sectionId3 == null || sectionId3.intValue() != 12) {
                                z = false;
                            }
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;


            }

            // View type 4: types 2 and 11 match unless the m.f check for the listed id passes,
            // which sets z to false.
            case 4 ->{

                if (item instanceof HomeSection) {
                    HomeSection homeSection = (HomeSection)item;
                    Integer sectionId2 = homeSection.getSectionTypeId();
                    if ((sectionId2 != null && sectionId2 == 2) || (sectionId2 != null && sectionId2 == 11)) {
                        z = !io.ktor.client.features.logging.m.f(homeSection.getId(), "57ec22ee-73d1-4530-8880-cd5f8ac21a7b");
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;

            }

            // View type 5: section type 7.
            case 5 ->
            {
                if (item instanceof HomeSection) {
                    Integer sectionId = ((HomeSection) item).getSectionTypeId();
                    if (sectionId == null || sectionId.intValue() != 7) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }

            // View type 6: section type 13.
            case 6 ->
            {
                if (item instanceof HomeSection) {
                    Integer sectionId = ((HomeSection) item).getSectionTypeId();
                    if (sectionId == null || sectionId.intValue() != 13) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }

            case 7 -> {

                if (item instanceof HomeSection) {
                    HomeSection homeSection = (HomeSection)item;
                    Integer sectionId2 = homeSection.getSectionTypeId();
                    // View type 7: types 3, 4 and 6. The null test repeated in each clause makes a
                    // null type fail all three.
                    if ((sectionId2 == null || sectionId2.intValue() != 3) && (sectionId2 == null || sectionId2.intValue() != 4) && (sectionId2 == null || sectionId2.intValue() != 6)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;

            }

            // View type 8: section type 16.
            case 8 ->{

                if (item instanceof HomeSection) {
                    Integer sectionId = ((HomeSection) item).getSectionTypeId();
                    if (sectionId == null || sectionId.intValue() != 16) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;

            }

            // View type 9: a HomeMeta whose id is 102.
            case 9 ->{

                if (item instanceof HomeMeta) {
                    Integer id = ((HomeMeta) item).getId();
                    if (id == null || id.intValue() != 102) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;

            }
            // View type 10: p.G must accept the response list and the type must be 15. A failing
            // p.G returns false without reading the type.
            case 10->{

                if (item instanceof HomeSection) {
                    HomeSection homeSection = (HomeSection)item;
                    if (com.app.pepperfry.common.util.p.G(homeSection.getResponse())) {
                        Integer sectionId = homeSection.getSectionTypeId();
                        if (sectionId == null || sectionId.intValue() != 15) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // View type 11: section type 14.
            case 11->
            {
                if (item instanceof HomeSection) {
                    Integer sectionId = ((HomeSection) item).getSectionTypeId();
                    if (sectionId == null || sectionId.intValue() != 14) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // View type 12: section type 8.
            case 12 -> {

                if (item instanceof HomeSection) {
                    Integer sectionId = ((HomeSection) item).getSectionTypeId();
                    if (sectionId == null || sectionId.intValue() != 8) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;

            }

            // View type 13: section type 18.
            case 13 ->{

                if (item instanceof HomeSection) {
                    Integer sectionId = ((HomeSection) item).getSectionTypeId();
                    if (sectionId == null || sectionId.intValue() != 18) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;

            }

            // Any view type without its own case: section type 101, which onCreateViewHolder's
            // default branch places in the social layout.
            default -> {
                if (item instanceof HomeSection) {
                    Integer sectionId = ((HomeSection) item).getSectionTypeId();
                    if (sectionId == null || sectionId.intValue() != 101) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
        }

    }
}
