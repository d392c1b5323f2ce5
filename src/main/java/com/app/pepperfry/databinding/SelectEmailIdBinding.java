/*
 * Concrete data binding for the email-id selection screen. Slot 0 is the root NestedScrollView and
 * slot 1 a LinearLayoutCompat that contains an included layout, whose own binding lands in slot 2;
 * the banner and help text are found by id into slots 3 and 4. Invalidation, pending-work checks,
 * execution and lifecycle owner are each passed on to the included child binding so that both
 * layouts stay in step.
 */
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
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includedLayouts = layouts;
        // Registers the include inside the slot-1 container: layout_select_email_id_v2 becomes the
        // binding stored in slot 2.
        layouts.setIncludes(1, new String[]{"layout_select_email_id_v2"}, new int[]{2}, new int[]{R.layout.layout_select_email_id_v2});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ivBanner, 3);
        sparseIntArray.put(R.id.tvGetHelp, 4);
    }

    public SelectEmailIdBinding(View root) {
        // Five slots cover the scroll root, the container, the included binding, the banner and
        // the help text.
        this(root, mapBindings(null, root, 5, includedLayouts, viewIdMap));
    }

    private SelectEmailIdBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[3], (RadioOptionsBinding) bindings[2], (PfTextView) bindings[4]);
        this._dirtyFlags = -1;
        // setContainedBinding links the child to this parent for rebinding. The slot is null if
        // the include was not found, hence the guard.
        if (this.emailIdLayout != null) {
            setContainedBinding(this.emailIdLayout);
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first and the child's second, so pending work
            // in either layout counts as pending.
            if (this._dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emailIdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this._dirtyFlags = 0;
        }
        // Runs the child's pending bindings right after clearing this binding's flags, since the
        // child's views are not rebound on their own.
        executeBindingsOn(this.emailIdLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so that lifecycle-aware data in the included layout follows the same
        // lifecycle as this screen.
        this.emailIdLayout.setLifecycleOwner(owner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true; the child is invalidated
            // before the rebind request so one pass refreshes both.
            this._dirtyFlags = 2;
        }
        this.emailIdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered.
        return false;
    }
}
