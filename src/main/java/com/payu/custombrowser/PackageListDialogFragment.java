/*
 * Forwards a VPA verification request to a callback object by reflection. verifyVpa builds a
 * bridge and copies in the callback from the shared bank config when one is set. It calls c() when
 * the bridge's target is still null, then looks up and invokes a one-String verifyVpa method on
 * that target. Any failure, including a missing method, is caught and only logged with its message
 * and cause.
 */
package com.payu.custombrowser;

import com.payu.custombrowser.bean.CustomBrowserConfig;
import com.payu.custombrowser.util.BrowserLogger;

import java.lang.reflect.Method;

public class PackageListDialogFragment {
    public void verifyVpa(String verificationDataBase64) {
        android.support.v4.media.b callbackBridge = new android.support.v4.media.b(12);

        try {
            BrowserLogger.log("Class Name: " + android.support.v4.media.b.class.getCanonicalName() + "verifyVpa called with Hash" + verificationDataBase64);
            com.payu.custombrowser.bean.b bankCustomBrowserConfig = com.payu.custombrowser.bean.b.SINGLETON;
            if (bankCustomBrowserConfig.getPayuCustomBrowserCallback() != null) {
                callbackBridge.b_3 = bankCustomBrowserConfig.getPayuCustomBrowserCallback();
            }
            // If the target is still null after c(), getClass throws and the catch below logs it.
            if (callbackBridge.c_2 == null) {
                callbackBridge.c();
            }
            // The target is resolved reflectively at runtime
            Method method = callbackBridge.c_2.getClass().getMethod("verifyVpa", String.class);
            callbackBridge.h = method;
            // Errors thrown by the callee arrive wrapped in InvocationTargetException, so getCause
            // in the second log line carries the callee's own exception.
            method.invoke(callbackBridge.c_2, verificationDataBase64);

        } catch (Exception e) {
            BrowserLogger.log("Class Name: " + android.support.v4.media.b.class.getCanonicalName() + "Exception make payment " + e.getMessage());
            BrowserLogger.log("Class Name: " + android.support.v4.media.b.class.getCanonicalName() + "Cause make payment " + e.getCause());
        }
    }
}
