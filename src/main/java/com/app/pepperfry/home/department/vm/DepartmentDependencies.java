/*
 * Builds the shared department dependencies once, when the class is first initialized: a
 * Retrofit-generated CatalogRepository, a scheduler, and networkHandler, which wraps the
 * DEPARTMENT_VIEW_MODEL_FACTORY constant. Retrofit is read from t.e and the scheduler from t.g_2,
 * so both must be set before any field here is first touched.
 */
package com.app.pepperfry.home.department.vm;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.home.department.repo.CatalogRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class DepartmentDependencies {
    public static final CatalogRepository api;
    public static final SchedulersKt scheduler;
    public static final n<DepartmentViewModelFactory> networkHandler;

    static {
        Retrofit retrofit = t.e;
        if (retrofit != null) {
            Object create = retrofit.create(CatalogRepository.class);
            api = (CatalogRepository) create;
            SchedulersKt schedulersKt = t.g_2;
            if (schedulersKt != null) {
                scheduler = schedulersKt;
                networkHandler = new n(BuyOnPhoneFactories.DEPARTMENT_VIEW_MODEL_FACTORY);
            } else {
                // Executing throw null raises a NullPointerException, so class initialization
                // fails.
                m.L("scheduler");
                throw null;
            }
        } else {
            m.L("retrofit");
            throw null;
        }
    }
}
