/*
 * Binds rows of one item type per adapter instance: filter checkboxes with a count (FilterModel),
 * image rows from strings, quantity options (OptionsModel), titles (HamburgerListModel), names
 * (BrowseModel), orders with a nested item list (OrderData), radio choices (ChoiceDetailModel),
 * help tiles (HelpOptionModel) and product ratings (ReviewItem). The constructor called fixes
 * viewType and stores its listener or fragment in interaction. onCreateViewHolder and
 * onBindViewHolder both switch on that one field, so every row of an instance gets the same holder
 * class and model type. Lists arrive through updateItems or submitItems, which copy them before
 * handing them to ListAdapter diffing.
 */
package com.app.pepperfry.clip.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.giftcard.adapter.GiftCardFormListener;
import com.app.pepperfry.giftcard.adapter.GiftCardOptionViewHolder;
import com.app.pepperfry.giftcard.adapter.PreviewGiftCardViewHolder;
import com.app.pepperfry.giftcard.fragment.PhysicalGcPreviewFragment;
import com.app.pepperfry.giftcard.model.OptionsModel;
import com.app.pepperfry.home.aboutus.AboutUsClickListener;
import com.app.pepperfry.home.aboutus.AboutUsViewHolder;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.home.department.adapter.DepartmentNavigator;
import com.app.pepperfry.home.department.adapter.DepartmentViewHolder;
import com.app.pepperfry.home.department.fragment.DepartmentFragment;
import com.app.pepperfry.home.department.model.BrowseModel;
import com.app.pepperfry.home.hamburger.HamburgerListModel;
import com.app.pepperfry.homeRd.adapter.ActionClickListener;
import com.app.pepperfry.myorders.adapter.OrderAdapterMarker;
import com.app.pepperfry.myorders.adapter.OrderInteraction;
import com.app.pepperfry.myorders.adapter.PastOrdersAdapter;
import com.app.pepperfry.myorders.adapter.RatingChangeListener;
import com.app.pepperfry.myorders.adapter.RefundChoiceViewHolder;
import com.app.pepperfry.myorders.adapter.RetryPaymentViewHolder;
import com.app.pepperfry.myorders.models.ChoiceDetailModel;
import com.app.pepperfry.myorders.models.OrderData;
import com.app.pepperfry.needhelp.adapter.HelpOptionViewHolder;
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment;
import com.app.pepperfry.needhelp.model.HelpOptionModel;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.review.adapter.ReviewViewHolder;
import com.app.pepperfry.review.model.ReviewItem;
import com.app.pepperfry.util.snippety.core.SnippetWriter;

import ch.qos.logback.core.joran.conditional.f;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Extends the raw ListAdapter, so items come back as Object and each bind branch casts them to the
 * model its mode expects; a list holding another type throws ClassCastException on bind.
 */
public final class FilterItemAdapter extends ListAdapter {

    // Fixed by the constructor; selects which kind of item this adapter renders
    public final int viewType;
    /**
     * Holds the constructor's listener or fragment; modes 3 and 4 cast it back when creating
     * holders, and it stays null in mode 8, which never reads it.
     */
    public Object interaction;
    /**
     * Mode 0, filter rows; each constructor pairs a diff callback with its mode number, and the
     * callback argument differs per constructor.
     */
    public FilterItemAdapter(FilterSelectionHandler filterSelectionHandler) {
        super(new BrandDiffCallback(19));
        viewType = 0;
        this.interaction = filterSelectionHandler;
    }

    /**
     * Mode 1 stores the fragment, but onCreateViewHolder does not read it back for this mode.
     */
    public FilterItemAdapter(PhysicalGcPreviewFragment physicalGcPreviewFragment) {
        super(new BrandDiffCallback(25));
        viewType = 1;
        this.interaction = physicalGcPreviewFragment;
    }

    /**
     * Mode 2 keeps the listener in interaction, which its holder creation does not read.
     */
    public FilterItemAdapter(GiftCardFormListener giftCardFormListener) {
        super(new BrandDiffCallback(26));
        viewType = 2;
        this.interaction = giftCardFormListener;
    }

