/*
 * Data-binding class for a radio-option layout that declares no variables, so its binding pass
 * does nothing but clear the dirty flag. The constructor maps nine views, hands five of them to
 * the parent, clears the tag on every mapped view, then marks everything dirty and requests a
 * rebind.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.RadioGroup;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioGroupBindingImpl extends RadioOptionsBinding {

    public long _dirtyFlags;

    public RadioGroupBindingImpl(View[] view) {
        // mapBindings fills a nine-slot array from the root views; the next constructor reads
        // every slot from 0 to 8.
        this(view, mapBindings(null, view, 9, null, null));
    }

    private RadioGroupBindingImpl(View[] view, Object[] bindings) {
        super(view[0], (PfTextView) bindings[7], (MaterialRadioButton) bindings[3], (RadioGroup) bindings[6], (PfTextView) bindings[0]);
        // Non-zero from the start, so the binding reports pending work even before invalidateAll
        // runs.
        _dirtyFlags = -1L;
        titleText.setTag(null);
        ((PfTextView) bindings[1]).setTag(null);
        ((PfTextView) bindings[2]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((PfTextView) bindings[5]).setTag(null);
        ((PfTextView) bindings[8]).setTag(null);
        optionRadio.setTag(null);
        optionGroup.setTag(null);
        descriptionText.setTag(null);
        submitButton = (PfTextView) bindings[8];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is the whole binding pass;
            // hasPendingBindings then returns false until the next invalidateAll.
            _dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return _dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            _dirtyFlags = 1L;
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
