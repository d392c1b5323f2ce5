/*
 * Maps the remote customer response to its domain model by copying each field one to one. The
 * JvmName annotation fixes CustomerDataResponseModelV2Kt as the Java class name that holds this
 * function.
 */
@file:JvmName("CustomerDataResponseModelV2Kt")

package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.CustomerDataDomainModelV2

fun CustomerDataResponseModelV2.toDomain(): CustomerDataDomainModelV2 {
    return CustomerDataDomainModelV2(
        cashbackOnRegistration = cashbackOnRegistration,
        city = city,
        createdAt = createdAt,
        dob = dob,
        email = email,
        hashEmail = hashEmail,
        isInCart = isInCart,
        isInWishlist = isInWishlist,
        lastname = lastname,
        login = login,
        mobileNo = mobileNo,
        name = name,
        openOrderCount = openOrderCount,
        profileImage = profileImage,
        subscribersData = subscribersData?.toDomain(),
        subscribersKeyExist = subscribersKeyExist,
        userId = userId,
        userNameInitial = userNameInitial,
        walletCreditText = walletCreditText,
        walletBalance = walletBalance,
        welcomeBackText = welcomeBackText
    )
}
