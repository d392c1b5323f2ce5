/*
 * Gives Gson the generic type List<String>, which a plain class literal cannot express.
 */
package com.app.pepperfry.common.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
  public StringListTypeToken() {
  }
}
