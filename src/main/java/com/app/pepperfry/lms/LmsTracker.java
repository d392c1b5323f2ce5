/*
 * Single static analytics tracker: shared session, user and app fields are stamped on each
 * LMSModel event, source fields are merged into its JSON, and the result is stored as an LMSEntity
 * on a background scheduler. Events are dropped while tracking is off, while sessionId is blank,
 * or when their schema is outside allowedSchemas and they carry no products. Landing-page,
 * screen-visit and product tracking decide when to record, and they hand work to the IO scheduler
 * through runOnIoScheduler. The ready flag is shared with the upload side: LmsListObserver clears
 * it before a batch goes out, and LmsUploadCallback sets it again.
 */
package com.app.pepperfry.lms;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.cart.viewmodels.cart.CartAction;
import com.app.pepperfry.data.lms.LMSDao;
import com.app.pepperfry.data.lms.LMSEntity;
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer;
import com.app.pepperfry.kbase.extensions.KBaseResultMapper;
import com.app.pepperfry.lms.models.CartActionLMSRequestModel;
import com.app.pepperfry.lms.models.LMSModel;
import com.app.pepperfry.lms.models.LMSProductModel;
import com.app.pepperfry.lms.models.impressionsource.CartAnalyticsSource;
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel;
import com.app.pepperfry.lms.models.landingpage.HomeLPAnalyticsSource;
import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource;
import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel;
import com.bugsnag.android.Client;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.ktor.client.features.logging.m;
import io.reactivex.Completable;
import io.reactivex.Scheduler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import kotlin.n;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class LmsTracker implements LifecycleOwner {
    /**
     * The tracker object itself. Every field is static, so the object serves as the lifecycle
     * owner, the receiver of trackScreenVisit and the argument the run helpers take.
     */
    public static final LmsTracker lms = new LmsTracker();
    /** The single tracker, as callers name it (the same object as lms). */
    public static final LmsTracker INSTANCE = lms;
    public static final LmsTracker instance = lms;
    /**
     * Owned by lms and moved to CREATED in the static block; getLifecycle returns it.
     */
    public static final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(lms);

    /**
     * Assigned from outside; the upload callback checks it for null before deleting or updating
     * entities.
     */
    public static LMSDao lmsDao;
    public static String lastSource;

    public static Client bugsnagClient;

    /** The device's ANDROID_ID, set at start-up (empty when the device has none). */
    public static String deviceId = "";
    public static String bucketId = "";
    public static String userId;

    public static SharedPreferences preferences;

    public static String appVersion = "";
    public static BaseLPAnalyticsSource landingSource;

    /** The app's HTTP client, set at start-up; the batch upload goes through it. */
    public static OkHttpClient okHttpClient;

    public static boolean initialized = false;

    /**
     * Gate for uploads: LmsListObserver clears it before starting a batch, and LmsUploadCallback
     * sets it back on failure, unsuccessful response and success alike.
     */
    public static boolean ready = true;
    /**
     * Lets trackLandingPage record one landing event without forceTrack; it is cleared after that
     * event.
     */
    public static boolean pendingFirstEvent = true;
    /**
     * When set, the next trackLandingPage records an external event and clears it, unless a home
     * landing source arrives without forceTrack.
     */
    public static boolean hasExternalLink;
    /**
     * Empty by default; persistEvent stores nothing while it is blank.
     */
    public static String sessionId = "";
    public static List queuedEvents;
    public static List batchQueue;

    public static BaseSVAnalyticsSourceModel screenVisitSource;

    public static BaseAnalyticsSourceModel analyticsSource;

    /** The screen being tracked now and the one before it (set by trackScreenVisit). */
    public static String screenName;
    public static String previousScreenName;

    /**
     * The screen-visit source a landing screen reports when it has none of its own; a screen uses
     * it once, while useDefaultSource is set.
     */
    public static BaseSVAnalyticsSourceModel defaultSource;
    public static boolean useDefaultSource;

    /** The "mid" sent in every event's syslog data. */
    public static String sysLogSource;

    /** The server's switch for LMS tracking (static config); while off, no event is stored. */
    public static boolean isLmsEnabled = true;

    /** The products of the checkout in progress. */
    public static List checkoutProducts;

    public static final n sysLogDataLazy = new n(BuyOnPhoneFactories.SYS_LOG_DATA);
    public static final n gsonLazy = new n(BuyOnPhoneFactories.GSON);
    public static final n ioSchedulerLazy = new n(BuyOnPhoneFactories.IO_SCHEDULER);
    public static final n backgroundSchedulerLazy = new n(BuyOnPhoneFactories.BACKGROUND_SCHEDULER);
    public static final n lmsModelLazy = new n(BuyOnPhoneFactories.LMS_MODEL);

    // Configuration: schemas that are sent even without products
    public static final List allowedSchemas = kotlin.collections.CollectionsKt.listOf(new String[]{
            "search_clicked", "nps", "hp_viewed", "external_links", "clp_viewed",
            "sort_changed", "filter_actioned", "clip_viewed", "hp_interacted"});

    public static final MediaType jsonMediaType;

    static {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        new ArrayList<>();

        jsonMediaType = MediaType.get("application/json; charset=utf-8");
    }

    // Getters
    public static LMSModel getLmsModel() {
        return (LMSModel) lmsModelLazy.getValue();
    }

    public static Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    /**
     * Concatenates "40", the current millis and a six-digit random number from 100000 to 999999;
     * for example, millis 123 and random 456789 give "40123456789".
     */
    public static final String generateSessionId() {
        long currentTimeMillis = System.currentTimeMillis();
        int nextInt = new Random().nextInt(900000) + 100000;
        return "40" + currentTimeMillis + nextInt;
    }

    public static String generateUuid() {
        String uuid = UUID.randomUUID().toString();
        m.n(uuid, "randomUUID()\n        .toString()");
        return uuid;
    }

    /**
     * Stamps the shared fields onto the given model, changing the caller's object. It then filters
     * the event by schema and products, merges the source and schedules the store under eventKey.
     */
    public static void persistEvent(String eventKey, LMSModel model, BaseAnalyticsSourceModel source) {
        if (!isLmsEnabled || StringsKt.isBlank(sessionId)) return;

        // Any exception from here on is caught and dropped, so a failing event is simply not
        // stored.
        try {
            // Set common meta fields
            model.setAppVersion(appVersion);
            model.setPlatform("android");
            model.setTimestamp(String.valueOf(System.currentTimeMillis()));
            model.setUserId(userId);
            model.setSessionId(sessionId);
            model.setBucketId(bucketId);
            model.setSysLogData((LMSModel.SysLogData) sysLogDataLazy.getValue());
            model.setLmsPlatform("app_android");

            // Validation check
            boolean isAllowed = allowedSchemas.contains(model.getSchema());
            Collection products = model.getProducts();
            boolean hasProducts = (products == null || products.isEmpty()) ? false : true;

            // An event passes if its schema is listed or it has at least one product: "nps" with
            // no products is kept, while an unlisted schema with an empty or null product list
            // returns here.
            if (!isAllowed && !hasProducts) return;

            // Serialize
            String json = getGson().toJson(model);
            m.n(json, "gson.toJson(lmsModel)");

            // Merge Source
            String mergedJson = mergeSourceIntoJson(json, source);

            // Hand the entity off on the background scheduler
            LMSEntity entity = new LMSEntity(eventKey, mergedJson);
            // The store is scheduled on the background scheduler through runInBackground rather
            // than running on the caller's thread.
            runInBackground(new androidx.datastore.core.y(entity, 24), (Scheduler) backgroundSchedulerLazy.getValue());

        } catch (Throwable e) {
        }
    }

    /**
     * Turns both objects into string-keyed maps and lays the source over the event, so
     * {"a":1,"x":1} with source {"x":2} becomes {"a":1,"x":2}. A null source returns the JSON
     * unchanged.
     */
    public static String mergeSourceIntoJson(String json, BaseAnalyticsSourceModel source) {
        if (source == null) return json;

        String impSourceJson = getGson().toJson(source);
        HashMap impSourceMap;

        // A source that fails to parse gives an empty map, which skips the merge and keeps the
        // event JSON as it was.
        try {
            Type type = new TypeToken<HashMap<String, Object>>() {
            }.getType();
            impSourceMap = (HashMap) getGson().fromJson(impSourceJson, type);
        } catch (Throwable e) {
            impSourceMap = new HashMap();
        }

        if (impSourceMap != null && !impSourceMap.isEmpty()) {
            HashMap modelMap;
            try {
                // If the event JSON fails to parse, only the source fields are written out.
                modelMap = (HashMap) getGson().fromJson(json, new TypeToken<HashMap<String, Object>>() {
                }.getType());
            } catch (Throwable e) {
                modelMap = new HashMap();
            }
            // putAll lets source keys overwrite event keys of the same name.
            modelMap.putAll(impSourceMap);
            json = getGson().toJson(modelMap);
            m.n(json, "gson.toJson(modelMap)");
        }
        return json;
    }

    /**
     * A non-null source replaces the stored landing source. An external link takes priority, then
     * forceTrack, then the one-time first event; with neither a link nor force, at most one
     * landing event is recorded per pendingFirstEvent.
     */
    public static final void trackLandingPage(BaseLPAnalyticsSource baseLPAnalyticsSource, boolean forceTrack) {
        if (baseLPAnalyticsSource != null) {
            landingSource = baseLPAnalyticsSource;
        }

        if (hasExternalLink) {
            // A home landing with no force keeps hasExternalLink set, so a later call still
            // records the external event.
            if (LmsTracker.landingSource instanceof HomeLPAnalyticsSource && !forceTrack) {
                return;
            }

            // External Link Event
            LMSModel model = getLmsModel();
            // persistEvent serializes the model before returning, so the reset below does not
            // change what this event stores.
            model.setEventSource("external");
            persistEvent(generateUuid(), model, LmsTracker.landingSource);

            // Reset the shared model to a direct visit
            LMSModel directModel = getLmsModel();
            directModel.setUtmSource(null);
            directModel.setUtmMedium(null);
            directModel.setUtmCampaign(null);
            directModel.setEventSource("direct");
            directModel.setExternalLink(null);

            hasExternalLink = false;
        } else if (forceTrack) {
            // forceTrack records on every call that has a source, and it leaves pendingFirstEvent
            // as it is.
            if (LmsTracker.landingSource != null) {
                persistEvent(generateUuid(), getLmsModel(), LmsTracker.landingSource);
            }
        } else if (pendingFirstEvent && LmsTracker.landingSource != null) {
            // Only the first landing with a source gets here; the flag is cleared after the store
            // is scheduled.
            persistEvent(generateUuid(), getLmsModel(), LmsTracker.landingSource);
            pendingFirstEvent = false;
        }
    }

    // Helper to handle background threading
    public static void runInBackground(kotlin.jvm.functions.Function0 block, Scheduler scheduler) {
        // 1. Create the Completable from a logic block
        Completable completable = Completable.fromAction(new CartAction(block, 1));

        // 2. Configure Scheduler (Subscribe On)
        Completable scheduledCompletable = completable.subscribeOn(scheduler);

        // 3. Configure Error Handling (DoOnError)
        KBaseResultMapper errorIgnorerOne = KBaseResultMapper.IGNORE_LANDING_ERROR;
        // Errors pass through the IGNORE_LANDING_ERROR handler as a side effect; the subscription
        // below registers no error callback of its own.
        Completable safeCompletable = scheduledCompletable.doOnError(new LambdaConsumer(22, errorIgnorerOne));

        // 4. Subscribe to start execution
        safeCompletable.subscribe();
    }

    /**
     * Shortcut that uses lms as the tracker.
     */
    public static void runOnIoScheduler(kotlin.jvm.functions.Function0 block) {
        runOnIoScheduler(lms, block);
    }

    public static void runOnIoScheduler(LmsTracker lmsTracker, kotlin.jvm.functions.Function0 block) {
        // Every call uses the scheduler from ioSchedulerLazy.
        Scheduler scheduler = (Scheduler) ioSchedulerLazy.getValue();
        runInBackground(block, scheduler);
    }

    public static final void trackProduct(LMSProductModel productModel,
                                          BaseAnalyticsSourceModel baseAnalyticsSourceModel,
                                          Integer position, String section,
                                          boolean enabled) {
        // Products with a null id or id "0" are not tracked; the rest run as a
        // WishlistActionTracker on the IO scheduler.
        if (productModel.getProductId() == null || productModel.getProductId().equals("0")) return;
        runOnIoScheduler(lms, new WishlistActionTracker(
                productModel, baseAnalyticsSourceModel, position, section, enabled));
    }

    public final void trackScreenVisit(String pageName, BaseSVAnalyticsSourceModel source) {
        // The current and previous names move only when a non-null, different name arrives, so
        // revisiting the same screen keeps previousScreenName.
        if (pageName != null && !pageName.equals(screenName)) {
            previousScreenName = screenName;
            screenName = pageName;
        }
        // The visit task is queued on every call, even when the name is null or unchanged.
        androidx.datastore.preferences.ScreenVisitTask task = new androidx.datastore.preferences.ScreenVisitTask(1, source, pageName);

        // Runs on the IO scheduler
        runOnIoScheduler(this, task);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Builds a cart-action request for the payment failure screen, stamped with the time, session
     * and bucket, and merges the cart source's fields over it through JSON. The result is parsed
     * back into the type given by LmsReorderActionRequestTypeToken.
     */
    public static final Object buildPaymentFailureRequest(CartAnalyticsSource cartAnalyticsSource) {

        CartActionLMSRequestModel cartActionLMSRequestModel = new CartActionLMSRequestModel(
                null,
                "payment failure screen", null,
                "payment failure screen", null,
                String.valueOf(System.currentTimeMillis()),
                sessionId,
                bucketId,
                null);

        final String json = getGson().toJson(cartActionLMSRequestModel);
        m.n(json, "gson.toJson(reqModel)");

        final String str = mergeSourceIntoJson(json, cartAnalyticsSource);
        final Type type = new LmsReorderActionRequestTypeToken().getType();

        Object request = getGson().fromJson(str, type);
        m.n(request, "gson.fromJson(merged)");
        return request;
    }

    public static String getScreenName() {
        return screenName;
    }

    public static String getSessionId() {
        return sessionId;
    }

    /** The key of a new event: a fresh UUID, so each event is stored on its own. */
    public static String eventTarget() {
        return generateUuid();
    }

    /** Stores an event under the given key, with the source's fields merged over it. */
    public static void trackEvent(String eventKey, LMSModel model, BaseAnalyticsSourceModel source) {
        persistEvent(eventKey, model, source);
    }

    /** Runs an LMS task (one of DependencyFactory's) on the IO scheduler. */
    public static void trackEvent(LmsTracker lmsTracker, kotlin.jvm.functions.Function0 task) {
        runOnIoScheduler(lmsTracker, task);
    }

    /** Records a visit of the named screen with its source. */
    public static void logScreenVisit(String pageName, BaseSVAnalyticsSourceModel source) {
        lms.trackScreenVisit(pageName, source);
    }
}
