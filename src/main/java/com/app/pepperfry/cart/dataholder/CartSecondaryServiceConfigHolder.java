/*
 * Static holder that, on first use of the class, builds a Retrofit GstApi client from t.e, keeps
 * the scheduler from t.g_2, and wraps the GST view-model factory in an n. Both t.e and t.g_2 must
 * be set before that first use.
 */
package com.app.pepperfry.cart.dataholder;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.cart.services.GstApi;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class CartSecondaryServiceConfigHolder {
    public static final GstApi secondaryService;

    public static final SchedulersKt scheduler;

    public static final n networkConfig;

    static {
        Retrofit retrofit = t.e;
        // A null source ends static initialization with an exception, and every later use of this
        // class then fails as well.
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        secondaryService = retrofit.create(GstApi.class);
        SchedulersKt schedulers = t.g_2;
        if (schedulers == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = schedulers;
        networkConfig = new n(BuyOnPhoneFactories.GST_VIEW_MODEL_FACTORY);
    }
}
