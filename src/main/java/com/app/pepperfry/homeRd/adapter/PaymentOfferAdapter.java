/*
 * Shows a list of strings in one of three forms chosen by mode. Mode 0 treats each string as an
 * image for a RatioImageView payment icon, mode 1 as HTML text for a wallet expiring row, and any
 * other value as an image for a wallet bank-offer row. The mode fixes both the holder class built
 * in onCreateViewHolder and the cast in onBindViewHolder, so those two switches must stay aligned.
 * Every mode counts rows as the list size.
 */
package com.app.pepperfry.homeRd.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.TwoRatioImageBinding;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.wallet.adapter.DefaultViewHolder;
import com.app.pepperfry.wallet.adapter.PlaceholderViewHolder;

import io.ktor.client.features.logging.m;

import java.util.List;

public final class PaymentOfferAdapter extends RecyclerView.Adapter {
    /**
     * Each element is cast to String when bound, so any other element type fails at bind time.
     */
    public final List items;
    public final int mode;

    /**
     * The three branches differ only in the label passed to m.o along with the list.
     */
    public PaymentOfferAdapter(List list, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                m.o(list, "expiringData");
                this.items = list;
                return;
            case 2:
                m.o(list, "offers");
                this.items = list;
                return;
            default:
                m.o(list, "list");
                this.items = list;
                return;
        }
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                m.o(imageViewHolder, "holder");
                // The string is passed to f.d0 with imageTwo and the constants 0 and 62.
                String item = (String) this.items.get(position);
                m.o(item, "item");
                ch.qos.logback.core.joran.conditional.f.d0(imageViewHolder.binding.imageTwo, item, 0, 62);
                return;
            case 1:
                PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) holder;
                m.o(placeholderViewHolder, "holder");
                // The text is parsed as HTML in legacy mode, so markup in the string styles the
                // tvExpiring label.
                String text = (String) this.items.get(position);
                m.o(text, "text");
                ((PfTextView) placeholderViewHolder.itemView.findViewById(ViewIds.tvExpiring)).setText(androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
                return;
            default:
                DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                m.o(defaultViewHolder, "holder");
                String image = (String) this.items.get(position);
                m.o(image, "image");
                // Unlike the mode 0 icon path, the offer image goes through f.m0 with true as its
                // last argument.
                ch.qos.logback.core.joran.conditional.f.m0((AppCompatImageView) defaultViewHolder.itemView.findViewById(ViewIds.ivOfferImage), image, true);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                m.o(parent, "parent");
                View view = androidx.profileinstaller.d.e(parent, R.layout.item_home_payment_icon, parent, false);
                // The inflated root must be the RatioImageView itself. That one view is given as
                // both view arguments of the binding.
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                RatioImageView ratioImageView = (RatioImageView) view;
                return new ImageViewHolder(new TwoRatioImageBinding(ratioImageView, ratioImageView, 1));
            case 1:
                m.o(parent, "parent");
                // Modes 1 and 2 create wallet holders from item_wallet_expiring and
                // item_wallet_bank_offer respectively. Their views are found by id at bind time.
                return new PlaceholderViewHolder(ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_wallet_expiring, false));
            default:
                m.o(parent, "parent");
                return new DefaultViewHolder(ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_wallet_bank_offer, false));
        }
    }
}
