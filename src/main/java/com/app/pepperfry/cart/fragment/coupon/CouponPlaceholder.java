/*
 * Empty final class with no fields or methods, holding no state.
 */
package com.app.pepperfry.cart.fragment.coupon;

public final class CouponPlaceholder {
}
