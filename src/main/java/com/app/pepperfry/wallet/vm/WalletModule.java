/*
 * Builds the wallet dependencies once, when the class is initialized, from the app's shared
 * Retrofit instance and scheduler held in t. If either is still null at that point, initialization
 * ends by throwing, so the class must first be used only after both are set up. walletApi is the
 * Retrofit implementation of WalletApi, and deferredProvider is built from an AdapterFactory
 * initializer.
 */
package com.app.pepperfry.wallet.vm;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.AdapterFactory;
import com.app.pepperfry.wallet.repo.WalletApi;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class WalletModule {
  public static final WalletApi walletApi;

  public static final SchedulersKt scheduler;

  public static final n deferredProvider;

  static {
    Retrofit retrofit = t.e;
    if (retrofit == null) {
      m.L("retrofit");
      throw null;
    }
    walletApi = retrofit.create(WalletApi.class);

    SchedulersKt appScheduler = t.g_2;
    if (appScheduler == null) {
      m.L("scheduler");
      throw null;
    }
    scheduler = appScheduler;

    deferredProvider = new n(AdapterFactory.walletDeferredProviderInitializer);
  }
}
