/*
 * Declares no methods and serves only as the type of GiftCardAdapter's interaction field.
 */
package com.app.pepperfry.checkoutPayment.adapter;

public interface GiftCardInteraction {
}
