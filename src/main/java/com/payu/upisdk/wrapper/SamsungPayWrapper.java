/*
 * Forwards an availability check to a wrapper class that is loaded by name at run time, so this
 * code has no compile-time dependency on it.
 */
package com.payu.upisdk.wrapper;

import android.content.Context;

import androidx.core.text.k;

import com.facebook.appevents.iap.i;
import com.payu.upisdk.UpiSingletonHolder;
import com.payu.upisdk.callbacks.PayUUPICallback;
import com.payu.upisdk.util.UpiLogUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class SamsungPayWrapper extends k {
    public final i invocationHandler = new i(this, 4);
    public Object wrappedInstance;

    public SamsungPayWrapper() {
        super(3);
    }

    /**
     * Each call loads the class and builds a fresh instance, replacing wrappedInstance. The
     * singleton callback is copied into the inherited field a_4 only when it is non-null, so a
     * null leaves the earlier value in place.
     */
    @Override
    public final void n(final Context context, final String paymentOptionHash, final String MerchantKeySpecifiedOptions, final String userCreds) {
        PayUUPICallback instance = UpiSingletonHolder.SINGLETON.uiCallback;
        if (instance != null) {
            a_4 = instance;
        }
        try {
            Class classloader = SamsungPayWrapper.class.getClassLoader().loadClass("com.payu.samsungpay.SamsungWrapper");
            final Constructor constructor = classloader.getDeclaredConstructor(InvocationHandler.class);
            constructor.setAccessible(true);
            wrappedInstance = constructor.newInstance(invocationHandler);

            Method healthCheck = wrappedInstance.getClass().getMethod("checkSamsungPayAvailability", String.class, String.class, String.class, Context.class);
            // The target takes the context last, after the three strings, which is not the order
            // of this method's parameters.
            healthCheck.invoke(wrappedInstance, paymentOptionHash, MerchantKeySpecifiedOptions, userCreds, context);
        } catch (Exception e) {
            // Any failure, whether a missing class or method or an exception thrown inside the
            // check, is only logged; the caller gets no error.
            final String msg = "Class Name: " + SamsungPayWrapper.class.getCanonicalName() + "Sampay ca exception " + e.getMessage();
            UpiLogUtils.log(msg);
            e.printStackTrace();
        }
    }
}
