/*
 * Returns a new GstViewModel on every create call, built from the stored repository and scheduler,
 * whatever class is requested. The CreationExtras overload drops the extras and calls the
 * single-argument form.
 */
package com.app.pepperfry.cart.viewmodels.gst;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.solnofen.customuisdk.NetworkHandler.c;

import io.ktor.client.features.logging.m;

public final class GstViewModelFactory implements ViewModelProvider.Factory {

    public final c repository;

    public final SchedulersKt scheduler;

    /**
     * The requestManager argument becomes the repository field. Only scheduler goes through m.o
     * here; requestManager reaches m.o in the GstViewModel constructor.
     */
    public GstViewModelFactory(c requestManager, SchedulersKt scheduler) {
        m.o(scheduler, "scheduler");
        this.repository = requestManager;
        this.scheduler = scheduler;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Class cls) {
        m.o(cls, "modelClass");
        return new GstViewModel(this.repository, this.scheduler);
    }
}
