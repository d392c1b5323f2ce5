/*
 * Concrete binding for that screen: static tables tell mapBindings where each view lands in a
 * five-slot array, and the constructor passes three of those slots to CompleteSignupBinding and
 * attaches the included form as a child binding. The layout has no variables or observed fields,
 * so each bind pass only clears dirtyFlags and runs the form's pending bindings. Invalidation and
 * the lifecycle owner are also forwarded to the form.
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

public final class CompleteSignupBindingImpl extends CompleteSignupBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includedLayouts = layouts;
        // Slot 1, a LinearLayoutCompat, holds the include of layout_complete_signup_v2, whose
        // binding goes into slot 2; renaming the include or its layout means changing this table.
        layouts.setIncludes(1,
                new String[]{"layout_complete_signup_v2"},
                new int[]{2},
                new int[]{R.layout.layout_complete_signup_v2}
        );
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 3 and 4 are filled by id: ivBanner becomes the banner image and tvGetHelp the help
        // text, while slot 0 holds the NestedScrollView.
        sparseIntArray.put(R.id.ivBanner, 3);
        sparseIntArray.put(R.id.tvGetHelp, 4);
    }

    public CompleteSignupBindingImpl(View view) {
        this(view, mapBindings(null, view, 5, includedLayouts, viewIdMap));
    }

    // Views are mapped once and shared by the super call and the rest of the setup.
    private CompleteSignupBindingImpl(View view, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[3],
                (SignupFormBinding) bindings[2],
                (PfTextView) bindings[4]);
        // All bits are set while construction runs; invalidateAll at the end replaces this with 2.
        this.dirtyFlags = -1L;
        androidx.databinding.ViewDataBinding form = this.signupForm;
        if (form != null) {
            // Makes this the form's containing binding, so the form's rebind requests run through
            // this one.
            setContainedBinding(form);
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the form runs, so an invalidateAll arriving
            // during the form's pass still leaves work pending.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.signupForm);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a clean parent still reports pending work while the form has
        // any.
        return this.signupForm.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.signupForm.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.signupForm.setLifecycleOwner(lifecycleOwner);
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
