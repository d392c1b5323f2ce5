/*
 * Scroll listener for the product page. While the fragment is added, it checks whether the two
 * checkout-more layouts are visible inside the scroll view and publishes the result on
 * searchSubject. Its four fields are typed Object and are cast on each scroll to the fragment, the
 * scroll view, a Rect and a Point, so callers must pass those types in that order. The same Rect
 * and Point are reused on every call. Exceptions raised inside the isAdded block are recorded to
 * Crashlytics instead of propagating.
 */
package com.app.pepperfry.vip.fragment;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.app.pepperfry.databinding.ProductDetailBinding;
import com.google.firebase.crashlytics.FirebaseCrashlytics;


/**
 * The product page's scroll listener, holding four captured values (the libraries' Firebase
 * config and transport callbacks that shared this name are not the app's).
 */
public final class VipCompositeCallback implements androidx.core.widget.NestedScrollView.OnScrollChangeListener {

    /**
     * A wrong type in any of these fields throws ClassCastException in onScrollChange, before the
     * try block can catch it.
     */
    public final Object owner;
    public final Object scrollView;
    public final Object bounds;
    public final Object point;

    public VipCompositeCallback(Object owner, Object scrollView, Object bounds, Object point) {
        this.owner = owner;
        this.scrollView = scrollView;
        this.bounds = bounds;
        this.point = point;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i, int oldScrollX, int i2) {
        VipFragment vipFragment = (VipFragment) owner;
        NestedScrollView nestedScrollView2 = (NestedScrollView) scrollView;
        Rect rect = (Rect) bounds;
        Point visiblePoint = (Point) point;
        io.ktor.client.features.logging.m.o(vipFragment, "this$0");
        io.ktor.client.features.logging.m.o(nestedScrollView2, "$this_apply");
        io.ktor.client.features.logging.m.o(rect, "$scrollBounds");
        io.ktor.client.features.logging.m.o(visiblePoint, "$point");
        io.ktor.client.features.logging.m.o(nestedScrollView, "<anonymous parameter 0>");
        try {
            // Nothing is checked or emitted while the fragment is not added.
            if (vipFragment.isAdded()) {
                nestedScrollView2.getHitRect(rect);
                ProductDetailBinding productDetailBinding = vipFragment.binding;
                if (productDetailBinding == null) {
                    io.ktor.client.features.logging.m.L("binding");
                    throw null;
                }
                boolean childVisibleRect = nestedScrollView2.getChildVisibleRect(productDetailBinding.checkoutMoreLayout, rect, visiblePoint);
                // The first flag is true only when checkoutMoreLayout is visible and the price is
                // not yet loaded. The second flag applies the same test to checkoutMoreAltLayout
                // and isLoaded.
                if (childVisibleRect && !vipFragment.isPriceLoaded()) {
                    childVisibleRect = true;
                } else {
                    childVisibleRect = false;
                }
                ProductDetailBinding productDetailBinding2 = vipFragment.binding;
                if (productDetailBinding2 == null) {
                    io.ktor.client.features.logging.m.L("binding");
                    throw null;
                }
                boolean childVisibleRect2 = nestedScrollView2.getChildVisibleRect(productDetailBinding2.checkoutMoreAltLayout, rect, visiblePoint);
                if (childVisibleRect2 && !vipFragment.isLoaded) {
                    childVisibleRect2 = true;
                } else {
                    childVisibleRect2 = false;
                }
                // Both flags are emitted as a Pair on every scroll event, even when neither has
                // changed.
                vipFragment.searchSubject.onNext(new kotlin.Pair(childVisibleRect, childVisibleRect2));
                ProductDetailBinding productDetailBinding3 = vipFragment.binding;
                if (productDetailBinding3 != null) {
                    // The flag passed with the chatbot root is whether i (scrollY) exceeds i2 (oldScrollY).
                    com.payu.upisdk.util.a_2.v((ConstraintLayout) productDetailBinding3.chatbotBinding.root, i > i2);
                } else {
                    io.ktor.client.features.logging.m.L("binding");
                    throw null;
                }
            }
        } catch (Exception e) {
            // Failures in the check are recorded as non-fatal, and scrolling goes on.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
