/*
 * Empty interface: the address adapter hands it to each view holder, and neither calls it.
 */
package com.app.pepperfry.checkoutAddress.adapter;

public interface AddressInteraction {

}
