/*
 * Converts a social sign-in response to its domain model; Int flags become Booleans and nested
 * objects convert only when present.
 */
@file:JvmName("SocialSignInSignupResponseModelV2Kt")

package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.SocialSignInSignUpDomainModelV2

/**
 * Arguments are positional, so their order must match the domain constructor; a 1 flag gives true,
 * while 0 or null give false.
 */
fun SocialSignInSignupResponseModelV2.toDomain(): SocialSignInSignUpDomainModelV2 =
    SocialSignInSignUpDomainModelV2(
        this.message,
        this.isResendHide == 1,
        this.isLastTry == 1,
        this.isRegistration,
        this.isLoginStatus,
        this.isEmailAlreadyExist,
        this.isMobileAlreadyExist,
        this.profileStatus?.toDomain(),
        this.loginMode,
        this.customerData?.toDomain())
