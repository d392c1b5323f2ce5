/*
 * Holds one address row, the adapter that created it and the interaction it was given. The row's
 * radio is made non-clickable at construction, so taps on it do not toggle it and binding sets its
 * state. isNotServiceable reads the adapter's selectionMode and isDefault each time it is called.
 */
package com.app.pepperfry.checkoutAddress.adapter;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.ViewIds;

import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final AddressListAdapter adapter;
    public final AddressInteraction interaction;

    public AddressViewHolder(AddressListAdapter addressListAdapter, View view, AddressInteraction addressInteraction) {
        super(view);
        io.ktor.client.features.logging.m.o(addressInteraction, "interaction");
        this.adapter = addressListAdapter;
        this.interaction = addressInteraction;
        ((RadioButton) this.itemView.findViewById(ViewIds.rbclick)).setClickable(false);
    }

    // True when selection mode is not "0", isDefault is "0" and the address fails the India/pincode check.
    public final boolean isNotServiceable(String country, String countryId, String postalCode) {
        AddressListAdapter addressListAdapter = this.adapter;
        boolean restricted = !io.ktor.client.features.logging.m.f(addressListAdapter.selectionMode, "0") && io.ktor.client.features.logging.m.f(addressListAdapter.isDefault, "0");
        // Example: with mode "1" and isDefault "0", country " india " and id "in" both match after
        // trimming and ignoring case. If p.D and g.r also let the postal code through, the result
        // is false. In mode "0", restricted is false and nothing else is checked.
        boolean isDomestic = restricted && !p.D(postalCode) && !p.D(country) && !p.D(countryId) && g.r(postalCode) && StringsKt.equals(country != null ? StringsKt.trim(country).toString() : null, "India", true) && StringsKt.equals(countryId != null ? StringsKt.trim(countryId).toString() : null, "IN", true);
        return restricted && !isDomestic;
    }
}
