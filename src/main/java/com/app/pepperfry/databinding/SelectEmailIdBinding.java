package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class SelectEmailIdBinding extends GetHelpBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long _dirtyFlags;

    static {
        // Five binding slots. The included layout fills slot 2, and the banner and help text are
        // mapped by id to slots 3 and 4.
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includedLayouts = layouts;
        layouts.setIncludes(1, new String[]{"layout_select_email_id_v2"}, new int[]{2}, new int[]{R.layout.layout_select_email_id_v2});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ivBanner, 3);
        sparseIntArray.put(R.id.tvGetHelp, 4);
    }

    public SelectEmailIdBinding(View root) {
        Object[] bindings = androidx.databinding.e.j(root, 5, includedLayouts, viewIdMap);
        // Indices must match the tables above: 3 is the banner, 2 the included layout, 4 the help
        // text.
        super(root, (AppCompatImageView) bindings[3], (RadioOptionsBinding) bindings[2], (PfTextView) bindings[4]);
        // -1 marks every bit dirty until h() below resets the flags to 2.
        this._dirtyFlags = -1;
        if (this.emailIdLayout != null) {
            // Links the nested binding back to this parent.
            this.emailIdLayout.i = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Tags the root so the view can be resolved back to this binding.
        root.setTag(androidx.databinding.library.a_2.dataBinding, this);
        h();
    }

    @Override // androidx.databinding.e
    public final boolean g() {
        synchronized (this) {
            if (this._dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included layout also count, even when this binding's own flags
        // are clear.
        if (this.emailIdLayout.g()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.e
    public final void d() {
        synchronized (this) {
            this._dirtyFlags = 0;
        }
        this.emailIdLayout.e();
    }

    @Override // androidx.databinding.e
    public final void m(LifecycleOwner owner) {
        super.m(owner);
        // Forwards the owner so the nested binding observes the same lifecycle.
        this.emailIdLayout.m(owner);
    }

    @Override // androidx.databinding.e
    public final void h() {
        synchronized (this) {
            this._dirtyFlags = 2;
        }
        // Invalidating this binding also invalidates the nested one.
        this.emailIdLayout.h();
        l();
    }
}
