/*
 * Adapter that serves three kinds of category list, chosen once by the type field rather than per
 * row. Type 0 binds SubCategoryItemModel rows into ClipTertiaryHolder tiles with an image, a name,
 * an item count and a selection state. Type 1 binds the same model into ClipSecondaryHolder rows
 * with a styled name-and-count label. Any other value, including the 2 set by the search
 * constructor, binds HamburgerCategory rows into ClipSearchViewHolder. The same switch drives
 * onCreateViewHolder, onBindViewHolder and getItemCount, and click listeners are attached at bind
 * time, each carrying the row's model and the holder's adapter.
 */
package com.app.pepperfry.clip.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.clip.models.SubCategoryItemModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.RatioImageTextBinding;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.homeRd.adapter.ActionClickListener;
import com.app.pepperfry.search.adapter.ClipSearchViewHolder;
import com.app.pepperfry.search.adapter.SearchItemListener;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.app.pepperfry.util.snippety.core.SpanBuilder;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class MultiCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction: 0 and 1 select the two CLIP layouts, and every other value selects
     * the search layout.
     */
    public final int type;
    /**
     * Typed as Object because it holds either a ClipItemCallback or a SearchItemListener,
     * depending on which constructor was used.
     */
    public final Object host;
    /**
     * The element type depends on type: SubCategoryItemModel for 0 and 1, HamburgerCategory
     * otherwise; binding casts each element without checking.
     */
    public final List<?> items;

    /**
     * i is stored as type without checking, so any value other than 0 or 1 makes this adapter
     * expect HamburgerCategory items; a null list is accepted for types 0 and 1.
     */
    public MultiCategoryAdapter(ClipItemCallback clipItemCallback, ArrayList arrayList, int i) {
        super();
        this.type = i;
        this.host = clipItemCallback;
        this.items = arrayList;
    }

    /**
     * Always uses type 2, so this adapter takes the default branches; arrayList must not be null
     * there, because getItemCount calls size() on it directly.
     */
    public MultiCategoryAdapter(SearchItemListener searchItemListener, ArrayList arrayList) {
        super();
        this.type = 2;
        io.ktor.client.features.logging.m.o(searchItemListener, "interAction");
        this.host = searchItemListener;
        this.items = arrayList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Branches on this.type alone; i is only the row position used to index items.
        switch (this.type) {
            case 0:
                ClipTertiaryHolder clipTertiaryHolder = (ClipTertiaryHolder) viewHolder;
                io.ktor.client.features.logging.m.o(clipTertiaryHolder, "holder");
                List list = this.items;
                // A null list binds nothing, which matches the zero getItemCount returns for this
                // type.
                if (list != null) {
                    SubCategoryItemModel subCategoryItemModel = (SubCategoryItemModel) list.get(i);
                    io.ktor.client.features.logging.m.o(subCategoryItemModel, "subCategoryItemModel");
                    // The ALL check below uses the holder's binding adapter position rather than
                    // i.
                    int bindingAdapterPosition = clipTertiaryHolder.getBindingAdapterPosition();
                    com.facebook.fresco.animation.bitmap.preparation.c categoryBinding = clipTertiaryHolder.binding;
                    // Only position 0 can get the built-in all_category drawable, and only when
                    // its name equals "ALL" ignoring case; for example, "All" at position 0 uses
                    // the drawable, while "All" at position 3 still uses the model's image.
                    if (bindingAdapterPosition == 0 && StringsKt.equals(subCategoryItemModel.getName(), "ALL", true)) {
                        ch.qos.logback.core.joran.conditional.f.o0((AppCompatImageView) categoryBinding.d, R.drawable.all_category, false);
                    } else {
                        ch.qos.logback.core.joran.conditional.f.m0((AppCompatImageView) categoryBinding.d, subCategoryItemModel.getImage(), false);
                    }
                    // Selection means the int 1, and any other value, including 0, gets the
                    // text_primary styling. Both branches set both text colors, so a recycled tile
                    // never keeps a previous row's orange.
                    if (subCategoryItemModel.getSelected() == 1) {
                        PfTextView pfTextView = (PfTextView) categoryBinding.f_2;
                        io.ktor.client.features.logging.m.n(pfTextView, "tvCategory");
                        ch.qos.logback.core.joran.conditional.f.y0(pfTextView, R.color.text_orange);
                        PfTextView pfTextView2 = (PfTextView) categoryBinding.g;
                        io.ktor.client.features.logging.m.n(pfTextView2, "tvNoOfProducts");
                        ch.qos.logback.core.joran.conditional.f.y0(pfTextView2, R.color.text_orange);
                        ch.qos.logback.core.joran.conditional.f.G0((AppCompatImageView) categoryBinding.e_2);
                    } else {
                        PfTextView pfTextView3 = (PfTextView) categoryBinding.f_2;
                        io.ktor.client.features.logging.m.n(pfTextView3, "tvCategory");
                        ch.qos.logback.core.joran.conditional.f.y0(pfTextView3, R.color.text_primary);
                        PfTextView pfTextView4 = (PfTextView) categoryBinding.g;
                        io.ktor.client.features.logging.m.n(pfTextView4, "tvNoOfProducts");
                        ch.qos.logback.core.joran.conditional.f.y0(pfTextView4, R.color.text_primary);
                        ch.qos.logback.core.joran.conditional.f.P((AppCompatImageView) categoryBinding.e_2);
                    }
                    ((PfTextView) categoryBinding.f_2).setText(subCategoryItemModel.getName());
                    PfTextView pfTextView5 = (PfTextView) categoryBinding.g;
                    Context context = clipTertiaryHolder.itemView.getContext();
                    // The count is passed both as the plural quantity and as the format argument,
                    // so in English 1 picks the singular form of text_item_small and 5 picks the
                    // plural form with 5 filled in.
                    pfTextView5.setText(context.getResources().getQuantityString(R.plurals.text_item_small, subCategoryItemModel.getCount(), Integer.valueOf(subCategoryItemModel.getCount())));
                    ((ConstraintLayout) categoryBinding.c_2).setOnClickListener(new ClickDispatcher(18, subCategoryItemModel, clipTertiaryHolder.adapter));
                    // The dispatcher set just above replaces the one from the row this holder
                    // showed before, so clicks always carry the current model.
                    return;
                }
                return;
            case 1:
                ClipSecondaryHolder clipSecondaryHolder = (ClipSecondaryHolder) viewHolder;
                io.ktor.client.features.logging.m.o(clipSecondaryHolder, "holder");
                List list2 = this.items;
                // A null list leaves nothing to bind and a count of zero.
                if (list2 != null) {
                    SubCategoryItemModel subCategoryItemModel2 = (SubCategoryItemModel) list2.get(i);
                    io.ktor.client.features.logging.m.o(subCategoryItemModel2, "subCategoryItemModel");
                    Context context2 = clipSecondaryHolder.itemView.getContext();
                    com.google.firebase.messaging.v subCategoryBinding = clipSecondaryHolder.binding;
                    // The label is rebuilt only when a context exists; without one the text view
                    // keeps its earlier content.
                    if (context2 != null) {
                        PfTextView pfTextView6 = (PfTextView) subCategoryBinding.e;
                        SnippetWriter writer = new SnippetWriter();
                        String name = subCategoryItemModel2.getName();
                        // A null name becomes an empty string, so the label then holds only the
                        // item count.
                        writer.appendText(name != null ? name : "");
                        String string = context2.getResources().getQuantityString(R.plurals.text_item_small, subCategoryItemModel2.getCount(), Integer.valueOf(subCategoryItemModel2.getCount()));
                        SpanBuilder spanBuilder = new SpanBuilder();
                        // Only the count part gets the text_secondary color; the name keeps the
                        // view's own color, which the selection branch below sets.
                        spanBuilder.addForegroundColor(ContextCompat.getColor(context2, R.color.text_secondary));
                        writer.appendSpans(spanBuilder, string);
                        pfTextView6.setText(writer.build());
                    }
                    // Selected rows get brown1 text and others get text_primary; both branches set
                    // the color, so a recycled row does not carry the old color over.
                    if (subCategoryItemModel2.getSelected() == 1) {
                        ch.qos.logback.core.joran.conditional.f.G0((AppCompatImageView) subCategoryBinding.d);
                        PfTextView pfTextView7 = (PfTextView) subCategoryBinding.e;
                        io.ktor.client.features.logging.m.n(pfTextView7, "tvSubCategory");
                        ch.qos.logback.core.joran.conditional.f.y0(pfTextView7, R.color.brown1);
                    } else {
                        ch.qos.logback.core.joran.conditional.f.P((AppCompatImageView) subCategoryBinding.d);
                        PfTextView pfTextView8 = (PfTextView) subCategoryBinding.e;
                        io.ktor.client.features.logging.m.n(pfTextView8, "tvSubCategory");
                        ch.qos.logback.core.joran.conditional.f.y0(pfTextView8, R.color.text_primary);
                    }
                    ((ConstraintLayout) subCategoryBinding.c).setOnClickListener(new ClickDispatcher(21, subCategoryItemModel2, clipSecondaryHolder.adapter));
                    // As with type 0, the dispatcher is replaced on every bind with this row's
                    // model and the holder's adapter.
                    return;
                }
                return;
            default:
                ClipSearchViewHolder clipSearchViewHolder = (ClipSearchViewHolder) viewHolder;
                io.ktor.client.features.logging.m.o(clipSearchViewHolder, "holder");
                // items must be non-null in this branch, and each element is cast to
                // HamburgerCategory.
                HamburgerCategory hamburgerCategory = (HamburgerCategory) this.items.get(i);
                io.ktor.client.features.logging.m.o(hamburgerCategory, "hamburgerCategory");
                RatioImageTextBinding ratioImageTextBinding = clipSearchViewHolder.binding;
                PfTextView pfTextView9 = ratioImageTextBinding.titleText;
                io.ktor.client.features.logging.m.n(pfTextView9, "tvCategory");
                ch.qos.logback.core.joran.conditional.f.z0(pfTextView9, hamburgerCategory.getName());
                String metaIcon = hamburgerCategory.getMetaIcon();
                // A null metaIcon clears the image (and cancels a pending load) of a recycled row.
                ch.qos.logback.core.joran.conditional.f.m0(ratioImageTextBinding.ratioImage, metaIcon, false);
                // Built anew on every bind with the holder's adapter and the current category.
                ActionClickListener actionClickListener = new ActionClickListener(21, clipSearchViewHolder.adapter, hamburgerCategory);
                ratioImageTextBinding.rootLayout.setOnClickListener(actionClickListener);
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Types 0 and 1 treat a null list as empty; the default type calls size() directly and so
        // needs a list.
        switch (this.type) {
            case 0:
                List list = this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
            case 1:
                List list2 = this.items;
                if (list2 != null) {
                    return list2.size();
                }
                return 0;
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each branch inflates its own layout and looks up its required child views in order,
        // recording each id before its lookup so the thrown message names the first view that is
        // missing.
        switch (this.type) {
            case 0:
                io.ktor.client.features.logging.m.o(viewGroup, "parent");
                // Required children, in order: ivCategory, ivCategorySelect, tvCategory,
                // tvNoOfProducts; a layout lacking tvCategory fails naming that id even if
                // tvNoOfProducts is also absent.
                View categoryView = androidx.profileinstaller.d.e(viewGroup, R.layout.clip_category_item, viewGroup, false);
                ConstraintLayout categoryLayout = (ConstraintLayout) categoryView;
                int categoryMissingId = R.id.ivCategory;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(categoryView, R.id.ivCategory);
                if (appCompatImageView != null) {
                    categoryMissingId = R.id.ivCategorySelect;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(categoryView, R.id.ivCategorySelect);
                    if (appCompatImageView2 != null) {
                        categoryMissingId = R.id.tvCategory;
                        PfTextView pfTextView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(categoryView, R.id.tvCategory);
                        if (pfTextView != null) {
                            categoryMissingId = R.id.tvNoOfProducts;
                            PfTextView pfTextView2 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(categoryView, R.id.tvNoOfProducts);
                            if (pfTextView2 != null) {
                                return new ClipTertiaryHolder(this, new com.facebook.fresco.animation.bitmap.preparation.c(categoryLayout, categoryLayout, appCompatImageView, appCompatImageView2, pfTextView, pfTextView2, 3));
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; the message carries the resource
                // name of categoryMissingId.
                throw new NullPointerException("Missing required view with ID: ".concat(categoryView.getResources().getResourceName(categoryMissingId)));
            case 1:
                io.ktor.client.features.logging.m.o(viewGroup, "parent");
                // Only ivSelected and tvSubCategory are required by this layout.
                View subCategoryView = androidx.profileinstaller.d.e(viewGroup, R.layout.subcategory_item, viewGroup, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) subCategoryView;
                int subCategoryMissingId = R.id.ivSelected;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(subCategoryView, R.id.ivSelected);
                if (appCompatImageView3 != null) {
                    subCategoryMissingId = R.id.tvSubCategory;
                    PfTextView pfTextView3 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(subCategoryView, R.id.tvSubCategory);
                    if (pfTextView3 != null) {
                        return new ClipSecondaryHolder(this, new com.google.firebase.messaging.v(constraintLayout, constraintLayout, appCompatImageView3, pfTextView3, 12, 0));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(subCategoryView.getResources().getResourceName(subCategoryMissingId)));
            default:
                io.ktor.client.features.logging.m.o(viewGroup, "parent");
                // The search layout's image must be a RatioImageView; it and tvCategory are looked
                // up, and the root is cast to ConstraintLayout for the binding.
                View shopCategoryView = androidx.profileinstaller.d.e(viewGroup, R.layout.shop_by_category_item, viewGroup, false);
                int shopCategoryMissingId = R.id.ivCategory;
                RatioImageView ratioImageView = (RatioImageView) ch.qos.logback.core.net.ssl.b.D(shopCategoryView, R.id.ivCategory);
                if (ratioImageView != null) {
                    shopCategoryMissingId = R.id.tvCategory;
                    PfTextView pfTextView4 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(shopCategoryView, R.id.tvCategory);
                    if (pfTextView4 != null) {
                        return new ClipSearchViewHolder(this, new RatioImageTextBinding((ConstraintLayout) shopCategoryView, ratioImageView, pfTextView4, 1));
                    }
                }
                // Names whichever of ivCategory or tvCategory was looked up last, which is the
                // first one found missing.
                throw new NullPointerException("Missing required view with ID: ".concat(shopCategoryView.getResources().getResourceName(shopCategoryMissingId)));
        }
    }
}
