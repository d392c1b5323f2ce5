/*
 * Binds ShippingBillingAddress items into address rows and creates, for each row, an
 * AddressViewHolder that keeps a reference back to this adapter. Each row's state comes from its
 * item plus the adapter's string fields. selectionMode decides how the radio is checked and
 * whether delete can be selected. The three id fields are compared with each item's address id,
 * and isDefault is read by the holder's serviceability check. These are plain fields, so changing
 * them does not rebind rows; only rows bound afterwards show the new values.
 */
package com.app.pepperfry.checkoutAddress.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.profileinstaller.d;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.cart.adpaters.address.MultiClickListener;
import com.app.pepperfry.checkoutAddress.fragment.ProfileAddressListFragment;
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress;
import com.app.pepperfry.common.view.widgets.PfTextView;

import java.util.ArrayDeque;

import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

public final class AddressListAdapter extends ListAdapter {
    public final AddressInteraction interaction;
    /**
     * These three ids are compared with each item's getAddressId() to decide the radio and
     * delete-selected states. All three start empty.
     */
    public String pendingAddressId = "";
    public String selectedAddressId = "";
    public String primaryAddressId = "";
    /**
     * In mode "0" the radio follows status "1". In mode "1" delete can be selected for the
     * selected or pending address. Every mode other than "0" checks the radio from
     * primaryAddressId.
     */
    public String selectionMode = "";
    /**
     * Only AddressViewHolder.isNotServiceable reads this field. There, "0" turns on the India and
     * pincode check whenever selectionMode is not "0".
     */
    public String isDefault = "";

