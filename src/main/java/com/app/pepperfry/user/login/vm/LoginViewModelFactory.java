/*
 * ViewModelProvider factory that always builds a new LoginViewModel from the repository and
 * scheduler it was given, whatever class is requested.
 */
package com.app.pepperfry.user.login.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.user.login.repo.LoginRepository;

import io.ktor.client.features.logging.m;

public final class LoginViewModelFactory implements ViewModelProvider.Factory {
    public final SchedulersKt scheduler;
    public final LoginRepository repo;

    @Override
    public final ViewModel create(Class modelClass) {
        m.o(modelClass, "modelClass");
        return new LoginViewModel(repo, scheduler);
    }

    public LoginViewModelFactory(LoginRepository loginRepository, SchedulersKt schedulersKt) {
        m.o(schedulersKt, "scheduler");
        this.repo = loginRepository;
        this.scheduler = schedulersKt;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }
}
