/*
 * Adapter delegate serving two unrelated list rows, selected by the mode each constructor sets:
 * mode 0 renders the home hero banner section, and mode 1 renders the studio map item on the
 * landing page. isForViewType claims items, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. In mode 0, binding wires a static image, a paged carousel with a dot
 * indicator, and an attach listener plus a lifecycle observer tied to the holder's auto-scroll
 * timer. In mode 1, binding starts the map and fills the text and a city list.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.rx.StringHelpers;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.indicator.DotsIndicator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.adapter.HomeSectionAdapter;
import com.app.pepperfry.homeRd.models.HomeDiffItem;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher;
import com.app.pepperfry.omnichannel.landing.OCLandingFragment;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap.StudioMapViewHolder;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;
import com.google.android.gms.maps.MapView;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HomeHeroBannerDelegate extends com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate {
    /**
     * 0 for the home hero banner and 1 for the studio map; every override branches on it.
     */
    public final int mode;
    /**
     * A HomeInteraction in mode 0, cast back when the carousel adapter is built; an
     * OCLandingFragment in mode 1.
     */
    public final Object host;
    /**
     * The fragment in mode 0, cast to LifecycleOwner on bind. In mode 1 it holds only a label
     * string and is never cast, since that cast lies in the mode 0 branch.
     */
    public final Object lifecycleOwner;

    /**
     * Mode 0 constructor, used for the home page.
     */
    public HomeHeroBannerDelegate(HomeInteraction homeInteraction, KBaseFragment kBaseFragment) {
        this.mode = 0;
        this.host = homeInteraction;
        this.lifecycleOwner = kBaseFragment;
    }

    @Override // com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
    public final void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List list) {
        switch (this.mode) {
            case 0:
                {
                    // Both casts rely on mode 0's isForViewType accepting only HomeSection items
                    // and mode 0's onCreateViewHolder returning HeroBannerViewHolder.
                    HomeSection section = (HomeSection) obj;
                    HeroBannerViewHolder holder = (HeroBannerViewHolder) viewHolder;
                    List<HomeSubSection> homeSubItem = section.getHomeSubItem();
                    // A section with no sub-section list leaves the row untouched, including any
                    // views and timers from an earlier bind.
                    if (homeSubItem != null) {
                        // Sub-sections are sorted once, and that same sorted list feeds the image,
                        // the click handler and the carousel, so index 0 and index 1 mean the same
                        // thing for all three.
                        List subSections = CollectionsKt.sortedWith(homeSubItem, new androidx.coordinatorlayout.widget.h(22));
                        com.google.firebase.messaging.v binding = holder.binding;
                        AppCompatImageView imageView = (AppCompatImageView) binding.d;
                        // The first sub-section supplies the static image
                        HomeSubSection firstSection = (HomeSubSection) CollectionsKt.getOrNull(subSections, 0);
                        String imageUrl;
                        // With no first sub-section the URL stays null. With a first sub-section
                        // but no images, the mobile path passed in is null.
                        if (firstSection != null) {
                            int bindingAdapterPosition = holder.getBindingAdapterPosition();
                            List<HomeItemImage> homeItemImage = firstSection.getHomeItemImage();
                            HomeItemImage image;
                            String mobile;
                            if (homeItemImage != null
                                    && (image = CollectionsKt.getOrNull(homeItemImage, 0)) != null) {
                                mobile = image.getMobile();
                            } else {
                                mobile = null;
                            }
                            // The URL joins three parts: the base URL chosen for this adapter
                            // position, "assets/", and the first image's mobile path.
                            imageUrl = StringHelpers.concatPlainThree(ImageHosts.imageBaseUrl(bindingAdapterPosition), "assets/", mobile);
                        } else {
                            imageUrl = null;
                        }
                        ch.qos.logback.core.joran.conditional.f.m0(imageView, imageUrl, false);
                        // The click handler receives the sorted sub-sections, this row's delegate
                        // and the section.
                        HomeHeroBannerDelegate delegate = holder.delegate;
                        ((AppCompatImageView) binding.d)
                                .setOnClickListener(new ClickHandler(subSections, delegate, section, 22));
                        // The second sub-section supplies the carousel banners
                        HomeSubSection secondSection = (HomeSubSection) CollectionsKt.getOrNull(subSections, 1);
                        List bannerImages = null;
                        if (secondSection != null) {
                            List<HomeItemImage> homeItemImage = secondSection.getHomeItemImage();
                            if (homeItemImage != null) {
                                // Banner images are sorted before paging, so page order follows
                                // the comparator rather than the order received.
                                bannerImages = CollectionsKt.sortedWith(homeItemImage, new androidx.coordinatorlayout.widget.h(23));
                            }
                        }
                        // Falls back to an empty list so that size() and the adapter below never get null.
                        if (bannerImages == null) {
                            bannerImages = CollectionsKt.emptyList();
                        }
                        // The delegate's host is the HomeInteraction given to the mode 0
                        // constructor.
                        HomeSectionAdapter adapter = new HomeSectionAdapter((HomeInteraction) delegate.host, bannerImages, 8);
                        // The pager always takes the adapter built above, replacing any earlier
                        // one; the indicator lets go of the earlier one first.
                        ((DotsIndicator) binding.c).setViewPager2(null);
                        ((ViewPager2) binding.e).setAdapter(adapter);
                        DotsIndicator indicator = (DotsIndicator) binding.c;
                        ViewPager2 viewPager = (ViewPager2) binding.e;
                        indicator.setViewPager2(viewPager);
                        // Passes whether there is more than one banner: one banner gives false,
                        // two give true.
                        ch.qos.logback.core.joran.conditional.f.t0((DotsIndicator) binding.c, bannerImages.size() > 1);
                        ((DotsIndicator) binding.c).post(new ai.welraro.android.wrapper.sdk.SwitchRunnable(binding, 16));
                        ViewPager2 pager = (ViewPager2) binding.e;
                        LifecycleOwner owner = (LifecycleOwner) delegate.lifecycleOwner;
                        // The pager's tag holds the attach listener from this view's previous
                        // bind, if there was one.
                        Object previousListener = pager.getTag();
                        BannerAttachListener attachListener = new BannerAttachListener(pager, holder, bannerImages);
                        // The old listener has to be removed, or it would keep restarting the
                        // timer with the old banner list on each attach.
                        if (previousListener instanceof BannerAttachListener) {
                            pager.removeOnAttachStateChangeListener((BannerAttachListener) previousListener);
                            // If the pager is already on screen, no attach callback will arrive.
                            // So the old timer is stopped by hand and the new listener starts one
                            // with the new list; startAutoScroll would otherwise return early
                            // while the old executor still ran.
                            if (pager.isAttachedToWindow()) {
                                ((BannerAttachListener) previousListener).onViewDetachedFromWindow(pager);
                                attachListener.onViewAttachedToWindow(pager);
                            }
                        }
                        // Storing the new listener in the tag lets the next bind find it and
                        // remove it.
                        pager.setTag(attachListener);
                        pager.addOnAttachStateChangeListener(attachListener);
                        // On every bind, an observer built around this holder is added to the
                        // fragment's lifecycle.
                        owner.getLifecycle()
                                .addObserver(new HeroBannerAutoScrollObserver(holder));
                    }
                    return;
                }
            default:
                {
                    OCLandingItemModel model = (OCLandingItemModel) obj;
                    StudioMapViewHolder holder = (StudioMapViewHolder) viewHolder;
                    // Items without studio details leave the row as it was.
                    if (model.getStudioDetails() != null) {
                        // The model is stored on the holder before the map is requested, and the
                        // holder itself is the callback passed to getMapAsync.
                        holder.landingModel = model;
                        // The MapView comes from a lazy value and may be null. In that case map
                        // setup is skipped, but the text still binds.
                        MapView mapView = (MapView) holder.mapLazy.getValue();
                        if (mapView != null) {
                            // MapView needs onCreate before getMapAsync; passing null means no
                            // saved state is restored.
                            mapView.onCreate(null);
                            mapView.getMapAsync(holder);
                        }
                        View itemView = holder.itemView;
                        ((PfTextView) itemView.findViewById(ViewIds.tvHeader)).setText(model.getHeader());
                        ((PfTextView) itemView.findViewById(ViewIds.tvSubheader)).setText(model.getSub_header());
                        ((LinearLayout) itemView.findViewById(ViewIds.btnLocate))
                                .setOnClickListener(new ClickDispatcher(holder.parent, 6));
                        TextView locationHeader = (PfTextView) itemView.findViewById(ViewIds.tvLocationHeader);
                        OCStudioDetailsModel.OCStudioCityDetailsModel cityDetailsModel = model.getStudioDetails()
                                .getCityDetailsModel();
                        // City details are looked up again for each field, and when they are null
                        // the header and description are set to null.
                        locationHeader.setText(cityDetailsModel != null ? cityDetailsModel.getHeader() : null);
                        TextView locationDesc = (PfTextView) itemView.findViewById(ViewIds.tvLocationDesc);
                        OCStudioDetailsModel.OCStudioCityDetailsModel cityDetailsModel1 = model.getStudioDetails()
                                .getCityDetailsModel();
                        locationDesc.setText(cityDetailsModel1 != null ? cityDetailsModel1.getSubHeader() : null);
                        OCStudioDetailsModel.OCStudioCityDetailsModel cityDetailsModel2 = model.getStudioDetails()
                                .getCityDetailsModel();
                        List cities = null;
                        if (cityDetailsModel2 != null) {
                            cities = cityDetailsModel2.getCities();
                        }
                        // The city list goes through a helper check first. When the check fails,
                        // the nested list's adapter is not set on this bind.
                        if (com.app.pepperfry.common.util.p.G(cities)) {
                            RecyclerView citiesView = itemView.findViewById(ViewIds.rvStudioCities);
                            ListAdapter citiesAdapter = holder.adapter;
                            citiesView.setAdapter(citiesAdapter);
                            // A mutable copy is submitted, a new list object on each bind, so
                            // ListAdapter diffs it instead of ignoring a resubmitted instance.
                            citiesAdapter.submitList(CollectionsKt.toMutableList((Collection) cities));
                        }
                    }
                    return;
                }
        }
    }

    @Override // com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 builds the hero banner layout without attaching it to the parent.
                    View view = androidx.profileinstaller.d.e(viewGroup, R.layout.item_home_hero_banner_delegate, viewGroup,
                            false);
                    // id is moved to each required view before that view is fetched, so when a
                    // fetch returns null the exception names that view. For example, with the
                    // indicator present and ivImage1 missing, the message names ivImage1.
                    int id = R.id.indicator;
                    DotsIndicator indicator = (DotsIndicator) ch.qos.logback.core.net.ssl.b.D(view, R.id.indicator);
                    if (indicator != null) {
                        id = R.id.ivImage1;
                        AppCompatImageView imageView = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view,
                                R.id.ivImage1);
                        if (imageView != null) {
                            id = R.id.viewPager;
                            ViewPager2 pager = (ViewPager2) ch.qos.logback.core.net.ssl.b.D(view, R.id.viewPager);
                            if (pager != null) {
                                LinearLayout layout = (LinearLayout) view;
                                com.google.firebase.messaging.v binding = new com.google.firebase.messaging.v(layout,
                                        indicator, imageView, pager, 9, 0);
                                // The holder keeps this delegate so that bind can reach host and
                                // lifecycleOwner.
                                return new HeroBannerViewHolder(this, binding);
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                    throw new NullPointerException(message);
                }
            default:
                {
                    // Mode 1 inflates the studio map layout without attaching it.
                    View view = ch.qos.logback.core.joran.conditional.f.V(viewGroup, R.layout.rv_studio_map_item, false);
                    return new StudioMapViewHolder(this, view);
                }
        }
    }

    @Override // com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
    public final boolean isForViewType(Object obj, List list, int i) {
        switch (this.mode) {
            case 0:
                HomeDiffItem homeDiffItem = (HomeDiffItem) obj;
                if (homeDiffItem instanceof HomeSection) {
                    Integer sectionTypeId = ((HomeSection) homeDiffItem).getSectionTypeId();
                    // A null type id, or any value other than 8, is rejected, so only sections of
                    // type 8 are claimed.
                    if (sectionTypeId == null || sectionTypeId.intValue() != 8) {
                        return false;
                    }
                    return true;
                }
                // Other HomeDiffItem kinds are never claimed.
                return false;
            default:
                OCLandingItemModel oCLandingItemModel = (OCLandingItemModel) obj;
                // Mode 1 decides from the item's layout string together with the "studio_map" key.
                return io.ktor.client.features.logging.m.f("studio_map", oCLandingItemModel.getLayout());
        }
    }

    /**
     * Mode 1 constructor, used for the landing page.
     */
    public HomeHeroBannerDelegate(OCLandingFragment oCLandingFragment) {
        this.mode = 1;
        this.host = oCLandingFragment;
        this.lifecycleOwner = "StudioMapAdapterDelegate";
    }
}
