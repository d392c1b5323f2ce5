package com.app.pepperfry.lms

import com.google.gson.reflect.TypeToken

/**
 * Subclassing captures the type argument at runtime; here it is simply Any.
 */
class LmsCartActionRequestTypeToken1: TypeToken<Any>()
