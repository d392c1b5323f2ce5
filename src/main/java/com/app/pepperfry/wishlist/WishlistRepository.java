/*
 * Holds the WishlistApi service; WishlistViewModel sends its page requests through this public api
 * field.
 */
package com.app.pepperfry.wishlist;

import io.ktor.client.features.logging.m;

public final class WishlistRepository {
  public final WishlistApi api;

  public WishlistRepository(WishlistApi service) {
    m.o(service, "service");

    api = service;
  }
}
