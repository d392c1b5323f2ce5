/*
 * Inflates the delete account screen and binds its image, header, sub-header and submit text. bind
 * looks up the four children in a fixed order inside a labelled block, and any null breaks out to
 * a single exception. When all four are found, it wraps the root as a ConstraintLayout.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class FragmentDeleteAccountBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView deleteAccountImage;
    public final PfTextView tvHeader;
    public final PfTextView tvSubHeader;
    public final PfTextView tvSubmit;

    public FragmentDeleteAccountBinding(ConstraintLayout rootView, AppCompatImageView deleteAccountImage, PfTextView tvHeader, PfTextView tvSubHeader, PfTextView tvSubmit) {
        this.rootView = rootView;
        this.deleteAccountImage = deleteAccountImage;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
        this.tvSubmit = tvSubmit;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDeleteAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params; attaching, when
        // requested, happens via addView, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static FragmentDeleteAccountBinding bind(View view) {
        // The initial 0 is overwritten before the first break can occur, so the thrown message
        // always carries a real resource id.
        int id = 0;
        lookup: {
            id = R.id.deleteAccountImage;
            // The cast happens before the null check, so a view of another class under this id
            // throws ClassCastException instead of the missing-view exception.
            AppCompatImageView deleteAccountImage = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (deleteAccountImage == null) {
                break lookup;
            }
            id = R.id.tvHeader;
            PfTextView tvHeader = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvHeader == null) {
                break lookup;
            }
            id = R.id.tvSubHeader;
            PfTextView tvSubHeader = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvSubHeader == null) {
                break lookup;
            }
            id = R.id.tvSubmit;
            PfTextView tvSubmit = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvSubmit == null) {
                break lookup;
            }
            return new FragmentDeleteAccountBinding((ConstraintLayout) view, deleteAccountImage, tvHeader, tvSubHeader, tvSubmit);
        }
        // For example, if tvSubHeader is absent, deleteAccountImage and tvHeader are already
        // resolved, id holds R.id.tvSubHeader, and tvSubmit is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
