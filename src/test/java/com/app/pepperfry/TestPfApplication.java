package com.app.pepperfry;

import android.Manifest;
import android.content.pm.PackageManager;
import android.provider.Settings;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.util.PfStore;
import com.app.pepperfry.util.SessionData;
import com.example.backend.BackendServer;
import com.google.firebase.FirebaseApp;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.List;

/**
 * The app as the tests and the start command run it under Robolectric (robolectric.properties):
 * PfApplication with the backend stand-in running (started anew for each test; app.api.host points the app at
 * it) and the install-time permissions that its start-up checks granted, which Robolectric leaves
 * ungranted, and the device id that a device has. Each test builds a new app in the same JVM, so the SDK singletons that refuse a second
 * app (Segment, Firebase) and the app's caches of the last app's objects are cleared first.
 */
public class TestPfApplication extends PfApplication implements org.robolectric.TestLifecycleApplication {
    private static BackendServer backend;

    public TestPfApplication() {
        // each test's app is a new install, and its stand-in starts anew on the same port: what an earlier test of this
        // JVM, or a failed test's first run, left there (orders, accounts, addresses) cannot change this test's outcome
        try {
            int port = backend == null ? 0 : backend.port();
            if (backend != null) {
                backend.stop();
            }
            backend = BackendServer.start(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("app.api.host", backend.baseUrl());
        try {
            Field singleton = com.segment.analytics.Analytics.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            Field instances = com.segment.analytics.Analytics.class.getDeclaredField("INSTANCES");
            instances.setAccessible(true);
            ((List<?>) instances.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        FirebaseApp.clearInstancesForTest();
        // the main view model lives in a static lazy and keeps the last app's config: a new app gets a new one
        if (io.ktor.http.t.e != null) {
            try {
                Field lazy = kotlin.n.class.getDeclaredField("lazy");
                lazy.setAccessible(true);
                lazy.set(com.app.pepperfry.main.ServiceLocator.viewModelLazy,
                        kotlin.LazyKt.lazy(com.app.pepperfry.lms.DependencyFactory.MAIN_VIEW_MODEL));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // the session's store (cart and wishlist ids, the checkout under way) and the product page's checked credits live
        // as long as the process: a new install starts with them empty, whatever an earlier test or try left there
        try {
            java.lang.reflect.Constructor<PfStore> make = PfStore.class.getDeclaredConstructor();
            make.setAccessible(true);
            PfStore fresh = make.newInstance();
            for (Field field : PfStore.class.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(PfStore.getInstance(), field.get(fresh));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SessionData.getInstance().redeemCheckedProductIds.clear();
        // the app's preference caches belong to the app they were opened for
        PrefUtils.defaultPrefs = null;
        PrefUtils.userPrefs = null;
        PrefUtils.recentSearchPrefs = null;
        // a device has an ANDROID_ID from its first boot; Robolectric's settings start without one
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** As Android does at a process's start, creates the manifest's start-up provider (Robolectric creates no provider by itself). */
    @Override
    public void beforeTest(java.lang.reflect.Method method) {
        // the last test's background work may have opened the preference caches on its app after this one was made
        PrefUtils.defaultPrefs = null;
        PrefUtils.userPrefs = null;
        PrefUtils.recentSearchPrefs = null;
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, getPackageName() + ".androidx-startup");
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(java.lang.reflect.Method method) {
    }

    /** The backend stand-in the app talks to. */
    public static BackendServer backend() {
        return backend;
    }

    @Override
    public int checkCallingOrSelfPermission(String permission) {
        return Manifest.permission.INTERNET.equals(permission) || Manifest.permission.ACCESS_NETWORK_STATE.equals(permission)
                ? PackageManager.PERMISSION_GRANTED : super.checkCallingOrSelfPermission(permission);
    }
}
