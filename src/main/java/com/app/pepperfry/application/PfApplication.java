/*
 * Sets up the whole process at start: onCreate starts Firebase, crash reporting, analytics and
 * other SDKs, two image loaders (Picasso and Fresco), push registration and the LMS event tracker
 * in a fixed order. After that, process lifecycle events go to the LMS tracker and memory trim
 * events go to the image cache. Several steps depend on earlier ones: instance is set before
 * initSegment and the LMS block read it, Bugsnag starts before its client is fetched, and
 * t.p(this) runs before t.d and t.e are read. Static fields hold the instance, feature flags and
 * the Facebook logger, while bundleCache and the rating and chatbot models are state kept on the
 * instance.
 */
package com.app.pepperfry.application;

import ai.welraro.android.wrapper.sdk.WelraroSDK;
import ai.welraro.android.wrapper.sdk.model.InitData;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.R;
import com.app.pepperfry.chatbot.model.ChatbotModel;
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents;
import com.app.pepperfry.common.analytics.generic.AnalyticsMetadataApi;
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper;
import com.app.pepperfry.common.analytics.unbxd.UnbxdSearchApi;
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.data.lms.LMSDao;
import com.app.pepperfry.data.lms.LMSDb;
import com.app.pepperfry.data.models.AppSettings;
import com.app.pepperfry.home.main.model.RatingConfigModel;
import com.app.pepperfry.kbase.networking.OkHttpClientProvider;
import com.app.pepperfry.lms.DependencyFactory;
import com.app.pepperfry.lms.LmsListObserver;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.rating.models.RatingModel;
import com.app.pepperfry.util.fresco_zoom.FrescoZoomController;
import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Client;
import com.bugsnag.android.Configuration;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.FacebookSdk;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.FirebasePerformance;
import com.solnofen.customuisdk.PaytmSDK;
import com.segment.analytics.Analytics;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.integrations.segment.WebEngageFactory;
import com.webengage.sdk.android.integrations.segment.WebEngageIntegration;
import com.xiaomi.push.k3;

