/*
 * Inflates the delete account bottom sheet and binds its close icon, reason list, cancel and
 * delete actions, and header texts. bind resolves the six children in declaration order inside a
 * labelled block. The first null breaks out to an exception naming that id. When all six are
 * found, bind wraps the root, which must be a ConstraintLayout.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class FragmentDeleteAccountBottomSheetBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imgClose;
    public final RecyclerView rvDeletionList;
    public final PfTextView tvCancel;
    public final PfTextView tvDelete;
    public final PfTextView tvHeader;
    public final PfTextView tvSubHeader;

    /**
     * Stores the views as given; bind is the path that guarantees none of them is null.
     */
    public FragmentDeleteAccountBottomSheetBinding(ConstraintLayout rootView, AppCompatImageView imgClose, RecyclerView rvDeletionList, PfTextView tvCancel, PfTextView tvDelete, PfTextView tvHeader, PfTextView tvSubHeader) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rvDeletionList = rvDeletionList;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDeleteAccountBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeleteAccountBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, and addView below does the attaching,
        // which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_delete_account_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static FragmentDeleteAccountBottomSheetBinding bind(View view) {
        // Each lookup overwrites id before its null check, so id always names the step that
        // stopped the block.
        int id = 0;
        lookup: {
            id = R.id.imgClose;
            AppCompatImageView imgClose = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (imgClose == null) {
                break lookup;
            }
            id = R.id.rvDeletionList;
            // A non-RecyclerView under this id fails the cast with ClassCastException before the
            // null check runs.
            RecyclerView rvDeletionList = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (rvDeletionList == null) {
                break lookup;
            }
            id = R.id.tvCancel;
            PfTextView tvCancel = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvCancel == null) {
                break lookup;
            }
            id = R.id.tvDelete;
            PfTextView tvDelete = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvDelete == null) {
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
            return new FragmentDeleteAccountBottomSheetBinding((ConstraintLayout) view, imgClose, rvDeletionList, tvCancel, tvDelete, tvHeader, tvSubHeader);
        }
        // For example, if tvDelete is missing, imgClose, rvDeletionList and tvCancel are resolved
        // first, id equals R.id.tvDelete, and the header views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
