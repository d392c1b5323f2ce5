/*
 * Declares an empty final class with no fields or behavior.
 */
package com.app.pepperfry.cart.fragment.address;

public final class AddressFragmentPlaceholder {
}
