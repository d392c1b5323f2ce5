/*
 * Binds product cards: each WidgetProduct fills an image, a name, a brand line, an optional
 * rating, a discount, a price pair and a wishlist heart in a BuyOnPhoneBinding, and
 * onCreateViewHolder builds that binding from layout_vip_single_item_view. The holder keeps this
 * adapter, and bind reads wishlistType through it to decide on ratings. Wishlist state comes from
 * the WishlistManager singleton at bind time, so a heart changes only when its row is rebound. Two
 * WidgetClickListener instances, built with 0 and 1, get the holder, the adapter and the item for
 * the row's click targets.
 */
package com.app.pepperfry.vip.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import com.app.pepperfry.R;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BuyOnPhoneBinding;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.util.WishlistManager;
import com.app.pepperfry.vip.VipSectionType;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.recommanded.WidgetProduct;

/**
 * Shows one product card per WidgetProduct. wishlistType picks the section, and the fragment passed
 * in gets row actions as VipRowListener.
 */
public final class ProductAdapter extends ListAdapter {
    /**
     * Only its name() is read, compared with "RECENTLY_VIEWED"; every other section shows a rating
     * when one is present.
     */
    public final VipSectionType wishlistType;
    /**
     * Holds the VipFragment from the constructor typed as VipRowListener, which compiles only
     * because VipFragment implements that interface.
     */
    public final VipRowListener interaction;

