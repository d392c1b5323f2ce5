/*
 * Runnable that carries a Bundle and a string and, when run, does one of two things. Which one is
 * fixed by the constructor that built it: it either opens a custom navigation target or logs an
 * app event.
 */
package com.app.pepperfry.main;

import android.content.Context;
import android.os.Bundle;

import com.app.pepperfry.common.navigation.NavigationRequest;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public final class DeferredMainTask implements Runnable {
   public final int type;
   public final Bundle parameters;
   public final String eventName;

   /**
    * The Bundle-first argument order sets type 0, so run() opens a custom navigation target with
    * eventName as its URL and parameters as its extras.
    */
   public DeferredMainTask(Bundle parameters, String eventName) {
      type = 0;
      this.parameters = parameters;
      this.eventName = eventName;
   }

   @Override
   public final void run() {
      int type = this.type;
      String eventName = this.eventName;
      Bundle parameters = this.parameters;
      // Only the two constructors set type, to 0 or 1, and every value other than 0 falls through
      // to logging.
      switch(type) {
         case 0:
            // Open a custom navigation target with the given extras
            NavigationRequest request = new NavigationRequest();
            request.extras = parameters;
            request.type = "custom";
            request.url = eventName;
            new NavigationRequest(request).navigate();
            break;
         default:
            // Log an app event
            // A failure while logging is dropped, as the SDK's crash shield does.
            try {
               Context context = FacebookSdk.getApplicationContext();
               AppEventsLogger.newLogger(context).logEvent(eventName, parameters);
            } catch (Throwable ignored) {
            }

            return;
      }

   }

   /**
    * The String-first argument order sets type 1, so run() logs eventName with parameters through
    * the Facebook app event logger.
    */
   public DeferredMainTask(String eventName, Bundle parameters) {
      type = 1;
      this.eventName = eventName;
      this.parameters = parameters;
   }
}
