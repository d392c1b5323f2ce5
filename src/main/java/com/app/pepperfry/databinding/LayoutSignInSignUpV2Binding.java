/*
 * Data binding for a scrolling sign-in/sign-up screen whose linear container includes a nested
 * layout. mapBindings fills six slots from the static tables: the two tagged containers 0 and 1,
 * the included binding 2, and ivBanner, llUsp and ivUsp 3 to 5. The constructor hands them to
 * ImageRowBinding, registers the included binding as contained and calls invalidateAll; each pass
 * then clears this binding's flags and runs the included binding's pending work.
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

public final class LayoutSignInSignUpV2Binding extends ImageRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includes = includedLayouts;
        includedLayouts.setIncludes(1,
                new String[]{"layout_sign_in_sign_up_v2"},
                new int[]{2},
                new int[]{R.layout.layout_sign_in_sign_up_v2}
        );
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBanner, 3);
        sparseIntArray.put(R.id.llUsp, 4);
        sparseIntArray.put(R.id.ivUsp, 5);
    }

    public LayoutSignInSignUpV2Binding(View view) {
        this(view, mapBindings(null, view, 6, includes, viewsWithIds));
    }

    private LayoutSignInSignUpV2Binding(View view, Object[] rawObjects) {
        // Slots 3 and 5 are the two image views, slot 2 is cast to LoginBinding and slot 4 is the
        // llUsp row.
        super(view,
                (AppCompatImageView) rawObjects[3],
                (AppCompatImageView) rawObjects[5],
                (LoginBinding) rawObjects[2],
                (LinearLayoutCompat) rawObjects[4]
        );
        this.mDirtyFlags = -1L;
        androidx.databinding.ViewDataBinding contentLayout = this.contentLayout;
        if (contentLayout != null) {
            setContainedBinding(contentLayout);
        }

        NestedScrollView nestedScrollView = (NestedScrollView) rawObjects[0];
        // Clears the tag the layout placed on this view for slot lookup, so the view's tag is free
        // afterwards.
        nestedScrollView.setTag(null);

        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rawObjects[1];
        linearLayoutCompat.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pass after the lock is released, so nested work never
        // executes while this binding's monitor is held.
        executeBindingsOn(this.contentLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding is asked only when this one is clean, so an owed pass here settles
        // the answer at once.
        return this.contentLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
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
