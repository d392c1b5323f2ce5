/*
 * Drives many small RecyclerView lists from one ListAdapter whose behaviour is fixed by the
 * integer passed at construction. The constructor turns that integer into a diff callback,
 * onCreateViewHolder turns it into a layout and holder class, and onBindViewHolder turns it into
 * an item cast and the views to fill, so all three must stay in step for any given value. Data
 * arrives through submitDataCopy, which submits a copy, or through submitEmiList, which inserts a
 * header row into the caller's list that the EMI bind cases then skip. Types 2, 7 and 11 nest a
 * new adapter of type 3, 8 or 12 inside each row they bind.
 */
package com.app.pepperfry.giftcard.adapter;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.adpaters.address.MultiCheckedChangeListener;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.giftcard.model.BodyModel;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.myorders.adapter.EmptyViewHolder;
import com.app.pepperfry.myorders.models.TOMilestoneDatesDetailsModel;
import com.app.pepperfry.myorders.models.TOMilestoneDatesModel;
import com.app.pepperfry.nps.adapter.IssueViewHolder;
import com.app.pepperfry.nps.adapter.ReasonCheckListener;
import com.app.pepperfry.nps.model.NpsOrderItemModel;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.explorebrands.ExploreBrandsPlaceholderViewHolder;
import com.app.pepperfry.omnichannel.vip.adapter.VipPlaceholderAdapter;
import com.app.pepperfry.omnichannel.vip.models.OCVipOverviewModel;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffPlaceholderAdapter;
import com.app.pepperfry.pepperfry_social.adapter.SocialFooterAdapter;
import com.app.pepperfry.pepperfry_social.adapter.SocialPlaceholderAdapter;
import com.app.pepperfry.pepperfry_social.adapter.SocialStubAdapter;
import com.app.pepperfry.pepperfry_social.model.ContentList;
import com.app.pepperfry.pepperfry_social.model.ListItem;
import com.app.pepperfry.trackyourorder.milestone.adapter.LinkClickSpan;
import com.app.pepperfry.trackyourorder.milestone.adapter.TyoMilestoneEmptyViewHolder;
import com.app.pepperfry.trackyourorder.milestone.adapter.TyoMilestoneSeparatorViewHolder;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneDatesModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneDetailsModel;
import com.app.pepperfry.user.account.adapter.FaqStepViewHolder;
import com.app.pepperfry.user.account.model.TwoStepVerificationStepsModel;
import com.app.pepperfry.vip.adapter.SimpleViewHolder;
import com.app.pepperfry.vip.adapter.VipBindingViewHolder;
import com.app.pepperfry.vip.models.emi.NoCostEmi;
import com.app.pepperfry.vip.models.emi.StandardEmiCost;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import com.app.pepperfry.common.util.p;

import ch.qos.logback.core.joran.conditional.f;

/**
 * One list adapter shared by several simple lists; {@link #viewType} picks the diff callback,
 * the view holder and how items are bound.
 */
public final class MultiTypeAdapter extends ListAdapter {
    /**
     * Set once in the constructor, and read by the constructor, submitEmiList, onCreateViewHolder
     * and onBindViewHolder, so one instance shows rows of one kind. Values 0 to 14 have their own
     * create and bind cases. Any other value, 15 included, falls to the standard-EMI default
     * cases.
     */
    public final int viewType;

    /**
     * The diff callback has to reach the ListAdapter super constructor, so it is chosen inline in
     * the super call, before viewType is stored.
     */
    public MultiTypeAdapter(int viewType) {
        // Mapping read from the nested conditions: 1 gives BrandDiffCallback(28). Values 2 to 8
        // give DepartmentDiffCallback with 10, 11, 15, 18, 27, 28 and 29 in that order. Values 9
        // to 15 give SocialDiffCallback with 0, 1, 10, 11, 12, 18 and 24. Any other value, 0
        // included, gets BrandDiffCallback(27). For example, viewType 14 yields
        // SocialDiffCallback(18), and viewType 0 falls through every test to
        // BrandDiffCallback(27).
        super(viewType != 1 ? viewType != 2 ? viewType != 3 ? viewType != 4 ? viewType != 5 ? viewType != 6 ? viewType != 7 ? viewType != 8 ? viewType != 9 ? viewType != 10 ? viewType != 11 ? viewType != 12 ? viewType != 13 ? viewType != 14 ? viewType != 15 ? new BrandDiffCallback(27) : new SocialDiffCallback(24) : new SocialDiffCallback(18) : new SocialDiffCallback(12) : new SocialDiffCallback(11) : new SocialDiffCallback(10) : new SocialDiffCallback(1) : new SocialDiffCallback(0) : new DepartmentDiffCallback(29) : new DepartmentDiffCallback(28) : new DepartmentDiffCallback(27) : new DepartmentDiffCallback(18) : new DepartmentDiffCallback(15) : new DepartmentDiffCallback(11) : new DepartmentDiffCallback(10) : new BrandDiffCallback(28));
        this.viewType = viewType;
    }