    public ProductAdapter(VipSectionType vipSectionType, VipFragment rowAction) {
        // Diffing uses SocialDiffCallback built with 15; binding casts every item to
        // WidgetProduct, so the submitted list must hold only that type.
        super(new SocialDiffCallback(15));
        this.wishlistType = vipSectionType;
        this.interaction = rowAction;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WidgetViewHolder holder = (WidgetViewHolder) viewHolder;
        WidgetProduct currentItem = (WidgetProduct) getItem(position);
        BuyOnPhoneBinding binding = holder.binding;
        // The image URL joins imageBaseUrl of the bound position, "media/catalog/product/" and
        // getImage(), so an image of a/b/c.jpg gives that base followed by
        // media/catalog/product/a/b/c.jpg.
        ch.qos.logback.core.joran.conditional.f.m0((AppCompatImageView) binding.clBuyOnPhone,
                ImageHosts.imageBaseUrl(holder.getBindingAdapterPosition()) + "media/catalog/product/"
                + currentItem.getImage(), false);
        ch.qos.logback.core.joran.conditional.f.z0((PfTextView) binding.viewBop, currentItem.getName());
        Context context = binding.rootView.getContext();
        // The brand text is the vip_brand_name string formatted with getBrandsName(); when the
        // root view has no context, null goes to f.z0 instead.
        ch.qos.logback.core.joran.conditional.f.z0(binding.tvGetExpert,
                context != null ? context.getString(R.string.vip_brand_name, currentItem.getBrandsName()) : null);
        ProductAdapter adapter = holder.adapter;
        // Compares by enum constant name, so renaming RECENTLY_VIEWED in VipSectionType changes
        // this branch without any compile error.
        boolean recentlyViewed = Objects.equals(adapter.wishlistType.name(), "RECENTLY_VIEWED");
        // Below, ratingView goes to f.P both in the recently viewed section and when neither
        // rating is above zero; zero, negative and NaN ratings all fail the > 0 test, so each
        // counts as unrated.
        View ratingView = binding.imgPhone;
        // Recently viewed items and unrated items show no rating bar
        if (recentlyViewed) {
            ch.qos.logback.core.joran.conditional.f.P((AppCompatRatingBar) ratingView);
        } else if (!(currentItem.getProductRating() > 0.0F) && !(currentItem.getMerchantRating() > 0.0F)) {
            ch.qos.logback.core.joran.conditional.f.P((AppCompatRatingBar) ratingView);
        } else {
            RatingBar ratingBar = (AppCompatRatingBar) ratingView;
            ch.qos.logback.core.joran.conditional.f.G0(ratingBar);
            // Product rating wins over merchant rating: product 0 with merchant 4.2 shows 4.2, and
            // product 3.5 with merchant 4.2 shows 3.5.
            if (currentItem.getProductRating() > 0.0F) {
                ratingBar.setRating(currentItem.getProductRating());
            } else {
                ratingBar.setRating(currentItem.getMerchantRating());
            }
        }
        // A null discount hides the view. intValue truncates, so
        // 12.7 shows "12 %" and 0.6 becomes 0 and is hidden.
        Number totalDiscountPercentage = currentItem.getTotalDiscountPercentage();
        if (totalDiscountPercentage != null) {
            // Number.intValue truncates toward zero, so -3.4 becomes -3 and also takes the branch
            // that passes the view to f.P; a value of 15.9 is shown as "15 %".
            int intValue = totalDiscountPercentage.intValue();
            PfTextView tvDiscountPercent = binding.tvHelp;
            if (intValue > 0) {
                ch.qos.logback.core.joran.conditional.f.z0(tvDiscountPercent, intValue + " %");
            } else {
                ch.qos.logback.core.joran.conditional.f.P(tvDiscountPercent);
            }
        } else {
            ch.qos.logback.core.joran.conditional.f.P(binding.tvHelp);
        }
        View tvItemAmountDiscounted = binding.tvPhone;
        // In the first two branches tvBuyNow gets the chosen price and tvPhone gets getPrice(),
        // both turned to text with String.valueOf and then p.v; the last branch puts only
        // getPrice() in tvBuyNow and passes tvPhone to f.P.
        PfTextView tvAmount = binding.tvBuyNow;
        // Shown price prefers "you pay", then special price, then the plain price
        if (com.app.pepperfry.common.util.p.E(currentItem.getYouPayPrice())) {
            ch.qos.logback.core.joran.conditional.f.z0(tvAmount, com.app.pepperfry.common.util.p.v(String.valueOf(currentItem.getYouPayPrice())));
            ch.qos.logback.core.joran.conditional.f.z0((PfTextView) tvItemAmountDiscounted, com.app.pepperfry.common.util.p.v(String.valueOf(currentItem.getPrice())));
        } else if (com.app.pepperfry.common.util.p.E(currentItem.getSpecialPrice())) {
            ch.qos.logback.core.joran.conditional.f.z0(tvAmount, com.app.pepperfry.common.util.p.v(String.valueOf(currentItem.getSpecialPrice())));
            ch.qos.logback.core.joran.conditional.f.z0((PfTextView) tvItemAmountDiscounted, com.app.pepperfry.common.util.p.v(String.valueOf(currentItem.getPrice())));
        } else {
            ch.qos.logback.core.joran.conditional.f.z0(tvAmount, com.app.pepperfry.common.util.p.v(String.valueOf(currentItem.getPrice())));
            ch.qos.logback.core.joran.conditional.f.P((PfTextView) tvItemAmountDiscounted);
        }
        // The wishlist lookup keys on the entity id as a string, so the same product in two
        // sections shows the same heart state.
        boolean wishlisted = WishlistManager.getInstance().isWishlisted(String.valueOf(currentItem.getEntityId()));
        // binding.contentView is cast to AppCompatImageView, and the filled or default heart is
        // set on every bind, so a recycled row never keeps the previous product's icon.
        View imgFav = binding.contentView;
        if (wishlisted) {
            ((AppCompatImageView) imgFav).setImageResource(R.drawable.ic_image_vip_fav_filled);
        } else {
            ((AppCompatImageView) imgFav).setImageResource(R.drawable.ic_image_vip_fav_default);
        }
        ((LinearLayoutCompat) binding.clGetExpertHelp).setOnClickListener(new WidgetClickListener(holder, adapter, currentItem, 0));
        ((AppCompatImageView) binding.clBuyOnPhone).setOnClickListener(new WidgetClickListener(holder, adapter, currentItem, 1));
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = androidx.profileinstaller.d.e(parent, R.layout.layout_vip_single_item_view, parent, false);
        // Each required child is looked up in turn; the first missing id is reported
        int i = R.id.imgFav;
        // i is set to each id just before its lookup, so a null result from any b.D call leaves i
        // naming exactly the view that was not found.
        AppCompatImageView imgFav = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.imgFav);
        if (imgFav != null) {
            i = R.id.imgImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.imgImageView);
            if (appCompatImageView != null) {
                i = R.id.llFavourite;
                LinearLayoutCompat llFavourite = (LinearLayoutCompat) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.llFavourite);
                if (llFavourite != null) {
                    i = R.id.llGuidedLine;
                    Guideline guideline = (Guideline) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.llGuidedLine);
                    if (guideline != null) {
                        i = R.id.ratingBar;
                        AppCompatRatingBar ratingBar = (AppCompatRatingBar) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.ratingBar);
                        if (ratingBar != null) {
                            i = R.id.tvAmount;
                            PfTextView tvAmount = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvAmount);
                            if (tvAmount != null) {
                                i = R.id.tvBrandName;
                                PfTextView tvBrandName = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvBrandName);
                                if (tvBrandName != null) {
                                    i = R.id.tvDiscountPercent;
                                    PfTextView tvDiscountPercent = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvDiscountPercent);
                                    if (tvDiscountPercent != null) {
                                        i = R.id.tvItemAmountDiscounted;
                                        PfTextView tvItemAmountDiscounted = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvItemAmountDiscounted);
                                        if (tvItemAmountDiscounted != null) {
                                            i = R.id.tvProductName;
                                            PfTextView tvProductName = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvProductName);
                                            if (tvProductName != null) {
                                                // Reached only when all ten lookups return non-null;
                                                // the inflated root is cast to ConstraintLayout, so
                                                // the layout's root must be one.
                                                return new WidgetViewHolder(this, new BuyOnPhoneBinding((ConstraintLayout) inflate, imgFav, appCompatImageView, llFavourite, guideline, ratingBar, tvAmount, tvBrandName, tvDiscountPercent, tvItemAmountDiscounted, tvProductName, 2));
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
        // getResourceName turns the id into its full resource name, so a missing ratingBar is
        // reported by a name ending in id/ratingBar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
