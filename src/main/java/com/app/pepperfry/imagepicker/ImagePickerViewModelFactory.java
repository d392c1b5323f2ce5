/*
 * Gives ViewModelProvider ImagePickerViewModel instances built with the stored application.
 */
package com.app.pepperfry.imagepicker;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.application.PfApplication;

import io.ktor.client.features.logging.m;

public final class ImagePickerViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public ImagePickerViewModelFactory(PfApplication pfApplication) {
        this.application = pfApplication;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        m.o(modelClass, "modelClass");
        return new ImagePickerViewModel(this.application);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // Delegates to the one-argument create, so the creation extras are ignored.
        return create(modelClass);
    }
}
