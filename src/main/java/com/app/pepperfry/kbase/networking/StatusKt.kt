/*
 * Each predicate needs both fields to match, e.g. statusCode 1 with responseCode 200 is
 * successful.
 */
@file:JvmName("StatusKt")

package com.app.pepperfry.kbase.networking

fun Status.isBadRequest() = statusCode == -1 && responseCode == 400

fun Status.isResponseConflict() = statusCode == -1 && responseCode == 409

fun Status.isResponseSuccessful() = statusCode == 1 && responseCode == 200
