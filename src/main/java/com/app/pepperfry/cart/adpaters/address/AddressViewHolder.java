/*
 * Holds one checkout address row, built on a VipEmiChildBinding, and answers whether that row's
 * address may be selected. The constructor makes the radio button unclickable, passes the content
 * and nested layouts to f.P, and sets text auto-sizing. The click listener in mode 0 calls
 * isInvalidPincode with the address fields before it accepts a selection; the check reads the
 * owning adapter's flowType and keyType.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.xiaomi.push.k3;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

import ch.qos.logback.core.joran.conditional.f;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final AddressListAdapter adapter;
    public final VipEmiChildBinding binding;

    public AddressViewHolder(AddressListAdapter adapter, VipEmiChildBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        ((RadioButton) binding.view4).setClickable(false);
        f.P((ConstraintLayout) binding.contentLayout);
        f.P((ConstraintLayout) ((k3) binding.view3).d);
        PfTextView interestText = binding.tvInterest;
        // Auto-sizing is set only when the text view and its context are present; text scales
        // uniformly from 8 to 20 in steps of 1, with unit 1, which is TypedValue.COMPLEX_UNIT_DIP.
        if (interestText != null && interestText.getContext() != null) {
            interestText.setAutoSizeTextTypeUniformWithConfiguration(8, 20, 1, 1);
        }
    }

    /**
     * Returns true when the address cannot be selected because it is not a valid Indian address.
     */
    public final boolean isInvalidPincode(String country, String countryId, String postcode) {
        AddressListAdapter adapter = this.adapter;
        boolean defaultFlow = m.f(adapter.flowType, "0");
        boolean invalid = false;
        // The address is tested only when flowType does not satisfy m.f against "0" and keyType
        // does; in every other case the method returns false and the row stays selectable.
        if (!defaultFlow && m.f(adapter.keyType, "0")) {
            // Every test must pass for the address to count as valid: postcode, country and
            // countryId each fail p.D, the postcode passes g.r, trimmed country equals "India"
            // ignoring case, and trimmed countryId equals "IN" ignoring case. For example, " india
            // " with "in" passes the name checks, while a null country stays null and fails the
            // comparison.
            boolean valid = !p.D(postcode) && !p.D(country) && !p.D(countryId)
                    && ch.qos.logback.core.net.ssl.g.r(postcode)
                    && (StringsKt.equals(country != null ? StringsKt.trim(country).toString() : null, "India", true)
                    && StringsKt.equals(countryId != null ? StringsKt.trim(countryId).toString() : null, "IN", true));
            if (!valid) {
                invalid = true;
            }
        }
        return invalid;
    }
}
