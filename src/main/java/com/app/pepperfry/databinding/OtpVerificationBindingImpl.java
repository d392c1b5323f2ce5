/*
 * Concrete binding for that screen: static tables place six views in slots for mapBindings, and
 * the constructor passes four of them to OtpVerificationBinding and attaches the included OTP form
 * as a child. With no variables or observed fields, a bind pass clears dirtyFlags and then runs
 * the form's pending bindings. Invalidation and the lifecycle owner are forwarded to the form as
 * well.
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

public final class OtpVerificationBindingImpl extends OtpVerificationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray guideline;
    public long dirtyFlags;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts = layouts;
        // Slot 1, a LinearLayoutCompat, holds the include of layout_otp_verification_v2, bound
        // into slot 2; slot 0 holds the NestedScrollView.
        layouts.setIncludes(1,
                new String[]{"layout_otp_verification_v2"},
                new int[]{2},
                new int[]{R.layout.layout_otp_verification_v2}
        );
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The id-to-slot table for mapBindings: ivBanner 3, tvSkip 4, tvGetHelp 5.
        guideline = sparseIntArray;
        sparseIntArray.put(R.id.ivBanner, 3);
        sparseIntArray.put(R.id.tvSkip, 4);
        sparseIntArray.put(R.id.tvGetHelp, 5);
    }

    public OtpVerificationBindingImpl(View view) {
        this(view, mapBindings(null, view, 6, includedLayouts, guideline));
    }

    // Views are mapped once and shared by the super call and the rest of the setup.
    private OtpVerificationBindingImpl(View view, Object[] bindings) {
        // Following the base constructor's parameter order, titleText receives slot 5 (tvGetHelp)
        // and subtitleText slot 4 (tvSkip).
        super(view, (AppCompatImageView) bindings[3],
                (OtpFormBinding) bindings[2],
                (PfTextView) bindings[5],
                (PfTextView) bindings[4]);
        this.dirtyFlags = -1L;
        androidx.databinding.ViewDataBinding form = this.otpForm;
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
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.otpForm);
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
        return this.otpForm.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs; the
            // form's flags are separate, hence its own invalidateAll.
            this.dirtyFlags = 8L;
        }
        this.otpForm.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included form observes with the same owner.
        this.otpForm.setLifecycleOwner(lifecycleOwner);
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
