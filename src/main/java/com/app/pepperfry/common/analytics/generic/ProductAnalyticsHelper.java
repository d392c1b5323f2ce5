/*
 * Requests metadata for the product ids held as keys in a map, then passes the event data and the
 * same map to a success callback. analyticsService must be assigned before sendProductData runs.
 * Loading the class also requires t.g_2 to be non-null.
 */
package com.app.pepperfry.common.analytics.generic;

import com.app.pepperfry.cart.fragment.cart.DispatchLambda;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer;
import com.app.pepperfry.common.analytics.generic.model.PFProductDataRequestModel;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ProductAnalyticsHelper {
    public static AnalyticsMetadataApi analyticsService;

    // The scheduler must be set before this class is first used.
    static {
        // Here throw null raises a NullPointerException inside the static initializer, so loading
        // the class fails with ExceptionInInitializerError and each later use fails with
        // NoClassDefFoundError.
        if (t.g_2 == null) {
            m.L("scheduler");
            throw null;
        }
    }

    public static void sendProductData(final HashMap pidSidMap, final SegmentData segmentData) {
        AnalyticsMetadataApi service = analyticsService;
        if (service == null) {
            m.L("analyticsService");
            throw null;
        }
        // Only the map's keys go into the request, copied into a new list; an empty map sends an
        // empty list and a null map throws before any request.
        Single single = androidx.profileinstaller.d.D(kotlinx.coroutines.f0.q(service.fetchProductMetadata(
                new PFProductDataRequestModel(new ArrayList<>(pidSidMap.keySet()))))
                .subscribeOn(
                        SchedulersKt.computation()),
                "analyticsService.getProd\u2026(scheduler.computation())");
        // The first consumer receives the success result and the second any error.
        single.subscribe(
                new FunctionConsumer(24, new DispatchLambda(segmentData, pidSidMap, null, null, 2)),
                new FunctionConsumer(
                        25,
                        androidx.datastore.preferences.a_2.u));
    }
}
