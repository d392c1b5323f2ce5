/*
 * Builds shared static dependencies once, when the class is first initialised: a TrackYourOrderApi
 * created from the Retrofit held in t.e, the scheduler held in t.g_2, and an n wrapping the
 * track-order view-model factory.
 */
package com.app.pepperfry.trackyourorder.vm;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.lms.DependencyFactory;
import com.app.pepperfry.trackyourorder.repo.TrackYourOrderApi;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class TrackYourOrderDependencies {

    public static final TrackYourOrderApi trackYourOrderApi;

    public static final SchedulersKt scheduler;

    public static final n viewModelLazy;

    static {
        Retrofit retrofit = t.e;
        // A null value here always ends in an exception, from m.L or from throw null. An exception
        // in a static initialiser leaves this class unusable for the rest of the process.
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        trackYourOrderApi = retrofit.create(TrackYourOrderApi.class);
        SchedulersKt schedulersKt = t.g_2;
        if (schedulersKt == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = schedulersKt;
        DependencyFactory dependencyFactory = DependencyFactory.TRACK_ORDER_VIEW_MODEL_FACTORY;
        viewModelLazy = new n(dependencyFactory);
    }
}
