/*
 * Creates the shared NeedHelpApi and scheduler once, when the class initializes, from the Retrofit
 * and scheduler values held in t.
 */
package com.app.pepperfry.needhelp;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import retrofit2.Retrofit;

public abstract class NeedHelpServices {
    public static final NeedHelpApi service;

    static {
        Retrofit retrofit = t.e;
        // A null value reaches throw null, so class initialization fails instead of leaving
        // service unset.
        if (retrofit != null) {
            service = retrofit.create(NeedHelpApi.class);
        } else {
            m.L("retrofit");
            throw null;
        }
    }

    public static final SchedulersKt scheduler;

    static {
        SchedulersKt schedulersKt = t.g_2;
        if (schedulersKt != null) {
            scheduler = schedulersKt;
        } else {
            m.L("scheduler");
            throw null;
        }
    }
}
