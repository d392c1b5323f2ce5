/*
 * Converts the send-OTP reply, turning its integer flags into booleans where only 1 counts as
 * true.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.SendOtpDomainModelV2

fun SendOtpResponseModelV2.toDomain() = SendOtpDomainModelV2(
    message, isOtpSent == 1, isRegistration, isResendHide == 1
)