import io.branch.referral.Branch;
import io.ktor.http.t;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.f0;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class PfApplication extends Application implements LifecycleObserver {

    public AppSettings settings;
    public boolean ready;
    public static boolean enabled = true;
    /**
     * Whether the redesigned screens are on (the home page's timed sign-up dialog belongs to them);
     * this build has only the redesigned ("Rd") screens.
     */
    public static boolean isRevampOn = true;
    public ChatbotModel chatbotModel;
    /**
     * Raw map keyed by id; getCachedBundle casts each value it returns to Bundle, so a value of
     * any other type stored here fails when read.
     */
    public final HashMap bundleCache = new HashMap();
    /**
     * Created and started in onCreate and then left running; Firebase Performance records a trace
     * only once stop() is called on it.
     */
    public Trace homeRenderTrace;
    public RatingConfigModel ratingConfig;

    /**
     * Assigned in onCreate only after Firebase and Bridge setup, so getInstance returns null
     * before that point in the process.
     */
    public static PfApplication instance;
    /**
     * The same object Fresco receives as its memory-trimmable registry; onTrimMemory calls trim on
     * it with a trim type chosen from the system level.
     */
    public final FrescoZoomController memoryPressureController = new FrescoZoomController();
    public RatingModel ratingModel;
    // Set while the profile screen is gone (its view destroyed) and cleared when it is shown again.
    public boolean blockUIInteractions;
    /**
     * Created in onCreate after the SDK is initialized and the app activated; it is null until
     * then.
     */
    public static AppEventsLogger appEventsLogger;


    /**
     * Bound to process ON_STOP. It moves the LMS lifecycle to CREATED before recording the stop
     * event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appStopped() {
        // Once the state drops below STARTED, LiveData stops delivering to observers whose owner
        // reports this registry's state, until appInForeground sets STARTED again.
        LmsTracker.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        LmsTracker.trackEvent(LmsTracker.INSTANCE, DependencyFactory.SYNC_UNSYNCED_EVENTS);
    }

    /**
     * Runs on every return to the foreground, the first launch included, so app_open is logged
     * once per foreground entry rather than once per process; the state is raised before the
     * landing page is tracked.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void appInForeground() {
        LmsTracker.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        LmsTracker.trackLandingPage(null, true);
        FirebaseEvents.logEvent("app_open", new Bundle());
    }

    /**
     * @return application instance
     */
    public static PfApplication getInstance() {
        return instance;
    }

    /**
     * Builds the Segment client with the WebEngage integration and lifecycle tracking, installs it
     * as the process-wide singleton, then pushes the saved user's identity to WebEngage. The
     * identity block runs only when a saved user exists and the is_identify_tracked_v_672
     * preference is false, which is also its default when unset. It must run at most once per
     * process, because setSingletonInstance throws on a second call.
     */
    public final void initSegment() {
        Analytics.Builder builder = new Analytics.Builder(this, "YOUR_SEGMENT_WRITE_KEY");
        WebEngageFactory factory = WebEngageIntegration.FACTORY;
        // Explicit guard so that a null factory fails with a clear message before anything is
        // built.
        if (factory == null) {
            throw new IllegalArgumentException("Factory must not be null.");
        }
        builder.use(factory);
        builder.trackApplicationLifecycleEvents();
        Analytics analytics = builder.build();

        // Set the initialized instance as a globally accessible instance (throws if one exists).
        Analytics.setSingletonInstance(analytics);
        // Analytics.with returns the singleton installed just above.
        Analytics segment = Analytics.with(this);
        // Register a callback for the "Segment" integration
        segment.onIntegrationReady("Segment", integration -> Log.d("PfApplication", "Segment integration ready"));
        if (PrefUtils.getSavedUser() != null) {
            boolean isIdentifyTracked = PrefUtils.getDefaultPrefs().getBoolean("is_identify_tracked_v_672", false);
            if (!isIdentifyTracked) {
                User user = WebEngage.get().user();
                user.login(PrefUtils.getSavedUser().getUserId());
                user.setEmail(PrefUtils.getSavedUser().getUserEmail());
                // A null or empty mobile leaves the phone number unset; a mobile X is sent as
                // "+91X".
                if (PrefUtils.getSavedUser().getUserMobile() != null && !PrefUtils.getSavedUser().getUserMobile().isEmpty())
                    user.setPhoneNumber("+91" + PrefUtils.getSavedUser().getUserMobile());
            }
        }
    }

    /**
     * MultiDex has to be installed here, before onCreate, so that classes in secondary dex files
     * can load.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Install MultiDex. When the VM already supports multidex, nothing is installed; a context
        // with no ApplicationInfo (a test context) skips patching.
        androidx.multidex.MultiDex.install(base);
    }

    /**
     * Runs in every process of the app, secondary ones included; only the push registration below
     * is limited to the main process.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // Firebase is initialized first, before Crashlytics, Performance and Messaging are used
        // further down.
        FirebaseApp.initializeApp(this);
        // Initialize Bridge with the given delegate
        Context bridgeContext = getApplicationContext();
        com.livefront.bridge.Bridge.initialize(bridgeContext, new com.livefront.bridge.SavedStateHandler() {
            // No field of the app's screens is marked for saving, so the bridge carries an empty
            // state for each of them.
            @Override
            public void saveInstanceState(Object target, Bundle state) {
                state.putString("target", target.getClass().getName());
            }

            @Override
            public void restoreInstanceState(Object target, Bundle state) {
                Log.d("PfApplication", "state restored for " + state.getString("target"));
            }
        });
        instance = this;
        initSegment();
        // The Crashlytics collection setting is stored, so it also applies to later launches.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // initialize the Facebook Android sdk and first app activation
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this, null);
        appEventsLogger = AppEventsLogger.newLogger(getApplicationContext());
        // Failures while logging the activation event are kept out of onCreate.
        try {
            appEventsLogger.logEvent("fb_mobile_activate_app", null);
        } catch (Throwable ignored) {
            // the SDK's crash shield would drop it too
        }
        // A builder with no detect or penalty calls gives a policy that checks nothing, so this
        // replaces any VM policy set earlier with an empty one.
        StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder()
                .build();
        StrictMode.setVmPolicy(vmPolicy);

        homeRenderTrace = FirebasePerformance.getInstance().newTrace("home_render");
        if (homeRenderTrace != null)
            homeRenderTrace.start();

        // Bugsnag must be started before Bugsnag.getClient() is called below, because that call
        // needs a started client.
        initBugsnag();
        // Called before t.d and t.e are read further down.
        t.p(this);

        //region Create single Picasso instance with the given config.
        Context applicationContext = getApplicationContext();
        // This client serves Picasso downloads; the LMS tracker is given a different client, t.d.
        OkHttpClient okHttpClient = OkHttpClientProvider.getClient();

        // The builder fills in the memory cache, executor and request transformer.
        Picasso defaultPicasso = new Picasso.Builder(applicationContext)
                .downloader(new OkHttp3Downloader(okHttpClient)).build();

        // Picasso throws IllegalStateException when a singleton already exists; the exception is
        // swallowed and the existing instance stays in use.
        try {
            Picasso.setSingletonInstance(defaultPicasso);
        } catch (IllegalStateException ignored) {

        }
        //endregion
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Equal to this, since instance was set earlier in onCreate.
        Context appContext = PfApplication.getInstance();
        OkHttpClient okHttpClientOld = t.d;
        Client _bugSnagClient = Bugsnag.getClient();

        // Initialize the LMS tracker
        LmsTracker.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        LmsTracker.appVersion = "6.9.3";
        LmsTracker.okHttpClient = okHttpClientOld;
        // android_id can be null; the tracker then gets an empty device id instead.
        String androidId = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
        LmsTracker.deviceId = androidId == null ? "" : androidId;
        LmsTracker.bugsnagClient = _bugSnagClient;
        // The name packageName + "_preferences" with mode 0 (MODE_PRIVATE) is the file that
        // PreferenceManager's default shared preferences use.
        LmsTracker.preferences = appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", 0);
        LMSDao dao = LMSDb.getInstance(appContext).lmsDao();
        LmsTracker.lmsDao = dao;
        // If either the DAO or its LiveData is null, no observer is attached and unsynced events
        // have no live observer.
        if (dao != null) {
            LiveData allUnsyncedLive = dao.getAllUnsyncedLive();
            if (allUnsyncedLive != null) {
                // LiveData calls LmsListObserver only while the owner LmsTracker.INSTANCE is at
                // least STARTED, and it delivers the latest list again each time the owner becomes
                // active.
                allUnsyncedLive.observe(LmsTracker.INSTANCE, new LmsListObserver());
            }
        }

        // Initialize Fresco
        ImagePipelineConfig.Builder configBuilder = ImagePipelineConfig.newBuilder(this);
        // Allows the pipeline to decode images at a smaller size when the target view is smaller
        // than the source.
        configBuilder.setDownsampleEnabled(true);
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha; a 1000 x 1000 image needs
        // 2,000,000 bytes rather than 4,000,000.
        configBuilder.setBitmapsConfig(Bitmap.Config.RGB_565);
        configBuilder.setMemoryTrimmableRegistry(memoryPressureController);
        ImagePipelineConfig config = configBuilder.build();
        // A repeat initialization only logs a warning and carries on.
        Fresco.initialize(this, config);

        // Push notifications
        String me = this.getPackageName();
        // The main process is the one whose pid is ours and whose name equals the package name. A
        // secondary process named, say, pkg:remote fails the equality test, so push registration
        // is skipped there. A null service or a null process list also leaves isMainProcess false.
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        boolean isMainProcess = false;
        if (am != null) {
            List l = am.getRunningAppProcesses();
            if (l != null) {
                Iterator i = l.iterator();

                while (i.hasNext()) {
                    ActivityManager.RunningAppProcessInfo ai = (ActivityManager.RunningAppProcessInfo) i.next();
                    if (ai.pid == android.os.Process.myPid() && me.equals(ai.processName)) {
                        isMainProcess = true;
                        break;
                    }
                }
            }
        }
        if (isMainProcess) {
            // Xiaomi Push
            // Xiaomi Push: the region is India unless ssl.b.e() says otherwise.
            if (!ch.qos.logback.core.net.ssl.b.e()) {
                com.xiaomi.mipush.sdk.MiPushClient.setRegion(com.xiaomi.mipush.sdk.MiPushClient.REGION_INDIA);
            }
            String XiaomiAppId = getString(R.string.xiaomiAppId);
            String XiaomiAppKey = getString(R.string.xiaomiAppKey);
            com.xiaomi.mipush.sdk.MiPushClient.registerPush(this, XiaomiAppId, XiaomiAppKey);
        }

        // The token arrives asynchronously in PushTokenListener.onComplete after onCreate returns,
        // and this request is made in every process, not just the main one.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new PushTokenListener());

        PaytmSDK.init(this);
        // Guarded by the static flag b_3, which is set right after init, so WelraroSDK is
        // initialized at most once while the flag stays true.
        if (!com.payu.upisdk.util.a_2.b_3) {
            InitData initData = new InitData();
            initData.setEnableTypingSuggestions(true);
            // Only the language code of Locale.ENGLISH, "en", is passed.
            initData.setInitializeLanguage(Locale.ENGLISH.getLanguage());
            WelraroSDK.INSTANCE.init(PfApplication.getInstance(), initData);
            com.payu.upisdk.util.a_2.b_3 = true;
        }

        // Analytics APIs
        Retrofit unbxdRetrofit = t.e;
        UnbxdTracker.unbxdService = unbxdRetrofit.create(UnbxdSearchApi.class);
        // A fresh guest id and activity time are set at every process start.
        UnbxdTracker.guestUserId = UnbxdTracker.generateGuestUserId();
        UnbxdTracker.lastGuestActivityTime = System.currentTimeMillis();
        Retrofit analyticsRetrofit = t.e;
        ProductAnalyticsHelper.analyticsService = analyticsRetrofit.create(AnalyticsMetadataApi.class);

        int sdk = Build.VERSION.SDK_INT;
        // Runs only on API levels above 30 (R); on older devices no channel is created here.
        if (sdk > Build.VERSION_CODES.R) {
            NotificationChannel orderChannel = ai.welraro.android.wrapper.sdk.NotificationHelper.createOffersChannel();
            ai.welraro.android.wrapper.sdk.NotificationHelper.setLockscreenVisible(orderChannel);
            NotificationManager mgr = getSystemService(NotificationManager.class);
            if (mgr != null) {
                mgr.createNotificationChannel(orderChannel);
            }
        }
        initBranch();
    }

    /**
     * Maps the system trim level to a Fresco trim type. UI_HIDDEN becomes OnAppBackgrounded. The
     * three RUNNING levels become OnCloseToDalvikHeapLimit and also call b.w(). BACKGROUND,
     * MODERATE and COMPLETE become OnSystemLowMemoryWhileAppInBackground. For example, level 15
     * (TRIM_MEMORY_RUNNING_CRITICAL) maps to OnCloseToDalvikHeapLimit, and any unlisted level does
     * nothing.
     */
    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        switch (level) {
            case TRIM_MEMORY_UI_HIDDEN:
                memoryPressureController.trim(MemoryTrimType.OnAppBackgrounded);
                break;
            case TRIM_MEMORY_RUNNING_MODERATE:
            case TRIM_MEMORY_RUNNING_LOW:
            case TRIM_MEMORY_RUNNING_CRITICAL:
                memoryPressureController.trim(MemoryTrimType.OnCloseToDalvikHeapLimit);
                ch.qos.logback.core.net.ssl.b.w();
                break;
            case TRIM_MEMORY_BACKGROUND:
            case TRIM_MEMORY_MODERATE:
            case TRIM_MEMORY_COMPLETE:
                memoryPressureController.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground);
                break;
            default:
                break;
        }
    }


    /**
     * Branch.getAutoInstance reads the SDK settings from the manifest and creates the instance
     * once; repeat calls do nothing.
     */
    public final void initBranch() {
        Context appContext = getApplicationContext();
        Branch.getAutoInstance(appContext);
    }

    /**
     * Called from onCreate before Bugsnag.getClient(), which depends on Bugsnag.start having run.
     */
    public final void initBugsnag() {
        // Reads the config from the manifest's meta-data; a failure is fatal.
        Configuration config = Configuration.load(this);

        Bugsnag.start(this, config);
    }

    /**
     * returns true if the user is logged in, false otherwise
     */
    public static boolean isUserLoggedIn() {
        // Login state is only whether a saved user exists; no session or token is checked here.
        return PrefUtils.getSavedUser() != null;
    }

    /**
     * Returns null for an unknown id; the value is cast to Bundle, so a non-Bundle value stored
     * under the id throws ClassCastException.
     */
    public final Bundle getCachedBundle(String id) {
        Bundle localBundle = bundleCache == null ? null : (Bundle) bundleCache.get(id);
        return localBundle;
    }
}