    /**
     * The fragment is stored as this adapter's AddressInteraction and passed to every holder the
     * adapter creates.
     */
    public AddressListAdapter(ProfileAddressListFragment interaction) {
        super(new BrandDiffCallback(7));
        io.ktor.client.features.logging.m.o(interaction, "interaction");
        this.interaction = interaction;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
        io.ktor.client.features.logging.m.o(addressViewHolder, "holder");
        Object item = getItem(position);
        io.ktor.client.features.logging.m.n(item, "getItem(position)");
        final ShippingBillingAddress shippingBillingAddress = (ShippingBillingAddress) item;
        View itemView = addressViewHolder.itemView;
        ((PfTextView) itemView.findViewById(ViewIds.tvTypeAddress)).setText(StringsKt.equals(shippingBillingAddress.getStatus(), "1", false) ? itemView.getResources().getString(R.string.default_address) : itemView.getResources().getString(R.string.other_address));
        ((PfTextView) itemView.findViewById(ViewIds.tvName)).setText(shippingBillingAddress.getName());
        ((PfTextView) itemView.findViewById(ViewIds.tvTag)).setText(shippingBillingAddress.getAddress_tag());
        // The address line is built from up to three parts, each appended only if p.F accepts it;
        // area and postal code carry a leading ", ". For example, if the street part is rejected
        // but area "Andheri" and code "400053" pass, the text is ", Andheri, 400053".
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final ArrayDeque arrayDeque = new ArrayDeque();
        if (p.F(shippingBillingAddress.getAddress())) {
            String address = shippingBillingAddress.getAddress();
            io.ktor.client.features.logging.m.o(address, "str");
            spannableStringBuilder.append((CharSequence) address);
        }
        if (p.F(shippingBillingAddress.getArea())) {
            String area = ", " + shippingBillingAddress.getArea();
            io.ktor.client.features.logging.m.o(area, "str");
            spannableStringBuilder.append((CharSequence) area);
        }
        if (p.F(shippingBillingAddress.getPostalcode())) {
            String postalCode = ", " + shippingBillingAddress.getPostalcode();
            io.ktor.client.features.logging.m.o(postalCode, "str");
            spannableStringBuilder.append((CharSequence) postalCode);
        }
        PfTextView tvAddress = itemView.findViewById(ViewIds.tvAddress);
        io.ktor.client.features.logging.m.n(tvAddress, "tvAddress");
        if (!arrayDeque.isEmpty()) {
            arrayDeque.removeLast();
            io.ktor.client.features.logging.m.n(null, "span");
            throw null;
        }
        String addressText = spannableStringBuilder.toString();
        // The joined text is passed to p.F again. Only when it passes is f.G0 called and the text
        // set; otherwise f.W is called and the recycled view keeps whatever text it had before.
        if (p.F(addressText)) {
            f.G0(tvAddress);
            tvAddress.setText(addressText);
        } else {
            f.W(tvAddress);
        }
        ((PfTextView) itemView.findViewById(ViewIds.tvDeliverCall)).setText(shippingBillingAddress.getMobile());
        PfTextView tvTypeAddress = itemView.findViewById(ViewIds.tvTypeAddress);
        // Only rows at binding positions 0 and 1 pass true to f.t0. Position 2 passes false, and
        // so does -1, which a holder reports once it is no longer bound to the adapter.
        boolean isTopItem = true;
        if (addressViewHolder.getBindingAdapterPosition() != 0 && addressViewHolder.getBindingAdapterPosition() != 1) {
            isTopItem = false;
        }
        f.t0(tvTypeAddress, isTopItem);
        // Below, delete is enabled for every address except status "1" ones. It is selected only
        // in mode "1", for the address matching the selected or pending id. Edit is disabled when
        // the holder's isNotServiceable returns true. The adapter is read through the holder,
        // which onCreateViewHolder sets to this adapter.
        final AddressListAdapter addressListAdapter = addressViewHolder.adapter;
        // In mode "0" the radio follows status "1", the same rule the type label uses. In every
        // other mode it is checked for the primary address, or when the list holds exactly one
        // item, so a lone address is checked even if primaryAddressId does not match it.
        if (io.ktor.client.features.logging.m.f(addressListAdapter.selectionMode, "0")) {
            ((RadioButton) itemView.findViewById(ViewIds.rbclick)).setChecked(StringsKt.equals(shippingBillingAddress.getStatus(), "1", false));
        } else {
            ((RadioButton) itemView.findViewById(ViewIds.rbclick)).setChecked(io.ktor.client.features.logging.m.f(addressListAdapter.primaryAddressId, shippingBillingAddress.getAddressId()) || addressListAdapter.getItemCount() == 1);
        }
        ((PfTextView) itemView.findViewById(ViewIds.tvDelete)).setEnabled(!StringsKt.equals(shippingBillingAddress.getStatus(), "1", false));
        ((PfTextView) itemView.findViewById(ViewIds.tvDelete)).setSelected(io.ktor.client.features.logging.m.f(addressListAdapter.selectionMode, "1") && (io.ktor.client.features.logging.m.f(addressListAdapter.selectedAddressId, shippingBillingAddress.getAddressId()) || io.ktor.client.features.logging.m.f(addressListAdapter.pendingAddressId, shippingBillingAddress.getAddressId())));
        ((PfTextView) itemView.findViewById(ViewIds.tvDelete)).setOnClickListener(new ClickDispatcher(9, addressViewHolder, itemView));
        ((PfTextView) itemView.findViewById(ViewIds.tvEdit)).setEnabled(!addressViewHolder.isNotServiceable(shippingBillingAddress.getCountry(), shippingBillingAddress.getCountry_id(), shippingBillingAddress.getPostalcode()));
        ((PfTextView) itemView.findViewById(ViewIds.tvEdit)).setOnClickListener(new ClickDispatcher(10, addressViewHolder, shippingBillingAddress));
        ((ConstraintLayout) itemView.findViewById(ViewIds.clMain)).setOnClickListener(new MultiClickListener(addressListAdapter, itemView, addressViewHolder, shippingBillingAddress, 1));
    }

    /**
     * Each new holder gets this adapter and the interaction, so binding and isNotServiceable read
     * the adapter's fields as they stand at that moment.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        io.ktor.client.features.logging.m.o(viewGroup, "parent");
        View itemView = d.f(viewGroup, R.layout.item_address_list, viewGroup, false, "from(parent.context)\n   \u2026ress_list, parent, false)");
        return new AddressViewHolder(this, itemView, this.interaction);
    }
}
