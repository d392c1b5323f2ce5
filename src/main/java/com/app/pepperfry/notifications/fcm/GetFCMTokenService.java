package com.app.pepperfry.notifications.fcm;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer;
import com.app.pepperfry.kbase.extensions.KBaseResultMapper;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.main.ApiServiceHolder;
import com.app.pepperfry.main.MainApiService;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.main.model.TokenModel;
import com.cyberfend.cyfsecurity.CYFMonitor;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;

import app.rx.StringHelpers;

/**
 * Sends the push token to the server off the main thread: work is queued through the library's
 * JobIntentService (a job from API 26, a started service below).
 */
public class GetFCMTokenService extends JobIntentService {

  // ============================================================================================= //
  // METHODS
  // ============================================================================================= //

  /**
   * Put a new element for processing
   *
   * @param context ContextWrapper of Application
   * @param intent  intent associated with the element
   */
  public static void enqueueWork(Context context, Intent intent) {
    // The job id must stay the same across calls.
    int jobId = 999;
    enqueueWork(context, GetFCMTokenService.class, jobId, intent);
  }

  /**
   * Send token included in the intent to server and store it to preferences
   */
  public static void sendRegistrationToken(Intent intent) {
    // The extra carries a refreshed token; without it, the current instance token is fetched
    // instead.
    String token = intent.getStringExtra("refreshedToken");
    // Get updated InstanceID token.
    if (token == null) token = FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).getToken();
    // Without a token, nothing is stored or sent.
    if (token == null) return;
    // The token is stored before the request, so the preference keeps it even if registration
    // fails.
    PrefUtils.putStringPref("fcm_token", token);
    Log.e("GetFCMTokenService", "sendRegistrationToServer");
    MainViewModel    viewModel = ServiceLocator.getViewModel();
    ApiServiceHolder repo      = viewModel.repository;
    MainApiService   api       = repo.apiService;
    TokenModel       model     = new TokenModel(token);
    HashMap<String, String> headers = new HashMap<>();
    String sensorData;
    sensorData = CYFMonitor.getSensorData();
    headers.put("X-acf-sensor-data", sensorData);
    Single<RemoteResponse<String>> request = api.requestToken(model, headers);
    Single scheduled = StringHelpers.applySchedulers(viewModel.scheduler, request);
    // Results are handled on the main thread, and the subscription is disposed along with the view
    // model's disposables.
    Single observed = scheduled.observeOn(SchedulersKt.mainThread());
    Disposable disposable = observed.subscribe(
        new LambdaConsumer(25, KBaseResultMapper.LOG_BROADCAST_RESPONSE),
        new LambdaConsumer(26, KBaseResultMapper.IGNORE_FIREBASE_TOKEN_ERROR));
    DisposableKt.addTo(disposable, viewModel.disposables);
  }

  @Override
  protected void onHandleWork(Intent intent) {
    sendRegistrationToken(intent);
  }
}
