@file:JvmName("CustomerDataDomainModelV2Kt")

package com.app.pepperfry.user.login_v2.data.model.domain

import com.app.pepperfry.user.login.models.UserModel

/**
 * Convert CustomerDataDomainModelV2 to UserModel
 * @param isSignUp Whether this is a signup flow
 */
fun CustomerDataDomainModelV2.toUserModel(isSignUp: Boolean = false): UserModel =
    UserModel(
        userId = userId,
        userEmail = email,
        userPhone = mobileNo,
        firstName = name,
        lastName = lastname,
        cityName = "",
        tokenKey = "",
        userSource = 0,
        isNewsLetterSubscribed = false,
        isCookieLogin = false,
        emailText = "",
        profilePhotoUrl = "",
        isSignUp = isSignUp,
        urlSuffix = "",
        walletCreditText = walletCreditText,
        profileImage = profileImage,
        walletBalance = walletBalance?.toString(),
        userNameInitial = userNameInitial,
        welcome_back_text = welcomeBackText,
        openOrderCount = openOrderCount
    )