    /**
     * Submits a fresh mutable copy of the given list. onBindViewHolder itself uses this to fill
     * the nested type 8 adapter in case 7 and the nested type 12 adapter in case 11.
     */
    public final void submitDataCopy(List list) {
        // Every view type takes the same path, so the switch gives no per-type behaviour. Only the
        // list passes through CollectionsKt.toMutableList before submitList.
        switch (this.viewType) {
            case 0:
                m.o(list, "data");
                // Kotlin's toMutableList builds a new list, so later changes to the caller's list
                // do not alter what the adapter holds; callers must submit again to show changes.
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 1:
                m.o(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 2:
                m.o(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 5:
                m.o(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 6:
                m.o(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 7:
                m.o(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 8:
                m.o(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 9:
                m.o(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 10:
                m.o(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 11:
                m.o(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            default:
                m.o(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
        }
    }

    /**
     * Prepares an EMI table for view type 14, whose elements are NoCostEmi, or for any other type,
     * whose elements are StandardEmiCost. It submits the caller's own list object rather than a
     * copy, after possibly inserting a header at index 0. The list must therefore accept add(0,
     * ...) and hold only the model type that matches viewType, since its first element is cast.
     */
    public final void submitEmiList(List list) {
        // These zero values fill the numeric fields of the header row. The bind cases skip
        // position 0, so those values are not written to the views there.
        Double zeroAmount = 0.0;
        Integer zero = 0;
        int variant = this.viewType;
        // Inserts the header row once; onBindViewHolder leaves position 0 unbound.
        if (variant == 14) {
            m.o(list, "noCostEmi");
            // A header is added only when the list is non-empty and its first element reports
            // isAdded false; an empty list is submitted as is, without a header. The header is
            // built with true as its last argument. With [a, b], the first call yields [header, a,
            // b], and a repeat call adds again only if the header's isAdded reports false.
            if (!((Collection) list).isEmpty() && !((NoCostEmi) list.get(0)).isAdded()) {
                // Inserting at 0 shifts each real entry down by one, so adapter position 1 holds
                // the first entry the caller supplied.
                list.add(0, new NoCostEmi(zero, zero, zeroAmount, zero, "", zero, true));
            }
            // ListAdapter ignores a submit of the same list instance it already holds. For a
            // second submit to show changes, callers must pass a different list object.
            submitList(list);
        } else {
            m.o(list, "standardEmiCost");
            // Same header rule as the type 14 branch, applied to StandardEmiCost elements.
            if (!((Collection) list).isEmpty() && !((StandardEmiCost) list.get(0)).isAdded()) {
                list.add(0, new StandardEmiCost(zero, zero, zeroAmount, zero, "", zero, true));
            }
            submitList(list);
        }
    }

    /**
     * Switches on the field, not on a per-position type, so the holder cast in each case must
     * match the holder that onCreateViewHolder built for the same viewType. The item cast must
     * match what was submitted. Either mismatch throws ClassCastException at the cast.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            // Items are plain strings, one inclusion line per row.
            case 0: {
                m.o((PlaceholderViewHolder) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                String inclusion = (String) item;
                ((PfTextView) viewHolder.itemView.findViewById(ViewIds.tvInclusion)).setText(inclusion);
                return;
            }
            // Item is a BodyModel: its text goes to tvDescription, and its icon string is handed
            // with ivIcon to f.m0.
            case 1: {
                m.o((LoadingViewHolder) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                BodyModel bodyModel = (BodyModel) item;

                View itemView = viewHolder.itemView;
                ((PfTextView) itemView.findViewById(ViewIds.tvDescription)).setText(bodyModel.getText());
                String icon = bodyModel.getIcon();
                ImageView iconView = itemView.findViewById(ViewIds.ivIcon);
                f.m0(iconView, icon, false);
                return;
            }
            // Outer milestone date row. The date text and its colour come from the model, and the
            // row then hosts its own inner list of detail rows.
            case 2: {
                m.o((EmptyViewHolder) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                TOMilestoneDatesModel datesModel = (TOMilestoneDatesModel) item;
                View itemView = viewHolder.itemView;
                ((PfTextView) itemView.findViewById(ViewIds.tvMilestoneDate)).setText(datesModel.getMilestoneDate());
                ((PfTextView) itemView.findViewById(ViewIds.tvMilestoneDate)).setTextColor(datesModel.getMilestoneDateTextColorRes());
                ArrayList<TOMilestoneDatesDetailsModel> milestoneDetails = datesModel.getMilestoneDetails();
                if (milestoneDetails != null) {
                    // A new type 3 adapter is built on every bind, so a rebound row starts with a
                    // fresh inner adapter rather than diffing against the previous item's details.
                    MultiTypeAdapter detailsAdapter = new MultiTypeAdapter(3);
                    // Calls submitList directly with a toMutableList copy; this has the same
                    // effect as submitDataCopy, which case 11 uses instead.
                    detailsAdapter.submitList(CollectionsKt.toMutableList(milestoneDetails));
                    ((RecyclerView) itemView.findViewById(ViewIds.rvItemMilestoneDetails)).setHasFixedSize(true);
                    ((RecyclerView) itemView.findViewById(ViewIds.rvItemMilestoneDetails)).setAdapter(detailsAdapter);
                    return;
                }
                return;
            }
            // Case 2 creates adapters of this type for its inner list. Here the time text is set
            // first, then the label, then the colours of both views from the model's colour
            // getters.
            case 3: {
                m.o((com.app.pepperfry.myorders.adapter.LoadingViewHolder) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                TOMilestoneDatesDetailsModel detailsModel = (TOMilestoneDatesDetailsModel) item;

                View itemView = viewHolder.itemView;
                ((PfTextView) itemView.findViewById(ViewIds.tvMilestoneTime)).setText(detailsModel.getTime());
                PfTextView labelView = itemView.findViewById(ViewIds.tvMilestoneLabel);
                m.n(labelView, "tvMilestoneLabel");
                // The label is passed to f.A0 instead of setText. Case 12, by contrast, renders
                // its label from HTML itself.
                f.A0(labelView, detailsModel.getLabel());
                ((PfTextView) itemView.findViewById(ViewIds.tvMilestoneTime)).setTextColor(detailsModel.getTimeTextColorRes());
                ((PfTextView) itemView.findViewById(ViewIds.tvMilestoneLabel)).setTextColor(detailsModel.getLabelTextColorRes());
                return;
            }
            // The holder is cast once and kept, because its reason key fields are read below and
            // the holder itself is handed to the checkbox listeners.
            case 4: {
                IssueViewHolder issueHolder = (IssueViewHolder) viewHolder;
                m.o(issueHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                NpsOrderItemModel orderItemModel = (NpsOrderItemModel) item;

                View itemView = issueHolder.itemView;
                // The model is stored on the holder before any listener is attached, since
                // ReasonCheckListener and MultiCheckedChangeListener receive the holder, not the
                // model.
                issueHolder.orderItem = orderItemModel;
                String image = orderItemModel.getImage();
                ImageView itemImageView = itemView.findViewById(ViewIds.ivItem);
                f.m0(itemImageView, image, false);
                ((PfTextView) itemView.findViewById(ViewIds.tvProductName)).setText(orderItemModel.getName());
                Map<String, String> reasons = orderItemModel.getReasons();
                // The checkbox labels come from the reasons map by the holder's keys: cbReason1 to
                // cbReason4 use arrived damaged, staff issue, arrived late and item issue. With a
                // null map, the four labels keep whatever text they already had.
                if (reasons != null) {
                    ((AppCompatCheckBox) itemView.findViewById(ViewIds.cbReason1)).setText(reasons.get(issueHolder.reasonArrivedDamaged));
                    ((AppCompatCheckBox) itemView.findViewById(ViewIds.cbReason2)).setText(reasons.get(issueHolder.reasonStaffIssue));
                    ((AppCompatCheckBox) itemView.findViewById(ViewIds.cbReason3)).setText(reasons.get(issueHolder.reasonArrivedLate));
                    ((AppCompatCheckBox) itemView.findViewById(ViewIds.cbReason4)).setText(reasons.get(issueHolder.reasonItemIssue));
                }
                Map<String, String> itemIssue = orderItemModel.getItemIssue();
                String poorPackagingKey = issueHolder.reasonPoorPackaging;
                String notWorkingKey = issueHolder.reasonNotWorking;
                String notAsDescribedKey = issueHolder.reasonNotAsDescribed;
                String poorQualityKey = issueHolder.reasonPoorQuality;
                // The issue texts use a different key order from the checkboxes: tvIssue1 to
                // tvIssue4 take poor quality, not as described, not working and poor packaging.
                // The same four keys drive the highlighting below.
                if (itemIssue != null) {

                    ((PfTextView) itemView.findViewById(ViewIds.tvIssue1)).setText(itemIssue.get(poorQualityKey));

                    ((PfTextView) itemView.findViewById(ViewIds.tvIssue2)).setText(itemIssue.get(notAsDescribedKey));

                    ((PfTextView) itemView.findViewById(ViewIds.tvIssue3)).setText(itemIssue.get(notWorkingKey));

                    ((PfTextView) itemView.findViewById(ViewIds.tvIssue4)).setText(itemIssue.get(poorPackagingKey));

                }
                ((AppCompatCheckBox) itemView.findViewById(ViewIds.cbReason4)).setChecked(p.G(orderItemModel.getSelectedItemIssue()));
                // This is the same list that set cbReason4's checked state just above. That call
                // happened before this bind attaches its listeners, which are set last, so those
                // new listeners do not see it.
                ArrayList<String> selectedItemIssue = orderItemModel.getSelectedItemIssue();
                // Each issue whose key appears in the selection gets applyOrangeSelection on its
                // text view. For example, a selection holding only the not-working key highlights
                // tvIssue3 and no other.
                if (selectedItemIssue != null) {
                    if (selectedItemIssue.contains(poorQualityKey)) {

                        PfTextView issueView = itemView.findViewById(ViewIds.tvIssue1);
                        m.n(issueView, "tvIssue1");
                        IssueViewHolder.applyOrangeSelection(issueView);
                    }
                    if (selectedItemIssue.contains(notAsDescribedKey)) {

                        PfTextView issueView = itemView.findViewById(ViewIds.tvIssue2);
                        m.n(issueView, "tvIssue2");
                        IssueViewHolder.applyOrangeSelection(issueView);
                    }
                    if (selectedItemIssue.contains(notWorkingKey)) {
                        PfTextView issueView = itemView.findViewById(ViewIds.tvIssue3);
                        m.n(issueView, "tvIssue3");
                        IssueViewHolder.applyOrangeSelection(issueView);
                    }
                    if (selectedItemIssue.contains(poorPackagingKey)) {
                        PfTextView issueView = itemView.findViewById(ViewIds.tvIssue4);
                        m.n(issueView, "tvIssue4");
                        IssueViewHolder.applyOrangeSelection(issueView);
                    }
                }
                ((AppCompatCheckBox) itemView.findViewById(ViewIds.cbReason1)).setOnCheckedChangeListener(new ReasonCheckListener(issueHolder, 0));
                ((AppCompatCheckBox) itemView.findViewById(ViewIds.cbReason2)).setOnCheckedChangeListener(new ReasonCheckListener(issueHolder, 1));
                ((AppCompatCheckBox) itemView.findViewById(ViewIds.cbReason3)).setOnCheckedChangeListener(new ReasonCheckListener(issueHolder, 2));
                ((AppCompatCheckBox) itemView.findViewById(ViewIds.cbReason4)).setOnCheckedChangeListener(new MultiCheckedChangeListener(2, issueHolder, itemView));
                return;
            }
            // Items are image URL strings. The brand icon goes through f.m0 only when p.F returns
            // true for the URL; otherwise the ImageView is not touched in this bind.
            case 5: {
                m.o((ExploreBrandsPlaceholderViewHolder) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                String imageUrl = (String) item;
                View itemView = viewHolder.itemView;
                if (p.F(imageUrl)) {
                    ImageView brandIconView = itemView.findViewById(ViewIds.ivBrandsIcon);
                    f.m0(brandIconView, imageUrl, false);
                    return;
                }
                return;
            }
            // OCVipOverviewModel key and value fill two text views in the overview row.
            case 6: {
                m.o((VipPlaceholderAdapter) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                OCVipOverviewModel overviewModel = (OCVipOverviewModel) item;
                View itemView = viewHolder.itemView;
                ((PfTextView) itemView.findViewById(ViewIds.tvOverviewKey)).setText(overviewModel.getKey());
                ((PfTextView) itemView.findViewById(ViewIds.tvOverviewValue)).setText(overviewModel.getValue());
                return;
            }
            // Community content row: an image, a heading and an inner list of text points.
            case 7: {
                m.o((SocialPlaceholderAdapter) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                ContentList contentList = (ContentList) item;
                View itemView = viewHolder.itemView;
                String image = contentList.getImage();
                ImageView communityImageView = itemView.findViewById(ViewIds.ivCommunity);
                f.m0(communityImageView, image, false);
                ((PfTextView) itemView.findViewById(ViewIds.tvHeadTitle)).setText(contentList.getHeading());
                // A fresh type 8 adapter is created and set on every bind, even when the point
                // list is null. In that case the inner list shows no rows rather than rows left
                // from an earlier item.
                MultiTypeAdapter pointsAdapter = new MultiTypeAdapter(8);
                List<String> points = contentList.getList();
                if (points != null) {
                    pointsAdapter.submitDataCopy(points);
                }
                ((RecyclerView) itemView.findViewById(ViewIds.rvCommunityContents)).setAdapter(pointsAdapter);
                return;
            }
            // Inner point rows created by case 7. Each string goes into the tvHeadTitle view of
            // this row's own layout.
            case 8: {
                m.o((SocialFooterAdapter) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                String point = (String) item;
                ((PfTextView) viewHolder.itemView.findViewById(ViewIds.tvHeadTitle)).setText(point);
                return;
            }
            // ListItem icon, heading and subheading fill the perk row.
            case 9: {
                m.o((SocialDiffPlaceholderAdapter) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                ListItem listItem = (ListItem) item;
                View itemView = viewHolder.itemView;
                String icon = listItem.getIcon();
                ImageView perkImageView = itemView.findViewById(ViewIds.ivPerk);
                f.m0(perkImageView, icon, false);
                ((PfTextView) itemView.findViewById(ViewIds.tvPerkTitle)).setText(listItem.getHeading());
                ((PfTextView) itemView.findViewById(ViewIds.tvPerkDescription)).setText(listItem.getSubHeading());
                return;
            }
            // Items are post image strings, each handed with ivPost to f.m0.
            case 10: {
                m.o((SocialStubAdapter) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                String postImageUrl = (String) item;
                ImageView postImageView = viewHolder.itemView.findViewById(ViewIds.ivPost);
                f.m0(postImageView, postImageUrl, false);
                return;
            }
            // Same shape as case 2, but for the Tyo milestone models, with a type 12 inner adapter
            // fed through submitDataCopy.
            case 11: {
                m.o((TyoMilestoneEmptyViewHolder) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                TyoMilestoneDatesModel datesModel = (TyoMilestoneDatesModel) item;
                View itemView = viewHolder.itemView;
                ((PfTextView) itemView.findViewById(ViewIds.tvMilestoneDate)).setText(datesModel.getMilestoneDate());
                ((PfTextView) itemView.findViewById(ViewIds.tvMilestoneDate)).setTextColor(datesModel.getMilestoneDateTextColorRes());
                ArrayList<TyoMilestoneDetailsModel> milestoneDetails = datesModel.getMilestoneDetails();
                if (milestoneDetails != null) {
                    // Like case 2, a new inner adapter is created per bind; null details leave the
                    // inner RecyclerView as it is.
                    MultiTypeAdapter detailsAdapter = new MultiTypeAdapter(12);
                    detailsAdapter.submitDataCopy(milestoneDetails);
                    ((RecyclerView) itemView.findViewById(ViewIds.rvItemMilestoneDetails)).setHasFixedSize(true);
                    ((RecyclerView) itemView.findViewById(ViewIds.rvItemMilestoneDetails)).setAdapter(detailsAdapter);
                    return;
                }
                return;
            }
            // Detail row for case 11's inner list. The label may carry HTML links, which are
            // rewired to LinkClickSpan.
            case 12: {
                m.o((TyoMilestoneSeparatorViewHolder) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                TyoMilestoneDetailsModel detailsModel = (TyoMilestoneDetailsModel) item;

                View itemView = viewHolder.itemView;
                ((PfTextView) itemView.findViewById(ViewIds.tvMilestoneTime)).setText(detailsModel.getTime());
                // When p.F returns false for the label, the label text is not set in this bind,
                // though its colour below is still applied.
                if (p.F(detailsModel.getLabel())) {

                    PfTextView labelView = itemView.findViewById(ViewIds.tvMilestoneLabel);
                    m.n(labelView, "tvMilestoneLabel");
                    String label = detailsModel.getLabel();
                    // FROM_HTML_MODE_LEGACY turns anchor tags into URLSpan objects in the returned
                    // text.
                    CharSequence sequence = androidx.core.text.HtmlCompat.fromHtml(label, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
                    m.n(sequence, "fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)");
                    // The text is copied into a SpannableStringBuilder so its spans can be added
                    // and removed.
                    SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
                    // The spans array is fetched once, before the loop, so replacing spans inside
                    // the loop does not change which spans are visited. Example: a label whose
                    // only anchor wraps the word Track at the start yields one URLSpan covering 0
                    // to 5.
                    URLSpan[] spans = builder.getSpans(0, sequence.length(), URLSpan.class);
                    m.n(spans, "urls");
                    // Each URLSpan is replaced by a LinkClickSpan over the same range.
                    for (URLSpan span : spans) {
                        m.n(span, "span");
                        int spanStart = builder.getSpanStart(span);
                        int spanEnd = builder.getSpanEnd(span);
                        int spanFlags = builder.getSpanFlags(span);
                        // The new span is set before the old one is removed, using the start, end
                        // and flags read from the old span, so the link keeps its exact range and
                        // behaviour flags.
                        builder.setSpan(new LinkClickSpan(span, 0), spanStart, spanEnd, spanFlags);
                        builder.removeSpan(span);
                    }
                    labelView.setText(builder);
                    // A TextView passes taps to clickable spans only with a movement method like
                    // this one, so without it the rewired links would not respond.
                    labelView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                ((PfTextView) itemView.findViewById(ViewIds.tvMilestoneTime)).setTextColor(detailsModel.getTimeTextColorRes());
                ((PfTextView) itemView.findViewById(ViewIds.tvMilestoneLabel)).setTextColor(detailsModel.getLabelTextColorRes());
                return;
            }
            // The step number comes from the position argument, not from the model: position 0
            // shows 1, and position 4 shows 5.
            case 13: {
                m.o((FaqStepViewHolder) viewHolder, "holder");
                Object item = getItem(position);
                m.n(item, "getItem(position)");
                TwoStepVerificationStepsModel stepModel = (TwoStepVerificationStepsModel) item;

                View itemView = viewHolder.itemView;
                ((PfTextView) itemView.findViewById(ViewIds.tvStepNumber)).setText("" + (position + 1));
                PfTextView stepTextView = itemView.findViewById(ViewIds.tvStepText);
                stepTextView.setText(stepModel.getText());
                String image = stepModel.getImage();
                ImageView stepImageView = itemView.findViewById(ViewIds.ivStep);
                f.m0(stepImageView, image, false);
                return;
            }
            // No-cost EMI row, built on the VipEmiChildBinding held by the holder.
            case 14: {
                VipBindingViewHolder emiHolder = (VipBindingViewHolder) viewHolder;
                m.o(emiHolder, "holder");
                // The item is cast before the header check, so the header at position 0 must also
                // be a NoCostEmi, which submitEmiList's type 14 branch provides.
                NoCostEmi noCostEmi = (NoCostEmi) getItem(position);
                m.n(noCostEmi, "currentItem");
                // Position 0 is the header row added by submitEmiList.
                if (emiHolder.getBindingAdapterPosition() != 0) {
                    // Rows after the header fill tenure, interest rate, interest paid, discount
                    // and monthly instalment from one model.
                    VipEmiChildBinding binding = emiHolder.binding;
                    PfTextView tenureView = binding.tvTenure;
                    m.n(tenureView, "tvTenure");
                    f.z0(tenureView, noCostEmi.getTenure());
                    PfTextView interestPercView = binding.tvInterestPerc;
                    m.n(interestPercView, "tvInterestPerc");
                    Double interestRate = noCostEmi.getInterestRate();
                    // Joins the rate text and a percent sign with %s%s; Arrays.copyOf only copies
                    // the two-element argument array. A null rate leaves the first argument null,
                    // which %s prints as the word null, so the cell would read null%.
                    String format = String.format("%s%s", Arrays.copyOf(new Object[]{interestRate != null ? p.N(interestRate.doubleValue()) : null, "%"}, 2));
                    m.n(format, "format(format, *args)");
                    f.z0(interestPercView, format);
                    PfTextView interestView = binding.tvInterest;
                    m.n(interestView, "tvInterest");
                    f.z0(interestView, p.v(String.valueOf(noCostEmi.getInterestPaid())));
                    Integer emiDiscount = noCostEmi.getEmiDiscount();
                    PfTextView discountView = binding.tvDiscount;
                    // Only an exact zero discount shows a dash. A null discount takes the first
                    // branch, where String.valueOf gives the text null. For example, 0 shows -,
                    // while 150 passes "150" to p.v.
                    if (emiDiscount == null || emiDiscount.intValue() != 0) {
                        m.n(discountView, "tvDiscount");
                        f.z0(discountView, p.v(String.valueOf(noCostEmi.getEmiDiscount())));
                    } else {
                        m.n(discountView, "tvDiscount");
                        f.z0(discountView, "-");
                    }
                    PfTextView emiView = binding.tvEmi;
                    m.n(emiView, "tvEmi");
                    f.z0(emiView, p.v(String.valueOf(noCostEmi.getMonthlyInstallments())));
                    return;
                }
                return;
            }
            // Covers viewType 15 and any other value outside 0 to 14. It binds StandardEmiCost the
            // same way case 14 binds NoCostEmi, including the header skip, the percent formatting
            // and the zero-discount dash.
            default: {
                SimpleViewHolder emiHolder = (SimpleViewHolder) viewHolder;
                m.o(emiHolder, "holder");
                // The cast runs before the header check, so the header from submitEmiList's non-14
                // branch must be a StandardEmiCost too.
                StandardEmiCost standardEmiCost = (StandardEmiCost) getItem(position);
                m.n(standardEmiCost, "currentItem");
                // Position 0 is the header row added by submitEmiList.
                if (emiHolder.getBindingAdapterPosition() != 0) {
                    VipEmiChildBinding binding = emiHolder.binding;
                    PfTextView tenureView = binding.tvTenure;
                    m.n(tenureView, "tvTenure");
                    f.z0(tenureView, standardEmiCost.getTenure());
                    PfTextView interestPercView = binding.tvInterestPerc;
                    m.n(interestPercView, "tvInterestPerc");
                    Double interestRate = standardEmiCost.getInterestRate();
                    String format = String.format("%s%s", Arrays.copyOf(new Object[]{interestRate != null ? p.N(interestRate.doubleValue()) : null, "%"}, 2));
                    m.n(format, "format(format, *args)");
                    f.z0(interestPercView, format);
                    PfTextView interestView = binding.tvInterest;
                    m.n(interestView, "tvInterest");
                    f.z0(interestView, p.v(String.valueOf(standardEmiCost.getInterestPaid())));
                    Integer emiDiscount = standardEmiCost.getEmiDiscount();
                    PfTextView discountView = binding.tvDiscount;
                    if (emiDiscount == null || emiDiscount.intValue() != 0) {
                        m.n(discountView, "tvDiscount");
                        f.z0(discountView, p.v(String.valueOf(standardEmiCost.getEmiDiscount())));
                    } else {
                        m.n(discountView, "tvDiscount");
                        f.z0(discountView, "-");
                    }
                    PfTextView emiView = binding.tvEmi;
                    m.n(emiView, "tvEmi");
                    f.z0(emiView, p.v(String.valueOf(standardEmiCost.getMonthlyInstallments())));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field and ignores the viewType parameter, so every row of one adapter
        // gets the same holder class and layout whatever value the parameter carries.
        switch (this.viewType) {
            case 0:
                m.o(parent, "parent");
                // Cases 0, 1, 4, 6 to 10 and 13 inflate through androidx.profileinstaller.d.f with
                // a layout id and a text argument. Cases 2, 3, 5, 11 and 12 use f.V instead.
                PlaceholderViewHolder placeholderViewHolder = new PlaceholderViewHolder(androidx.profileinstaller.d.f(parent, R.layout.gift_card_inclusion_item, parent, false, "from(parent.context)\n   …sion_item, parent, false)"));
                return placeholderViewHolder;

            case 1:
                m.o(parent, "parent");
                LoadingViewHolder loadingViewHolder = new LoadingViewHolder(androidx.profileinstaller.d.f(parent, R.layout.redeem_guide_item, parent, false, "from(parent.context)\n   …uide_item, parent, false)"));
                return loadingViewHolder;

            case 2:
                m.o(parent, "parent");
                // Cases 2 and 11 inflate the same dates layout but wrap it in different holder
                // classes, matching the casts in onBindViewHolder. Cases 3 and 12 share the
                // details layout in the same way.
                EmptyViewHolder emptyViewHolder = new EmptyViewHolder(f.V(parent, R.layout.trackorder_milestone_dates_item, false));
                return emptyViewHolder;

            case 3:

                m.o(parent, "parent");
                com.app.pepperfry.myorders.adapter.LoadingViewHolder detailsViewHolder = new com.app.pepperfry.myorders.adapter.LoadingViewHolder(f.V(parent, R.layout.trackorder_milestone_details_item, false));
                return detailsViewHolder;

            case 4:
                m.o(parent, "parent");
                IssueViewHolder issueViewHolder = new IssueViewHolder(androidx.profileinstaller.d.f(parent, R.layout.item_nps_issue, parent, false, "from(parent.context)\n   …nps_issue, parent, false)"));
                return issueViewHolder;

            case 5:
                m.o(parent, "parent");
                ExploreBrandsPlaceholderViewHolder exploreBrandsPlaceholderViewHolder = new ExploreBrandsPlaceholderViewHolder(f.V(parent, R.layout.item_image_oc_brands, false));
                return exploreBrandsPlaceholderViewHolder;

            case 6:
                m.o(parent, "parent");
                VipPlaceholderAdapter vipPlaceholderAdapter = new VipPlaceholderAdapter(androidx.profileinstaller.d.f(parent, R.layout.oc_vip_overview_layout, parent, false, "from(parent.context)\n   …ew_layout, parent, false)"));
                return vipPlaceholderAdapter;

            case 7:
                m.o(parent, "parent");
                SocialPlaceholderAdapter socialPlaceholderAdapter = new SocialPlaceholderAdapter(androidx.profileinstaller.d.f(parent, R.layout.item_community_content, parent, false, "from(parent.context)\n   …y_content, parent, false)"));
                return socialPlaceholderAdapter;

            case 8:
                m.o(parent, "parent");
                SocialFooterAdapter socialFooterAdapter = new SocialFooterAdapter(androidx.profileinstaller.d.f(parent, R.layout.item_community_content_points, parent, false, "from(parent.context)\n   …nt_points, parent, false)"));
                return socialFooterAdapter;

            case 9:
                m.o(parent, "parent");
                SocialDiffPlaceholderAdapter socialDiffPlaceholderAdapter = new SocialDiffPlaceholderAdapter(androidx.profileinstaller.d.f(parent, R.layout.item_social_perk, parent, false, "from(parent.context)\n   …cial_perk, parent, false)"));
                return socialDiffPlaceholderAdapter;

            case 10:
                m.o(parent, "parent");
                SocialStubAdapter socialStubAdapter = new SocialStubAdapter(androidx.profileinstaller.d.f(parent, R.layout.item_social_post, parent, false, "from(parent.context)\n   …cial_post, parent, false)"));
                return socialStubAdapter;

            case 11:
                m.o(parent, "parent");
                TyoMilestoneEmptyViewHolder tyoMilestoneEmptyViewHolder = new TyoMilestoneEmptyViewHolder(f.V(parent, R.layout.trackorder_milestone_dates_item, false));
                return tyoMilestoneEmptyViewHolder;

            case 12:
                m.o(parent, "parent");
                TyoMilestoneSeparatorViewHolder tyoMilestoneSeparatorViewHolder = new TyoMilestoneSeparatorViewHolder(f.V(parent, R.layout.trackorder_milestone_details_item, false));
                return tyoMilestoneSeparatorViewHolder;

            case 13:
                m.o(parent, "parent");
                FaqStepViewHolder faqStepViewHolder = new FaqStepViewHolder(androidx.profileinstaller.d.f(parent, R.layout.item_faq_step, parent, false, "from(parent.context)\n   …_faq_step, parent, false)"));
                return faqStepViewHolder;

            case 14:
                m.o(parent, "parent");
                // Case 14 and the default inflate the same VipEmiChildBinding and differ only in
                // the holder class, which onBindViewHolder casts to choose between NoCostEmi and
                // StandardEmiCost binding.
                VipEmiChildBinding noCostBinding = VipEmiChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new VipBindingViewHolder(noCostBinding);

            default:
                m.o(parent, "parent");
                VipEmiChildBinding standardBinding = VipEmiChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new SimpleViewHolder(standardBinding);
        }

    }
}
