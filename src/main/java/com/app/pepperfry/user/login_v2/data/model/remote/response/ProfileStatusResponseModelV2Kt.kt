/*
 * Copies a profile status reply's code and value into its domain model.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.ProfileStatusDomainModelV2

fun ProfileStatusResponseModelV2.toDomain() = ProfileStatusDomainModelV2(
    code, value
)
