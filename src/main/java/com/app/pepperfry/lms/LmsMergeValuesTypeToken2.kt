/*
 * Gson type token for a nullable HashMap of string keys to nullable values.
 */
package com.app.pepperfry.lms

import com.google.gson.reflect.TypeToken

class LmsMergeValuesTypeToken2: TypeToken<HashMap<String, Any?>?>()
