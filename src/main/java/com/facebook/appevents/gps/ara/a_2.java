/*
 * Forwards one app event for an application id to one of two destinations, chosen by action,
 * packaged as a Runnable so the forwarding can run on another thread. Each path first checks b, or
 * the on-device processing class and then g, through the crash-shield helper. Any Throwable raised
 * while forwarding goes to that helper instead of escaping run().
 */
package com.facebook.appevents.gps.ara;

import com.facebook.appevents.e;
import com.facebook.appevents.ondeviceprocessing.d;
import com.facebook.appevents.ondeviceprocessing.g;

import io.ktor.client.features.logging.m;

import java.util.List;

public final class a_2 implements Runnable {
    // 0 hands the event to this package's handler, any other value to on-device processing.
    public final int action;
    public final String applicationId;
    public final e event;

    public a_2(String applicationId, e event, int action) {
        this.action = action;
        this.applicationId = applicationId;
        this.event = event;
    }

    @Override
    public final void run() {
        int i = this.action;
        e event = this.event;
        String applicationId = this.applicationId;
        switch (i) {
            case 0:
                // When this check returns true, the event is not forwarded and run() returns
                // without error.
                if (!com.facebook.internal.instrument.crashshield.a_2.b(b.class)) {
                    try {
                        m.o(applicationId, "$applicationId");
                        m.o(event, "$event");
                        b.a_4.a(applicationId, event);
                        return;
                    } catch (Throwable error) {
                        com.facebook.internal.instrument.crashshield.a_2.a(b.class, error);
                        return;
                    }
                } else {
                    return;
                }
            default:
                com.facebook.appevents.ondeviceprocessing.b deviceProcessing = com.facebook.appevents.ondeviceprocessing.b.a;
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.ondeviceprocessing.b.class)) {
                    try {
                        m.o(applicationId, "$applicationId");
                        m.o(event, "$event");
                        g processingService = g.a;
                        // The single event is wrapped in a one-element list because the send call
                        // takes a batch. It is sent under CUSTOM_APP_EVENTS.
                        List events = kotlin.collections.CollectionsKt.listOf(event);
                        // This second guard covers g separately from the outer one, so either
                        // class being flagged stops the send.
                        if (!com.facebook.internal.instrument.crashshield.a_2.b(g.class)) {
                            try {
                                g.a.b(d.CUSTOM_APP_EVENTS, applicationId, events);
                                return;
                            } catch (Throwable error) {
                                com.facebook.internal.instrument.crashshield.a_2.a(g.class, error);
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (Throwable error) {
                        com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.ondeviceprocessing.b.class, error);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
