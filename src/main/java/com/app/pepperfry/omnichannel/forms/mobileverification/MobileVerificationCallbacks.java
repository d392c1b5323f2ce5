package com.app.pepperfry.omnichannel.forms.mobileverification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.pepperfry.user.login.models.UserModel;

/**
 * Results of OTP requests: the verified OTP with the server's message (may be null), the updated
 * user, an error message (may be null).
 */
public interface MobileVerificationCallbacks {

  void onOtpSent(@NonNull String otpEntered, @Nullable String message);

  void onUserUpdated(@NonNull UserModel userModel);

  void onError(@Nullable String error);
}
