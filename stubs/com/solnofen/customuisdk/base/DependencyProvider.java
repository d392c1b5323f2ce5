// Stand-in for the payment SDK's dependency registry (the SDK is served by no registry): one static slot per helper, as the app's SDK files read and fill them.
package com.solnofen.customuisdk.base;

import android.content.Context;

public final class DependencyProvider {

    public static final DependencyProvider INSTANCE = new DependencyProvider();

    // Public so the Kotlin files can read them as properties (DependencyProvider.paytmHelper).
    public static MerchantHelper merchantHelper;
    public static PaytmHelper paytmHelper;
    public static UtilityHelper utilitiesHelper;
    public static EventLogger eventLogger;
    public static EasyPayProvider easyPayProvider;
    public static FlowNavigator flowNavigator;
    public static GTMLoader gtmLoader;
    public static CallbackListener callbackListener;
    public static VisaHelper visaHelper;
    public static WebRedirectionProvider webRedirectionProvider;
    private static Context appContext;

    private DependencyProvider() {
    }

    public void setAppContext(Context context) {
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static MerchantHelper getMerchantHelper() {
        return merchantHelper;
    }

    public static void setMerchantHelper(MerchantHelper helper) {
        merchantHelper = helper;
    }

    public static PaytmHelper getPaytmHelper() {
        return paytmHelper;
    }

    public static void setPaytmHelper(PaytmHelper helper) {
        paytmHelper = helper;
    }

    public static UtilityHelper getUtilitiesHelper() {
        return utilitiesHelper;
    }

    public static void setUtilitiesHelper(UtilityHelper helper) {
        utilitiesHelper = helper;
    }

    public static EventLogger getEventLogger() {
        return eventLogger;
    }

    public static void setEventLogger(EventLogger logger) {
        eventLogger = logger;
    }

    public static EasyPayProvider getEasyPayProvider() {
        return easyPayProvider;
    }

    public static void setEasyPayProvider(EasyPayProvider provider) {
        easyPayProvider = provider;
    }

    public static FlowNavigator getFlowNavigator() {
        return flowNavigator;
    }

    public static void setFlowNavigator(FlowNavigator navigator) {
        flowNavigator = navigator;
    }

    public static GTMLoader getGTMloader() {
        return gtmLoader;
    }

    public static void setGTMLoader(GTMLoader loader) {
        gtmLoader = loader;
    }

    public static CallbackListener getCallbackListener() {
        return callbackListener;
    }

    public static void setCallbackListener(CallbackListener listener) {
        callbackListener = listener;
    }

    public static VisaHelper getVisaHelper() {
        return visaHelper;
    }

    public static void setVisaHelper(VisaHelper helper) {
        visaHelper = helper;
    }

    public static WebRedirectionProvider getWebRedirectionProvider() {
        return webRedirectionProvider;
    }

    public static void setWebRedirectionProvider(WebRedirectionProvider provider) {
        webRedirectionProvider = provider;
    }
}
