/*
 * Holds the categories repository and scheduler, a categories LiveData with no initial value, and
 * menu. No loading is triggered here.
 */
package com.app.pepperfry.categories;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;
import com.xiaomi.mipush.sdk.d0;

import io.ktor.client.features.logging.m;

public final class CategoriesViewModel extends WishlistViewModel {

    public final d0 categoriesRepository;

    public final SchedulersKt scheduler;

    public final MutableLiveData categories;

    public final MainViewModel menu;

    public CategoriesViewModel(d0 categoriesRepo, SchedulersKt scheduler) {
        m.o(categoriesRepo, "categoriesRepo");
        m.o(scheduler, "scheduler");
        this.categoriesRepository = categoriesRepo;
        this.scheduler = scheduler;
        this.categories = new MutableLiveData<>();
        // menu is looked up once, when the view model is constructed, rather than on each access.
        this.menu = ServiceLocator.getViewModel();
    }
}
