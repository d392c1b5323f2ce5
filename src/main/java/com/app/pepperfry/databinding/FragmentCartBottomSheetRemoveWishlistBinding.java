/*
 * Binds the bottom sheet inflated from fragment_cart_bottom_sheet_remove_wishlist: a cancel
 * button, a close icon, an included cart item and two texts. inflate creates the root and passes
 * it to bind. bind checks ids in order: btnCancel, imgClose, layoutCartItem, tvAreYouSure,
 * tvMoveToWishlist. The first null result from b.D throws with that id's name. The cart item's own
 * binding is built in the middle of that sequence.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class FragmentCartBottomSheetRemoveWishlistBinding {
    public final ConstraintLayout rootView;
    public final PfButton btnCancel;
    public final AppCompatImageView imgClose;
    /**
     * Nested binding over the included cart item, built by LayoutCartItemBinding.bind during this
     * class's bind.
     */
    public final LayoutCartItemBinding layoutCartItem;
    public final PfTextView tvAreYouSure;
    public final PfTextView tvMoveToWishlist;

    public FragmentCartBottomSheetRemoveWishlistBinding(ConstraintLayout rootView, PfButton btnCancel, AppCompatImageView imgClose, LayoutCartItemBinding layoutCartItem, PfTextView tvAreYouSure, PfTextView tvMoveToWishlist) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.imgClose = imgClose;
        this.layoutCartItem = layoutCartItem;
        this.tvAreYouSure = tvAreYouSure;
        this.tvMoveToWishlist = tvMoveToWishlist;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached root, with no parent and no attaching.
     */
    public static FragmentCartBottomSheetRemoveWishlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCartBottomSheetRemoveWishlistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. Attaching, when asked, happens by hand, so
        // parent must be non-null in that case.
        View view = inflater.inflate(R.layout.fragment_cart_bottom_sheet_remove_wishlist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static FragmentCartBottomSheetRemoveWishlistBinding bind(View view) {
        // Holds the id being checked, so a break leaves the failing id in place for the message.
        int id = 0;
        lookup: {
            id = R.id.btnCancel;
            PfButton btnCancel = (PfButton) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (btnCancel == null) {
                break lookup;
            }
            id = R.id.imgClose;
            AppCompatImageView imgClose = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (imgClose == null) {
                break lookup;
            }
            id = R.id.layoutCartItem;
            // The included item is found as a plain View first and only then bound, so a missing
            // include reports layoutCartItem rather than an id inside it.
            View layoutCartItemView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (layoutCartItemView == null) {
                break lookup;
            }
            // Runs before tvAreYouSure is checked, so any failure inside the cart item binding
            // happens first.
            LayoutCartItemBinding layoutCartItem = LayoutCartItemBinding.bind(layoutCartItemView);
            id = R.id.tvAreYouSure;
            PfTextView tvAreYouSure = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvAreYouSure == null) {
                break lookup;
            }
            id = R.id.tvMoveToWishlist;
            PfTextView tvMoveToWishlist = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvMoveToWishlist == null) {
                break lookup;
            }
            // The root must be a ConstraintLayout for this cast.
            return new FragmentCartBottomSheetRemoveWishlistBinding((ConstraintLayout) view, btnCancel, imgClose, layoutCartItem, tvAreYouSure, tvMoveToWishlist);
        }
        // Only reached via break. For example, a null tvMoveToWishlist makes the message name
        // R.id.tvMoveToWishlist's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
