/*
 * Holds the image picker's state as four LiveData fields, plus the Application it was built with,
 * on top of WishlistViewModel.
 */
package com.app.pepperfry.imagepicker;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;

import io.ktor.client.features.logging.m;

public final class ImagePickerViewModel extends WishlistViewModel {
    public final Application application;

    /** The image being picked: the camera output uri before capture, then the source to crop. */
    public final MutableLiveData<Uri> loading;
    public final MutableLiveData error;
    public final MutableLiveData images;
    public final MutableLiveData selectedImage;

    public ImagePickerViewModel(Application context) {
        m.o(context, "context");
        this.application = context;
        // All four holders start with no value, so an observer attached now receives nothing until
        // a value is set.
        this.images = new MutableLiveData();
        this.loading = new MutableLiveData<>();
        this.error = new MutableLiveData();
        this.selectedImage = new MutableLiveData();
    }
}
