/*
 * Declares no methods; wishlist row holders cast it to WishlistFragment before use.
 */
package com.app.pepperfry.wishlist.adapter;

public interface WishlistHost {
}
