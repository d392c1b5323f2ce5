/*
 * Picks, builds and fills one kind of row in the clip list through the adapterdelegates4 delegate
 * API. The kind is fixed by delegateType, which has seven branches: 0 to 5, plus a default for
 * every other value. isForViewType hands each item to matchesItemType, which claims it by class,
 * and for StaticDataModel and SearchTextModel also by layoutType. onCreateViewHolder inflates that
 * kind's layout, looks up its child views and wraps them in a holder that keeps this delegate.
 * onBindViewHolder then casts the item and holder back to that same pair and fills the views. It
 * reads the static ClipFragment.isExpandedGlobal flag and passes clipInteraction on to child
 * adapters and click listeners.
 */
package com.app.pepperfry.clip.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ActionClickListener;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.models.BuyingGuideModel;
import com.app.pepperfry.clip.models.CategoryDataModel;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.DealDataModel;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.clip.models.HomeAppDealImageModel;
import com.app.pepperfry.clip.models.PopularFilterModel;
import com.app.pepperfry.clip.models.SearchTextModel;
import com.app.pepperfry.clip.models.SelectedCategoryModel;
import com.app.pepperfry.clip.models.StaticDataModel;
import com.app.pepperfry.clip.models.SubCategoryItemModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.databinding.ShapeAppearanceHolder;
import com.app.pepperfry.databinding.TwoTextBinding;
import com.app.pepperfry.util.snippety.core.FontStyle;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.google.firebase.messaging.v;
import com.xiaomi.mipush.sdk.m;
import com.xiaomi.push.service.h0;
import com.xiaomi.push.k3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Each instance serves one row kind. All three switches branch on the same delegateType with the
 * same case numbers, so changing what a number means requires changing it in matchesItemType,
 * onCreateViewHolder and onBindViewHolder together.
 */
public final class ClipAdapterDelegate extends com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate {
    // Selects which clip item layout this delegate handles.
    public final int delegateType;
    /**
     * Both constructors store a ClipFragment here, so the search row's later cast of this field
     * back to ClipFragment holds. Holders reach it through the delegate reference they keep.
     */
    public final ClipItemCallback clipInteraction;

    /**
     * No range check is made, so any delegateType outside 0 to 5 falls to the default branch in
     * every switch and is treated as the search text row.
     */
    public ClipAdapterDelegate(ClipFragment clipInteraction, int delegateType) {
        this.delegateType = delegateType;
        this.clipInteraction = clipInteraction;
    }

    @Override
    public final boolean isForViewType(Object item, List items, int position) {
        // Every branch makes the same call, so the result depends only on matchesItemType. The
        // cast means an element that is not a ClipDiffItem throws ClassCastException instead of
        // yielding false.
        switch (this.delegateType) {
            case 0:
                return matchesItemType((ClipDiffItem) item, items);
            case 1:
                return matchesItemType((ClipDiffItem) item, items);
            case 2:
                return matchesItemType((ClipDiffItem) item, items);
            case 3:
                return matchesItemType((ClipDiffItem) item, items);
            case 4:
                return matchesItemType((ClipDiffItem) item, items);
            case 5:
                return matchesItemType((ClipDiffItem) item, items);
            default:
                return matchesItemType((ClipDiffItem) item, items);
        }
    }

