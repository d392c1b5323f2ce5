package com.app.pepperfry.kbase.scheduler;

import io.ktor.client.features.logging.m;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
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

    /** Android's main thread scheduler, where results reach the views. */
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /** Same as computation(). */
    public static Scheduler computation2() {
        return computation();
    }

    /** Same as io(): background work that waits on the network or disk. */
    public static Scheduler background() {
        return io();
    }

    /** Same as mainThread(). */
    public static Scheduler observeScheduler() {
        return mainThread();
    }

    /** Same as io(). */
    public static Scheduler getScheduler() {
        return io();
    }

    /** Same as io(). */
    public static Scheduler io2() {
        return io();
    }
}
