/*
 * Shows wishlist products as list rows. ListAdapter holds the item list and diffs updates.
 * onCreateViewHolder wraps each row view in a WishlistViewHolder, and onBindViewHolder fills that
 * row from the WishlistItemModel at its position. The two cart labels are shared adapter state
 * that every bind reads. The host fragment is handed to each holder so that row clicks can reach
 * it, and the public getItem lets holders find the item behind a click.
 */
package com.app.pepperfry.wishlist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.profileinstaller.d;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfStrikeTextView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.wishlist.fragment.WishlistFragment;
import com.app.pepperfry.wishlist.model.WishlistItemModel;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

public final class WishlistAdapter extends ListAdapter {
    // Cart button labels for items not yet in the cart and items already in it.
    public String addToCartLabel;
    /**
     * Both labels start null and are read only in onBindViewHolder, so they must be set before
     * rows bind. A null label leaves the button text empty, and a changed label reaches a row only
     * on that row's next bind.
     */
    public String inCartLabel;
    /**
     * Handed to every holder created here. Holders cast it back to WishlistFragment, and the cast
     * holds because the constructor accepts only that type.
     */
    public final WishlistHost host;

    public WishlistAdapter(WishlistFragment wishlistFragment) {
        // ListAdapter uses this callback to compare the old and new lists each time a list is
        // submitted, and only rows it reports as changed are rebound.
        super(new SocialDiffCallback(29));
        this.host = wishlistFragment;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder returns only WishlistViewHolder instances.
        WishlistViewHolder wishlistViewHolder = (WishlistViewHolder) holder;
        m.o(wishlistViewHolder, "holder");
        // getItem reads from the list last submitted to this ListAdapter, so the position must be
        // valid for that list.
        Object item = getItem(i);
        m.n(item, "getItem(position)");
        WishlistItemModel wishlistItemModel = (WishlistItemModel) item;
        View view = wishlistViewHolder.itemView;
        f.m0((RatioImageView) view.findViewById(ViewIds.ivWishlist), wishlistItemModel.getImage(), false);
        PfTextView pfTextView = view.findViewById(ViewIds.tvProductName);
        m.n(pfTextView, "tvProductName");
        f.T(pfTextView, wishlistItemModel.getName());
        // The struck-through retail price is blanked when youPay equals price, compared
        // case-sensitively; two null values also count as equal. Otherwise it is price with a
        // rupee sign in front, or null when price is null. For example, youPay "1,999" and price
        // "2,499" show "₹2,499", while equal values show nothing.
        String price;
        ((PfStrikeTextView) view.findViewById(ViewIds.tvRetailPrice)).setText(StringsKt.equals(wishlistItemModel.getYouPay(), wishlistItemModel.getPrice(), false)
                ? "" : ((price = wishlistItemModel.getPrice()) != null ? "₹".concat(price) : null));
        ((PfTextView) view.findViewById(ViewIds.tvSavePercent)).setText(((PfTextView) view.findViewById(ViewIds.tvSavePercent)).getContext().getString(R.string.percent_off, String.valueOf(wishlistItemModel.getSavePercent())));
        // The percent text is formatted for every item, but f.t0 receives savePercent > 0 as its
        // flag, so an item at 0 percent passes false.
        PfTextView pfTextView2 = view.findViewById(ViewIds.tvSavePercent);
        f.t0(pfTextView2, wishlistItemModel.getSavePercent() > 0);
        PfTextView pfTextView3 = view.findViewById(ViewIds.tvYouPayPrice);
        String youPay = wishlistItemModel.getYouPay();
        pfTextView3.setText(youPay != null ? "₹".concat(youPay) : null);
        // When the EMI text passes p.F, it is wrapped in the wishlist_emi_text format and given to
        // f.A0; otherwise only f.P is called on the view.
        if (p.F(wishlistItemModel.getEmiText())) {
            PfTextView pfTextView4 = view.findViewById(ViewIds.tvEmi);
            m.n(pfTextView4, "bind$lambda$1$lambda$0");
            f.A0(pfTextView4, pfTextView4.getContext().getString(R.string.wishlist_emi_text, wishlistItemModel.getEmiText()));
        } else {
            f.P((PfTextView) view.findViewById(ViewIds.tvEmi));
        }
        PfTextView pfTextView5 = view.findViewById(ViewIds.tvBrand);
        m.n(pfTextView5, "tvBrand");
        f.A0(pfTextView5, wishlistItemModel.getBrandName());
        // The labels come from the adapter that built this holder, so in-cart items show
        // inCartLabel and all others show addToCartLabel.
        WishlistAdapter adapter = wishlistViewHolder.adapter;
        ((PfTextView) view.findViewById(ViewIds.btnAddToCart)).setText(wishlistItemModel.getInCart() ? adapter.inCartLabel : adapter.addToCartLabel);
        // Rows are recycled, so both branches set the same four things: out-of-stock text, image
        // alpha, button enabled state and button color. Leaving one out would carry an earlier
        // row's look into this one. Configurable items keep the active look even when they are not
        // in stock.
        if (wishlistItemModel.getInStock() || wishlistItemModel.isConfigurable()) {
            f.P((PfTextView) view.findViewById(ViewIds.oosText));
            ((RatioImageView) view.findViewById(ViewIds.ivWishlist)).setAlpha(1.0f);
            ((PfTextView) view.findViewById(ViewIds.btnAddToCart)).setEnabled(true);
            ((PfTextView) view.findViewById(ViewIds.btnAddToCart)).setTextColor(ContextCompat.getColor(((PfTextView) view.findViewById(ViewIds.btnAddToCart)).getContext(), R.color.text_primary));
            return;
        }
        // Out of stock and not configurable: the image drops to half opacity, and the cart button
        // is disabled and drawn in the secondary text color.
        f.G0((PfTextView) view.findViewById(ViewIds.oosText));
        ((RatioImageView) view.findViewById(ViewIds.ivWishlist)).setAlpha(0.5f);
        ((PfTextView) view.findViewById(ViewIds.btnAddToCart)).setEnabled(false);
        ((PfTextView) view.findViewById(ViewIds.btnAddToCart)).setTextColor(ContextCompat.getColor(((PfTextView) view.findViewById(ViewIds.btnAddToCart)).getContext(), R.color.text_secondary));
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        m.o(parent, "parent");
        // Builds the row view from R.layout.item_wishlist for this parent. The holder gets this
        // adapter, for labels and item lookup, and the host, for click handling.
        View itemView = d.f(parent, R.layout.item_wishlist, parent, false, "from(parent.context)\n   \u2026_wishlist, parent, false)");
        return new WishlistViewHolder(this, itemView, this.host);
    }

    /** The item at position, for this adapter's view holders (ListAdapter keeps getItem protected). */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
