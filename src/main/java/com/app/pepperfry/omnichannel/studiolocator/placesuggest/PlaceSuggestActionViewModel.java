/*
 * Holds the latest PlaceSuggestAction. action and actionLiveData are one LiveData, set with
 * setValue from the main thread.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PlaceSuggestActionViewModel extends ViewModel {
    public final MutableLiveData actionLiveData = new MutableLiveData();
    public final MutableLiveData action = actionLiveData;
}
