/*
 * Data binding for a scrolling add-mobile screen whose linear container includes a nested input
 * layout. The static tables tell mapBindings where each view lands: the two tagged containers in
 * slots 0 and 1, the included binding in slot 2, and ivBanner, tvSkip and tvGetHelp in slots 3 to
 * 5. The constructor passes these to BannerTextBaseBinding, attaches the included binding and ends
 * with invalidateAll, so a first pass is scheduled.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class LayoutAddMobileNumberV2Binding extends BannerTextBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Dirty bits guarded by synchronized(this): nonzero means a pass is still owed, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includes = includedLayouts;
        includedLayouts.setIncludes(1,
                new String[]{"layout_add_mobile_number_v2"},
                new int[]{2},
                new int[]{R.layout.layout_add_mobile_number_v2}
        );
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBanner, 3);
        sparseIntArray.put(R.id.tvSkip, 4);
        sparseIntArray.put(R.id.tvGetHelp, 5);
    }

    public LayoutAddMobileNumberV2Binding(View view) {
        this(view, mapBindings(null, view, 6, includes, viewsWithIds));
    }

    private LayoutAddMobileNumberV2Binding(View view, Object[] rawObjects) {
        // Slot 3 becomes bannerImage, slot 2 mobileInput, slot 5 titleText and slot 4 helpText;
        // the slot numbers follow the id table above.
        super(view,
                (AppCompatImageView) rawObjects[3],
                (AddMobileInputBaseBinding) rawObjects[2],
                (PfTextView) rawObjects[5],
                (PfTextView) rawObjects[4]
        );
        this.mDirtyFlags = -1L;

        androidx.databinding.ViewDataBinding mobileInput = this.mobileInput;
        if (mobileInput != null) {
            // Makes this binding the container of the included one, so a rebind the child requests
            // is routed through this binding.
            setContainedBinding(mobileInput);
        }

        NestedScrollView nestedScrollView = (NestedScrollView) rawObjects[0];
        nestedScrollView.setTag(null);

        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rawObjects[1];
        linearLayoutCompat.setTag(null);

        setRootTag(view);
        // Overwrites the temporary -1 with the full dirty value and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.mobileInput);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.mobileInput.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty and invalidates the child too, so both take part in the
            // next scheduled pass.
            this.mDirtyFlags = 2L;
        }
        this.mobileInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mobileInput.setLifecycleOwner(lifecycleOwner);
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
