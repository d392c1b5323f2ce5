/*
 * Builds shared VIP networking objects when the class is first initialised: the first static block
 * creates the VipRetrofitApi from the Retrofit in t.e and copies the scheduler from t.g_2, and if
 * either is null, class initialisation fails, so both must be set before first access. The second
 * block then wraps AdapterFactory.INSTANCE in n.
 */
package com.app.pepperfry.vip.networking;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.AdapterFactory;
import com.app.pepperfry.vip.vm.VipViewModelFactory;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class VipApiHolder {

    public static final n viewModelLazy;
    public static final VipRetrofitApi api;
    public static final SchedulersKt scheduler;

    static {
        Retrofit retrofit = t.e;
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        api = retrofit.create(VipRetrofitApi.class);
        SchedulersKt scheduler1 = t.g_2;
        if (scheduler1 == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = scheduler1;
    }


    static {
        AdapterFactory initializer = AdapterFactory.INSTANCE;

        viewModelLazy = new n(initializer);
    }


    /**
     * Casts whatever viewModelLazy.getValue() returns to VipViewModelFactory, so a result of
     * another type throws ClassCastException here.
     */
    public static VipViewModelFactory getViewModel() {
        return (VipViewModelFactory) viewModelLazy.getValue();
    }
}
