/*
 * Keeps buy-on-phone state as LiveData fields, plus the repository and scheduler that
 * BopTextWatcher uses to run the pincode request. pinCodeServiceable is the one non-final
 * LiveData.
 */
package com.app.pepperfry.buy_on_phone.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.buy_on_phone.networking.BopRepository;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.util.PfStore;

import io.ktor.client.features.logging.m;

import kotlinx.coroutines.f0;

public final class BopViewModel extends WishlistViewModel {
    public final MutableLiveData error;

    public final MutableLiveData loading;

    public final MutableLiveData message;

    public final MutableLiveData result;

    /** The callback form's responses: the saved form, the pincode lookup and the sent OTP. */
    public final MutableLiveData submitResponse = new MutableLiveData();

    public final MutableLiveData pinCodeResponse = new MutableLiveData();

    public final MutableLiveData otpResponse = new MutableLiveData();

    /** The message of a failed form or OTP request. */
    public final MutableLiveData errorMessage = new MutableLiveData();

    /**
     * Null until the first valid pincode, when BopTextWatcher replaces it with a new instance for
     * each request and then observes it; readers must check for null first.
     */
    public MutableLiveData pinCodeServiceable;

    public final com.app.pepperfry.buy_on_phone.networking.BopRepository repository;

    public final SchedulersKt scheduler;

    public BopViewModel(BopRepository bopRepository, SchedulersKt schedulersKt, PfStore store) {
        super();

        m.o(bopRepository, "repo");
        m.o(schedulersKt, "scheduler");
        m.o(store, "pfStore");

        repository = bopRepository;
        scheduler = schedulersKt;
        loading = new MutableLiveData();
        error = new MutableLiveData();
        result = new MutableLiveData();
        message = new MutableLiveData();
    }

    public final void cancelJobs() {
        // Works only on the loading LiveData inherited from WishlistViewModel; the other LiveData
        // fields are left untouched.
        f0.v(getLoadingLd());
    }
}
