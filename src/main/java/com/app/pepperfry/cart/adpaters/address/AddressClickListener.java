/*
 * Handles a tap on an address row: tapping the row already selected asks the adapter's
 * interaction, cast to the address list fragment, to delete that address and clears the selection,
 * while tapping any other row selects it; either way every row is then redrawn.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.view.View;

import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment;
import com.app.pepperfry.cart.models.address.Address;

public final class AddressClickListener implements View.OnClickListener {
    public final boolean isSelected;
    public final AddressListAdapter adapter;
    public final Address address;
    public final AddressViewHolder holder;

    public AddressClickListener(boolean isSelected, AddressListAdapter addressListAdapter, Address address, AddressViewHolder addressViewHolder) {
        this.isSelected = isSelected;
        this.adapter = addressListAdapter;
        this.address = address;
        this.holder = addressViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddressListAdapter addressListAdapter = this.adapter;
        Address address2 = this.address;
        AddressViewHolder addressViewHolder = this.holder;
        if (this.isSelected) {
            ((CheckoutAddressListFragment) addressListAdapter.interaction).deleteAddress(address2.getAddressId(), true);
            // -1 leaves no row selected after the delete request.
            addressListAdapter.selectedPosition = -1;
        } else {
            // The position is read at click time, so the right row is chosen even if items moved
            // since binding.
            addressListAdapter.selectedPosition = addressViewHolder.getBindingAdapterPosition();
        }
        // Refresh every row so the selection state is redrawn
        addressListAdapter.notifyItemRangeChanged(0, addressListAdapter.getItemCount());
    }
}
