package com.app.pepperfry.kbase.scheduler;

import io.ktor.client.features.logging.m;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Accessors for RxJava's shared computation and io schedulers. Repeated calls return the same
 * scheduler instances.
 */
public final class SchedulersKt {
    public static Scheduler computation() {
        Scheduler computation = Schedulers.computation();
        m.n(computation, "computation()");
        return computation;
    }

    public static Scheduler io() {
        Scheduler scheduler = Schedulers.io();
        m.n(scheduler, "io()");
        return scheduler;
    }
}
