/*
 * Binds a mobile-number input layout by mapping its views into a base binding and tracking one
 * dirty flag. The layout has no variables or expressions, so a rebind only clears that flag. The
 * constructor gathers six views through mapBindings, hands five to the superclass and keeps the
 * sixth as submitButton. It then requests a first rebind.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class MobileNumberBinding extends AddMobileInputBaseBinding {
    /**
     * Maps the edit-text ID to slot 5 of the bindings array, so mapBindings places that view by
     * its ID rather than by a tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.edtTxtMobile, 5);
    }

    public MobileNumberBinding(View[] viewArr) {
        this(viewArr, mapBindings(null, viewArr, 6, null, sViewsWithIds));
    }

    private MobileNumberBinding(View[] viewArr, Object[] bindings) {
        super(viewArr[0], (PfTextView) bindings[4], (PfEditText) bindings[5], (TextInputLayout) bindings[2], (PfTextView) bindings[3], (PfTextView) bindings[1]);
        // -1 sets every bit. invalidateAll below then sets the flag to 1, so hasPendingBindings
        // reports true until executeBindings runs.
        this.dirtyFlags = -1;
        // Tags are cleared after mapBindings has read them, so they do not stay on the views.
        this.titleText.setTag(null);
        ((PfTextView) bindings[0]).setTag(null);
        this.inputLayout.setTag(null);
        this.helperText.setTag(null);
        this.errorText.setTag(null);
        this.submitButton = (PfTextView) bindings[0];
        // Associates this binding with the root views so it can be retrieved from them later.
        setRootTag(viewArr);
        invalidateAll();
    }

    // Clears the pending flags; this layout has no bound expressions to run.
    @Override
    protected final void executeBindings() {
        // The flag is read and written only under this object's lock, so a clear here and a set in
        // invalidateAll cannot interleave.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
