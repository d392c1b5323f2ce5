/*
 * Converts the post-details reply to its domain model, copying the message and flags as they are
 * and converting the nested objects.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.PostDetailsDomainModelV2

fun PostDetailsResponseModelV2.toDomain() = PostDetailsDomainModelV2(
    message,
    isRegistration,
    isLoginStatus,
    isEmailAlreadyExist,
    isMobileAlreadyExist,
    profileStatus?.toDomain(),
    customerData?.toDomain()
)