    public FilterItemAdapter(AboutUsClickListener aboutUsClickListener) {
        super(new BrandDiffCallback(29));
        viewType = 3;
        this.interaction = aboutUsClickListener;
    }

    /**
     * onCreateViewHolder casts this fragment to DepartmentNavigator, so it must implement that
     * interface or creating a row throws ClassCastException.
     */
    public FilterItemAdapter(DepartmentFragment departmentFragment) {
        super(new DepartmentDiffCallback(0));
        viewType = 4;
        this.interaction = departmentFragment;
    }
    /**
     * Mode 5, order rows; submitItems treats this mode differently from the rest.
     */
    public FilterItemAdapter(OrderInteraction orderInteraction) {
        super(new DepartmentDiffCallback(6));
        viewType = 5;
        this.interaction = orderInteraction;
    }

    /**
     * Mode 6 binds ChoiceDetailModel rows and uses a different diff callback argument from mode 5.
     */
    public FilterItemAdapter(OrderAdapterMarker orderInteraction) {
        super(new DepartmentDiffCallback(3));
        viewType = 6;
        this.interaction = orderInteraction;
    }

    public FilterItemAdapter(NeedHelpFragment needHelpFragment) {
        super(new DepartmentDiffCallback(14));
        viewType = 7;
        this.interaction = needHelpFragment;
    }

    /**
     * Mode 8, rating rows; no listener is kept, so interaction stays null.
     */
    public FilterItemAdapter() {
        super(new SocialDiffCallback(4));
        viewType = 8;
    }

    /**
     * Public, so the rows' click handlers can read the item at their position.
     */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Every branch makes the same mutable copy of options and submits it, so the mode does not
     * change the result; options must be non-null, since this copy has none of the null handling
     * submitItems has.
     */
    public final void updateItems(List<?> options) {
        switch (viewType) {
            case 1:
                submitList(CollectionsKt.toMutableList((Collection) options));
                break;
            case 2:
                submitList(CollectionsKt.toMutableList((Collection) options));
                break;
            case 3:
                submitList(CollectionsKt.toMutableList((Collection) options));
                break;
            default:
                submitList(CollectionsKt.toMutableList((Collection) options));
                break;
        }
    }

    /**
     * A null list is passed on as null, which ListAdapter shows as empty; otherwise a copy is
     * submitted, so later changes to the caller's ArrayList do not reach the adapter.
     */
    public final void submitItems(ArrayList<?> items) {
        switch (viewType) {
            case 5:
                // Mode 5 relies on the diff callback alone to decide which rows change.
                submitList(items != null ? CollectionsKt.toMutableList(items) : null);
                break;

            // Other modes also call notifyDataSetChanged, so every visible row rebinds even where
            // the diff reports items as equal.
            default:
                submitList(items != null ? CollectionsKt.toMutableList(items) : null);
                notifyDataSetChanged();
                break;
        }
    }

