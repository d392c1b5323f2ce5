/*
 * Builds, once when the class is first loaded, the shared clip API service from a Retrofit
 * instance. It also keeps a scheduler and a holder around the clip view model factory. If either
 * source value is unset, class loading fails and every static member becomes unreachable.
 */
package com.app.pepperfry.clip.networking;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

public abstract class ClipNetwork {

    public static final ClipApiService clipService;

    public static final SchedulersKt scheduler;

    public static final n<com.app.pepperfry.clip.vm.ClipViewModelFactory> clipApi;

    static {
        Retrofit retrofit = t.e;
        // throw null raises a NullPointerException from the static initializer, so the first use
        // of this class fails with ExceptionInInitializerError.
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        clipService = retrofit.create(ClipApiService.class);
        SchedulersKt schedulers3 = t.g_2;
        if (schedulers3 == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = schedulers3;
        n viewModel = new n(BuyOnPhoneFactories.CLIP_VIEW_MODEL_FACTORY);
        clipApi = viewModel;
    }
}
