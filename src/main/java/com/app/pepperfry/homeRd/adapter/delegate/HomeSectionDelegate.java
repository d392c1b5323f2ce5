/*
 * An adapter delegate for the home feed whose behaviour is chosen by the viewType int given at
 * construction. Type 0 shows sections whose section type id is 5, type 1 shows the one section
 * whose id matches a fixed string, and any other value shows a studios block. isForViewType routes
 * each item to matchesItem, onCreateViewHolder inflates the layout and holder for the type, and
 * onBindViewHolder fills that holder. Each holder stores this delegate, and binding reads
 * interaction and sectionType back through holder.delegate to build a HomeSubSectionAdapter for
 * the nested list.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ActionClickListener;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.HomeSectionType;
import com.app.pepperfry.homeRd.adapter.HomeSubSectionAdapter;
import com.app.pepperfry.homeRd.models.HomeDiffItem;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.main.model.StudiosResponseModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.xiaomi.push.service.h0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HomeSectionDelegate extends com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate {
    /**
     * Picks the branch in every method: 0, 1, or any other value for studios. It is fixed for the
     * life of the delegate, so one instance serves one kind of row.
     */
    public final int viewType;

    public final HomeInteraction interaction;

    public final HomeSectionType sectionType;

    /**
     * Every branch of the switch stores the same two fields, so i matters only through viewType.
     * Any int is accepted, and a value other than 1 or 2 falls to the default branch.
     */
    public HomeSectionDelegate(HomeInteraction interaction, HomeSectionType homeSectionType, int i) {
        super();
        this.viewType = i;
        switch (i) {
            case 1:
                this.interaction = interaction;
                this.sectionType = homeSectionType;
                return;
            case 2:
                this.interaction = interaction;
                this.sectionType = homeSectionType;
                return;
            default:
                this.interaction = interaction;
                this.sectionType = homeSectionType;
                return;
        }
    }

    @Override
    public final boolean isForViewType(Object item, List items, int i) {
        switch (this.viewType) {
            case 0: {
                return matchesItem((HomeDiffItem) item, items);
            }
            case 1: {
                return matchesItem((HomeDiffItem) item, items);
            }
            default: {
                return matchesItem((HomeDiffItem) item, items);
            }
        }
    }

    /**
     * Gives false for any item not of the class the type expects. Type 0 needs a HomeSection with
     * a non-null section type id of 5. Type 1 passes the section id and a fixed string literal to
     * m.f. Other types need a StudiosResponseModel whose studio list passes p.G.
     */
    public final boolean matchesItem(HomeDiffItem item, List items) {
        boolean matches = false;
        switch (this.viewType) {
            case 0:
                if (item instanceof HomeSection) {
                    Integer sectionTypeId = ((HomeSection) item).getSectionTypeId();
                    // The null check runs before intValue(), which would throw on a null Integer.
                    // For example, an id of 5 matches, while 4 or null do not.
                    if (sectionTypeId != null && sectionTypeId.intValue() == 5) {
                        matches = true;
                    }
                }
                return matches;
            case 1:
                // The id string is compared exactly as written, so changing it changes which
                // single section this type accepts.
                return ((item instanceof HomeSection) && io.ktor.client.features.logging.m.f(((HomeSection) item).getId(), "57ec22ee-73d1-4530-8880-cd5f8ac21a7b"));
            default:
                return ((item instanceof StudiosResponseModel) && com.app.pepperfry.common.util.p.G(((StudiosResponseModel) item).getStudioList()));
        }
    }

    @Override
    public final void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        HomeSubSectionAdapter adapter = null;
        switch (this.viewType) {
            case 0: {
                HomeSection section = (HomeSection) item;
                SectionItemHolder sectionItemHolder = (SectionItemHolder) holder;
                HomeDelegateBinding bind = sectionItemHolder.binding;
                bind.titleText.setText(section.getName());
                List homeSubSection = section.getHomeSubItem();
                HomeInteraction interaction = sectionItemHolder.delegate.interaction;
                // Null sub items become an empty list. Otherwise they pass through CollectionsKt.sortedWith with h(20). Type 1
                // does the same with h(21).
                List<HomeSubSection> listItems = (homeSubSection == null) ? CollectionsKt.emptyList() : CollectionsKt.sortedWith((Iterable<HomeSubSection>) homeSubSection, new androidx.coordinatorlayout.widget.h(20));
                HomeSectionType sectionType = sectionItemHolder.delegate.sectionType;
                // The nested adapter gets the delegate's interaction and section type through the
                // holder, with 0 as its last argument. The studios branch passes 1 instead.
                adapter = new HomeSubSectionAdapter(interaction, listItems, sectionType, 0);
                bind.recyclerView.setAdapter(adapter);
                return;
            }
            case 1: {
                HomeSection section = (HomeSection) item;
                SubSectionHolder adapter2 = (SubSectionHolder) holder;
                HomeDelegateBinding bind = adapter2.binding;
                bind.titleText.setText(section.getName());
                List homeSubSection = section.getHomeSubItem();
                HomeInteraction interaction = adapter2.delegate.interaction;
                // Same steps as type 0 except for the comparator, so the order of sub items is the
                // only difference between the two section types.
                List<HomeSubSection> listItems = (homeSubSection == null) ? CollectionsKt.emptyList() : CollectionsKt.sortedWith((Iterable<HomeSubSection>) homeSubSection, new androidx.coordinatorlayout.widget.h(21));
                HomeSectionType sectionType = adapter2.delegate.sectionType;
                adapter = new HomeSubSectionAdapter(interaction, listItems, sectionType, 0);
                bind.recyclerView.setAdapter(adapter);
                return;
            }
            default: {
                List studioList;
                StudiosResponseModel response = (StudiosResponseModel) item;
                StudiosHolder adapter2 = (StudiosHolder) holder;
                h0 bind = adapter2.binding;
                // The studio banner goes to f.d0 for the banner image, and clicks on that image go
                // to an ActionClickListener built with this delegate and 20.
                ch.qos.logback.core.joran.conditional.f.d0((ShapeableImageView) bind.c, response.getStudioBanner(), 0, 62);
                ((ShapeableImageView) bind.c).setOnClickListener(new ActionClickListener(adapter2.delegate, 20));
                RecyclerView recyclerView = (RecyclerView) bind.d_2;
                HomeInteraction interaction = adapter2.delegate.interaction;
                List studioList2 = response.getStudioList();
                // A null studio list is shown as an empty list rather than passed as null.
                if (studioList2 == null) {
                    studioList = CollectionsKt.emptyList();
                } else {
                    studioList = studioList2;
                }
                HomeSectionType sectionType = adapter2.delegate.sectionType;
                // Unlike types 0 and 1, studios are not sorted, so the list is shown in model
                // order.
                recyclerView.setAdapter(new HomeSubSectionAdapter(interaction, studioList, sectionType, 1));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0: {
                HomeDelegateBinding binding = HomeDelegateBinding.inflateFhit(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new SectionItemHolder(this, binding);
            }
            case 1: {
                View inflate = androidx.profileinstaller.d.e(viewGroup, R.layout.item_home_fhit_rd_delegate, viewGroup, false);
                // missingId is moved forward before each lookup, so the error names the view that
                // was not found. For example, if rvItems exists but tvTitle does not, the message
                // ends with the resource name of tvTitle.
                int missingId = R.id.rvItems;
                RecyclerView recyclerView = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.rvItems);
                if (recyclerView != null) {
                    missingId = R.id.tvTitle;
                    PfTextView textView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvTitle);
                    if (textView != null) {
                        // The root of the inflated view is cast to ConstraintLayout, so
                        // item_home_fhit_rd_delegate must have one as its root or the cast throws.
                        HomeDelegateBinding binding = new HomeDelegateBinding((ConstraintLayout) inflate, recyclerView, textView, 3);
                        return new SubSectionHolder(this, binding);
                    }
                }
                String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            default: {
                View inflate = androidx.profileinstaller.d.e(viewGroup, R.layout.item_pf_studios_delegate, viewGroup, false);
                // Same lookup pattern for the studios layout: ivBanner is checked first, then
                // rvStudios.
                int missingId = R.id.ivBanner;
                ShapeableImageView imageView = (ShapeableImageView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.ivBanner);
                if (imageView != null) {
                    missingId = R.id.rvStudios;
                    RecyclerView recyclerView = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.rvStudios);
                    if (recyclerView != null) {
                        // The root of the inflated view is cast to HorizontalScrollView, so
                        // item_pf_studios_delegate must have one as its root or the cast throws.
                        h0 binding = new h0((HorizontalScrollView) inflate, imageView, recyclerView, 25);
                        return new StudiosHolder(this, binding);
                    }
                }
                String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
    }
}