    /**
     * The viewType argument is ignored and the holder class comes from the mode field; the default
     * getItemViewType returns 0 for every position anyway.
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.popular_filter_item, parent, false);
                AppCompatCheckBox box = (AppCompatCheckBox) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvFilterItem);
                // If the tvFilterItem checkbox is not found in the inflated layout, creation fails
                // at once with a NullPointerException naming the resource, not later on bind.
                if (box == null) {
                    String resourceName = view.getResources().getResourceName(R.id.tvFilterItem);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The binding wraps the root as a ConstraintLayout plus the checkbox;
                // onBindViewHolder reads the checkbox back as binding.second.
                BopBannerBinding binding = new BopBannerBinding(3, (ConstraintLayout) view, box);
                return new ClipItemViewHolder(this, binding);
            }
            case 1:
                return new PreviewGiftCardViewHolder(this,
                        androidx.profileinstaller.d.f(parent, R.layout.physical_gift_card_item,
                                parent, false, "from(parent.context)\n   \u2026card_item, parent, false)"));
            case 2:
                return new GiftCardOptionViewHolder(this,
                        androidx.profileinstaller.d.f(parent, R.layout.denomination_item,
                                parent, false, "from(parent.context)\n   \u2026tion_item, parent, false)"));
            case 3:
                // The cast holds because the mode 3 constructor only accepts an
                // AboutUsClickListener.
                return new AboutUsViewHolder(this, androidx.profileinstaller.d.f(parent, R.layout.item_about_us,
                        parent, false, "from(parent.context)\n   \u2026_about_us, parent, false)"), (AboutUsClickListener) interaction);
            case 4:
                return new DepartmentViewHolder(this, androidx.profileinstaller.d.f(parent, R.layout.layout_department_item,
                        parent, false, "from(parent.context)\n   \u2026ment_item, parent, false)"), (DepartmentNavigator) interaction);
            case 5:
                // Modes 5 to 8 inflate through f.V and pass the view with this adapter to their
                // holder.
                return new RetryPaymentViewHolder(this, f.V(parent, R.layout.item_past_orders_redesign, false));
            case 6:
                return new RefundChoiceViewHolder(this, f.V(parent, R.layout.refund_mode_item_rd, false));
            case 7:
                return new HelpOptionViewHolder(this, f.V(parent, R.layout.need_help_tile, false));

            // Reached for mode 8, the rating rows.
            default:
                return new ReviewViewHolder(this, f.V(parent, R.layout.rating_review_item, false));
        }

    }

    /**
     * Fetches the item at position, casts it and the holder to the current mode's types, and sets
     * each view the mode uses, because recycled holders still show the previous item's values.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (viewType) {
            case 0:
                Object item = getItem(position);
                FilterModel filterModel = (FilterModel) item;
                ClipItemViewHolder clipItemViewHolder = (ClipItemViewHolder) holder;
                BopBannerBinding binding = clipItemViewHolder.binding;
                AppCompatCheckBox tvFilterItem = (AppCompatCheckBox) binding.second;
                // Builds the label as the name in the primary text colour, a space, and the count
                // in parentheses in the secondary colour; a filter named Sofa with value 12 shows
                // "Sofa (12)".
                SnippetWriter writer = new SnippetWriter();

                writer.appendSpans(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(clipItemViewHolder.itemView.getContext(), R.color.text_primary)),filterModel.getName());

                writer.appendText(" ");

                String countToShow = "(" + filterModel.getValue() + ")";
                writer.appendSpans(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(clipItemViewHolder.itemView.getContext(), R.color.text_secondary)),countToShow);

                tvFilterItem.setText(writer.build());


                // Only a selected value of exactly 1 checks the box; null, 0 or any other number
                // leaves it unchecked with no tick icon.
                Integer isSelect = filterModel.getSelected();
                boolean check = false;
                if(isSelect != null && isSelect.intValue() == 1){
                    check = true;
                }
                // Both branches set the icon and the checked state, so a recycled row never keeps
                // an earlier filter's tick.
                if(check){
                    ((AppCompatCheckBox) binding.second).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_gstin_tick, 0, 0, 0);

                    ((AppCompatCheckBox) binding.second).setChecked(true);
                }
                else{
                    ((AppCompatCheckBox) binding.second).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    ((AppCompatCheckBox) binding.second).setChecked(false);
                }

                ((AppCompatCheckBox) binding.second).setOnClickListener(new ClickHandler(
                        filterModel,
                        clipItemViewHolder.adapter,
                        clipItemViewHolder,
                        10
                ));
                break;
            case 1:
                // Mode 1 lists hold plain strings; each is passed with the ivGiftCard image view
                // to f.m0.
                Object item1 = getItem(position);
                PreviewGiftCardViewHolder previewGiftCardViewHolder = (PreviewGiftCardViewHolder) holder;
                f.m0((ImageView) previewGiftCardViewHolder.itemView.findViewById(ViewIds.ivGiftCard), (String) item1, false);
                break;
            case 2:
                Object item2 = getItem(position);
                OptionsModel optionsModel = (OptionsModel) item2;
                GiftCardOptionViewHolder giftCardOptionViewHolder = (GiftCardOptionViewHolder) holder;
                ((PfTextView) giftCardOptionViewHolder.itemView.findViewById(ViewIds.tvValue)).setText(optionsModel.getValue());
                // A quantity above zero passes the quantity, button and background views to one
                // set of helpers and writes the count into tvQuantity; a quantity of 0 goes to the
                // else branch, which passes the same views to the swapped helpers, so each bind
                // resets what a recycled row showed.
                if (optionsModel.getSelectedQty() > 0) {
                    LinearLayout linearLayout = giftCardOptionViewHolder.itemView.findViewById(ViewIds.viewQuantity);
                    f.A(linearLayout, R.drawable.bg_denomination);
                    f.G0((AppCompatImageView) giftCardOptionViewHolder.itemView.findViewById(ViewIds.ivDecrease));
                    f.G0((AppCompatImageView) giftCardOptionViewHolder.itemView.findViewById(ViewIds.ivIncrease));
                    f.G0((PfTextView) giftCardOptionViewHolder.itemView.findViewById(ViewIds.tvQuantity));
                    f.P((PfTextView) giftCardOptionViewHolder.itemView.findViewById(ViewIds.tvAdd));
                    LinearLayout linearLayout1 = giftCardOptionViewHolder.itemView.findViewById(ViewIds.viewItem);
                    f.o(linearLayout1, R.color.window_color);
                    ((PfTextView) giftCardOptionViewHolder.itemView.findViewById(ViewIds.tvQuantity)).setText(String.valueOf(optionsModel.getSelectedQty()));
                } else {
                    LinearLayout linearLayout2 = giftCardOptionViewHolder.itemView.findViewById(ViewIds.viewQuantity);
                    f.o(linearLayout2, R.color.window_color);
                    f.P((AppCompatImageView) giftCardOptionViewHolder.itemView.findViewById(ViewIds.ivDecrease));
                    f.P((AppCompatImageView) giftCardOptionViewHolder.itemView.findViewById(ViewIds.ivIncrease));
                    f.P((PfTextView) giftCardOptionViewHolder.itemView.findViewById(ViewIds.tvQuantity));
                    f.G0((PfTextView) giftCardOptionViewHolder.itemView.findViewById(ViewIds.tvAdd));
                    LinearLayout linearLayout3 = giftCardOptionViewHolder.itemView.findViewById(ViewIds.viewItem);
                    f.A(linearLayout3, R.drawable.bg_window_color);
                }
                break;
            case 3:
                Object item3 = getItem(position);
                AboutUsViewHolder aboutUsViewHolder = (AboutUsViewHolder) holder;
                HamburgerListModel hamburgerListModel = (HamburgerListModel) item3;
                ((PfTextView) aboutUsViewHolder.itemView.findViewById(ViewIds.tvAboutUsOptions))
                        .setText(hamburgerListModel.getTitle());
                break;
            case 4:
                Object item4 = getItem(position);
                DepartmentViewHolder departmentViewHolder = (DepartmentViewHolder) holder;
                BrowseModel browseModel = (BrowseModel) item4;
                ((PfTextView) departmentViewHolder.itemView.findViewById(ViewIds.tvTitle))
                        .setText(browseModel.getName());
                break;
            case 5:
                // Which layout an order gets depends on two different fields: getOrderStatus for a
                // decline and getStatus for pending.
                Object item5 = getItem(position);
                OrderData orderData = (OrderData) item5;
                RetryPaymentViewHolder retryPaymentViewHolder = (RetryPaymentViewHolder) holder;
                boolean isOrderDeclined = false;

                PastOrdersAdapter adapterNew = retryPaymentViewHolder.subOrderAdapter;


                // A case-insensitive substring test, so an orderStatus of "Payment Declined" takes
                // this branch; a null orderStatus skips it.
                if (orderData.getOrderStatus() != null && StringsKt.contains(orderData.getOrderStatus(), "declined", true)) {
                    isOrderDeclined = true;
                }

                // In every branch the nested adapter gets a copy of the order's items, or null
                // when there are none.
                if (isOrderDeclined) {
                    f.P((LinearLayoutCompat) retryPaymentViewHolder.itemView.findViewById(ViewIds.llStatusValue));

                    f.G0((PfTextView) retryPaymentViewHolder.itemView.findViewById(ViewIds.tvRetryPayment));

                    f.z0((PfTextView) retryPaymentViewHolder.itemView.findViewById(ViewIds.tvRetryPayment), retryPaymentViewHolder.itemView.getResources().getString(R.string.order_again_btn));
                    adapterNew.submitList(orderData.getItems() != null ? CollectionsKt.toMutableList(orderData.getItems()) : null);

                    adapterNew.showRetryPayment = true;
                } else {
                    // The flag is reused for the pending test: a status such as "PENDING_PAYMENT"
                    // gets the same layout, button text and showRetryPayment value as a declined
                    // order.
                    isOrderDeclined = orderData.getStatus() != null && StringsKt.contains(orderData.getStatus(), "pending", true);
                    if (isOrderDeclined) {
                        f.P((LinearLayoutCompat) retryPaymentViewHolder.itemView.findViewById(ViewIds.llStatusValue));

                        f.G0((PfTextView) retryPaymentViewHolder.itemView.findViewById(ViewIds.tvRetryPayment));

                        f.z0((PfTextView) retryPaymentViewHolder.itemView.findViewById(ViewIds.tvRetryPayment), retryPaymentViewHolder.itemView.getResources().getString(R.string.order_again_btn));
                        adapterNew.submitList(orderData.getItems() != null ? CollectionsKt.toMutableList(orderData.getItems()) : null);
                        adapterNew.showRetryPayment = true;
                    } else {
                        // Any other status passes llStatusValue and tvRetryPayment to the swapped
                        // helpers and sets showRetryPayment to false on the nested adapter.
                        f.G0((LinearLayoutCompat) retryPaymentViewHolder.itemView.findViewById(ViewIds.llStatusValue));

                        f.P((PfTextView) retryPaymentViewHolder.itemView.findViewById(ViewIds.tvRetryPayment));
                        adapterNew.submitList(orderData.getItems() != null ? CollectionsKt.toMutableList(orderData.getItems()) : null);
                        adapterNew.showRetryPayment = false;
                    }
                }

                // Heading and status text are set after the branch, whatever the order's status.
                f.A0((PfTextView) retryPaymentViewHolder.itemView.findViewById(ViewIds.tvOrderItemHeading), orderData.getIncrementId());
                f.A0((PfTextView) retryPaymentViewHolder.itemView.findViewById(ViewIds.tvOrderStatus), orderData.getStatus());
                break;
            case 6:
                Object item6 = getItem(position);
                // The radio button's checked state comes from the model on each bind, so only the
                // model's selected flag decides which choice appears chosen.
                ChoiceDetailModel choiceDetailModel = (ChoiceDetailModel) item6;
                RefundChoiceViewHolder holder2 = (RefundChoiceViewHolder) holder;
                ((AppCompatRadioButton) holder2.itemView.findViewById(ViewIds.rbMode))
                        .setChecked(choiceDetailModel.getSelected());
                f.z0((PfTextView) holder2.itemView.findViewById(ViewIds.tvModeHeader), choiceDetailModel.getLabel());
                f.A0((PfTextView) holder2.itemView.findViewById(ViewIds.tvModeDesc), choiceDetailModel.getDescription());

                break;

            case 7:
                Object item7 = getItem(position);
                HelpOptionViewHolder clipItemViewHolder7 = (HelpOptionViewHolder) holder;
                HelpOptionModel helpOptionModel = (HelpOptionModel) item7;
                View itemView = clipItemViewHolder7.itemView;

                f.m0((AppCompatImageView) itemView.findViewById(ViewIds.ivIcon), helpOptionModel.getImageUrl(), false);

                f.A0((PfTextView) itemView.findViewById(ViewIds.tvHeading),helpOptionModel.getHeader());
                f.A0((PfTextView) itemView.findViewById(ViewIds.tvSubHeading),helpOptionModel.getSubHeader());

                LinearLayout tile = itemView.findViewById(ViewIds.tile);


                // Border colour string from the model; it is parsed only when the p.F check on it
                // passes.
                String share = helpOptionModel.getBorderColor();

                // The border resource is loaded again on each bind.
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(clipItemViewHolder7.itemView.getContext(), R.drawable.border_color_grey);
                // mutate gives this drawable its own state, so changing the stroke does not alter
                // other tiles loaded from the same resource.
                if (drawable instanceof LayerDrawable) {
                    drawable = drawable.mutate();
                    Drawable itemDrawable = ((LayerDrawable) drawable).getDrawable(0);
                    // When layer 0 is a GradientDrawable, its stroke gets the model's colour with
                    // a width from b.h(1.0F); Color.parseColor throws IllegalArgumentException for
                    // a string it cannot parse.
                    if (itemDrawable instanceof GradientDrawable && com.app.pepperfry.common.util.p.F(share)) {
                        ((GradientDrawable) itemDrawable).setStroke((int) com.facebook.imagepipeline.nativecode.b.h(1.0F), Color.parseColor(share));
                        // The tile then shows only that recoloured layer, not the whole layered
                        // drawable; if either check fails it keeps the loaded drawable as is.
                        drawable = itemDrawable;
                    }
                }
                // The click listener set next is built from this row's model, so a recycled tile
                // reports its current option.
                tile.setBackground(drawable);

                clipItemViewHolder7.itemView.setOnClickListener(
                        new ActionClickListener(6, clipItemViewHolder7.clipAdapter, helpOptionModel)
                );
                break;

            default:
                // Default bind serves the mode 8 rating rows.
                Object item8 = getItem(position);
                ReviewViewHolder reviewViewHolder = (ReviewViewHolder) holder;
                ReviewItem reviewItem = (ReviewItem) item8;
                View view = reviewViewHolder.itemView;
                f.d0((AppCompatImageView) view.findViewById(ViewIds.ivItemImage), reviewItem.getImagePath(), 0, 62);
                ((PfTextView) view.findViewById(ViewIds.tvItemName)).setText(reviewItem.getName());
                ((PfTextView) view.findViewById(ViewIds.tvItemBrand)).setText(reviewItem.getBrand());
                // A rated item shows its stored rating as a read-only indicator under the
                // your-rating label.
                if (reviewItem.isRating()) {
                    ((AppCompatRatingBar) view.findViewById(ViewIds.starRating)).setRating(reviewItem.getRating());
                    ((AppCompatRatingBar) view.findViewById(ViewIds.starRating)).setIsIndicator(true);
                    f.z0((PfTextView) view.findViewById(ViewIds.tvWriteAReview), reviewViewHolder.itemView.getContext().getString(R.string.your_rating_without_colon));
                } else {
                    // An unrated item resets the bar to 0 and makes it editable, since a recycled
                    // bar may still show another item's stars, then attaches a
                    // RatingChangeListener holding this item.
                    f.z0((PfTextView) view.findViewById(ViewIds.tvWriteAReview), reviewViewHolder.itemView.getContext().getString(R.string.rate_product));
                    ((AppCompatRatingBar) view.findViewById(ViewIds.starRating)).setRating(0.0F);
                    ((AppCompatRatingBar) view.findViewById(ViewIds.starRating)).setIsIndicator(false);
                    ((AppCompatRatingBar) view.findViewById(ViewIds.starRating))
                            .setOnRatingBarChangeListener(new RatingChangeListener(reviewViewHolder.adapter, reviewItem, 1));
                }
                break;
        }
    }
}
