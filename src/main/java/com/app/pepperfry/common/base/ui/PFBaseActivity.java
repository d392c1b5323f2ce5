/*
 * Base for the app's activities. onCreate restores Bridge state, sets the subclass's layout and
 * then binds views with ButterKnife, while onSaveInstanceState and onDestroy save and clear that
 * Bridge state. onPause and onResume share two preferences to add up foreground time while
 * RatingTimer is counting. One loading dialog is built on first use and reused after that.
 */
package com.app.pepperfry.common.base.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import ch.qos.logback.core.joran.conditional.f;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.app.pepperfry.R;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.rating.models.RatingModel;
import com.app.pepperfry.util.PfStore;


/**
 * Base activity that the app's activities extend.
 */
public abstract class PFBaseActivity extends AppCompatActivity {
  /**
   * Null until the first showLoadingDialog call, then kept and reused for the life of the
   * activity.
   */
  public AlertDialog loadingDialog;
  public PFBaseActivity currentActivity;

  //region lifecycle
  public abstract int getLayoutId();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    com.livefront.bridge.Bridge.restoreInstanceState(this, savedInstanceState);
    Log.d("PFBaseActivity PepPerf", "onCreate");
    // The layout must be set before ButterKnife.bind below, which looks views up in the decor view
    // and would find none otherwise.
    setContentView(getLayoutId());
    ButterKnife.bind(this, getWindow().getDecorView());
    currentActivity = this;
    PfStore.getInstance();
  }

  public void onBaseReady() {
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    com.livefront.bridge.Bridge.saveInstanceState(this, outState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // release what the state bridge still holds for this activity
    com.livefront.bridge.Bridge.clear(this);
  }

  @Override
  public void onPause() {

    f.S(this, getCurrentFocus());
    if (com.app.pepperfry.rating.RatingTimer.isCounting()) {
      // Adds the time since onResume stored the start to the running total; for example, a start
      // of 10,000 ms and now 13,500 ms adds 3,500 ms.
      long TimeEll = System.currentTimeMillis() - PrefUtils.getLongPref("rating_time_start");
      PrefUtils.putLongPref(PrefUtils.getLongPref("rating_time_count") + TimeEll, "rating_time_count");
    }
    super.onPause();

  }

  @Override
  public void onResume() {
    super.onResume();
    if (com.app.pepperfry.rating.RatingTimer.isCounting()) {
      // Restarts the interval so that time spent paused is not counted by the next onPause.
      PrefUtils.putLongPref(System.currentTimeMillis(), "rating_time_start");
    }
  }

  @Override
  public void onStart() {
    // Any exception thrown by super.onStart is swallowed and the activity carries on.
    try {
      super.onStart();
    } catch (Exception ignored) {

    }
  }

  @Override
  public void onStop() {
    super.onStop();
    PfStore.getInstance();
  }

  //endregion


  //region Loading Dialog
  public final void dismissLoadingDialog() {
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
  }

  public final void showLoadingDialog(Boolean showCoffeeGif) {
    if (loadingDialog == null) {
      AlertDialog.Builder alertDialog = new AlertDialog.Builder(currentActivity, 0);
      View view = LayoutInflater.from(this).inflate(R.layout.waiting_dialog, null);
      alertDialog.setView(view);
      final LottieAnimationView lavLoader = view.findViewById(R.id.lavLoader);
      if (lavLoader != null) {
        // Uses this composition when it is set; otherwise it loads the pf_loader.json asset.
        LottieComposition composition = ch.qos.logback.core.net.ssl.a_2.c_2;
        if (composition == null) {
          lavLoader.setAnimation("pf_loader.json");
        } else {
          lavLoader.setComposition(composition);
        }
        // In Lottie, -1 is the infinite repeat count and 1 is restart mode, so the loader loops
        // from the start.
        lavLoader.setRepeatCount(-1);
        lavLoader.setRepeatMode(1);
        lavLoader.playAnimation();
      }


      loadingDialog = alertDialog.create();
      loadingDialog.setCanceledOnTouchOutside(false);
      // The title feature is requested here, before the dialog is first shown, as the window
      // requires.
      loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    if (loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }

    Window loadingWindow = loadingDialog.getWindow();

    // The dialog is shown only while the activity is not finishing and has window focus; otherwise
    // it stays hidden, even if it was dismissed just above.
    if (!isFinishing() && (loadingWindow != null && hasWindowFocus())) {
      loadingDialog.show();

      // Cancelling the dialog stops PfStore's pending requests. The back key can cancel it, but
      // outside touches cannot.
      loadingDialog.setOnCancelListener((DialogInterface dialog) ->
        PfStore.getInstance().cancelRequests()
      );
      loadingWindow.setLayout(getResources().getDimensionPixelSize(R.dimen.dp_100),
        getResources().getDimensionPixelSize(R.dimen.dp_100));
    }
  }
//endregion


  public void onRatingResult(RatingModel ratingAnswer, String keyWord) {
  }


}
