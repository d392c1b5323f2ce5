/*
 * Receives callbacks for MainActivity. Branch link results with a canonical URL are passed to
 * handleDeepLink, and Play in-app update info is acted on. An update that is already downloaded is
 * completed at once. An available update gets an InstallStateListener registered on the activity's
 * manager, and then a flexible update flow is started.
 */
package com.app.pepperfry.main;

import android.content.IntentSender;

import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.util.StringUtils;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.Objects;

public final class MainActivityCallback implements io.branch.referral.Branch.BranchReferralInitListener, OnSuccessListener {
   /** Request code of the update flow; its result is not read. */
   public static final int UPDATE_REQUEST_CODE = 530;

   public final MainActivity activity;

   public MainActivityCallback(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onInitFinished(org.json.JSONObject referringParams, io.branch.referral.BranchError error) {
      MainActivity activity = this.activity;
      // Only a successful init with parameters proceeds, and a missing $canonical_url key defaults
      // to empty. An empty value opens nothing.
      if (error == null && referringParams != null) {
         referringParams.toString();
         String canonicalUrl = referringParams.optString("$canonical_url", "");
         if (StringUtils.isNotEmpty(canonicalUrl)) {
            activity.handleDeepLink(canonicalUrl);
         }
      }

   }

   /**
    * Handles a Branch universal object result. When there is no error, its canonical URL is opened
    * only for returning users.
    */
   public final void handleBranchLink(io.branch.indexing.BranchUniversalObject branchObject, io.branch.referral.util.LinkProperties linkProperties, io.branch.referral.BranchError error) {
      MainActivity activity = this.activity;
      if (error == null) {
         if (branchObject != null) {
            branchObject.getContentMetadata().convertToJson().toString();
            // The deep link is followed only when the old_user pref is set, so a first-time user
            // gets no deep link from this path.
            if (PrefUtils.getBooleanPref("old_user")) {
               activity.handleDeepLink(branchObject.getCanonicalUrl());
            }
         }

         if (linkProperties != null) {
            Objects.toString(linkProperties.getControlParams());
         }

      }
   }

   @Override
   public final void onSuccess(Object result) {
      MainActivity activity = this.activity;
      AppUpdateInfo updateInfo = (AppUpdateInfo)result;
      // Install status 11 means the update is already downloaded, so it is installed right away
      // instead of being downloaded again.
      if (updateInfo.installStatus() == 11) {
         activity.appUpdateManager.completeUpdate();
      } else if (updateInfo.updateAvailability() == 2) {
         try {
            AppUpdateManager manager = activity.appUpdateManager;
            if (manager != null) {
               // The listener is stored in updateListener and registered before the flow starts,
               // so a later downloaded state reaches InstallStateListener, which calls
               // completeUpdate.
               InstallStateListener listener = activity.updateListener = new InstallStateListener(activity);
               synchronized(manager) {
                  manager.registerListener(listener);
               }
            }

            // The flow uses the info held by the activity's updateInfoTask, not the result
            // argument. A SendIntentException from starting the flow is caught and dropped, and
            // the app stays on its current version.
            AppUpdateInfo currentInfo = (AppUpdateInfo)activity.updateInfoTask.getResult();
            activity.appUpdateManager.startUpdateFlowForResult(currentInfo, AppUpdateType.FLEXIBLE, activity, UPDATE_REQUEST_CODE);
         } catch (IntentSender.SendIntentException e) {
         }
      }

   }
}
