/*
 * Wraps one MainApiService in a final field that the constructor sets once.
 */
package com.app.pepperfry.main;

public final class ApiServiceHolder {
   public final MainApiService apiService;

   public ApiServiceHolder(MainApiService service) {
      this.apiService = service;
   }
}
