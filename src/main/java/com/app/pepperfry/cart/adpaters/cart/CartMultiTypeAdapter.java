/*
 * Binds one of five kinds of row, chosen by the viewType fixed when the adapter is built: 0 for
 * delivery-issue cart items, 1 for bullet-point strings, 2 for in-house brand entries, 3 for
 * highlight images, and any other value for product-detail key/value pairs. This adapter-wide
 * value drives both onCreateViewHolder and onBindViewHolder, and the per-item view type that
 * RecyclerView passes in is ignored. So every row of one instance shares one layout and holder
 * class. The items list must hold only the model type that matches viewType, or the casts in
 * onBindViewHolder fail.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.profileinstaller.d;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.model.DeliveryIssueItemModel;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.CartItemBinding;
import com.app.pepperfry.databinding.SizeItemBinding;
import com.app.pepperfry.databinding.TwoTextBinding;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.user.account.adapter.DeleteAccountViewHolder;
import com.app.pepperfry.vip.adapter.OfferViewHolder;
import com.app.pepperfry.vip.adapter.PushItemViewHolder;
import com.app.pepperfry.vip.adapter.ServiceItemViewHolder;
import com.app.pepperfry.vip.models.getProductDetails.Highlights;
import com.app.pepperfry.vip.models.getProductDetails.InhouseBrandContent;
import com.app.pepperfry.vip.models.getProductDetails.ProductDetailsModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.xiaomi.push.service.h0;

import app.rx.StringHelpers;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.b;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.List;

import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

// One adapter class shared by several lists; viewType selects the row layout and binding.
public final class CartMultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Set once per instance. It ties the list's element type to the case taken:
     * DeliveryIssueItemModel for 0, String for 1, InhouseBrandContent for 2, Highlights for 3 and
     * ProductDetailsModel for anything else.
     */
    public final int viewType;
    /**
     * The caller's list is stored as given. Nothing in this class calls a notify method, so
     * whoever changes the list afterwards must notify the adapter.
     */
    public final ArrayList items;

    public CartMultiTypeAdapter(int viewType, ArrayList arrayList) {
        this.viewType = viewType;
        this.items = arrayList;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        int type = this.viewType;
        ArrayList arrayList = this.items;
        // Every case counts one row per list element, so a list of three strings under type 1
        // gives three rows.
        switch (type) {
            case 0:
                return arrayList.size();
            case 1:
                return arrayList.size();
            // Type 2 is the only case that accepts a null list; it yields zero rows, which pairs
            // with the null check in its bind case.
            case 2:
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            case 3:
                return arrayList.size();
            default:
                return arrayList.size();
        }
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This starts true and only the type 2 case can clear it, so the other cases never read a
        // changed value.
        boolean emptyImage = true;
        int type = this.viewType;
        ArrayList arrayList = this.items;
        switch (type) {
            case 0:
                m.o(holder, "holder");
                Object dataItem = arrayList.get(position);
                m.n(dataItem, "data[position]");
                DeliveryIssueItemModel itemsCartItem = (DeliveryIssueItemModel) dataItem;
                // The cast holds because onCreateViewHolder case 0 always returns a
                // CartHeaderViewHolder for this adapter.
                CartItemBinding cartItemBinding = ((CartHeaderViewHolder) holder).binding;
                cartItemBinding.descriptionText.setText(itemsCartItem.getName());
                // The product image address is a fixed catalogue prefix followed by the item's own
                // image path.
                String concatStrings = StringHelpers.concatStrings("https://images.shop.example/media/catalog/product/", itemsCartItem.getImage());
                android.widget.ImageView imgCartItem = cartItemBinding.productImage;
                f.m0(imgCartItem, concatStrings, false);
                PfTextView tvItemPrice = cartItemBinding.priceText;
                m.n(tvItemPrice, "binding.tvItemPrice");
                // The selling price goes to priceText and the MRP to reducedPriceText; each int is
                // boxed and passed through the same p.u call.
                f.z0(tvItemPrice, p.u(Integer.valueOf(itemsCartItem.getPrice())));
                PfTextView tvItemPriceReduced = cartItemBinding.reducedPriceText;
                m.n(tvItemPriceReduced, "binding.tvItemPriceReduced");
                f.z0(tvItemPriceReduced, p.u(Integer.valueOf(itemsCartItem.getMrp())));
                // Only a price of exactly 0 sends both price views on to f.P, and this happens
                // after their text has already been set; any nonzero price skips it.
                if (itemsCartItem.getPrice() == 0) {
                    f.P(tvItemPrice);
                    f.P(tvItemPriceReduced);
                }
                PfTextView tvItemBrand = cartItemBinding.brandText;
                m.n(tvItemBrand, "binding.tvItemBrand");
                // The brand line is the localised by_text string, a space, then the brand name. A
                // null brand name would show as the word null through string concatenation.
                f.z0(tvItemBrand, cartItemBinding.rootLayout.getResources().getString(R.string.by_text) + " " + itemsCartItem.getBrandsName());
                return;
            case 1:
                m.o(holder, "holder");
                Object listItem = arrayList.get(position);
                m.n(listItem, "list[position]");
                String str = (String) listItem;
                SizeItemBinding deleteBinding = ((DeleteAccountViewHolder) holder).binding;
                PfTextView tvItemDesc = deleteBinding.sizeText;
                m.n(tvItemDesc, "tvItemDesc");
                // Each string is the format argument of the bullet_point resource, so that
                // resource decides where the text sits beside the bullet.
                f.z0(tvItemDesc, deleteBinding.rootLayout.getResources().getString(R.string.bullet_point, str));
                return;
            case 2:
                m.o(holder, "holder");
                if (arrayList != null) {
                    Object brandItem = arrayList.get(position);
                    m.n(brandItem, "it[position]");
                    ServiceItemViewHolder serviceItemViewHolder = (ServiceItemViewHolder) holder;
                    InhouseBrandContent inhouseBrandContent = (InhouseBrandContent) brandItem;
                    h0 brandBinding = serviceItemViewHolder.itemBinding;
                    // The image host depends on the row's bound adapter position, followed by the
                    // catalogue path and attrImage. The load runs even when attrImage is blank, in
                    // which case the flag below settles how the view is treated.
                    f.n0((ShapeableImageView) brandBinding.c, ImageHosts.imageBaseUrl(serviceItemViewHolder.getBindingAdapterPosition()) + "media/catalog/product/" + inhouseBrandContent.getAttrImage(), null);
                    ShapeableImageView ivBrand = (ShapeableImageView) brandBinding.c;
                    // emptyImage stays true when p.D accepts the name or the name is the empty
                    // string. A null name that p.D rejects takes the false branch, because the
                    // length test only runs on a non-null value.
                    if (!p.D(inhouseBrandContent.getAttrImage())) {
                        String attrImage = inhouseBrandContent.getAttrImage();
                        if (!(attrImage != null && attrImage.length() == 0)) {
                            emptyImage = false;
                        }
                    }
                    // The flag worked out above goes to f.Q together with the brand image view.
                    f.Q(ivBrand, emptyImage);
                    PfTextView tvName = (PfTextView) brandBinding.d_2;
                    m.n(tvName, "tvName");
                    f.z0(tvName, inhouseBrandContent.getAttrExplMobile());
                }
                return;
            case 3:
                m.o(holder, "holder");
                Object highlightItem = arrayList.get(position);
                m.n(highlightItem, "highlights[position]");
                Highlights highlights = (Highlights) highlightItem;
                // A highlight that p.D flags for its image returns here without touching any of
                // the row's views.
                if (p.D(highlights.getImage())) {
                    return;
                }
                if (p.F(highlights.getTse())) {
                    // The "WxH" value becomes the image's dimension ratio.
                    List ratioParts = StringsKt.split(highlights.getTse(), new String[]{"x"}, false, 0);
                    // The ratio is applied only on an exact two-part split on lowercase x. "16x9"
                    // gives ["16","9"] and the ratio "16:9", while "16x9x2" or "169" leave the
                    // constraints unchanged.
                    if (p.G(ratioParts) && ratioParts.size() == 2) {
                        PushItemViewHolder pushItemViewHolder = (PushItemViewHolder) holder;
                        h0 highlightBinding = pushItemViewHolder.itemBinding;
                        ConstraintLayout constraintLayout = (ConstraintLayout) highlightBinding.c;
                        ConstraintSet constraintSet = new ConstraintSet();
                        // Cloning copies the layout's current constraints, so only the image's
                        // dimension ratio changes when the set is applied back.
                        constraintSet.clone((ConstraintLayout) highlightBinding.c);
                        int id = ((RatioImageView) highlightBinding.d_2).getId();
                        String concat = ratioParts.get(0) + ":" + ratioParts.get(1);
                        constraintSet.setDimensionRatio(id, concat);
                        constraintSet.applyTo(constraintLayout);
                        // After the ratio is applied, the layout's constraint set is cleared and a
                        // layout pass is requested so the new ratio is measured.
                        constraintLayout.setConstraintSet(null);
                        constraintLayout.requestLayout();
                    }
                }
                // The image loads whenever the earlier image check passed, whether or not a ratio
                // was applied, using a host picked from the row's position.
                RatioImageView ivBrandImage = (RatioImageView) ((PushItemViewHolder) holder).itemBinding.d_2;
                f.m0(ivBrandImage, ImageHosts.imageBaseUrl(((PushItemViewHolder) holder).getBindingAdapterPosition()) + highlights.getImage(), false);
                return;
            default:
                m.o(holder, "holder");
                Object detailItem = this.items.get(position);
                m.n(detailItem, "data[position]");
                ProductDetailsModel productDetailsModel = (ProductDetailsModel) detailItem;
                OfferViewHolder offerViewHolder = (OfferViewHolder) holder;
                // The key fills titleText and the data fills subtitleText; nothing else from the
                // model is shown.
                offerViewHolder.binding.titleText.setText(productDetailsModel.getKey());
                offerViewHolder.binding.subtitleText.setText(productDetailsModel.getData());
                return;
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        // The switch reads this.viewType, not itemViewType, so one instance always inflates one
        // layout.
        switch (this.viewType) {
            case 0:
                m.o(viewGroup, "parent");
                return new CartHeaderViewHolder(CartItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_cart_single_item_remove_moveto_redesign, viewGroup, false)));
            case 1:
                m.o(viewGroup, "parent");
                View itemView = d.e(viewGroup, R.layout.layout_delete_account_single_item, viewGroup, false);
                // The id of the child currently being checked is kept here, so the exception can
                // name the resource that came back null.
                int missingId = R.id.tvItemDesc;
                PfTextView tvItemDesc = (PfTextView) b.D(itemView, R.id.tvItemDesc);
                if (tvItemDesc != null) {
                    return new DeleteAccountViewHolder(new SizeItemBinding((ConstraintLayout) itemView, tvItemDesc, 0));
                }
                // The layout has no required description view, so creation fails with an exception
                // that gives the resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            case 2:
                m.o(viewGroup, "parent");
                View brandView = d.e(viewGroup, R.layout.brand_item, viewGroup, false);
                int brandMissingId = R.id.ivBrand;
                ShapeableImageView shapeableImageView = (ShapeableImageView) b.D(brandView, R.id.ivBrand);
                if (shapeableImageView != null) {
                    // The id is moved on before the second lookup, so a missing tvName is reported
                    // by its own name rather than as ivBrand.
                    brandMissingId = R.id.tvName;
                    PfTextView tvName = (PfTextView) b.D(brandView, R.id.tvName);
                    if (tvName != null) {
                        return new ServiceItemViewHolder(new h0((ConstraintLayout) brandView, shapeableImageView, tvName, 16));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(brandView.getResources().getResourceName(brandMissingId)));
            case 3:
                m.o(viewGroup, "parent");
                View highlightView = d.e(viewGroup, R.layout.brand_highligts_item, viewGroup, false);
                // The inflated root must be a ConstraintLayout. It is passed twice to the binding,
                // and the type 3 bind case later clones and rewrites its constraints.
                ConstraintLayout constraintLayout = (ConstraintLayout) highlightView;
                int highlightMissingId = R.id.ivBrandImage;
                RatioImageView ratioImageView = (RatioImageView) b.D(highlightView, R.id.ivBrandImage);
                if (ratioImageView != null) {
                    return new PushItemViewHolder(new h0(constraintLayout, constraintLayout, ratioImageView, 15));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(highlightView.getResources().getResourceName(highlightMissingId)));
            default:
                m.o(viewGroup, "parent");
                View detailView = d.e(viewGroup, R.layout.item_product_detail, viewGroup, false);
                // Lookups run in order, tvKey then tvValue, and the id is updated between them so
                // the error names whichever view was absent.
                int detailMissingId = R.id.tvKey;
                PfTextView tvKey = (PfTextView) b.D(detailView, R.id.tvKey);
                if (tvKey != null) {
                    detailMissingId = R.id.tvValue;
                    PfTextView tvValue = (PfTextView) b.D(detailView, R.id.tvValue);
                    if (tvValue != null) {
                        return new OfferViewHolder(new TwoTextBinding((ConstraintLayout) detailView, tvKey, tvValue, 0));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(detailView.getResources().getResourceName(detailMissingId)));
        }
    }
}
