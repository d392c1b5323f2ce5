/*
 * Empty type for the address list's host; click handling casts it to CheckoutAddressListFragment.
 */
package com.app.pepperfry.cart.adpaters.address;

public interface AddressHost {
}
