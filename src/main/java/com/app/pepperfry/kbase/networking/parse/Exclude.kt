/*
 * Marker annotation kept at runtime so reflection can find it on fields; it carries no values.
 */
package com.app.pepperfry.kbase.networking.parse

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Retention(value=AnnotationRetention.RUNTIME)
@Target(allowedTargets = [(AnnotationTarget.FIELD)])
annotation class Exclude
