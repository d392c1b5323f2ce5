package com.app.pepperfry.main;

/**
 * Keeps the activity for install-state events. MainActivityCallback creates it, stores it in
 * updateListener and registers it.
 */
public final class InstallStateListener implements com.google.android.play.core.install.InstallStateUpdatedListener {
   public final MainActivity activity;

   public InstallStateListener(MainActivity activity) {
      this.activity = activity;
   }

   /** A finished download is installed, as MainActivityCallback does for an update found already downloaded. */
   @Override
   public void onStateUpdate(com.google.android.play.core.install.InstallState state) {
      if (state.installStatus() == com.google.android.play.core.install.model.InstallStatus.DOWNLOADED
              && activity.appUpdateManager != null) {
         activity.appUpdateManager.completeUpdate();
      }
   }
}
