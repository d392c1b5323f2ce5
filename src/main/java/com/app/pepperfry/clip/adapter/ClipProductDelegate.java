/*
 * Turns clip list entries of layout type product into RecyclerView rows through the
 * AbsListItemAdapterDelegate contract of the adapterdelegates4 library. isForViewType selects the
 * entries. onCreateViewHolder builds a row from R.layout.item_clip_10x11_rd and packs its fifteen
 * child views into a VipEmiChildBinding, held by a ClipProductViewHolder. onBindViewHolder reads
 * that binding back to fill the row from a ClipProductDataModel, using the holder's context for
 * strings and fonts and WishlistManager's singleton for the wishlist icon. The binding's field
 * names differ from the layout ids, so which view each field holds depends on the argument order
 * in onCreateViewHolder.
 */
package com.app.pepperfry.clip.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.ClipProductDataModel;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.util.FontCache;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.util.WishlistManager;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.app.pepperfry.util.snippety.core.SpanBuilder;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class ClipProductDelegate extends com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate {
    /**
     * Stored as the ClipItemCallback interface; the constructor takes the ClipFragment itself, so
     * ClipFragment is a ClipItemCallback.
     */
    public final ClipItemCallback fragment;

    public ClipProductDelegate(ClipFragment clipFragment) {
        this.fragment = clipFragment;
    }

    /**
     * Claims an entry only when it is a ClipProductDataModel whose layout type equals "product"
     * ignoring case, so "Product" matches and a null layout type does not; the first cast expects
     * every entry in the list to be a ClipDiffItem.
     */
    @Override
    public final boolean isForViewType(Object o, List items, int position) {
        ClipDiffItem item = (ClipDiffItem) o;
        return (item instanceof ClipProductDataModel) && StringsKt.equals(((ClipProductDataModel) item).getLayoutType(), "product", true);
    }

    @Override
    public final void onBindViewHolder(Object o, RecyclerView.ViewHolder viewHolder, List payloads) {
        // Both casts hold because this delegate's isForViewType accepted the item and its
        // onCreateViewHolder made the holder; payloads are never read, so every bind, partial or
        // full, rewrites the whole row.
        ClipProductDataModel item = (ClipProductDataModel) o;
        ClipProductViewHolder holder = (ClipProductViewHolder) viewHolder;
        VipEmiChildBinding vipEmiChildBinding = holder.binding;
        // Each local is named for the role the code gives it, while the binding field it reads has
        // a different name, so check both names when moving a value to another view.
        PfTextView tvHotPrice = vipEmiChildBinding.tvTenure;
        ch.qos.logback.core.joran.conditional.f.z0(tvHotPrice, item.getFrontendLabel());
        if (com.app.pepperfry.common.util.p.F(item.getFrontendLabelColorCode())) {
            // Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of colour names, and throws
            // IllegalArgumentException for anything else; there is no else branch, so when the
            // check fails the background is not touched.
            vipEmiChildBinding.tvTenure.setBackgroundColor(Color.parseColor(item.getFrontendLabelColorCode()));
        }
        TextView tvAvailableWarranty = vipEmiChildBinding.tvEmi;
        if (com.app.pepperfry.common.util.p.E(item.getManufacturerWarrantyInMonths())) {
            ch.qos.logback.core.joran.conditional.f.G0(tvAvailableWarranty);
            // getString fills the warranty string's placeholder with the month count, so a
            // 12-month warranty is formatted in as the integer 12.
            tvAvailableWarranty.setText(holder.itemView.getContext().getString(R.string.month_warranty_available, Integer.valueOf(item.getManufacturerWarrantyInMonths())));
        } else {
            ch.qos.logback.core.joran.conditional.f.P(tvAvailableWarranty);
        }
        // The URL is the ImageHosts base chosen for this holder's adapter position, then
        // media/catalog/product/, then the item's image path exactly as stored.
        ch.qos.logback.core.joran.conditional.f.m0((RatioImageView) vipEmiChildBinding.cardLayout, ImageHosts.imageBaseUrl(holder.getBindingAdapterPosition()) + "media/catalog/product/" + item.getImage(), false);
        PfTextView tvInCart = (PfTextView) vipEmiChildBinding.view5;
        // Only an isInCart value of exactly 1 counts; 0, 2 or any other number passes false.
        ch.qos.logback.core.joran.conditional.f.t0(tvInCart, item.isInCart() == 1);
        // The wishlist is keyed by the entity id as a string, so id 42 is looked up as "42"; the
        // icon is set in both branches, so a recycled row never keeps the previous product's icon.
        if (WishlistManager.getInstance().isInWishlist(String.valueOf(item.getEntityId()))) {
            ((AppCompatImageView) vipEmiChildBinding.view2).setImageResource(R.drawable.ic_wishlist_selected);
        } else {
            ((AppCompatImageView) vipEmiChildBinding.view2).setImageResource(R.drawable.ic_wishlist);
        }
        String pepperfryAssured = item.getPepperfryAssured();
        // A null flag goes to f.P; otherwise the comparison ignores case, so "yes" and "YES" both
        // pass true, while "No" passes false.
        if (pepperfryAssured != null) {
            AppCompatImageView ivPfAssured = (AppCompatImageView) vipEmiChildBinding.topBar;
            ch.qos.logback.core.joran.conditional.f.t0(ivPfAssured, StringsKt.equals(pepperfryAssured, "Yes", true));
        } else {
            AppCompatImageView ivPfAssured = (AppCompatImageView) vipEmiChildBinding.topBar;
            ch.qos.logback.core.joran.conditional.f.P(ivPfAssured);
        }
        // A count of 3 is formatted into clip_prod_item_more_color; a count of zero or below takes
        // the other branch.
        if (item.getMoreColorCount() > 0) {
            PfTextView tvMoreColors = (PfTextView) vipEmiChildBinding.view6;
            ch.qos.logback.core.joran.conditional.f.z0(tvMoreColors, holder.itemView.getContext().getString(R.string.clip_prod_item_more_color, Integer.valueOf(item.getMoreColorCount())));
        } else {
            PfTextView tvMoreColors = (PfTextView) vipEmiChildBinding.view6;
            ch.qos.logback.core.joran.conditional.f.P(tvMoreColors);
        }
        PfTextView tvProductName = (PfTextView) vipEmiChildBinding.sectionLayout;
        ch.qos.logback.core.joran.conditional.f.z0(tvProductName, item.getName());
        if (com.app.pepperfry.common.util.p.F(item.getBrandsName())) {
            PfTextView tvBrand = vipEmiChildBinding.tvInterest;
            // "%s %s" joins the R.string.by text and the brand name with one space between them;
            // Arrays.copyOf only copies the two-element argument array.
            ch.qos.logback.core.joran.conditional.f.z0(tvBrand, String.format("%s %s", Arrays.copyOf(new Object[]{holder.itemView.getContext().getString(R.string.by), item.getBrandsName()}, 2)));
        } else {
            PfTextView tvBrand = vipEmiChildBinding.tvInterest;
            ch.qos.logback.core.joran.conditional.f.P(tvBrand);
        }
        // The price is chosen in order: youPayPrice, then specialPrice, each only if it passes
        // p.E, and otherwise the plain price. In the first two cases setMrpText receives the
        // chosen price together with getPrice(); in the last case tvPrice goes to f.P instead.
        if (com.app.pepperfry.common.util.p.E(item.getYouPayPrice())) {
            PfTextView tvYouPay = (PfTextView) vipEmiChildBinding.view4;
            // All three branches turn the price into text with String.valueOf before handing it to
            // p.v.
            ch.qos.logback.core.joran.conditional.f.z0(tvYouPay, com.app.pepperfry.common.util.p.v(String.valueOf(item.getYouPayPrice())));
            PfTextView tvPrice = (PfTextView) vipEmiChildBinding.viewTop;
            ClipProductViewHolder.setMrpText(tvPrice, item.getYouPayPrice(), item.getPrice());
        } else if (com.app.pepperfry.common.util.p.E(item.getSpecialPrice())) {
            PfTextView tvYouPay = (PfTextView) vipEmiChildBinding.view4;
            ch.qos.logback.core.joran.conditional.f.z0(tvYouPay, com.app.pepperfry.common.util.p.v(String.valueOf(item.getSpecialPrice())));
            PfTextView tvPrice = (PfTextView) vipEmiChildBinding.viewTop;
            ClipProductViewHolder.setMrpText(tvPrice, item.getSpecialPrice(), item.getPrice());
        } else {
            PfTextView tvYouPay = (PfTextView) vipEmiChildBinding.view4;
            ch.qos.logback.core.joran.conditional.f.z0(tvYouPay, com.app.pepperfry.common.util.p.v(String.valueOf(item.getPrice())));
            PfTextView tvPrice = (PfTextView) vipEmiChildBinding.viewTop;
            ch.qos.logback.core.joran.conditional.f.P(tvPrice);
        }
        // A discount of 25 is passed as the string "25" into you_saved_percent_off; 0 or below
        // takes the other branch.
        if (item.getTotalDiscountPercentage() > 0) {
            PfTextView tvYouSavedAmountPercentage = (PfTextView) vipEmiChildBinding.view1;
            ch.qos.logback.core.joran.conditional.f.G0(tvYouSavedAmountPercentage);
            tvYouSavedAmountPercentage.setText(holder.itemView.getContext().getString(R.string.you_saved_percent_off, String.valueOf(item.getTotalDiscountPercentage())));
        } else {
            PfTextView tvYouSavedAmountPercentage = (PfTextView) vipEmiChildBinding.view1;
            ch.qos.logback.core.joran.conditional.f.P(tvYouSavedAmountPercentage);
        }
        ch.qos.logback.core.joran.conditional.f.t0(tvInCart, item.isInCart() == 1);
        // The rating is skipped when the product has no orders, or when both ratings are 0 or
        // below. Otherwise the product rating wins over the merchant rating: with 5 orders,
        // product rating 0 and merchant rating 4.5, the merchant value 4.5 is shown.
        if (item.getProductOrderCount() <= 0 || (item.getProductRating() <= 0.0f && item.getMerchantRating() <= 0.0f)) {
            TextView starRating = vipEmiChildBinding.tvDiscount;
            ch.qos.logback.core.joran.conditional.f.P(starRating);
        } else {
            TextView starRating = vipEmiChildBinding.tvDiscount;
            ch.qos.logback.core.joran.conditional.f.G0(starRating);
            if (item.getProductRating() > 0.0f) {
                // Locale.UK fixes a dot as the decimal separator and a comma for thousands
                // whatever the device locale, and the default number instance keeps up to three
                // fraction digits, so 4.25f shows as "4.25" and 4.0f as "4".
                starRating.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.UK).format(Float.valueOf(item.getProductRating()))));
            } else {
                starRating.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.UK).format(Float.valueOf(item.getMerchantRating()))));
            }
        }
        if (com.app.pepperfry.common.util.p.E(item.getMinimumAmountEmi())) {
            PfTextView tvEmiMinAmount = vipEmiChildBinding.tvInterestPerc;
            // The label reads "EMI starting from ", then the minimum EMI after com.app.pepperfry.common.util.p.v,
            // then "/month".
            ch.qos.logback.core.joran.conditional.f.z0(tvEmiMinAmount, "EMI starting from " + com.app.pepperfry.common.util.p.v(String.valueOf(item.getMinimumAmountEmi())) + "/month");
            ch.qos.logback.core.joran.conditional.f.G0(tvEmiMinAmount);
        } else {
            PfTextView tvEmiMinAmount = vipEmiChildBinding.tvInterestPerc;
            ch.qos.logback.core.joran.conditional.f.P(tvEmiMinAmount);
        }
        // The shipping time shows only when both xpressShipping and timeToWarehouse are above
        // zero; otherwise the view goes to f.P and the method returns, since this is its last
        // step.
        if (item.getXpressShipping() <= 0 || item.getTimeToWarehouse() <= 0) {
            PfTextView tvShipmentTime = (PfTextView) vipEmiChildBinding.view3;
            ch.qos.logback.core.joran.conditional.f.P(tvShipmentTime);
            return;
        }
        PfTextView tvShipmentTime = (PfTextView) vipEmiChildBinding.view3;
        ch.qos.logback.core.joran.conditional.f.G0(tvShipmentTime);
        // Shipment label in one font, duration in another
        if (item.getTimeToWarehouse() < 3) {
            if (item.getTimeToWarehouse() == 1) {
                // Every branch builds the text the same way: the label span is appended first with
                // FontCache typeface 8, then the duration with typeface 9, and the built result is
                // set on tvShipmentTime.
                SnippetWriter snippet = new SnippetWriter();
                String label = holder.itemView.getContext().getString(R.string.express_shipping_day);
                SpanBuilder labelSpans = new SpanBuilder();
                labelSpans.addTypeface(FontCache.getTypeface(8, holder.itemView.getContext()));
                snippet.appendSpans(labelSpans, label);
                // The day string receives a space and the count as its two format arguments, so
                // for 1 the duration is that string with " " and 1 filled in.
                String duration = holder.itemView.getContext().getString(R.string.day, " ", Integer.valueOf(item.getTimeToWarehouse()));
                SpanBuilder durationSpans = new SpanBuilder();
                durationSpans.addTypeface(FontCache.getTypeface(9, holder.itemView.getContext()));
                snippet.appendSpans(durationSpans, duration);
                tvShipmentTime.setText(snippet.build());
                return;
            } else {
                SnippetWriter snippet = new SnippetWriter();
                String label = holder.itemView.getContext().getString(R.string.express_shipping);
                SpanBuilder labelSpans = new SpanBuilder();
                labelSpans.addTypeface(FontCache.getTypeface(8, holder.itemView.getContext()));
                snippet.appendSpans(labelSpans, label);
                String duration = holder.itemView.getContext().getString(R.string.days, " ", Integer.valueOf(item.getTimeToWarehouse()));
                SpanBuilder durationSpans = new SpanBuilder();
                durationSpans.addTypeface(FontCache.getTypeface(9, holder.itemView.getContext()));
                snippet.appendSpans(durationSpans, duration);
                tvShipmentTime.setText(snippet.build());
                return;
            }
        }
        // A timeToWarehouse of 5 lands here and reads as ships_in followed by days with 5; a value
        // of 10 falls to the else branch and made_to_order.
        if (3 <= item.getTimeToWarehouse() && item.getTimeToWarehouse() < 8) {
            SnippetWriter snippet = new SnippetWriter();
            String label = holder.itemView.getContext().getString(R.string.ships_in);
            SpanBuilder labelSpans = new SpanBuilder();
            labelSpans.addTypeface(FontCache.getTypeface(8, holder.itemView.getContext()));
            snippet.appendSpans(labelSpans, label);
            String duration = holder.itemView.getContext().getString(R.string.days, " ", Integer.valueOf(item.getTimeToWarehouse()));
            SpanBuilder durationSpans = new SpanBuilder();
            durationSpans.addTypeface(FontCache.getTypeface(9, holder.itemView.getContext()));
            snippet.appendSpans(durationSpans, duration);
            tvShipmentTime.setText(snippet.build());
        } else {
            SnippetWriter snippet = new SnippetWriter();
            String label = holder.itemView.getContext().getString(R.string.made_to_order);
            SpanBuilder labelSpans = new SpanBuilder();
            labelSpans.addTypeface(FontCache.getTypeface(8, holder.itemView.getContext()));
            snippet.appendSpans(labelSpans, label);
            String duration = holder.itemView.getContext().getString(R.string.days, " ", Integer.valueOf(item.getTimeToWarehouse()));
            SpanBuilder durationSpans = new SpanBuilder();
            durationSpans.addTypeface(FontCache.getTypeface(9, holder.itemView.getContext()));
            snippet.appendSpans(durationSpans, duration);
            tvShipmentTime.setText(snippet.build());
        }
    }

    @Override // com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The returned view is cast to ConstraintLayout, so the layout's root must be one or a
        // ClassCastException is thrown before any child is checked.
        View view = androidx.profileinstaller.d.e(parent, R.layout.item_clip_10x11_rd, parent, false);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Look up each required child; the id of the first missing one is reported
        int id = R.id.ivClipItemImg;
        RatioImageView ivClipItemImg = (RatioImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.ivClipItemImg);
        if (ivClipItemImg != null) {
            id = R.id.ivPfAssured;
            AppCompatImageView ivPfAssured = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.ivPfAssured);
            if (ivPfAssured != null) {
                id = R.id.ivWishlist;
                AppCompatImageView ivWishlist = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.ivWishlist);
                if (ivWishlist != null) {
                    id = R.id.starRating;
                    PfTextView starRating = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.starRating);
                    if (starRating != null) {
                        id = R.id.tvAvailableWarranty;
                        PfTextView tvAvailableWarranty = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvAvailableWarranty);
                        if (tvAvailableWarranty != null) {
                            // If every view up to tvAvailableWarranty is found but tvBrand is
                            // null, id still holds R.id.tvBrand when control reaches the throw.
                            id = R.id.tvBrand;
                            PfTextView tvBrand = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvBrand);
                            if (tvBrand != null) {
                                id = R.id.tvEmiMinAmount;
                                PfTextView tvEmiMinAmount = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvEmiMinAmount);
                                if (tvEmiMinAmount != null) {
                                    id = R.id.tvHotPrice;
                                    PfTextView tvHotPrice = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvHotPrice);
                                    if (tvHotPrice != null) {
                                        id = R.id.tvInCart;
                                        PfTextView tvInCart = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvInCart);
                                        if (tvInCart != null) {
                                            id = R.id.tvMoreColors;
                                            PfTextView tvMoreColors = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvMoreColors);
                                            if (tvMoreColors != null) {
                                                id = R.id.tvPrice;
                                                PfTextView tvPrice = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvPrice);
                                                if (tvPrice != null) {
                                                    id = R.id.tvProductName;
                                                    PfTextView tvProductName = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvProductName);
                                                    if (tvProductName != null) {
                                                        id = R.id.tvShipmentTime;
                                                        PfTextView tvShipmentTime = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvShipmentTime);
                                                        if (tvShipmentTime != null) {
                                                            id = R.id.tvYouPay;
                                                            PfTextView tvYouPay = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvYouPay);
                                                            if (tvYouPay != null) {
                                                                id = R.id.tvYouSavedAmountPercentage;
                                                                PfTextView tvYouSavedAmountPercentage = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvYouSavedAmountPercentage);
                                                                if (tvYouSavedAmountPercentage != null) {
                                                                    // Arguments are positional: the root is passed twice
                                                                    // and the fifteen children follow in lookup order,
                                                                    // so swapping two of them changes which view each
                                                                    // binding field, and so each onBindViewHolder write,
                                                                    // refers to.
                                                                    VipEmiChildBinding binding = new VipEmiChildBinding(rootLayout, rootLayout, ivClipItemImg, ivPfAssured, ivWishlist,
                                                                            starRating, tvAvailableWarranty, tvBrand, tvEmiMinAmount, tvHotPrice, tvInCart,
                                                                            tvMoreColors, tvPrice, tvProductName, tvShipmentTime, tvYouPay,
                                                                            tvYouSavedAmountPercentage);
                                                                    // The holder gets this delegate along with the
                                                                    // binding, so it can reach the delegate's fragment
                                                                    // field.
                                                                    return new ClipProductViewHolder(this, binding);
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
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so the message ends with something
        // like com.app.pepperfry:id/tvBrand; this runs only after a lookup came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
