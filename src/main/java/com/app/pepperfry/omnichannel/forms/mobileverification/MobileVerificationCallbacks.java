package com.app.pepperfry.omnichannel.forms.mobileverification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.pepperfry.user.login.models.UserModel;

/**
 * Results of OTP requests; mobile and email may be null, an error message never is.
 */
public interface MobileVerificationCallbacks {

  void onOtpSent(@Nullable String mobile, @Nullable String email);

  void onUserUpdated(@NonNull UserModel userModel);

  void onError(@NonNull String error);
}
