/*
 * Creates MobileVerificationViewModel instances for ViewModelProvider, passing each one the OTP
 * service holder and scheduler this factory was built with.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

public final class MobileVerificationViewModelFactory implements ViewModelProvider.Factory {

    public final OtpServiceHolder repository;
    public final SchedulersKt scheduler;

    public MobileVerificationViewModelFactory(OtpServiceHolder repository,
            @NonNull SchedulersKt scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /**
     * modelClass is not checked, so any request yields a MobileVerificationViewModel and a
     * mismatch surfaces as ClassCastException at the caller.
     */
    @NonNull @Override public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new MobileVerificationViewModel(repository, scheduler);
    }
}
