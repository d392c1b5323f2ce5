/*
 * Data binding for the email/mobile sign-in layout. mapBindings walks the view tree into 11 slots:
 * views carrying binding tags fill slots 0 to 7, and viewIdMap places three views found by id into
 * slots 8 to 10. The constructor hands those slots to LoginBinding, clears the lookup tags,
 * attaches itself to the root and schedules a first pass. The layout has no variables, so
 * _dirtyFlags only records whether a rebind is pending.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class EmailMobileLoginBinding extends LoginBinding {
    public static final SparseIntArray viewIdMap;
    public long _dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // These ids are the only views located by id; every other slot comes from a binding tag in
        // the layout.
        sparseIntArray.put(R.id.edtTxtEmailMobile, 8);
        sparseIntArray.put(R.id.actionGooglLogin, 9);
        sparseIntArray.put(R.id.actionFacebookLogin, 10);
    }

    public EmailMobileLoginBinding(View[] views) {
        // 11 is the total slot count, and the null included-layouts argument means the layout has
        // no include tags.
        this(views, mapBindings(null, views, 11, null, viewIdMap));
    }

    private EmailMobileLoginBinding(View[] views, Object[] bindings) {
        // The slot-to-field order is 10 to facebookLoginButton, 9 to googleLoginButton, 3 to
        // title, 8 to emailMobileInput, 1 to emailMobileLayout, 2 to subtitle and 4 to helpText;
        // reordering these casts would swap views.
        super(views[0], (FrameLayout) bindings[10], (FrameLayout) bindings[9], (PfTextView) bindings[3], (PfEditText) bindings[8], (TextInputLayout) bindings[1], (PfTextView) bindings[2], (PfTextView) bindings[4]);
        // -1 sets every bit until invalidateAll below narrows the flags to the one bit in use.
        this._dirtyFlags = -1;
        // The tags were needed only to locate the views, so each is reset to null once its view
        // has been mapped.
        this.title.setTag(null);
        ((PfTextView) bindings[0]).setTag(null);
        ((PfTextView) bindings[5]).setTag(null);
        ((PfTextView) bindings[6]).setTag(null);
        ((LinearLayoutCompat) bindings[7]).setTag(null);
        this.emailMobileLayout.setTag(null);
        this.subtitle.setTag(null);
        this.helpText.setTag(null);
        // Slots 5 and 7 fill LoginBinding's two non-final fields, which its constructor leaves
        // unset.
        this.termsLink = (PfTextView) bindings[5];
        this.mobileButton = (LinearLayoutCompat) bindings[7];
        // Stores this binding on the root view so data binding can find it again from that view.
        setRootTag(views);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this._dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending flag.
            this._dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the single flag bit and asks the framework to schedule executeBindings.
            this._dirtyFlags = 1;
        }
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
