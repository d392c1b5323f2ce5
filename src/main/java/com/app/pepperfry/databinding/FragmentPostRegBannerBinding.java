/*
 * Inflates the post-registration banner layout and binds its single image. The root is a
 * ConstraintLayout that holds an AppCompatImageView.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;

public final class FragmentPostRegBannerBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBanner;

    public FragmentPostRegBannerBinding(ConstraintLayout rootView, AppCompatImageView ivBanner) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPostRegBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPostRegBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_post_reg_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static FragmentPostRegBannerBinding bind(View view) {
        int id = 0;
        lookup: {
            id = R.id.ivBanner;
            // A view of another class under this id fails the cast before the null check.
            AppCompatImageView ivBanner = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (ivBanner == null) {
                break lookup;
            }
            return new FragmentPostRegBannerBinding((ConstraintLayout) view, ivBanner);
        }
        // With only one lookup, id here always equals R.id.ivBanner.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
