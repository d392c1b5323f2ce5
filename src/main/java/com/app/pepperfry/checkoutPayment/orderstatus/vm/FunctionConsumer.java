/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so view models can pass plain callbacks to
 * subscribe. The type number picks a branch, but every branch does the same work: it calls m.o on
 * the function with the label "$tmp0", then invokes the function with the emitted value. The
 * branches differ only in whether they first read a static field. Cases 10 to 19 read
 * ClipViewModel.ITEMS, cases 24 to 27 read ProductAnalyticsHelper.analyticsService, and case 28
 * and the default read UnbxdTracker.unbxdService. In this document, OrderStatusViewModel uses
 * types 0 to 5, 8 and 9, and OrderStatusActionListener uses 4 and 5.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.vm;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.app.pepperfry.clip.vm.ClipViewModel;
import com.app.pepperfry.common.analytics.generic.AnalyticsMetadataApi;
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper;
import com.app.pepperfry.common.analytics.unbxd.UnbxdSearchApi;
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker;

// Passes each emitted value on to the wrapped function.
public final class FunctionConsumer implements Consumer {
    /**
     * This only picks the branch; every value, even one above 28 or a negative one, still ends by
     * invoking the function.
     */
    public final int type;
    /**
     * The value returned by invoke is discarded, because Consumer.accept returns nothing.
     */
    public final Function1 function;

    /**
     * The constructor does not check the function; m.o runs on it only later, in accept.
     */
    public FunctionConsumer(int i, Function1 function) {
        this.type = i;
        this.function = function;
    }

    /**
     * RxJava calls this once for each success value or error, depending on whether it was passed
     * to subscribe as the success or the error consumer.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            // Cases 0 to 9 read no static field before forwarding the value.
            case 0: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 1: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Types 4 and 5 serve both the WhatsApp opt-in in OrderStatusActionListener and
            // processUPIOrder's success and error in OrderStatusViewModel.
            case 4: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Types 8 and 9 carry retryOrder's success and error, and 8 is reused for the opt-in
            // error.
            case 8: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                Function1 callback = this.function;
                // As with case 28, reading ClipViewModel.ITEMS makes the JVM initialize
                // ClipViewModel on first use; the list itself is not passed on. Cases 10 to 19 all
                // do this.
                List clipItems = ClipViewModel.ITEMS;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                Function1 callback = this.function;
                List clipItems = ClipViewModel.ITEMS;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                Function1 callback = this.function;
                List clipItems = ClipViewModel.ITEMS;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                Function1 callback = this.function;
                List clipItems = ClipViewModel.ITEMS;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                Function1 callback = this.function;
                List clipItems = ClipViewModel.ITEMS;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                Function1 callback = this.function;
                List clipItems = ClipViewModel.ITEMS;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                Function1 callback = this.function;
                List clipItems = ClipViewModel.ITEMS;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                Function1 callback = this.function;
                List clipItems = ClipViewModel.ITEMS;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                Function1 callback = this.function;
                List clipItems = ClipViewModel.ITEMS;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                Function1 callback = this.function;
                List clipItems = ClipViewModel.ITEMS;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Cases 20 to 23 forward the value just like cases 0 to 9.
            case 20: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                Function1 callback = this.function;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                Function1 callback = this.function;
                // Cases 24 to 27 read ProductAnalyticsHelper.analyticsService first, which makes
                // the JVM initialize that class on first use; the value is not passed to the
                // callback.
                AnalyticsMetadataApi metadataApi = ProductAnalyticsHelper.analyticsService;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                Function1 callback = this.function;
                AnalyticsMetadataApi metadataApi = ProductAnalyticsHelper.analyticsService;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                Function1 callback = this.function;
                AnalyticsMetadataApi metadataApi = ProductAnalyticsHelper.analyticsService;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                Function1 callback = this.function;
                AnalyticsMetadataApi metadataApi = ProductAnalyticsHelper.analyticsService;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 28: {
                Function1 callback = this.function;
                // Type 28 and the default branch read UnbxdTracker.unbxdService in the same way,
                // initializing that class first.
                UnbxdSearchApi searchApi = UnbxdTracker.unbxdService;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // This branch catches types 29 and above as well as negative types.
            default: {
                Function1 callback = this.function;
                UnbxdSearchApi searchApi = UnbxdTracker.unbxdService;
                m.o(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}
