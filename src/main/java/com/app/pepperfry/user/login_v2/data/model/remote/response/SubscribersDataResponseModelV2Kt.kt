/*
 * Copies both opt-in strings into the domain model unchanged, so nulls pass through and no value
 * is checked or parsed.
 */
@file:JvmName("SubscribersDataResponseModelV2Kt")

package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.SubscribersDataDomainModelV2

fun SubscribersDataResponseModelV2.toDomain(): SubscribersDataDomainModelV2 =
    SubscribersDataDomainModelV2(
        this.promotionalOptin,
        this.transactionalOptin)
