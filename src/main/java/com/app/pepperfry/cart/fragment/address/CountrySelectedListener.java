/*
 * Reacts to selections on the address form's country spinner. A repeat of the recorded position is
 * ignored. Otherwise it sets whether the state spinner is used from the chosen name and "India",
 * and clears the dependent address inputs if a country was picked before. It then refreshes field
 * states, records the position and restyles the displayed item.
 */
package com.app.pepperfry.cart.fragment.address;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.AddressFormBinding;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.List;

public final class CountrySelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Country names in spinner order; every position the spinner reports must index this list, or
     * get(i) throws.
     */
    public final List countries;

        public final CheckoutAddNewAddressFragment fragment;

    public CountrySelectedListener(
        CheckoutAddNewAddressFragment checkoutAddNewAddressFragment,
        ArrayList arrayList) {
          this.fragment = checkoutAddNewAddressFragment;
          this.countries = arrayList;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
            // Returns at once for the recorded position, leaving whatever has been typed in the
            // address untouched.
            if (this.fragment.getLastCheckedIndex() == i) {
                return;
            }
            this.fragment.setUseStateSpinner(m.f(this.countries.get(i), "India"));
            // a country change after the first selection resets the address fields
            if (this.fragment.getLastCheckedIndex() != -1) {
                // Each field is cleared through a fresh read of the binding, and a null binding
                // throws before any later field is touched.
                AddressFormBinding binding = this.fragment.binding;
                if (binding == null) {
                    m.L("binding");
                    throw null;
                }
                ch.qos.logback.core.joran.conditional.f.r((PfEditText) binding.fifthFieldText);
                binding = this.fragment.binding;
                if (binding == null) {
                    m.L("binding");
                    throw null;
                }
                ch.qos.logback.core.joran.conditional.f.r(binding.primaryEditText);
                binding = this.fragment.binding;
                if (binding == null) {
                    m.L("binding");
                    throw null;
                }
                ch.qos.logback.core.joran.conditional.f.r((PfEditText) binding.firstFieldText);
                binding = this.fragment.binding;
                if (binding == null) {
                    m.L("binding");
                    throw null;
                }
                ch.qos.logback.core.joran.conditional.f.r((PfEditText) binding.secondFieldText);
                binding = this.fragment.binding;
                if (binding == null) {
                    m.L("binding");
                    throw null;
                }
                ch.qos.logback.core.joran.conditional.f.r((PfEditText) binding.sixthFieldText);
                // The picker goes back to its first position, and the seventh field is emptied
                // with setText directly rather than through f.r.
                binding = this.fragment.binding;
                if (binding == null) {
                    m.L("binding");
                    throw null;
                }
                ((Spinner) binding.pickerView).setSelection(0);
                binding = this.fragment.binding;
                if (binding == null) {
                    m.L("binding");
                    throw null;
                }
                ((AppCompatEditText) binding.seventhFieldText).setText("");
            }
            this.fragment.updateFieldStates();
            // The index is recorded only after the reset check, so that check saw the previous
            // value. For example, a first pick of 0 while the index is -1 clears nothing and
            // stores 0; a later pick of 3 clears the fields and stores 3.
            this.fragment.setLastCheckedIndex(i);
            // A null adapterView, or a spinner with no child view, skips the styling step.
            View childAt = adapterView != null ? adapterView.getChildAt(0) : null;
            if (childAt != null && (childAt instanceof PfTextView)) {
                PfTextView pfTextView = (PfTextView) childAt;
                // The text uses text_primary while the fragment's spinner is enabled and
                // text_secondary otherwise, at a size of 14 sp.
                ch.qos.logback.core.joran.conditional.f.y0(pfTextView, (this.fragment.binding.spinner.isEnabled() ? R.color.text_primary : R.color.text_secondary));
                pfTextView.setTextSize(14.0f);
            }
        }

    /**
     * When nothing is selected, the form and lastCheckedIndex stay as they were.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
