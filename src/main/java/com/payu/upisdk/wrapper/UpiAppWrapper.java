/*
 * Reaches one of two payment wrapper classes through reflection, loaded by name so neither is a
 * compile-time dependency; wrapperType 0 picks the first and any other value the second. k()
 * builds the instance, n() runs its availability check, and startPayment() begins a payment with
 * the activity and config. startPayment also stores the activity, config, analytics and payload
 * helper that the two static logging helpers read, and before it runs they record nothing.
 * Reflection failures are logged and rethrown wrapped in Exception, through sneakyThrow where the
 * overridden signature declares no checked exception.
 */
package com.payu.upisdk.wrapper;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.text.k;

import com.facebook.appevents.iap.i;
import com.google.android.play.core.splitinstall.internal.a_2;
import com.payu.payuanalytics.analytics.model.AnalyticsModel;
import com.payu.upisdk.Upi;
import com.payu.upisdk.UpiSingletonHolder;
import com.payu.upisdk.bean.UpiConfig;
import com.payu.upisdk.callbacks.PayUUPICallback;
import com.payu.upisdk.util.UpiLogUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class UpiAppWrapper extends k {

    /**
     * Selects the branch in every switch below: 0 for the first class, any other value for the
     * second.
     */
    public final int wrapperType;
    public final i invocationHandler;
    /**
     * Held weakly so this wrapper does not keep the activity alive; the logging helpers check for
     * a live activity that is not finishing before each record.
     */
    public WeakReference<Activity> activityRef;
    public a_2 payloadHelper;
    public UpiConfig upiConfig;

    public AnalyticsModel analytics;

    /**
     * Set by k() and null until then; startPayment tests it to decide whether k() must run.
     */
    public Object wrappedInstance;

    public UpiAppWrapper(int wrapperType) {
        super(3);
        this.wrapperType = wrapperType;
        // Value 1 gets i built with 3, and every other value i built with 2, while the class
        // choice tests for 0. So 0 pairs 2 with the first class, 1 pairs 3 with the second, and
        // any other value pairs 2 with the second.
        invocationHandler = wrapperType != 1 ? new i(this, 2) : new i(this, 3);
    }

    /**
     * Builds an instance through the declared constructor that takes an InvocationHandler, made
     * accessible so a non-public constructor also works, and replaces any earlier instance. A
     * failure is wrapped in Exception and thrown unchecked through sneakyThrow.
     */
    @Override
    public final void k() {
        switch (wrapperType) {
            case 0:// GPay util
                try {
                    Class classloader = UpiAppWrapper.class.getClassLoader()
                            .loadClass("com.payu.gpay.GPayWrapper");

                    final Constructor constructor = classloader.getDeclaredConstructor(InvocationHandler.class);
                    constructor.setAccessible(true);

                    wrappedInstance = constructor.newInstance(invocationHandler);
                } catch (Exception e) {
                    final String msg = "Class name " + getClass().getCanonicalName() + " Exception " + e.getMessage();
                    UpiLogUtils.log(msg);
                    throw sneakyThrow(new Exception(e));
                }
                break;

            default: //PhonePe
                try {
                    Class classloader = UpiAppWrapper.class.getClassLoader()
                            .loadClass("com.payu.phonepe.PhonePeWrapper");
                    final Constructor constructor = classloader.getDeclaredConstructor(InvocationHandler.class);

                    constructor.setAccessible(true);
                    wrappedInstance = constructor.newInstance(invocationHandler);

                } catch (Exception e) {
                    final String msg = "Class name " + getClass().getCanonicalName() + " Exception " + e.getMessage();
                    UpiLogUtils.log(msg);
                    throw sneakyThrow(new Exception(e));
                }
                break;
        }
    }

    /**
     * Both branches run the same steps: copy the singleton callback into a_4 when set, rebuild the
     * instance with k() on every call, and invoke checkForPaymentAvailability(Context, String,
     * String, String) with the arguments in this method's order.
     */
    @Override
    public final void n(final Context context, final String amount, final String jsonEncodedMerchantSpecifiedOptions, final String jsonEncodedUserCredsForVPA) {
        PayUUPICallback instance = UpiSingletonHolder.SINGLETON.uiCallback;
        if (instance != null)
            a_4 = instance;
        switch (wrapperType) {
            case 0: {
                try {
                    k();
                    final String msg = "Class Name: " + getClass().getCanonicalName() + " checkForPaymentAvailability";
                    UpiLogUtils.log(msg);

                    Method checkForPaymentAvailability = wrappedInstance.getClass()
                            .getMethod("checkForPaymentAvailability", Context.class, String.class,
                                    String.class, String.class);

                    checkForPaymentAvailability.invoke(wrappedInstance, context, amount, jsonEncodedMerchantSpecifiedOptions, jsonEncodedUserCredsForVPA);
                } catch (Exception e) {
                    // A failure from k() arrives here already wrapped, so it leaves wrapped twice:
                    // Exception(Exception(cause)).
                    final String msg = "Class Name: " + getClass().getCanonicalName()
                            + "checkForPaymentOptionAvailability exception " + e.getMessage();
                    UpiLogUtils.log(msg);
                    throw sneakyThrow(new Exception(e));
                }
                break;
            }

            default: {//Phonepe
                PayUUPICallback instance2 = UpiSingletonHolder.SINGLETON.uiCallback;
                if (instance2 != null)
                    a_4 = instance2;

                try {
                    k();
                    final String msg = "Class Name: " + getClass().getCanonicalName() + " checkForPaymentAvailability";
                    UpiLogUtils.log(msg);

                    final Method checkForPaymentAvailability = wrappedInstance.getClass()
                            .getMethod("checkForPaymentAvailability", Context.class, String.class, String.class, String.class);

                    checkForPaymentAvailability.invoke(wrappedInstance, context, amount, jsonEncodedMerchantSpecifiedOptions, jsonEncodedUserCredsForVPA);
                } catch (Exception e) {
                    // getCause() gives the original error when the invoked method itself threw,
                    // not the reflection wrapper around it.
                    final String msg = "Class Name: " + getClass().getCanonicalName()
                            + "checkForPaymentOptionAvailability exception " + e.getCause();
                    UpiLogUtils.log(msg);
                    throw sneakyThrow(new Exception(e));
                }

                break;
            }
        }
    }

    /**
     * The activity must not be null, because getApplicationContext is called on it before the
     * payment call. Unlike n(), an instance that is already built is reused. Errors leave as a
     * checked Exception that wraps the cause.
     */
    public final void startPayment(final Activity activity, final UpiConfig upiConfig) throws Exception {

        switch (wrapperType) {
            case 0:
                try {
                    PayUUPICallback instance = UpiSingletonHolder.SINGLETON.uiCallback;
                    if (instance != null) {
                        a_4 = instance;
                    }

                    if (wrappedInstance == null) {
                        k();
                    }

                    // These four fields must be set before either static logging helper runs,
                    // since each one dereferences them; every payment overwrites them.
                    activityRef = new WeakReference<>(activity);
                    payloadHelper = new a_2(15);
                    this.upiConfig = upiConfig;

                    analytics = UpiLogUtils.getAnalytics(activity.getApplicationContext());

                    final String msg2 = "Class Name: " + getClass().getCanonicalName() + " makePayment";
                    UpiLogUtils.log(msg2);

                    payloadHelper.p("com.payu.gpay.GPay", Upi.cbVersion, "cb_version_name");
                    payloadHelper.p("com.payu.gpay.GPay", "1.6.13", "upi_sdk_version");

                    // The lookup matches the exact parameter types, so the target must declare
                    // (Activity, String, View); the post data and the optional progress view come
                    // from upiConfig.
                    Method method = wrappedInstance.getClass().getMethod("makePayment", Activity.class, String.class, View.class);
                    method.invoke(wrappedInstance, activity, upiConfig.getPayuPostData(), upiConfig.getProgressDialogCustomView());

                    // Records the start event only while the activity is live; the other branch
                    // records none.
                    if (!(activity == null || activity.isFinishing() || activity.isDestroyed())) {
                        analytics.record(a_2.i(activity.getApplicationContext(), "trxn_status_upi_sdk", "gpaywrapper_makePayment", payloadHelper.k(upiConfig.getPayuPostData(), "key"), payloadHelper.k(upiConfig.getPayuPostData(), "txnId")));
                    }

                } catch (Exception e) {
                    final String msg = "Class name " + getClass().getCanonicalName() + " Exception " + e.getMessage();
                    UpiLogUtils.log(msg);
                    throw new Exception(e);
                }
                break;

            default: //PhonePe
                try {
                    PayUUPICallback instance = UpiSingletonHolder.SINGLETON.uiCallback;
                    if (instance != null)
                        a_4 = instance;

                    if (wrappedInstance == null)
                        k();

                    activityRef = new WeakReference<>(activity);
                    payloadHelper = new a_2(15);
                    this.upiConfig = upiConfig;

                    analytics = UpiLogUtils.getAnalytics(activity.getApplicationContext());

                    String msg = "Class Name: " + getClass().getCanonicalName() + " makePayment";
                    UpiLogUtils.log(msg);

                    payloadHelper.p("com.payu.phonepe.PhonePe", Upi.cbVersion, "cb_version_name");
                    payloadHelper.p("com.payu.phonepe.PhonePe", "1.6.13", "upi_sdk_version");

                    // This signature has java.lang.Boolean before the View. getMethod matches
                    // Boolean.class exactly, so a target declared with a primitive boolean would
                    // not be found.
                    Method method = wrappedInstance.getClass().getMethod("makePayment", Activity.class, String.class, Boolean.class, View.class);
                    method.invoke(wrappedInstance, activity, upiConfig.getPayuPostData(), upiConfig.isPhonePeUserCacheEnabled(), upiConfig.getProgressDialogCustomView());

                } catch (Exception e) {
                    String msg = "Class name " + getClass().getCanonicalName() + " Exception " + e.getMessage();
                    UpiLogUtils.log(msg);
                    throw new Exception(e);
                }
                break;
        }
    }

    /**
     * Logs the given transaction status event to analytics while the wrapper's activity is alive.
     *
     * @param wrapper   wrapper whose activity, config and analytics are used
     * @param eventName status event to log
     */
    public static void logTransactionStatus(UpiAppWrapper wrapper, String eventName) {
        // Each get() reads the weak reference anew. If it is cleared between the checks, the
        // NullPointerException is caught below and only logged, as is any other failure such as a
        // null field.
        try {
            if (wrapper.activityRef != null && wrapper.activityRef.get() != null && !wrapper.activityRef.get().isFinishing() &&
                    !wrapper.activityRef.get().isDestroyed()) {
                wrapper.analytics.record(a_2.i(wrapper.activityRef.get().getApplicationContext(),
                        "trxn_status_upi_sdk", eventName, wrapper.payloadHelper.k(wrapper.upiConfig.getPayuPostData(),
                                "key"),
                        wrapper.payloadHelper.k(wrapper.upiConfig.getPayuPostData(), "txnId")));
            }
        } catch (Exception e) {
            final String msg = "Class analyticsLogging: trxn_status_upi_sdk " + eventName + " " + e.getMessage();
            UpiLogUtils.log(msg);
        }
    }

    /**
     * Logs the given transaction status event to analytics while the wrapper's activity is alive.
     *
     * @param wrapper   wrapper whose activity, config and analytics are used
     * @param eventName status event to log
     */
    public static void logTransactionStatusChecked(UpiAppWrapper wrapper, String eventName) {
        try {
            // Unlike logTransactionStatus, get() is not tested for null here. A cleared reference
            // throws a NullPointerException that the catch turns into a log line, so both helpers
            // record nothing in that case.
            if (wrapper.activityRef != null && !wrapper.activityRef.get().isFinishing() && !wrapper.activityRef.get().isDestroyed()) {
                wrapper.analytics.record(a_2.i(wrapper.activityRef.get().getApplicationContext(),
                        "trxn_status_upi_sdk", eventName, wrapper.payloadHelper.k(wrapper.upiConfig.getPayuPostData(), "key"),
                        wrapper.payloadHelper.k(wrapper.upiConfig.getPayuPostData(), "txnId")));
            }
        } catch (Exception e) {
            final String msg = "Class analyticsLogging: trxn_status_upi_sdk " + eventName + " " + e.getMessage();
            UpiLogUtils.log(msg);
        }
    }

    /**
     * Rethrows a checked exception from methods whose overridden signature declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the checked exception passes through
        // unchanged while the compiler treats the throw as unchecked. The RuntimeException return
        // type lets callers write throw sneakyThrow(...) so that the compiler sees the branch end.
        throw (T) thrown;
    }
}
