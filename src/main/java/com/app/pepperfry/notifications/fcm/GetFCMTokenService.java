package com.app.pepperfry.notifications.fcm;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.s;
import androidx.core.app.t;
import androidx.core.app.u;
import androidx.core.app.x;
import androidx.core.app.y;
import androidx.core.app.z;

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

import java.util.ArrayList;
import java.util.HashMap;

import app.rx.StringHelpers;

public class GetFCMTokenService extends Service {
  /**
   * Work enqueuers by the component they deliver work to
   */
  public static final HashMap<ComponentName, z> workers = new HashMap();

  /**
   * enqueueWork holds this lock while it looks up or creates the worker and hands it the intent.
   */
  public static final Object lock = new Object();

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
    ComponentName comp = new ComponentName(context, GetFCMTokenService.class);
    // The worker is built with the first job id it sees, so this value must stay the same across
    // calls.
    int jobId = 999;
    synchronized (lock) {
      // Lookup, job id and enqueue run under one lock, so concurrent enqueueWork calls share a
      // single worker.
      z worker = getWorker(context, comp, true, jobId);
      worker.b(jobId);
      worker.a(intent);
    }
  }

  /**
   * Create a worker for the current component specified
   *
   * @param context      ContextWrapper of Application
   * @param component    {@link ComponentName} service that uses this worker
   * @param hasJobId     if <pre>true</pre> then we may create a {@link y} otherwise {@code t}
   * @param jobId        job id defined in {@link GetFCMTokenService} eg. 999
   */
  public static z getWorker(Context context, ComponentName component,
                                                    boolean hasJobId, int jobId) {
    z worker = (z) workers.get(component);
    if (worker == null) {
      // From API 26 a job id is required; below that, the worker is built from the component
      // alone.
      if (Build.VERSION.SDK_INT >= 26) {
        if (!hasJobId) {
          throw new IllegalArgumentException("Can't be here without a job id");
        }
        worker = new y(context, component, jobId);
      } else {
        worker = new t(context, component);
      }
      // Workers are cached per component, so later calls reuse the first worker and any different
      // jobId is ignored.
      workers.put(component, worker);
    }
    return worker;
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

  // ============================================================================================= //
  // FIELDS
  // ============================================================================================= //

  /**
   * Set once the service has been destroyed
   */
  public boolean stopped = false;
  /**
   * Processor activated when data is in queue
   */
  public s processor;
  /**
   * Work enqueuer used below Android v26
   */
  public z enqueuer; // Null when SDK level >= 26
  /**
   * Job Engine
   * Android v26 and above
   */
  public x jobEngine; // null pre 26
  /**
   * Data storage for incoming commands
   */
  public final ArrayList<u> commands; // null when SDK level >= 26

  /**
   * A null commands list is how the other methods recognise the API 26+ path.
   */
  public GetFCMTokenService() {
    if (Build.VERSION.SDK_INT >= 26) commands = null;
    else commands = new ArrayList<u>();
  }

  // ============================================================================================= //
  // SERVICE METHODS
  // ============================================================================================= //

  @Override
  public final IBinder onBind(Intent intent) { return compatBinder(intent); }

  @Override
  public final void onCreate() { initCompat(); }

  @Override
  public final void onDestroy() { destroyCompat();}

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    return handleStartCommand(intent, flags, startId);
  }

  // ============================================================================================= //
  // PRIVATE METHODS
  // ============================================================================================= //

  public final IBinder compatBinder(Intent intent) {
    return jobEngine == null ? null : jobEngine.getBinder();
  }

  /**
   * Initialize engines for service depending upon SDK Level
   */
  public final void initCompat() {
    // onCreate delegates here, so super.onCreate runs before the engines are chosen.
    super.onCreate();
    // Pre-26 we use our own implementations
    if (Build.VERSION.SDK_INT >= 26) {
      jobEngine = new x(this);
      enqueuer = null;
    } else {
      jobEngine = null;
      ComponentName cn = new ComponentName(this, getClass());
      // Passing false for hasJobId is allowed only because this branch runs below API 26.
      enqueuer = getWorker(this, cn, false, 0);
    }
  }

  public final void destroyCompat() {
    super.onDestroy();
    if (commands != null) {
      // Mark the service as stopped and tell the enqueuer that processing has finished
      synchronized (commands) {
        // This is set under the commands lock so that onProcessorFinished sees it and skips
        // enqueuer.c().
        stopped = true;
        enqueuer.c();
      }
    }
  }

  public final int handleStartCommand(Intent intent, int flags, int startId) {
    // This path runs only below API 26; from 26 the job engine takes the work and the method
    // returns START_NOT_STICKY.
    if (commands != null) {
      // Tell the enqueuer that a start command was received
      enqueuer.e();
      synchronized (commands) {
        // A null intent is replaced by an empty one, so every queued command carries an Intent.
        Intent work = (intent == null ? new Intent() : intent);
        // Queue the command for the processor
        commands.add(new u(this, work, startId));
        // Indicate that we have some work processing
        startProcessing(true);
        // The system restarts the service with the same intent if the process dies before the
        // command completes.
        return START_REDELIVER_INTENT;
      }
    } else return START_NOT_STICKY;
  }

  /**
   * Called when we have decided to start processing commands in process
   */
  public final void startProcessing(boolean fromStartCommand) {
    // At most one processor runs at a time; further start commands only queue behind it.
    if (processor == null) {
      processor = new s(this, 0);
      // enqueuer.d() is called only for start commands, not when processing resumes after a
      // finished batch.
      if (enqueuer != null && fromStartCommand) enqueuer.d();
      processor.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
  }

  public final void onProcessorFinished() {
    if (commands != null) {
      synchronized (commands) {
        // The processor is cleared first so that startProcessing can create a new one for the
        // remaining commands.
        processor = null;
        // If there are more commands to process, start processing again
        if ((commands != null) && (commands.size() > 0)) startProcessing(false);
        else if (!stopped) enqueuer.c();
      }
    }
  }
}
