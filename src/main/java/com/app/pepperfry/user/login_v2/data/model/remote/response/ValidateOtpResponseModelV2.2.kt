package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.ValidateOtpDomainModelV2

/**
 * resendHide and lastTry are true only when the server sends exactly 1; any other value maps to
 * false. Nested objects stay null when absent.
 */
fun ValidateOtpResponseModelV2.toDomain() = ValidateOtpDomainModelV2(
    message = message,
    resendHide = isResendHide == 1,
    lastTry = isLastTry == 1,
    registration = isRegistration,
    loginStatus = isLoginStatus,
    emailAlreadyExist = isEmailAlreadyExist,
    mobileAlreadyExist = isMobileAlreadyExist,
    profileStatus = profileStatus?.toDomain(),
    loginMode = loginMode,
    customerData = customerData?.toDomain(),
    emailList = emailList?.toDomainList(),
    title = title
)
