package com.app.pepperfry.lms

import com.google.gson.reflect.TypeToken

/**
 * It captures the same type as LmsCartActionRequestTypeToken: Any, with no element structure.
 */
class LmsCartActionRequestTypeToken2: TypeToken<Any>()
