/*
 * Static holder of login dependencies, built when the class is first used. It holds a
 * UserAccountApi created from a shared Retrofit, the shared scheduler, and two lazily made values
 * from DependencyFactory. If either shared value is still null, initialization throws, so both
 * must be set before this class is first touched.
 */
package com.app.pepperfry.user.login.vm;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.lms.DependencyFactory;
import com.app.pepperfry.user.login.repo.UserAccountApi;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class LoginViewModelDefaults {
    public static final n lazyFactory;
    public static final n lazyHelper;
    public static final UserAccountApi loginApi;
    public static final SchedulersKt scheduler;

    /**
     * The cast assumes LOGIN_VIEW_MODEL_FACTORY yields a LoginViewModelFactory; anything else
     * throws ClassCastException.
     */
    public static final LoginViewModelFactory getHelper() {
        return (LoginViewModelFactory) lazyHelper.getValue();
    }

    static {
        Retrofit retrofit = t.e;
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        loginApi = retrofit.create(UserAccountApi.class);
        SchedulersKt schedulersKt = t.g_2;
        if (schedulersKt == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = schedulersKt;
        lazyHelper = new n(DependencyFactory.LOGIN_VIEW_MODEL_FACTORY);
        lazyFactory = new n(DependencyFactory.LOGIN_VIEW_MODEL);
    }
}
