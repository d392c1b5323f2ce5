/*
 * LiveData observer for MainActivity whose index picks how a value is handled. Index 0 is dynamic
 * config, 1 a login change, 2 navigation, 3 rating data and 4 load errors; any other index is
 * static config. The dynamic config branch may start a rating request on the view model's
 * repository and observe its result with a new index-3 observer, which passes the result to
 * onRatingResult. The error branch shows the connection error panel with a retry button. The
 * static config branch shows a non-cancelable forced-update dialog, starts onboarding, or sets up
 * bottom navigation. Each value is cast for its index, so an observer must be attached to LiveData
 * of the matching type.
 */
package com.app.pepperfry.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.viewmodels.cart.CartMapper;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.LiveDataPoster;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.data.models.parse.AppUpdates;
import com.app.pepperfry.home.main.model.RatingConfigModel;
import com.app.pepperfry.home.ui.OnBoardingActivity;
import com.app.pepperfry.kbase.extensions.KBaseResultMapper;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.main.model.DynamicConfigModel;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.rating.models.RatingModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.metrics.Trace;

import app.rx.StringHelpers;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

public final class MainObserver implements Observer {
   public final int index;
   public final MainActivity activity;

   public MainObserver(MainActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      int index = this.index;
      MainActivity activity = this.activity;
      switch(index) {
         case 0: {
            // Dynamic config loaded
            kotlin.Pair result = (kotlin.Pair)value;
            // The pair and its first element must both be non-null. The config model is the second
            // element.
            if (result != null && result.getFirst() != null) {
               Object config = result.getSecond();
               if (config != null) {
                  // The options menu is invalidated so it is rebuilt against the new config.
                  activity.invalidateOptionsMenu();
                  DynamicConfigModel model = (DynamicConfigModel)config;
                  if (model.getPincodeHeader() != null) {
                     PrefUtils.putStringPref("city_pincode", model.getPincodeHeader().getHeader());
                  }

                  RatingConfigModel ratingConfig = model.getRatingConfigModel();
                  // Rating text is fetched again only when the config version differs from the
                  // stored rating_text_api_version. For example, stored 3 and config 4 fetches,
                  // while config 3 skips.
                  if (ratingConfig != null && ratingConfig.getTextApiVersion() != PrefUtils.getIntPref("rating_text_api_version")) {
                     int textApiVersion = ratingConfig.getTextApiVersion();
                     MainViewModel viewModel = activity.viewModel;
                     // Each fetch gets a fresh LiveData. The ratingData single goes through
                     // subscribeOnIo and is mapped by a RatingDataHandler that carries the new
                     // version. Successes are posted into data by LiveDataPoster.
                     MutableLiveData data = new MutableLiveData();
                     Single<RemoteResponse<RatingModel>> ratingSingle = viewModel.repository.apiService.ratingData();
                     SchedulersKt scheduler = viewModel.scheduler;
                     Single single = androidx.profileinstaller.d.D(StringHelpers.subscribeOnIo(scheduler, ratingSingle), "repo.ratingData()\n      \u2026(scheduler.computation())");
                     RatingDataHandler ratingHandler = new RatingDataHandler(textApiVersion, 0, viewModel);
                     single = single.map((new CartMapper(16, ratingHandler)));
                     ConsumerAdapter onSuccess = new ConsumerAdapter(3, new LiveDataPoster(data, 1));
                     // Errors go to KBaseResultMapper.IGNORE_RATING_ERROR rather than to the
                     // LiveDataPoster, so a failed fetch never reaches onRatingResult.
                     Disposable disposable = single.subscribe(onSuccess, new ConsumerAdapter(4, KBaseResultMapper.IGNORE_RATING_ERROR));
                     // The subscription is added to the view model's disposables, so it lives as
                     // long as that container keeps it.
                     DisposableKt.addTo(disposable, viewModel.disposables);
                     // With the activity as owner, the index-3 observer receives values only while
                     // the activity is at least started, and it is removed when the activity is
                     // destroyed.
                     data.observe(activity, new MainObserver(activity, 3));
                  }
               }
            }
            break;
         }
         case 1: {
            // Login state changed
            Boolean changed = (Boolean)value;
            // Any non-null value, true or false, triggers the refresh. Login state is read from
            // PfApplication, not from the value.
            if (changed != null) {
               boolean loggedIn = PfApplication.isUserLoggedIn();
               MainViewModel viewModel = activity.viewModel;
               if (loggedIn) {
                  // A logged-in user gets an FCM token request and a fresh dynamic config.
                  activity.requestFcmToken();
                  viewModel.fetchDynamicConfig();
               } else {
                  // A logged-out user gets config reloaded, the stored FCM token cleared and the
                  // home tab shown.
                  activity.observeConfig();
                  PrefUtils.putStringPref("fcm_token", "");
                  // The logout toast appears once, because is_logout is reset right after it. A
                  // toast failure is recorded in Crashlytics instead of being thrown.
                  if (PrefUtils.getBooleanPref("is_logout")) {
                     String message = activity.getString(R.string.logout_sucessful);
                     try {
                        // 1 is Toast.LENGTH_LONG.
                        Toast.makeText(activity, message, 1).show();
                     } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                     }

                     PrefUtils.putBooleanPref("is_logout", false);
                  }

                  activity.showHomeTab();
               }

               // Banners are reset to null on both the login and the logout path.
               viewModel.bannersLive.postValue(null);
            }
            break;
         }
         case 2: {
            // Navigation request
            kotlin.Pair target = (kotlin.Pair)value;
            if (target != null) {
               Navigator navigator = Navigator.instance;
               // target.getFirst() is the destination, and target.getSecond() becomes the navigator's toast text.
               navigator.toastMessage = (String)target.getSecond();
               navigator.navigateTo((String)target.getFirst(), navigator.arguments, null);
               // navigationLive is reset to null after use. The null check above turns that reset
               // into a no-op, so the same navigation is not replayed.
               activity.viewModel.navigationLive.postValue(null);
            }
            break;
         }
         case 3: {
            RatingModel model = (RatingModel)value;
            // Receives the rating fetch started in the index-0 branch and passes it on together
            // with the string home.
            activity.onRatingResult(model, "home");
            break;
         }
         case 4: {
            // Loading failed: show the connection error screen
            Throwable error = (Throwable)value;
            if (error != null) {
               // Only ShowSnackBarException messages are toasted, with 0 as Toast.LENGTH_SHORT.
               // Every non-null error still gets the error panel below.
               if (error instanceof ShowSnackBarException) {
                  String message = error.getMessage();

                  try {
                     Toast.makeText(activity, message, 0).show();
                  } catch (Exception e) {
                     FirebaseCrashlytics.getInstance().recordException(e);
                  }
               }

               activity.viewModel.studiosLive.postValue(null);
               // The home render trace is stopped when loading fails, so a failed load still ends
               // it.
               Trace trace = PfApplication.instance.homeRenderTrace;
               if (trace != null) {
                  trace.stop();
               }

               activity.dismissLoadingDialog();
               activity.llEmpty.setVisibility(View.VISIBLE);
               activity.tvEmptyTitle.setText(R.string.connection_failed);
               activity.tvEmptyMessage.setText(R.string.could_not_connect);
               activity.imvEmptyLogo.setImageResource(R.drawable.ic_connection_error);
               activity.tvEmptyButton.setText(R.string.tryagain);
               // The retry button gets a type-1 MainClickListener, which hides this panel and
               // calls observeConfig again.
               activity.tvEmptyButton.setOnClickListener(new MainClickListener(activity, 1));
            }
            break;
         }
         default: {
            // Static config loaded: force an update or continue to onboarding / home
            kotlin.Pair result = (kotlin.Pair)value;
            // result.getFirst() must be a non-null Boolean; false leaves the screen unchanged.
            if (result != null && (Boolean)result.getFirst()) {
               activity.llEmpty.setVisibility(View.GONE);
               StaticConfigModel staticConfig = (StaticConfigModel)result.getSecond();
               AppUpdates appUpdates = staticConfig.getAppUpdates();
               // Only the exact string 1 forces an update. A null or any other value goes on to
               // the onboarding-or-home choice.
               if (appUpdates != null && appUpdates.getForceUpdate() != null && appUpdates.getForceUpdate().equals("1")) {
                  activity.pbLoading.setVisibility(View.GONE);
                  Trace trace = PfApplication.instance.homeRenderTrace;
                  if (trace != null) {
                     trace.stop();
                  }

                  if (!activity.isFinishing()) {
                     // The dialog is built once and kept in currentDialog. Later deliveries skip
                     // the build and only show the dialog if it is not already showing.
                     if (activity.currentDialog == null) {
                        activity.currentDialog = new Dialog(activity);
                        // Feature 1 is Window.FEATURE_NO_TITLE.
                        activity.currentDialog.requestWindowFeature(1);
                        // Without a window, nothing more is configured or shown during this
                        // delivery.
                        if (activity.currentDialog.getWindow() == null) {
                           return;
                        }

                        activity.currentDialog.getWindow().getAttributes().windowAnimations = R.style.UpdateDialog;
                        // ColorDrawable(0) is fully transparent, so the layout draws its own
                        // background.
                        activity.currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        activity.currentDialog.setContentView(R.layout.splash_force_update_layout_new);
                        // The learn button shows changeLogText and keeps changeLogLink as its tag
                        // for the activity's click handler. With no text, the button and the
                        // vertical divider are hidden.
                        if (StringUtils.isNotEmpty(appUpdates.getChangeLogText())) {
                           TextView learnButton = activity.currentDialog.findViewById(R.id.tvSplashUpdateLearnBtn);
                           learnButton.setText(appUpdates.getChangeLogText());
                           learnButton.setOnClickListener(activity);
                           learnButton.setTag(appUpdates.getChangeLogLink());
                        } else {
                           activity.currentDialog.findViewById(R.id.tvSplashUpdateLearnBtn).setVisibility(View.GONE);
                           activity.currentDialog.findViewById(R.id.vVerticalDivider).setVisibility(View.GONE);
                        }

                        if (StringUtils.isNotEmpty(appUpdates.getUpdateMessage())) {
                           ((TextView)activity.currentDialog.findViewById(R.id.tvSplashUpdateText)).setText(appUpdates.getUpdateMessage());
                        } else {
                           activity.currentDialog.findViewById(R.id.tvSplashUpdateText).setVisibility(View.GONE);
                        }

                        // The update button shows updateCta and keeps updateUrl as its tag. With
                        // no text, the button and the vertical divider are hidden.
                        if (StringUtils.isNotEmpty(appUpdates.getUpdateCta())) {
                           TextView updateButton = activity.currentDialog.findViewById(R.id.tvSplashUpdateBtn);
                           updateButton.setText(appUpdates.getUpdateCta());
                           updateButton.setOnClickListener(activity);
                           updateButton.setTag(appUpdates.getUpdateUrl());
                        } else {
                           activity.currentDialog.findViewById(R.id.tvSplashUpdateBtn).setVisibility(View.GONE);
                           activity.currentDialog.findViewById(R.id.vVerticalDivider).setVisibility(View.GONE);
                        }

                        // When both buttons are absent, the horizontal divider and the whole
                        // button row are hidden.
                        if (TextUtils.isEmpty(appUpdates.getChangeLogText()) && TextUtils.isEmpty(appUpdates.getUpdateCta())) {
                           activity.currentDialog.findViewById(R.id.vHorizontalDivider).setVisibility(View.GONE);
                           activity.currentDialog.findViewById(R.id.llUpdateBtn).setVisibility(View.GONE);
                        }

                        // Because the dialog is not cancelable, the back key does not dismiss it.
                        activity.currentDialog.setCancelable(false);
                     }

                     if (!activity.isFinishing() && !activity.currentDialog.isShowing()) {
                        activity.currentDialog.show();
                     }
                  }
               } else if (!PrefUtils.getBooleanPref("old_user") && !PfApplication.isUserLoggedIn()) {
                  activity.startActivityForResult(new Intent(activity, OnBoardingActivity.class), 1111);
               } else {
                  activity.setupBottomNavigation();
               }
            }
         }
      }

   }
}
