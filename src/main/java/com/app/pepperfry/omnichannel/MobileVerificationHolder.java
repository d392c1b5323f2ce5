/*
 * Creates the mobile-verification API from the Retrofit in t.e and an n over its view-model
 * factory once, at class initialization.
 */
package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationApi;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class MobileVerificationHolder {
  public static final MobileVerificationApi mobileVerificationApi;
  public static final n lmsLazy;

  static {
    Retrofit retrofit = t.e;
    if (retrofit != null) {
      mobileVerificationApi = retrofit.create(MobileVerificationApi.class);
      lmsLazy = new n(DependencyFactory.MOBILE_VERIFICATION_VIEW_MODEL_FACTORY);
    } else {
      m.L("retrofit");
      // Reached when t.e is null; the throw fails class initialization, leaving both fields
      // unusable.
      throw null;
    }
  }
}
