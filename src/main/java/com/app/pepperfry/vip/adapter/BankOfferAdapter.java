/*
 * Binds each offer in a diffed list to a row holding an image and a title. The title is the offer
 * name, two spaces and an info icon, built with SnippetWriter and SpanBuilder. The description,
 * plus a coupon-code line when p.F accepts the code, goes into a second writer. That writer is
 * handed to the span builder along with the row binding. The image is loaded from a fixed host
 * joined with the offer's image path.
 */
package com.app.pepperfry.vip.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.rx.StringHelpers;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ConstraintBannerTextBinding;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.app.pepperfry.util.snippety.span.BaselineImageSpan;
import com.app.pepperfry.vip.models.getProductDetails.OfferModel;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.common.util.p;

public final class BankOfferAdapter extends ListAdapter {

    public BankOfferAdapter() {
        super(new SocialDiffCallback(20));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final BankOfferViewHolder holder = (BankOfferViewHolder) viewHolder;
        m.o(holder, "holder");
        OfferModel currentItem = (OfferModel) getItem(position);
        m.n(currentItem, "currentItem");
        final SnippetWriter descriptionWriter = new SnippetWriter();
        // String.valueOf turns a null description into the text "null" instead of throwing.
        descriptionWriter.appendText(String.valueOf(currentItem.getDescription()));

        // The coupon line is added only when p.F returns true for the code, so this writer holds
        // one or two lines.
        if (p.F(currentItem.getCode())) {
            descriptionWriter.newLine();
            descriptionWriter.appendText("Coupon Code: " + currentItem.getCode());
        }
        final ConstraintBannerTextBinding holderBinding = holder.binding;

        SnippetWriter snippetWriter = new SnippetWriter();
        // The name goes straight into the builder; the two spaces that follow keep it apart from
        // the icon span.
        snippetWriter.builder.append(currentItem.getName());
        snippetWriter.appendText("  ");

        SpanBuilder spanBuilder = new SpanBuilder();
        Context context = holder.itemView.getContext();
        m.n(context, "itemView.context");

        // If the icon resource yields no drawable, no image span is added, but the span builder
        // still gets the androidx.room.d object and is appended.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_info);
        if (drawable != null) {
            int left2 = 0;
            int top2 = 0;
            int right2 = drawable.getIntrinsicWidth();
            int bottom2 = drawable.getIntrinsicHeight();
            // Bounds are required because BaselineImageSpan reads getBounds for the width it
            // returns and the height it fits into the line. A new drawable has empty bounds, so
            // without this the icon would take no room.
            drawable.setBounds(left2, top2, right2, bottom2);
            BaselineImageSpan baselineImageSpan = new BaselineImageSpan(drawable);
            spanBuilder.spans.add(baselineImageSpan);
        }

        spanBuilder.prepend(new androidx.room.d(4, descriptionWriter, holderBinding));
        snippetWriter.appendSpaced(spanBuilder);

        // BaselineImageSpan gives this view a LinkMovementMethod, which lets clickable spans in
        // the text react to taps.
        holderBinding.titleText.setText(snippetWriter.build());

        String imageHost = "https://images.example/";

        // The URL is built again on every bind, and the image is reloaded into the row each time
        // with the final flag set to false.
        String bankImgUrl = StringHelpers.concatStrings(imageHost, currentItem.getOfferImage());
        String id = bankImgUrl;
        AppCompatImageView imageView = holderBinding.bannerImage;
        boolean shouldCircular = false;
        ch.qos.logback.core.joran.conditional.f.m0(imageView, id, shouldCircular);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_vip_bank_offer_single_item, parent, false);
        // Bind the child views by id, reporting the first one that is missing
        int missingId = R.id.ivOfferImage;
        AppCompatImageView ivOfferImage = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.ivOfferImage);
        if (ivOfferImage != null) {
            missingId = R.id.tvBankOffer;
            PfTextView tvBankOffer = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvBankOffer);
            if (tvBankOffer != null) {
                // The same binding class is used by BreadcrumbAdapter, which passes 0 where this
                // adapter passes 1.
                ConstraintBannerTextBinding binding = new ConstraintBannerTextBinding((ConstraintLayout) view,
                        ivOfferImage, tvBankOffer, 1);
                return new BankOfferViewHolder(binding);
            }
        }
        // This is reached only when a lookup returned null. missingId is set just before each
        // lookup, so it still holds the id that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
