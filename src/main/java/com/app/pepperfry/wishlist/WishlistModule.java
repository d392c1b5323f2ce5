package com.app.pepperfry.wishlist;

import com.app.pepperfry.user.login_v2.presentation.ui.fragments.AdapterFactory;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.http.t;

import kotlin.n;

/**
 * Holds three providers, each an n built from its own AdapterFactory initializer.
 */
public abstract class WishlistModule {
  public static final n firstProvider =
      new n(AdapterFactory.wishlistFirstProviderInitializer);

  public static final n secondProvider = new n(AdapterFactory.wishlistSecondProviderInitializer);

  public static final n thirdProvider =
      new n(AdapterFactory.wishlistThirdProviderInitializer);

  /** The wishlist and recently viewed API on the app's Retrofit, made when this class is first used. */
  public static final WishlistApi api = t.e.create(WishlistApi.class);

  public static final SchedulersKt scheduler = t.g_2;
}
