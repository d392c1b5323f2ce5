package com.app.pepperfry.lms

import com.app.pepperfry.lms.models.CartActionLMSRequestModel
import com.google.gson.reflect.TypeToken

/**
 * Subclassing captures the type argument at runtime: the cart action's LMS request, which its
 * callers read back from the merged JSON.
 */
class LmsCartActionRequestTypeToken: TypeToken<CartActionLMSRequestModel>()
