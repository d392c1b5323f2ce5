/*
 * Wraps a MobileVerificationApi so view models reach OTP calls through it.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification;

public final class OtpServiceHolder {
  public final MobileVerificationApi service;

  public OtpServiceHolder(MobileVerificationApi service) {
    this.service = service;
  }
}
