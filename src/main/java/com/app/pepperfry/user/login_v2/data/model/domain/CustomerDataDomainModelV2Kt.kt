@file:JvmName("CustomerDataDomainModelV2Kt")

package com.app.pepperfry.user.login_v2.data.model.domain

import com.app.pepperfry.user.login.models.UserModel

/**
 * Convert CustomerDataDomainModelV2 to UserModel
 * @param isSignUp Whether this is a signup flow (stored as isNewUser)
 * Fields UserModel has no place for (city, token, source, ...) are not carried over.
 */
fun CustomerDataDomainModelV2.toUserModel(isSignUp: Boolean = false): UserModel =
    UserModel(
        userId = userId,
        userEmail = email,
        userMobile = mobileNo,
        firstName = name,
        lastName = lastname,
        isNewUser = isSignUp,
        walletCreditText = walletCreditText,
        userProfileImage = profileImage,
        walletText = walletBalance?.toString(),
        userNameInitial = userNameInitial,
        welcomeBackText = welcomeBackText,
        openOrderCount = openOrderCount
    )
