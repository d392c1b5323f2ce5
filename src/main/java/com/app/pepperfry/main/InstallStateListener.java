package com.app.pepperfry.main;

/**
 * Keeps the activity for install-state events. MainActivityCallback creates it, stores it in
 * updateListener and registers it.
 */
public final class InstallStateListener implements com.google.android.play.core.listener.a_2 {
   public final MainActivity activity;

   public InstallStateListener(MainActivity activity) {
      this.activity = activity;
   }
}
