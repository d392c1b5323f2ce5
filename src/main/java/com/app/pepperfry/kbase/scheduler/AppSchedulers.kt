package com.app.pepperfry.kbase.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The schedulers the app's Rx chains run on: requests subscribe on io, results are mapped on
 * computation and delivered to views on the main thread.
 */
object AppSchedulers {
    @JvmStatic
    fun computation(): Scheduler = SchedulersKt.computation()

    @JvmStatic
    fun io(): Scheduler = SchedulersKt.io()

    @JvmStatic
    fun mainThread(): Scheduler = SchedulersKt.mainThread()
}

/** The scheduler provider the view models are built with. */
typealias SchedulerProvider = SchedulersKt

/** Android's main thread scheduler. */
fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

fun mainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
