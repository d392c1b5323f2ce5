/*
 * Gson type token capturing Any, so JSON parses to untyped values.
 */
package com.app.pepperfry.lms

import com.google.gson.reflect.TypeToken

class LmsGiftCardActionRequestTypeToken: TypeToken<Any>()
