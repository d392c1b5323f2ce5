package com.google.android.material.shape;

import android.os.Bundle;

import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment;
import com.app.pepperfry.cart.interaction.CartItemListener;
import com.app.pepperfry.clip.fragment.BottomSheetFeedbackFragment;

/**
 * The app's screen factories under this minified name: the feedback sheet for a page and the
 * checkout's new/edit address form. Its objects are the holders' shared companions (the holder's
 * number in a, a spare value in b).
 */
public final class e {
    public final int a;
    public final int b;

    public e(int holder, int value) {
        this.a = holder;
        this.b = value;
    }

    /** The address form with these arguments; the listener hears back when an address is saved. */
    public static CheckoutAddNewAddressFragment h(Bundle arguments, CartItemListener listener) {
        CheckoutAddNewAddressFragment fragment = new CheckoutAddNewAddressFragment();
        fragment.setArguments(arguments);
        CheckoutAddNewAddressFragment.Companion.setSharedInteraction(listener);
        return fragment;
    }

    /** The feedback sheet for the page at the URL (or the page key) and the product's name. */
    public static BottomSheetFeedbackFragment i(String url, String productName) {
        BottomSheetFeedbackFragment fragment = new BottomSheetFeedbackFragment();
        Bundle arguments = new Bundle();
        arguments.putString("CATEGORY_URL", url);
        arguments.putString("PRODUCT_NAME", productName);
        fragment.setArguments(arguments);
        return fragment;
    }
}
