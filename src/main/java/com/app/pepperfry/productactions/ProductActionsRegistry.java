/*
 * Builds the shared product-action dependencies once, when the class is first initialized. The
 * static block reads a Retrofit instance and a scheduler from static fields of `t`, creates a
 * `ProductActionsApi` through `Retrofit.create`, and wraps two `DependencyFactory` values in `n`
 * objects. `t.e` and `t.g_2` must be set before this class is first touched, or initialization
 * fails. `getViewModel` casts the value held by `viewModelLazy`.
 */
package com.app.pepperfry.productactions;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.lms.DependencyFactory;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class ProductActionsRegistry {
    public static final ProductActionsApi api;
    public static final SchedulersKt scheduler;
    public static final n productActionsLazy;
    public static final n viewModelLazy;

    static {
        Retrofit retrofit = t.e;
        if (retrofit == null) {
            m.L("retrofit");
            // Throwing `null` raises a NullPointerException inside the static initializer, so the
            // class fails to initialize and later uses of it fail too.
            throw null;
        }
        api = retrofit.create(ProductActionsApi.class);
        SchedulersKt appScheduler = t.g_2;
        if (appScheduler == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = appScheduler;
        productActionsLazy = new n(DependencyFactory.PRODUCT_ACTIONS_VIEW_MODEL_FACTORY);
        viewModelLazy = new n(DependencyFactory.PRODUCT_ACTIONS_VIEW_MODEL);
    }

    public static final ProductActionsViewModel getViewModel() {
        return (ProductActionsViewModel) viewModelLazy.getValue();
    }
}