    @Override
    public final void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // Non-null while an optional block is shown; null means the block gets hidden.
        Unit unit = Unit.INSTANCE;
        // Each case casts item and holder to the types that matchesItemType accepts and
        // onCreateViewHolder returns for the same delegateType. If a caller pairs them wrongly,
        // the cast throws ClassCastException.
        switch (this.delegateType) {
            case 0:
                // The model is only cast and never read. Binding sets just the click listener on
                // the binding's second view, built from the holder's adapter field and action code
                // 6.
                StaticDataModel staticDataModel = (StaticDataModel) item;
                ClipGridViewHolder clipGridViewHolder = (ClipGridViewHolder) holder;
                ((AppCompatImageView) clipGridViewHolder.binding.second).setOnClickListener(new ActionClickListener(clipGridViewHolder.adapter, 6));
                return;
            case 1:
                SelectedCategoryModel selectedCategoryModel = (SelectedCategoryModel) item;
                BasicViewHolder basicViewHolder = (BasicViewHolder) holder;
                ArrayList<SubCategoryItemModel> data = selectedCategoryModel.getData();
                // When data is null, none of the three views is touched, so a recycled holder
                // keeps whatever state an earlier bind left on them.
                if (data != null) {
                    // The first branch runs only while the global expanded flag is set and the row
                    // is at adapter position 0, or at position 1 when micro data is available. For
                    // example, position 1 with isMicroDataAvailable() true takes this branch, and
                    // position 1 with it false falls to the next one.
                    if (ClipFragment.isExpandedGlobal && (basicViewHolder.getBindingAdapterPosition() == 0 || (selectedCategoryModel.isMicroDataAvailable() && basicViewHolder.getBindingAdapterPosition() == 1))) {
                        m categoryBinding = basicViewHolder.binding;
                        // The third argument selects the MultiCategoryAdapter mode. This branch
                        // uses 0 and puts the adapter on c_2, while the next branch uses 1 and
                        // puts it on d.
                        MultiCategoryAdapter multiCategoryAdapter = new MultiCategoryAdapter(basicViewHolder.host.clipInteraction, data, 0);
                        ((RecyclerView) categoryBinding.c_2).setAdapter(multiCategoryAdapter);
                        // f.P and f.G0 are applied in opposite patterns in the two expanded
                        // branches: here f.P goes to d and e and f.G0 to c_2, and there it is the
                        // reverse.
                        ch.qos.logback.core.joran.conditional.f.P((RecyclerView) categoryBinding.d);
                        ch.qos.logback.core.joran.conditional.f.P((View) categoryBinding.e);
                        ch.qos.logback.core.joran.conditional.f.G0((RecyclerView) categoryBinding.c_2);
                        return;
                    } else if (ClipFragment.isExpandedGlobal) {
                        m categoryBinding = basicViewHolder.binding;
                        MultiCategoryAdapter multiCategoryAdapter2 = new MultiCategoryAdapter(basicViewHolder.host.clipInteraction, data, 1);
                        ((RecyclerView) categoryBinding.d).setAdapter(multiCategoryAdapter2);
                        ch.qos.logback.core.joran.conditional.f.G0((RecyclerView) categoryBinding.d);
                        ch.qos.logback.core.joran.conditional.f.G0((View) categoryBinding.e);
                        ch.qos.logback.core.joran.conditional.f.P((RecyclerView) categoryBinding.c_2);
                        return;
                    } else {
                        // With the global flag off, no adapter is set at all, and all three views
                        // go to f.P.
                        m categoryBinding = basicViewHolder.binding;
                        ch.qos.logback.core.joran.conditional.f.P((RecyclerView) categoryBinding.d);
                        ch.qos.logback.core.joran.conditional.f.P((RecyclerView) categoryBinding.c_2);
                        ch.qos.logback.core.joran.conditional.f.P((View) categoryBinding.e);
                        return;
                    }
                }
                return;
            case 2:
                CategoryDataModel categoryDataModel = (CategoryDataModel) item;
                ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
                BuyingGuideModel buyingGuide = categoryDataModel.getBuyingGuide();
                // productPath is null both when there is no buying guide and when the guide's URL
                // is null. The f.t0 call just after receives p.F of that value for the guide text
                // view.
                contactViewHolder.productPath = buyingGuide != null ? buyingGuide.getUrl() : null;
                k3 guideBinding = contactViewHolder.binding;
                ch.qos.logback.core.joran.conditional.f.t0((PfTextView) guideBinding.c_2, com.app.pepperfry.common.util.p.F(contactViewHolder.productPath));
                // The plain prefix is appended first, then the formatted title with a bold span.
                // The result reads as the prefix followed by the bold string resource filled with
                // the category name.
                SnippetWriter guideWriter = new SnippetWriter();
                guideWriter.appendText("Here’s a ");
                String guideTitle = contactViewHolder.itemView.getContext().getString(R.string.here_s_a_guide_to_buying_the_perfect_category, categoryDataModel.getName());
                SpanBuilder guideSpan = new SpanBuilder();
                guideSpan.addStyle(FontStyle.BOLD);
                guideWriter.appendSpans(guideSpan, guideTitle);
                ((PfTextView) guideBinding.c_2).setText(guideWriter.build());
                return;
            case 3:
                DealDataModel dealDataModel = (DealDataModel) item;
                ScrollViewHolder scrollViewHolder = (ScrollViewHolder) holder;
                // The deal row has an optional banner image taken from the first element of
                // vgHomeAppDealImage and a list of deal blocks.
                ArrayList<HomeAppDealImageModel> vgHomeAppDealImage = dealDataModel.getVgHomeAppDealImage();
                h0 dealBinding = scrollViewHolder.config;
                HomeAppDealImageModel homeAppDealImageModel;
                // Kotlin's getOrNull returns null for an empty list. A null list, an empty list,
                // or a null first element all lead to the else branch.
                if (vgHomeAppDealImage != null
                        && (homeAppDealImageModel = CollectionsKt.getOrNull(vgHomeAppDealImage, 0)) != null) {
                    ((AppCompatImageView) dealBinding.c).setOnClickListener(new ClickDispatcher(19, homeAppDealImageModel, scrollViewHolder.host));
                    // The image address is the fixed prefix joined directly with getMobile(). Java
                    // string concatenation inserts "null" if getMobile() returns null.
                    ch.qos.logback.core.joran.conditional.f.m0((AppCompatImageView) dealBinding.c, "https://cdn.example/assets/" + homeAppDealImageModel.getMobile(), false);
                } else {
                    unit = null;
                }
                // unit still holds Unit.INSTANCE from the start of the method unless the else
                // above cleared it, so f.P is called only when there is no first image.
                if (unit == null) {
                    ch.qos.logback.core.joran.conditional.f.P((AppCompatImageView) dealBinding.c);
                }
                ((RecyclerView) dealBinding.d_2).setAdapter(new DealAdapter(dealDataModel.getDealBlocks(), 1, scrollViewHolder.host.clipInteraction, null, 8));
                return;
            case 4:
                StaticDataModel feedbackModel = (StaticDataModel) item;
                CollectionHeaderViewHolder collectionHeaderViewHolder = (CollectionHeaderViewHolder) holder;
                ((ConstraintLayout) collectionHeaderViewHolder.binding.c).setOnClickListener(new ActionClickListener(collectionHeaderViewHolder.adapter, 7));
                return;
            case 5:
                PopularFilterModel popularFilterModel = (PopularFilterModel) item;
                LinearViewHolder linearViewHolder = (LinearViewHolder) holder;
                ShapeAppearanceHolder shapeAppearanceHolder = linearViewHolder.binding;
                // scrollTo(0, 0) returns both horizontal strips to their start when the model asks
                // for a refresh. This keeps a recycled holder from keeping an old scroll offset.
                if (popularFilterModel.getShouldRefresh()) {
                    ((HorizontalScrollView) shapeAppearanceHolder.bottomEdge).scrollTo(0, 0);
                    ((HorizontalScrollView) shapeAppearanceHolder.leftEdge).scrollTo(0, 0);
                }
                FilterMainModel filterOne = popularFilterModel.getFilterOne();
                // Each filter slot is handled the same way: index 0 for filterOne and index 1 for
                // filterTwo. A null filter sends its HorizontalScrollView to f.P instead of f.G0.
                if (filterOne != null) {
                    // The FilterSelectionHandler keeps the adapter, the whole model, this filter
                    // and its slot index, so a selection can be traced to the right slot.
                    ListAdapter filterItemAdapter = new FilterItemAdapter(new FilterSelectionHandler(linearViewHolder.adapter, popularFilterModel, filterOne, 0));
                    ((RecyclerView) shapeAppearanceHolder.topRightCorner).setAdapter(filterItemAdapter);
                    // The adapter is attached to its RecyclerView before submitList, and the list
                    // is the filter's own data list.
                    filterItemAdapter.submitList(filterOne.getData());
                    ((PfTextView) shapeAppearanceHolder.topRightCornerSize).setText(filterOne.getLabel());
                    ch.qos.logback.core.joran.conditional.f.G0((HorizontalScrollView) shapeAppearanceHolder.bottomEdge);
                    // unit is reset in both branches of each slot, so the null check after
                    // filterTwo does not depend on the filterOne result.
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    ch.qos.logback.core.joran.conditional.f.P((HorizontalScrollView) shapeAppearanceHolder.bottomEdge);
                }
                FilterMainModel filterTwo = popularFilterModel.getFilterTwo();
                if (filterTwo != null) {
                    ListAdapter filterItemAdapter2 = new FilterItemAdapter(new FilterSelectionHandler(linearViewHolder.adapter, popularFilterModel, filterTwo, 1));
                    ((RecyclerView) shapeAppearanceHolder.bottomRightCorner).setAdapter(filterItemAdapter2);
                    filterItemAdapter2.submitList(filterTwo.getData());
                    ((PfTextView) shapeAppearanceHolder.bottomRightCornerSize).setText(filterTwo.getLabel());
                    ch.qos.logback.core.joran.conditional.f.G0((HorizontalScrollView) shapeAppearanceHolder.leftEdge);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    ch.qos.logback.core.joran.conditional.f.P((HorizontalScrollView) shapeAppearanceHolder.leftEdge);
                }
                // The filters are read again to collect the values whose getSelected() is exactly
                // 1. A null getSelected() counts as not selected. For example, values flagged 1, 0
                // and null give a one-element list. A null filter or null data leaves the list
                // null.
                FilterMainModel currentFilterOne = popularFilterModel.getFilterOne();
                List filterOneData = currentFilterOne != null ? currentFilterOne.getData() : null;
                ArrayList selectedInFilterOne = null;
                if (filterOneData != null) {
                    Iterable filterOneItems = filterOneData;
                    ArrayList selectedOne = new ArrayList();
                    for (Object filterItem : filterOneItems) {
                        Integer selected = ((FilterModel) filterItem).getSelected();
                        if (selected != null && selected.intValue() == 1) {
                            selectedOne.add(filterItem);
                        }
                    }
                    selectedInFilterOne = selectedOne;
                }
                // p.G receives the selected list, which may be null when the filter or its data is
                // missing.
                boolean hasFilterOneSelection = com.app.pepperfry.common.util.p.G(selectedInFilterOne);
                FilterMainModel currentFilterTwo = popularFilterModel.getFilterTwo();
                List filterTwoData = currentFilterTwo != null ? currentFilterTwo.getData() : null;
                ArrayList selectedInFilterTwo = null;
                if (filterTwoData != null) {
                    Iterable filterTwoItems = filterTwoData;
                    ArrayList selectedTwo = new ArrayList();
                    for (Object filterItem : filterTwoItems) {
                        Integer selected = ((FilterModel) filterItem).getSelected();
                        if (selected != null && selected.intValue() == 1) {
                            selectedTwo.add(filterItem);
                        }
                    }
                    selectedInFilterTwo = selectedTwo;
                }
                boolean hasFilterTwoSelection = com.app.pepperfry.common.util.p.G(selectedInFilterTwo);
                // The TableRow's f.t0 flag is true if either slot has a p.G-positive selection
                // list, so one selected value in either filter is enough.
                ch.qos.logback.core.joran.conditional.f.t0((TableRow) shapeAppearanceHolder.rightEdge, hasFilterOneSelection || hasFilterTwoSelection);
                ((PfTextView) shapeAppearanceHolder.topLeftCornerSize).setOnClickListener(new ClickDispatcher(20, linearViewHolder.adapter, popularFilterModel));
                ((PfTextView) shapeAppearanceHolder.topEdge).setOnClickListener(new ClipActionListener(linearViewHolder.adapter, 0));
                ((PfTextView) shapeAppearanceHolder.bottomLeftCorner).setOnClickListener(new ClipActionListener(linearViewHolder.adapter, 1));
                return;
            default:
                SearchTextModel searchTextModel = (SearchTextModel) item;
                ClipTwoTextViewHolder searchTextViewHolder = (ClipTwoTextViewHolder) holder;
                // When the holder's context is null, nothing in the row is updated.
                Context context = searchTextViewHolder.itemView.getContext();
                if (context != null) {
                    TwoTextBinding twoTextBinding = searchTextViewHolder.binding;
                    // The suggestion layout needs p.F to hold for both the spell-checked text and
                    // the original text. Otherwise the else branch shows results for the original
                    // text only.
                    if (com.app.pepperfry.common.util.p.F(searchTextModel.getSpellcheckSearchText()) && com.app.pepperfry.common.util.p.F(searchTextModel.getOriginalSearchText())) {
                        // The subtitle names the spell-checked text as the one whose results are
                        // shown.
                        twoTextBinding.subtitleText.setText(context.getString(R.string.clip_showing_results_for, searchTextModel.getSpellcheckSearchText()));
                        TextView textView = twoTextBinding.titleText;
                        ch.qos.logback.core.joran.conditional.f.G0(textView);
                        // LinkMovementMethod lets the clickable span built below receive taps
                        // inside the TextView. Without it, the quoted text would be styled but not
                        // react.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        SnippetWriter snippetWriter = new SnippetWriter();
                        String searchInstead = context.getString(R.string.clip_search_instead_for);
                        snippetWriter.appendText(searchInstead);
                        // Two spaces separate the plain lead-in from the quoted original text,
                        // which gets its own spans.
                        snippetWriter.appendText("  ");
                        String quotedText = context.getString(R.string.clip_quotes, searchTextModel.getOriginalSearchText());
                        SpanBuilder spanBuilder = new SpanBuilder();
                        // The quoted text is colored with R.color.brown1 and underlined, and only
                        // that segment carries the tap action.
                        spanBuilder.addForegroundColor(ContextCompat.getColor(context, R.color.brown1));
                        spanBuilder.addUnderline();
                        // A tap searches again for the text as typed, with the spell check flag.
                        ClipFragment searchHost = (ClipFragment) searchTextViewHolder.delegate.clipInteraction;
                        spanBuilder.prepend(() -> searchHost.loadClips(true, true));
                        snippetWriter.appendSpans(spanBuilder, quotedText);
                        textView.setText(snippetWriter.build());
                    } else {
                        // In this branch the subtitle names the original text, and the title view
                        // goes to f.P.
                        twoTextBinding.subtitleText.setText(context.getString(R.string.clip_showing_results_for, searchTextModel.getOriginalSearchText()));
                        ch.qos.logback.core.joran.conditional.f.P(twoTextBinding.titleText);
                    }
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each case except 0 inflates through d.e, then looks up every required child by ID. The
        // variable holding the ID is updated before each lookup, so the exception names the first
        // ID whose lookup returned null. For example, if rvCategory is found but rvSubCategory is
        // not, the message names rvSubCategory.
        switch (this.delegateType) {
            case 0:
                // attachToRoot is false because RecyclerView attaches item views itself.
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View bannerView = inflater.inflate(R.layout.layout_bop_footer_banner, parent, false);
                return new ClipGridViewHolder(this, BopBannerBinding.bind(bannerView));
            case 1:
                View categoryView = androidx.profileinstaller.d.e(parent, R.layout.clip_category_adapter, parent, false);
                int categoryMissingId = R.id.rvCategory;
                RecyclerView recyclerView = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(categoryView, R.id.rvCategory);
                if (recyclerView != null) {
                    categoryMissingId = R.id.rvSubCategory;
                    RecyclerView recyclerView2 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(categoryView, R.id.rvSubCategory);
                    if (recyclerView2 != null) {
                        categoryMissingId = R.id.view;
                        View divider = ch.qos.logback.core.net.ssl.b.D(categoryView, R.id.view);
                        if (divider != null) {
                            // The layout's root view must be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) categoryView;
                            return new BasicViewHolder(this, new m(constraintLayout, recyclerView, recyclerView2, divider, 4));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(categoryView.getResources().getResourceName(categoryMissingId)));
            case 2:
                View guideView = androidx.profileinstaller.d.e(parent, R.layout.clip_confused_item, parent, false);
                int guideMissingId = R.id.tvBuyingGuide;
                PfTextView pfTextView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(guideView, R.id.tvBuyingGuide);
                if (pfTextView != null) {
                    guideMissingId = R.id.tvConfused;
                    PfTextView pfTextView2 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(guideView, R.id.tvConfused);
                    if (pfTextView2 != null) {
                        guideMissingId = R.id.tvTalkToExpert;
                        PfTextView pfTextView3 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(guideView, R.id.tvTalkToExpert);
                        if (pfTextView3 != null) {
                            // The root of clip_confused_item is cast to HorizontalScrollView, so
                            // that layout's root must have that type.
                            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) guideView;
                            return new ContactViewHolder(this, new k3(horizontalScrollView, pfTextView, pfTextView2, pfTextView3, 4));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(guideView.getResources().getResourceName(guideMissingId)));
            case 3:
                View dealView = androidx.profileinstaller.d.e(parent, R.layout.clip_deal_data_item, parent, false);
                int dealMissingId = R.id.ivDealBanner;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(dealView, R.id.ivDealBanner);
                if (appCompatImageView != null) {
                    dealMissingId = R.id.rvDealData;
                    RecyclerView recyclerView3 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(dealView, R.id.rvDealData);
                    if (recyclerView3 != null) {
                        HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView) dealView;
                        // The binding takes the root, the banner image, the deal list and the
                        // value 17.
                        return new ScrollViewHolder(this, new h0(horizontalScrollView2, appCompatImageView, recyclerView3, 17));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(dealView.getResources().getResourceName(dealMissingId)));
            case 4:
                View feedbackView = androidx.profileinstaller.d.e(parent, R.layout.clip_feedback_item, parent, false);
                // Unlike the other cases, the root is cast before the lookups, and it is passed
                // twice to the binding constructor.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) feedbackView;
                int feedbackMissingId = R.id.tvDidNotFind;
                PfTextView pfTextView4 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(feedbackView, R.id.tvDidNotFind);
                if (pfTextView4 != null) {
                    feedbackMissingId = R.id.tvShareYourFeedback;
                    PfTextView pfTextView5 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(feedbackView, R.id.tvShareYourFeedback);
                    if (pfTextView5 != null) {
                        // The binding constructor receives the root twice, then both text views,
                        // then 5 and 0.
                        v feedbackBinding = new v(constraintLayout2, constraintLayout2, pfTextView4, pfTextView5, 5, 0);
                        return new CollectionHeaderViewHolder(this, feedbackBinding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(feedbackView.getResources().getResourceName(feedbackMissingId)));
            case 5:
                View filterView = androidx.profileinstaller.d.e(parent, R.layout.clip_popular_filter, parent, false);
                // This layout has eleven required children, checked in the order they are listed.
                // All must be present before the holder is built.
                int filterMissingId = R.id.rvFilterOne;
                RecyclerView recyclerView4 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(filterView, R.id.rvFilterOne);
                if (recyclerView4 != null) {
                    filterMissingId = R.id.rvFilterTwo;
                    RecyclerView recyclerView5 = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(filterView, R.id.rvFilterTwo);
                    if (recyclerView5 != null) {
                        filterMissingId = R.id.tvAllFilters;
                        PfTextView pfTextView6 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(filterView, R.id.tvAllFilters);
                        if (pfTextView6 != null) {
                            filterMissingId = R.id.tvApply;
                            PfTextView pfTextView7 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(filterView, R.id.tvApply);
                            if (pfTextView7 != null) {
                                filterMissingId = R.id.tvFilterOne;
                                PfTextView pfTextView8 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(filterView, R.id.tvFilterOne);
                                if (pfTextView8 != null) {
                                    filterMissingId = R.id.tvFilterTwo;
                                    PfTextView pfTextView9 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(filterView, R.id.tvFilterTwo);
                                    if (pfTextView9 != null) {
                                        filterMissingId = R.id.tvPopularFilters;
                                        PfTextView pfTextView10 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(filterView, R.id.tvPopularFilters);
                                        if (pfTextView10 != null) {
                                            filterMissingId = R.id.tvReset;
                                            PfTextView pfTextView11 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(filterView, R.id.tvReset);
                                            if (pfTextView11 != null) {
                                                filterMissingId = R.id.viewAction;
                                                TableRow tableRow = (TableRow) ch.qos.logback.core.net.ssl.b.D(filterView, R.id.viewAction);
                                                if (tableRow != null) {
                                                    filterMissingId = R.id.viewFilterOne;
                                                    HorizontalScrollView horizontalScrollView3 = (HorizontalScrollView) ch.qos.logback.core.net.ssl.b.D(filterView, R.id.viewFilterOne);
                                                    if (horizontalScrollView3 != null) {
                                                        filterMissingId = R.id.viewFilterTwo;
                                                        HorizontalScrollView horizontalScrollView4 = (HorizontalScrollView) ch.qos.logback.core.net.ssl.b.D(filterView, R.id.viewFilterTwo);
                                                        if (horizontalScrollView4 != null) {
                                                            LinearLayout linearLayout = (LinearLayout) filterView;
                                                            // The ShapeAppearanceHolder constructor takes the
                                                            // root and the eleven found views in lookup order.
                                                            // The bind code reads them through this type's own
                                                            // field names.
                                                            return new LinearViewHolder(this, new ShapeAppearanceHolder(linearLayout, recyclerView4, recyclerView5, pfTextView6, pfTextView7, pfTextView8, pfTextView9, pfTextView10, pfTextView11, tableRow, horizontalScrollView3, horizontalScrollView4));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(filterView.getResources().getResourceName(filterMissingId)));
            default:
                View searchView = androidx.profileinstaller.d.e(parent, R.layout.search_item, parent, false);
                // The search row needs two text views, and its root must be a ConstraintLayout.
                int searchMissingId = R.id.tvSearchInstead;
                PfTextView pfTextView12 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(searchView, R.id.tvSearchInstead);
                if (pfTextView12 != null) {
                    searchMissingId = R.id.tvSearchResults;
                    PfTextView pfTextView13 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(searchView, R.id.tvSearchResults);
                    if (pfTextView13 != null) {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) searchView;
                        return new ClipTwoTextViewHolder(this, new TwoTextBinding(constraintLayout3, pfTextView12, pfTextView13, 1));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(searchView.getResources().getResourceName(searchMissingId)));
        }
    }

    // The third argument is not used.
    public ClipAdapterDelegate(ClipFragment clipInteraction, int delegateType, int ignored) {
        // Stores the same two values as the two-argument constructor, so both constructors produce
        // identical delegates.
        this.delegateType = delegateType;
        this.clipInteraction = clipInteraction;
    }

    /**
     * Two row kinds share StaticDataModel and are told apart only by layoutType. Both checks use
     * Kotlin's equals with ignoreCase true, so "BOP_BANNER" matches case 0. A null layoutType
     * matches neither kind.
     */
    public final boolean matchesItemType(ClipDiffItem item, List items) {
        switch (this.delegateType) {
            case 0:
                if (!(item instanceof StaticDataModel)) {
                    return false;
                }
                // Only a StaticDataModel whose layout type is "bop_banner" in any letter case
                // belongs to the banner row.
                return StringsKt.equals(((StaticDataModel) item).getLayoutType(), "bop_banner", true);
            case 1:
                return item instanceof SelectedCategoryModel;
            case 2:
                return item instanceof CategoryDataModel;
            case 3:
                return item instanceof DealDataModel;
            case 4:
                if (!(item instanceof StaticDataModel)) {
                    return false;
                }
                // The feedback row takes StaticDataModel items marked "feedback". This keeps it
                // apart from the banner row in case 0, which takes the same class.
                return StringsKt.equals(((StaticDataModel) item).getLayoutType(), "feedback", true);
            case 5:
                return item instanceof PopularFilterModel;
            default:
                if (!(item instanceof SearchTextModel)) {
                    return false;
                }
                // Search rows need both the SearchTextModel class and a layout type of "search". A
                // SearchTextModel with any other layout type is claimed by no delegate defined
                // here.
                return StringsKt.equals(((SearchTextModel) item).getLayoutType(), "search", true);
        }
    }
}
