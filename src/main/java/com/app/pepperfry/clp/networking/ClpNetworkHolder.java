/*
 * Static initialization builds the CLP networking pieces once per class load. It reads a shared
 * Retrofit instance and a shared scheduler, creates the ClpApi service from that Retrofit, and
 * wraps the CLP view model factory in the repository field. Every later access to these fields
 * sees the same instances.
 */
package com.app.pepperfry.clp.networking;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class ClpNetworkHolder {
    public static final ClpApi service;
    public static final SchedulersKt scheduler;
    public static final n<com.app.pepperfry.clp.vm.ClpViewModelFactory> repository;

    static {
        Retrofit retrofit = t.e;
        if (retrofit == null) {
            m.L("retrofit");
            // Throwing null raises a NullPointerException, so class initialization fails and no
            // field is assigned if the shared Retrofit is missing.
            throw null;
        }
        service = retrofit.create(ClpApi.class);
        SchedulersKt sharedScheduler = t.g_2;
        if (sharedScheduler == null) {
            m.L("scheduler");
            // Same failure path for the scheduler: the class cannot be used until a scheduler has
            // been set.
            throw null;
        }
        scheduler = sharedScheduler;
        repository = new n(BuyOnPhoneFactories.CLP_VIEW_MODEL_FACTORY);
    }
}
