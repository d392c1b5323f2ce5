/*
 * Binds a nested horizontal-style list whose row layout and item type are picked once by the mode
 * passed at construction. Mode 0 inflates item_home_fhit rows, fills them from the first image of
 * each HomeSubSection, and sizes the title by the section type; any other mode inflates
 * item_pf_studio rows filled from StudiosResponseModel.StudioItem entries. onCreateViewHolder and
 * onBindViewHolder must agree on the mode, since binding casts the holder and the list element to
 * the types that mode creates. Each row's root gets a ClickHandler that carries the adapter or
 * holder together with the bound item.
 */
package com.app.pepperfry.homeRd.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.rx.StringHelpers;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.HomeSectionType;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.main.model.StudiosResponseModel;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HomeSubSectionAdapter extends RecyclerView.Adapter {
    public final HomeInteraction interaction;
    /**
     * Elements must match the mode: HomeSubSection for mode 0, StudioItem otherwise, or the bind
     * cast fails with ClassCastException.
     */
    public final List items;
    /**
     * Read only in mode 0 binding, where it picks the title text size.
     */
    public final HomeSectionType type;
    /**
     * Fixed for the adapter's life; 0 selects the fhit rows and every other value the studio rows.
     */
    public final int mode;

    public HomeSubSectionAdapter(HomeInteraction homeInteraction, List list, HomeSectionType homeSectionType, int i) {
        this.mode = i;
        io.ktor.client.features.logging.m.o(homeInteraction, "interaction");
        io.ktor.client.features.logging.m.o(homeSectionType, "type");
        this.interaction = homeInteraction;
        this.items = list;
        this.type = homeSectionType;
    }

    @Override
    public int getItemCount() {
        // Both branches return the same count, so the mode does not affect list size.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // ID reported when a required child view is missing
        int missingId = R.id.tvTitle;
        switch (this.mode) {
            // Each required child is looked up in turn; the first one missing decides the ID named
            // in the exception. Example: if ivImage is found but tvSubTitle is not, missingId
            // becomes tvSubTitle and the title lookup is skipped.
            case 0: {
                io.ktor.client.features.logging.m.o(viewGroup, "parent");
                View view = androidx.profileinstaller.d.e(viewGroup, R.layout.item_home_fhit, viewGroup, false);
                AppCompatImageView imageView = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.ivImage);
                if (imageView != null) {
                    PfTextView subTitleView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvSubTitle);
                    if (subTitleView != null) {
                        PfTextView titleView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvTitle);
                        if (titleView != null) {
                            // Reached only when all three child views exist; if only tvTitle is
                            // missing, missingId keeps its initial tvTitle value.
                            return new FhitViewHolder(this, new com.xiaomi.mipush.sdk.m((LinearLayout) view, imageView, subTitleView, titleView, 8));
                        }
                    } else {
                        missingId = R.id.tvSubTitle;
                    }
                } else {
                    missingId = R.id.ivImage;
                }
                // Reached on any missing child; the message uses the resource name of missingId,
                // not just its number.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            // Same lookup chain as mode 0, but on the studio layout with a ShapeableImageView and
            // a ConstraintLayout root.
            default: {
                io.ktor.client.features.logging.m.o(viewGroup, "parent");
                View view = androidx.profileinstaller.d.e(viewGroup, R.layout.item_pf_studio, viewGroup, false);
                ShapeableImageView imageView = (ShapeableImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.ivImage);
                if (imageView != null) {
                    PfTextView subTitleView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvSubTitle);
                    if (subTitleView != null) {
                        PfTextView titleView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvTitle);
                        if (titleView != null) {
                            // ConstraintViewHolder is the holder type the default bind branch
                            // casts to, so this pairing must stay in step with it.
                            return new ConstraintViewHolder(this, new com.xiaomi.push.k3((ConstraintLayout) view, imageView, subTitleView, titleView, 7));
                        }
                    } else {
                        missingId = R.id.tvSubTitle;
                    }
                } else {
                    missingId = R.id.ivImage;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0: {
                // The cast assumes this holder came from the mode 0 create branch of this same
                // adapter.
                FhitViewHolder fhitViewHolder = (FhitViewHolder) viewHolder;
                io.ktor.client.features.logging.m.o(fhitViewHolder, "holder");
                HomeSubSection homeSubSection = (HomeSubSection) this.items.get(i);
                io.ktor.client.features.logging.m.o(homeSubSection, "item");
                com.xiaomi.mipush.sdk.m fhitItemBinding = fhitViewHolder.binding;
                String mobile = null;
                // Only the first element of the image list is used; a null or empty list leaves
                // mobile null, and the same null-safe read is repeated below for title and
                // subtitle.
                List<HomeItemImage> homeItemImage = homeSubSection.getHomeItemImage();
                if (homeItemImage != null) {
                    HomeItemImage image = CollectionsKt.getOrNull(homeItemImage, 0);
                    if (image != null) {
                        mobile = image.getMobile();
                    }
                }
                // The image URL joins the base chosen from the holder's current adapter position,
                // the fixed "assets/" segment and the mobile path, so the base can change when the
                // row moves to another position.
                ch.qos.logback.core.joran.conditional.f.d0((AppCompatImageView) fhitItemBinding.c_2, StringHelpers.concatPlainThree(ImageHosts.imageBaseUrl(fhitViewHolder.getBindingAdapterPosition()), "assets/", mobile), 0, 62);
                HomeSubSectionAdapter adapter = fhitViewHolder.adapter;
                // The type is read from the holder's adapter, which is this adapter for holders it
                // created; unit 2 is TypedValue.COMPLEX_UNIT_SP, giving 12sp on HOME and 14sp
                // elsewhere.
                if (adapter.type == HomeSectionType.HOME) {
                    ((PfTextView) fhitItemBinding.e).setTextSize(2, 12.0f);
                } else {
                    ((PfTextView) fhitItemBinding.e).setTextSize(2, 14.0f);
                }
                PfTextView pfTextView = (PfTextView) fhitItemBinding.e;
                io.ktor.client.features.logging.m.n(pfTextView, "tvTitle");
                String title = null;
                List<HomeItemImage> titleImages = homeSubSection.getHomeItemImage();
                if (titleImages != null) {
                    HomeItemImage image = CollectionsKt.getOrNull(titleImages, 0);
                    if (image != null) {
                        title = image.getTitle();
                    }
                }
                // Title and subtitle come from that same first image, so a sub-section with no
                // images gets null for both.
                ch.qos.logback.core.joran.conditional.f.z0(pfTextView, title);
                PfTextView pfTextView2 = (PfTextView) fhitItemBinding.d;
                io.ktor.client.features.logging.m.n(pfTextView2, "tvSubTitle");
                String subTitle = null;
                List<HomeItemImage> subTitleImages = homeSubSection.getHomeItemImage();
                if (subTitleImages != null) {
                    HomeItemImage image = CollectionsKt.getOrNull(subTitleImages, 0);
                    if (image != null) {
                        subTitle = image.getSubTitle();
                    }
                }
                ch.qos.logback.core.joran.conditional.f.z0(pfTextView2, subTitle);
                // The click handler captures this adapter, the bound item and the holder, so it is
                // rebuilt on every bind to match the current item.
                fhitItemBinding.p().setOnClickListener(new ClickHandler(adapter, homeSubSection, fhitViewHolder, 15));
                return;
            }
            default: {
                ConstraintViewHolder constraintViewHolder = (ConstraintViewHolder) viewHolder;
                io.ktor.client.features.logging.m.o(constraintViewHolder, "holder");
                // In studio mode title and subtitle are read directly from the item, without the
                // first-image lookup used in mode 0.
                StudiosResponseModel.StudioItem studioItem = (StudiosResponseModel.StudioItem) this.items.get(i);
                io.ktor.client.features.logging.m.o(studioItem, "item");
                com.xiaomi.push.k3 studioItemBinding = constraintViewHolder.binding;
                ((PfTextView) studioItemBinding.e).setText(studioItem.getTitle());
                ((PfTextView) studioItemBinding.d).setText(studioItem.getSubTitle());
                // When the check on the app image passes, that value is loaded; otherwise the
                // fixed string "image" is handed to the loader.
                if (com.app.pepperfry.common.util.p.F(studioItem.getAppImage())) {
                    ch.qos.logback.core.joran.conditional.f.d0((ShapeableImageView) studioItemBinding.c_2, studioItem.getAppImage(), 0, 62);
                } else {
                    ch.qos.logback.core.joran.conditional.f.d0((ShapeableImageView) studioItemBinding.c_2, "image", 0, 62);
                }
                ((ConstraintLayout) studioItemBinding.b_3).setOnClickListener(new ClickHandler(constraintViewHolder, constraintViewHolder.adapter, studioItem, 19));
                return;
            }
        }
    }
}
