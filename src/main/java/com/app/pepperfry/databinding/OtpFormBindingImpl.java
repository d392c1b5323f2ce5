/*
 * Concrete binding for a form whose layout may have several root views. mapBindings fills a
 * 13-slot array, and the constructor hands twelve slots plus the first root view to
 * OtpFormBinding, clears tags on the mapped views and stores this binding on the roots. With no
 * variables, includes or observed fields, a bind pass only resets dirtyFlags.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class OtpFormBindingImpl extends OtpFormBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Only slots 9 to 12 are placed by id; slots 0 to 8 are not keyed here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.edtTxtMobile, 9);
        sparseIntArray.put(R.id.edtTxtOtp, 10);
        sparseIntArray.put(R.id.tvResendOtp, 11);
        sparseIntArray.put(R.id.tvOtpTimer, 12);
    }

    public OtpFormBindingImpl(View[] viewArr) {
        // The count 13 must stay above the highest slot, 12; the form has no includes, hence the
        // null table.
        this(viewArr, mapBindings(null, viewArr, 13, null, viewIdMap));
    }

    // Views are mapped once and shared by the super call and the rest of the setup.
    private OtpFormBindingImpl(View[] viewArr, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 0 goes
        // last, and slot 7, a ConstraintLayout, only has its tag cleared.
        super(viewArr[0],
                (PfTextView) bindings[8],
                (PfEditText) bindings[1],
                (PfEditText) bindings[9],
                (PfEditText) bindings[2],
                (PfEditText) bindings[10],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[5],
                (PfTextView) bindings[6],
                (PfTextView) bindings[4],
                (PfTextView) bindings[12],
                (PfTextView) bindings[11],
                (PfTextView) bindings[0]);
        this.dirtyFlags = -1L;
        this.actionText.setTag(null);
        this.primaryEditText.setTag(null);
        this.secondaryEditText.setTag(null);
        ((ConstraintLayout) bindings[7]).setTag(null);
        this.primaryInputLayout.setTag(null);
        this.secondaryInputLayout.setTag(null);
        this.primaryMessageText.setTag(null);
        this.secondaryMessageText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
