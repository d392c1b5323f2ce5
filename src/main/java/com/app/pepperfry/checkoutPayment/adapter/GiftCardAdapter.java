/*
 * Lists gift cards, one row for each GiftCardDetailsModel, in a ListAdapter that diffs the
 * submitted lists with a BrandDiffCallback. Each bind fills in a title made of a fixed label and
 * the card's amount, then the card text. It also gives the remove view a ClickDispatcher that
 * carries this adapter and that row's model.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.model.GiftCardDetailsModel;
import com.app.pepperfry.util.snippety.core.FontStyle;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.app.pepperfry.util.snippety.core.SpanBuilder;

import ch.qos.logback.core.joran.conditional.f;

public final class GiftCardAdapter extends ListAdapter {
    /**
     * This is set once in the constructor and is not read anywhere in this class.
     */
    public final GiftCardInteraction interaction;

    public static final BrandDiffCallback diffCallback = new BrandDiffCallback(11);

    public GiftCardAdapter(GiftCardInteraction interaction) {
        super(diffCallback);
        this.interaction = interaction;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = f.V(parent, R.layout.item_gift_card, false);
        return new GiftCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftCardViewHolder holder1 = (GiftCardViewHolder) holder;
        View view = holder1.itemView;
        GiftCardDetailsModel data = (GiftCardDetailsModel) getItem(position);
        TextView tvTitle = (PfTextView) view.findViewById(ViewIds.tvTitle);
        // The title is the fixed label, a single space, and then the amount in bold from the
        // SpanBuilder. build() turns this into the text that setText shows.
        SnippetWriter writer = new SnippetWriter();
        writer.appendText("Woodnest Gift Card");
        writer.appendText(" ");
        String amount = data.getAmount();
        SpanBuilder span = new SpanBuilder();
        span.addStyle(FontStyle.BOLD);
        writer.appendSpans(span, amount);
        tvTitle.setText(writer.build());
        ((PfTextView) view.findViewById(ViewIds.tvGiftCard)).setText(data.getCard());
        PfTextView tvRemove = view.findViewById(ViewIds.tvRemove);
        // A new listener is made on every bind, so a recycled row never keeps the model of the
        // card it showed before.
        tvRemove.setOnClickListener(new ClickDispatcher(13, this, data));
    }
}
