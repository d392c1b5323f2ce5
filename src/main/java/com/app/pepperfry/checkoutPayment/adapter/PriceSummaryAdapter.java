/*
 * Shows checkout price summary lines, one PriceSummary per row, in a list diffed by a shared
 * BrandDiffCallback. Binding picks the amount text, adds commas, wraps it in the rupee string, and
 * then styles the row: the grand_total line gets an upper-cased label with a tax note and larger
 * amount text, while other lines get the smaller style. The tag finally picks the colour. Because
 * holders are recycled, each branch sets the fonts, sizes and colours it relies on instead of
 * trusting the layout's defaults.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.models.cart_models.PriceSummary;
import com.app.pepperfry.common.util.FontCache;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.util.PfStore;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.app.pepperfry.util.snippety.core.SpanBuilder;

import java.util.Arrays;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class PriceSummaryAdapter extends ListAdapter {

    public final PaymentItemListener callback;
    /**
     * This single static callback instance is shared by every adapter of this type.
     */
    public static final BrandDiffCallback DIFF_CALLBACK = new BrandDiffCallback(8);

    public PriceSummaryAdapter(PaymentItemListener callback) {
        super(DIFF_CALLBACK);
        this.callback = callback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so every row inflates the same price summary layout.
        return new InfoViewHolder(this, ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_checkout_price_summary, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InfoViewHolder viewHolder = (InfoViewHolder) holder;
        View view = viewHolder.itemView;
        PriceSummary item = (PriceSummary) getItem(position);
        // The donation amount is used only when donations are enabled in PfStore and p.F accepts
        // that value; otherwise the plain value is shown. A null in either case becomes an empty
        // string.
        boolean donationEnabled = PfStore.getInstance().donationEnabled;
        String amountStr;
        if (donationEnabled && com.app.pepperfry.common.util.p.F(item.getValueWithDonationStr())) {
            amountStr = item.getValueWithDonationStr();
            if (amountStr == null) {
                amountStr = "";
            }
        } else {
            amountStr = item.getValueStr();
            if (amountStr == null) {
                amountStr = "";
            }
        }
        // Commas are added only when the text has none, so an already formatted amount is not
        // grouped twice.
        if (!StringsKt.contains(amountStr, ",", false)) {
            amountStr = StringUtils.getAmountWithCommas(amountStr);
        }
        PfTextView pfTextView = view.findViewById(ViewIds.tvPriceAmount);
        Context context = view.getContext();
        Object[] args = {amountStr};
        String rupeeFormat = ch.qos.logback.core.joran.conditional.f.v0(R.string.rupee_text, context);
        // The amount fills the rupee_text resource's format slot, so changing that string's
        // placeholders changes every row.
        String format = String.format(rupeeFormat, Arrays.copyOf(args, 1));
        pfTextView.setText(format);
        ch.qos.logback.core.joran.conditional.f.t0((ImageView) view.findViewById(ViewIds.ivInfo), com.app.pepperfry.common.util.p.F(item.getNote()));
        if (io.ktor.client.features.logging.m.f(item.getTag(), "grand_total")) {
            PfTextView tvTextView = view.findViewById(ViewIds.tvText);
            SnippetWriter snippetWriter = new SnippetWriter();
            String label = item.getLabel();
            String upperLabel;
            if (label != null) {
                // Locale.ROOT makes the upper-casing independent of the device language; a null
                // label stays null and is passed on as is.
                upperLabel = label.toUpperCase(Locale.ROOT);
            } else {
                upperLabel = null;
            }
            SpanBuilder labelSpan = new SpanBuilder();
            labelSpan.addTypeface(FontCache.getTypeface(9, view.getContext()));
            labelSpan.addTextSize(com.app.pepperfry.common.util.p.A(14));
            labelSpan.addForegroundColor(ContextCompat.getColor(view.getContext(), R.color.text_primary));
            snippetWriter.appendSpans(labelSpan, upperLabel);
            SpanBuilder taxSpan = new SpanBuilder();
            taxSpan.addTypeface(FontCache.getTypeface(9, view.getContext()));
            taxSpan.addTextSize(com.app.pepperfry.common.util.p.A(12));
            taxSpan.addForegroundColor(ContextCompat.getColor(view.getContext(), R.color.text_tertiary));
            // The label and the tax note are two spans in one text, with the note smaller and in
            // the tertiary colour.
            snippetWriter.appendSpans(taxSpan, " (Inclusive of All Taxes)");
            tvTextView.setText(snippetWriter.build());
            ((PfTextView) view.findViewById(ViewIds.tvPriceAmount)).setCustomTypeface(9);
            ((PfTextView) view.findViewById(ViewIds.tvPriceAmount)).setTextSize(14.0f);
            ch.qos.logback.core.joran.conditional.f.G0(view.findViewById(ViewIds.view));
        } else {
            // The typeface and size resets in this branch undo grand_total styling that a recycled
            // holder may still carry.
            ch.qos.logback.core.joran.conditional.f.P(view.findViewById(ViewIds.view));
            ((PfTextView) view.findViewById(ViewIds.tvText)).setCustomTypeface(8);
            ((PfTextView) view.findViewById(ViewIds.tvText)).setTextSize(12.0f);
            ((PfTextView) view.findViewById(ViewIds.tvPriceAmount)).setCustomTypeface(8);
            ((PfTextView) view.findViewById(ViewIds.tvPriceAmount)).setTextSize(12.0f);
            PfTextView tvText = view.findViewById(ViewIds.tvText);
            ch.qos.logback.core.joran.conditional.f.T(tvText, item.getLabel());
        }
        // Colour is applied last and depends only on the tag. Wallet and discount lines also put
        // "- " in front of the amount text set above, so the shown amount becomes the rupee text
        // with a leading minus.
        String tag = item.getTag();
        if (tag != null) {
            switch (tag) {
                case "wallet_amount":
                    PfTextView walletText = view.findViewById(ViewIds.tvText);
                    ch.qos.logback.core.joran.conditional.f.y0(walletText, R.color.blue1);
                    PfTextView walletAmount = view.findViewById(ViewIds.tvPriceAmount);
                    ch.qos.logback.core.joran.conditional.f.y0(walletAmount, R.color.blue1);
                    ((PfTextView) view.findViewById(ViewIds.tvPriceAmount)).setText("- " + ((PfTextView) view.findViewById(ViewIds.tvPriceAmount)).getText());
                    // The early return keeps the blue colour from being overwritten by the
                    // text_primary reset at the end.
                    return;
                case "emi_discount":
                case "total_retail_discount":
                case "discount_amount":
                case "giftcard_amount":
                    PfTextView discountText = view.findViewById(ViewIds.tvText);
                    ch.qos.logback.core.joran.conditional.f.y0(discountText, R.color.green_1);
                    PfTextView discountAmount = view.findViewById(ViewIds.tvPriceAmount);
                    ch.qos.logback.core.joran.conditional.f.y0(discountAmount, R.color.green_1);
                    ((PfTextView) view.findViewById(ViewIds.tvPriceAmount)).setText("- " + ((PfTextView) view.findViewById(ViewIds.tvPriceAmount)).getText());
                    return;
                default:
                    break;
            }
        }
        // Any other tag, including a null tag, resets both texts to text_primary so that a
        // recycled wallet or discount row does not keep its blue or green.
        PfTextView defaultText = view.findViewById(ViewIds.tvText);
        ch.qos.logback.core.joran.conditional.f.y0(defaultText, R.color.text_primary);
        PfTextView defaultAmount = view.findViewById(ViewIds.tvPriceAmount);
        ch.qos.logback.core.joran.conditional.f.y0(defaultAmount, R.color.text_primary);
    }
}
