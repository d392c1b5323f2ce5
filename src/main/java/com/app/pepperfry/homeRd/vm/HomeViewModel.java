package com.app.pepperfry.homeRd.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.homeRd.networking.HomeRepository;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;

import io.ktor.client.features.logging.m;

/**
 * Home screen view model. It keeps the given repository and scheduler, a LiveData, and the
 * MainViewModel returned by ServiceLocator.
 */
public final class HomeViewModel extends WishlistViewModel {
    public final HomeRepository repo;
    public final SchedulersKt scheduler;
    public final MutableLiveData liveData;
    public final MainViewModel mainViewModel;
    public boolean loaded;
    // Set while the home sections are being fetched, so a repeated config does not fetch again.
    public boolean isLoading;
    // Image of the banner shown after a guest registers, from the home response's registration banner.
    public String postRegBannerMobile;

    public HomeViewModel(HomeRepository homeRepository, SchedulersKt schedulersKt) {
        m.o(homeRepository, "repo");
        m.o(schedulersKt, "scheduler");
        this.repo = homeRepository;
        this.scheduler = schedulersKt;
        this.liveData = new MutableLiveData();
        // This is read once at construction, so later changes in ServiceLocator are not seen here.
        this.mainViewModel = ServiceLocator.getViewModel();
    }
}
