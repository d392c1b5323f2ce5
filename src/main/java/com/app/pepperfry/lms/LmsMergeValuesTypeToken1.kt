/*
 * Gson type token for a HashMap of string keys to nullable values.
 */
package com.app.pepperfry.lms

import com.google.gson.reflect.TypeToken

class LmsMergeValuesTypeToken1 : TypeToken<HashMap<String, Any?>>()
