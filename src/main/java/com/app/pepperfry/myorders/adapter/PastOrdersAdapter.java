/*
 * Binds Item rows for past orders in one of two layouts, chosen for the whole list by
 * showRetryPayment: the regular row with review and rating controls, or a retry-payment row whose
 * views use R-suffixed ids. Rating changes go through a RatingChangeListener built with this
 * adapter and the row's ProductViewHolder, which also keeps this adapter. The same flag picks the
 * layout in getItemViewType and the branch in onBindViewHolder, so the two stay in step only for
 * rows created and bound under the same value.
 */
package com.app.pepperfry.myorders.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfStrikeTextView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.app.pepperfry.util.snippety.core.SpanBuilder;

import ch.qos.logback.core.joran.conditional.f;

import kotlin.text.StringsKt;

public final class PastOrdersAdapter extends ListAdapter {
    public final OrderInteraction interaction;
    public boolean showRetryPayment;
    /**
     * Fixed status text shown as the order status on every retry-payment row.
     */
    public final String transactionFailedText;

    public PastOrdersAdapter(OrderInteraction orderInteraction) {
        super(new DepartmentDiffCallback(7));
        this.interaction = orderInteraction;
        this.transactionFailedText = "Transaction Failed";
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public int getItemViewType(int i10) {
        // One view type for all positions; the layout id doubles as the view type that
        // onCreateViewHolder inflates.
        return this.showRetryPayment ? R.layout.item_past_order_retry_payment : R.layout.item_past_sub_orders_redesign;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder d2Var, int i10) {
        ProductViewHolder productViewHolder = (ProductViewHolder) d2Var;
        Item item = (Item) getItem(i10);
        View view = productViewHolder.itemView;
        PastOrdersAdapter adapter = productViewHolder.parentAdapter;
        // adapter is the holder's parent adapter, this one, so the branch follows the same flag
        // that chose the layout.
        if (!adapter.showRetryPayment) {
            productViewHolder.bindImage((RatioImageView) view.findViewById(ViewIds.ivProductImage), item.getImagePath(),
                    item.getInsuranceInvoiceUrl(), item.getCoveredItemId());
            TextView tagView = (PfTextView) view.findViewById(ViewIds.tag_b2b);
            // Same GSTIN tag as the ongoing list, rebuilt on each bind; a null b2b flag counts as
            // false in the Boolean.TRUE check.
            SnippetWriter snippetWriter = new SnippetWriter();
            SpanBuilder spanBuilder = new SpanBuilder();
            Context context = view.getContext();
            SpanBuilder.appendDrawable(spanBuilder, ContextCompat.getDrawable(context, R.drawable.ic_gstin_tick));
            snippetWriter.appendSpaced(spanBuilder);
            snippetWriter.appendText(" " + view.getContext().getString(R.string.gstin_tag));
            tagView.setText(snippetWriter.build());
            f.t0((PfTextView) view.findViewById(ViewIds.tag_b2b), Boolean.TRUE.equals(item.getB2bFlag()));
            PfTextView pfTextView = view.findViewById(ViewIds.tvProductHeading);
            f.z0(pfTextView, item.getName());
            PfTextView pfTextView2 = view.findViewById(ViewIds.tvQuantity);
            f.z0(pfTextView2, view.getContext().getString(R.string.qty_my_order, item.getQtyOrdered()));
            PfTextView pfTextView3 = view.findViewById(ViewIds.tvViewOrderDetails);
            f.z0(pfTextView3, view.getContext().getString(R.string.view_order_details));
            // clReview's visibility follows the status not being "cancelled", compared without
            // case, so "Cancelled" and "CANCELLED" count too.
            f.t0((ConstraintLayout) productViewHolder.itemView.findViewById(ViewIds.clReview),
                    !StringsKt.equals(item.getItemStatus(), "cancelled", true));
            f.t0((ConstraintLayout) productViewHolder.itemView.findViewById(ViewIds.clReview),
                    !StringsKt.equals(item.getItemStatus(), "cancelled", true));
            // A refunded item with a null or empty delivered-on date also sends the review block
            // to f.P after the cancelled check; e.g. status "REFUNDED" with no delivered-on date
            // reaches f.P, while one with a date does not.
            if (StringsKt.equals(item.getItemStatus(), "Refunded", true)) {
                String itemDeliveredOn = item.getItemDeliveredOn();
                if (itemDeliveredOn == null || itemDeliveredOn.length() == 0) {
                    f.P((ConstraintLayout) productViewHolder.itemView.findViewById(ViewIds.clReview));
                }
            }
            // A rated item shows its stored rating as a read-only indicator; an unrated one is
            // reset to 0, made editable and given a new RatingChangeListener, because a recycled
            // row can still carry the previous item's rating and indicator state.
            if (item.isRating()) {
                ((AppCompatRatingBar) view.findViewById(ViewIds.starRating)).setRating(item.getOrderRating());
                ((AppCompatRatingBar) view.findViewById(ViewIds.starRating)).setIsIndicator(true);
                PfTextView pfTextView4 = view.findViewById(ViewIds.tvWriteAReview);
                f.z0(pfTextView4, view.getContext().getString(R.string.your_rating_without_colon));
            } else {
                PfTextView pfTextView4 = view.findViewById(ViewIds.tvWriteAReview);
                f.z0(pfTextView4, view.getContext().getString(R.string.rate_product));
                ((AppCompatRatingBar) view.findViewById(ViewIds.starRating)).setIsIndicator(false);
                ((AppCompatRatingBar) view.findViewById(ViewIds.starRating)).setRating(0.0F);
                ((AppCompatRatingBar) view.findViewById(ViewIds.starRating))
                        .setOnRatingBarChangeListener(new RatingChangeListener(adapter, productViewHolder, 0));
            }
        } else {
            // Retry-payment rows show name, quantity, price, original price and the fixed failure
            // status, with no review, rating or details link.
            productViewHolder.bindImage((RatioImageView) view.findViewById(ViewIds.ivProductImageR), item.getImagePath(),
                    item.getInsuranceInvoiceUrl(), item.getCoveredItemId());
            TextView tagView = (PfTextView) view.findViewById(ViewIds.tag_b2bR);
            SnippetWriter snippetWriter = new SnippetWriter();
            SpanBuilder spanBuilder = new SpanBuilder();
            Context context = view.getContext();
            SpanBuilder.appendDrawable(spanBuilder, ContextCompat.getDrawable(context, R.drawable.ic_gstin_tick));
            snippetWriter.appendSpaced(spanBuilder);
            snippetWriter.appendText(" " + view.getContext().getString(R.string.gstin_tag));
            tagView.setText(snippetWriter.build());
            f.t0((PfTextView) view.findViewById(ViewIds.tag_b2bR), Boolean.TRUE.equals(item.getB2bFlag()));
            PfTextView pfTextView = view.findViewById(ViewIds.tvProductHeadingR);
            f.z0(pfTextView, item.getName());
            PfTextView pfTextView2 = view.findViewById(ViewIds.tvQuantityR);
            f.z0(pfTextView2, view.getContext().getString(R.string.qty_my_order, item.getQtyOrdered()));
            PfTextView pfTextView3 = view.findViewById(ViewIds.tvPriceR);
            String price = item.getPrice();
            // A null price passes null to f.z0 rather than a prefix with no number.
            f.z0(pfTextView3, price != null ? "\u20b9 ".concat(price) : null);
            PfStrikeTextView pfStrikeTextView = view.findViewById(ViewIds.tvPriceWithoutDiscountR);
            Float originalPrice = item.getOriginalPrice();
            f.z0(pfStrikeTextView, originalPrice != null ? com.app.pepperfry.common.util.p.t(originalPrice.floatValue()) : null);
            PfTextView pfTextView5 = view.findViewById(ViewIds.tvOrderStatusValueR);
            f.z0(pfTextView5, adapter.transactionFailedText);
        }
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // i10 is the view type from getItemViewType, a layout resource id, and is passed to d.f
        // together with the parent.
        View inflate = androidx.profileinstaller.d.f(viewGroup, i10, viewGroup, false, "from(parent.context).inf\u2026(viewType, parent, false)");
        return new ProductViewHolder(this, inflate);
    }

    /** The item at position, for this adapter's view holders (ListAdapter keeps getItem protected). */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
