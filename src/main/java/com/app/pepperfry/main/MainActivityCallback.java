package com.app.pepperfry.main;

import android.content.IntentSender;

import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.util.StringUtils;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

/**
 * Receives referral link results and the app-update info result for MainActivity.
 */
public final class MainActivityCallback implements io.branch.referral.c, OnSuccessListener {
   public final MainActivity activity;

   public MainActivityCallback(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(org.json.JSONObject referringParams, com.xiaomi.push.g error) {
      MainActivity activity = this.activity;
      // A deep link opens only with no error, non-null params and a non-empty $canonical_url. The
      // empty default keeps a missing key from reaching handleDeepLink.
      if (error == null && referringParams != null) {
         referringParams.toString();
         String canonicalUrl = referringParams.optString("$canonical_url", "");
         if (StringUtils.isNotEmpty(canonicalUrl)) {
            activity.handleDeepLink(canonicalUrl);
         }
      }

   }

   public final void handleBranchLink(io.branch.indexing.c branchObject, io.branch.referral.util.g linkProperties, com.xiaomi.push.g error) {
      MainActivity activity = this.activity;
      if (error == null) {
         if (branchObject != null) {
            branchObject.f.b().toString();
            // Only users flagged old_user are deep-linked from here. New users reach onboarding
            // from MainObserver instead.
            if (PrefUtils.getBooleanPref("old_user")) {
               activity.handleDeepLink(branchObject.b_3);
            }
         }

         if (linkProperties != null) {
            Objects.toString(linkProperties.f);
         }

      }
   }

   @Override
   public final void onSuccess(Object result) {
      MainActivity activity = this.activity;
      com.google.android.play.core.appupdate.a_2 updateInfo = (com.google.android.play.core.appupdate.a_2)result;
      // Only one branch runs per result. The b == 11 check is tested before a == 2 and takes
      // precedence.
      if (updateInfo.b == 11) {
         activity.appUpdateManager.a();
      } else if (updateInfo.a == 2) {
         try {
            com.google.android.play.core.appupdate.d manager = activity.appUpdateManager;
            if (manager != null) {
               // The listener is kept on the activity and registered while holding the manager's
               // lock.
               InstallStateListener listener = activity.updateListener = new InstallStateListener(activity);
               synchronized(manager) {
                  manager.b.a(listener);
               }
            }

            // Reads the result stored on the activity's update task rather than the result passed
            // in.
            com.google.android.play.core.appupdate.a_2 currentInfo = (com.google.android.play.core.appupdate.a_2)activity.updateInfoTask.getResult();
            com.google.android.play.core.appupdate.d.b(currentInfo, activity);
         } catch (IntentSender.SendIntentException e) {
         }
      }

   }
}
