/*
 * Maps email reply entries to domain models, copying each field unchanged.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.MultipleEmailDomainModelV2

fun MultipleEmailResponseModelV2.toDomain() = MultipleEmailDomainModelV2(
    id, email, previouslyLogin
)

/**
 * Keeps list order and size; an empty list gives an empty list.
 */
fun List<MultipleEmailResponseModelV2>.toDomainList() = map { it.toDomain() }
