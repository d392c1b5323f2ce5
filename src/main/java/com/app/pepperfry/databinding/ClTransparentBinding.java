/*
 * Wraps the dimmed overlay layout. inflate creates the view from layout_cl_transparent and hands
 * it to bind. bind passes each required id with the root to b.D in a fixed order, then builds the
 * binding. If any result is null, it throws with that id's resource name instead.
 * FragmentCartApplyCouponRedesignBinding and the GST form of FragmentCartGstinRedesignBinding both
 * reach their included overlay through this bind.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;

/**
 * The dimmed overlay with its content panel and close icon. ivClose, imgClose, closeButton and
 * closeIcon are the callers' names for the one close icon (id ivClose).
 */
public final class ClTransparentBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout clTransparentView;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView imgClose;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView closeIcon;

    public ClTransparentBinding(FrameLayout rootView, ConstraintLayout clTransparentView, AppCompatImageView ivClose, AppCompatImageView imgClose, AppCompatImageView closeButton, AppCompatImageView closeIcon) {
        this.rootView = rootView;
        this.clTransparentView = clTransparentView;
        this.ivClose = ivClose;
        this.imgClose = imgClose;
        this.closeButton = closeButton;
        this.closeIcon = closeIcon;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and attachToParent false, so the returned
     * root is detached.
     */
    public static ClTransparentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClTransparentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater never attaches the view itself. When a parent is
        // given, attaching happens by hand below.
        View view = inflater.inflate(R.layout.layout_cl_transparent, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static ClTransparentBinding bind(View view) {
        // id holds the last id tried, so after a break it names the view that failed. For example,
        // a null result at ivClose leaves id equal to R.id.ivClose for the message.
        int id = 0;
        lookup: {
            id = R.id.clTransparentView;
            ConstraintLayout clTransparentView = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (clTransparentView == null) {
                break lookup;
            }
            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (ivClose == null) {
                break lookup;
            }
            // imgClose, closeButton and closeIcon reuse the ivClose id, so all four fields receive
            // results for that same id.
            id = R.id.ivClose;
            AppCompatImageView imgClose = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (imgClose == null) {
                break lookup;
            }
            id = R.id.ivClose;
            AppCompatImageView closeButton = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (closeButton == null) {
                break lookup;
            }
            id = R.id.ivClose;
            AppCompatImageView closeIcon = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (closeIcon == null) {
                break lookup;
            }
            // The root itself must be a FrameLayout, or this cast throws ClassCastException.
            return new ClTransparentBinding((FrameLayout) view, clTransparentView, ivClose, imgClose, closeButton, closeIcon);
        }
        // Reached only through a break. getResourceName turns the int id into a readable name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
