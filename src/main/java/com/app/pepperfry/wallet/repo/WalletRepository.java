/*
 * Holds the WalletApi service, which view models reach through the public api field to send wallet
 * requests.
 */
package com.app.pepperfry.wallet.repo;

import io.ktor.client.features.logging.m;

public final class WalletRepository {
  public final WalletApi api;

  public WalletRepository(WalletApi service) {
    m.o(service, "service");

    api = service;
  }
}
