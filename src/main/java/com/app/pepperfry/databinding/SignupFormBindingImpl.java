/*
 * Concrete binding for the sign-up form: mapBindings fills a 17-slot array from the root views,
 * and the constructor passes all seventeen slots and the first root to SignupFormBinding, clears
 * tags on thirteen views and stores itself on the roots. With no variables, includes or observed
 * fields, a bind pass only resets dirtyFlags. hasPendingBindings is therefore true only between
 * invalidateAll and the next pass.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class SignupFormBindingImpl extends SignupFormBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Only the four edit texts are placed by id, in slots 13 to 16; slots 0 to 12 are not
        // keyed here.
        sparseIntArray.put(R.id.edtTxtEmailMobile, 13);
        sparseIntArray.put(R.id.edtTxtName, 14);
        sparseIntArray.put(R.id.edtTxtEmail, 15);
        sparseIntArray.put(R.id.edtTxtMobile, 16);
    }

    public SignupFormBindingImpl(View[] viewArr) {
        // 17 covers slots 0 to 16; the table is null because the form includes no other layout.
        this(viewArr, mapBindings(null, viewArr, 17, null, viewIdMap));
    }

    // Views are mapped once and shared by the super call and the rest of the setup.
    private SignupFormBindingImpl(View[] viewArr, Object[] bindings) {
        // Slots map out of order: 0 is helperText, 1 submitText, 10 the shared error line, 11 and
        // 12 the title and subtitle, and the edit texts go e-mail 15, combined 13, mobile 16, name
        // 14.
        super(viewArr[0],
                (PfTextView) bindings[11],
                (PfTextView) bindings[12],
                (PfEditText) bindings[15],
                (PfEditText) bindings[13],
                (PfEditText) bindings[16],
                (PfEditText) bindings[14],
                (TextInputLayout) bindings[6],
                (PfTextView) bindings[7],
                (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[8],
                (PfTextView) bindings[9],
                (TextInputLayout) bindings[4],
                (PfTextView) bindings[5],
                (PfTextView) bindings[3],
                (PfTextView) bindings[1],
                (PfTextView) bindings[0],
                (PfTextView) bindings[10]);
        this.dirtyFlags = -1L;
        // The thirteen views from slots 0 to 12 get their tags cleared; the id-placed edit texts
        // are left as they are.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.errorMessageText.setTag(null);
        this.nameInputLayout.setTag(null);
        this.nameErrorText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.mobileInputLayout.setTag(null);
        this.emailErrorText.setTag(null);
        this.emailMobileInputLayout.setTag(null);
        this.mobileErrorText.setTag(null);
        this.termsText.setTag(null);
        this.submitText.setTag(null);
        this.helperText.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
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
            // Setting 1 marks a pass as pending; requestRebind then schedules it.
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
