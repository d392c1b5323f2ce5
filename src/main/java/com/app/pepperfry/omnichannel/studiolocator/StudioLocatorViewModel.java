/*
 * Runs studio searches, either by city id or by map coordinate, and publishes each reply through a
 * LiveData the screen observes. Both search methods rewrite the shared queryParams map so it holds
 * exactly one key, pass it to the service, and hand the returned Single to handleStudioResponse.
 * That method drops the previous subscription and maps the reply to StudioLocatorResponseModel. It
 * then sends success and failure to StudioLocatorResultHandler instances bound to this view model.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import androidx.lifecycle.MutableLiveData;

import app.rx.StringHelpers;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.coroutines.f0;

public final class StudioLocatorViewModel extends WishlistViewModel {
    public final StudioServiceHolder repo;
    public final SchedulersKt scheduler;
    /**
     * Set by searchByLatLng and reset to null by searchByCity, so a non-null value means the
     * latest search was by coordinate.
     */
    public LatLng selectedLatLng;
    public final MutableLiveData<StudioLocatorResponseModel> mutableResult;
    public final MutableLiveData<StudioLocatorResponseModel> result;
    public final ArrayList<OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel> studioList;
    /**
     * Reused for every search and cleared before each one, so a city search never also sends the
     * previous latlng entry, and the reverse.
     */
    public final LinkedHashMap queryParams;
    public final String cityIdKey;
    public final String latLngKey;
    public final String placeIdKey;
    /** The search in flight: a newer search cancels it, so its answer never lands over the newer one's. */
    private Disposable studioRequest;

    public StudioLocatorViewModel(StudioServiceHolder repo, SchedulersKt scheduler) {
        super();
        io.ktor.client.features.logging.m.o(repo, "repo");
        io.ktor.client.features.logging.m.o(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        MutableLiveData<StudioLocatorResponseModel> mutableLiveData = new MutableLiveData<>();
        this.mutableResult = mutableLiveData;
        this.result = mutableLiveData;
        this.studioList = new ArrayList<>();
        this.queryParams = new LinkedHashMap();
        this.cityIdKey = "city_id";
        this.latLngKey = "latlng";
        this.placeIdKey = "place_id";
    }

    public final void handleStudioResponse(Single single) {
        if (studioRequest != null) {
            // CompositeDisposable.remove also disposes what it removes, which is how the older
            // search is cancelled before the new one starts.
            this.disposables.remove(studioRequest);
        }
        f0.G(getLoadingLd());
        StudioLocatorResultHandler studioLocatorResultHandler = new StudioLocatorResultHandler(this, 0);
        // The map step uses handler case 0, success goes to handler case 1 through
        // FunctionConsumer case 4, and errors go to handler case 2 through FunctionConsumer case
        // 5. The Disposable is kept in studioRequest and also added to disposables.
        studioRequest = DisposableKt.addTo(androidx.profileinstaller.d.D(StringHelpers.subscribeOnIo(this.scheduler, f0.q(single)), "stream\n        .subscrib\u2026(scheduler.computation())").map(new LambdaFunctionMapper(0, studioLocatorResultHandler)).subscribe(new FunctionConsumer(4, new StudioLocatorResultHandler(this, 1)), new FunctionConsumer(5, new StudioLocatorResultHandler(this, 2))), this.disposables);
    }

    public final void searchByCity(String str) {
        boolean empty = true;
        if (str != null && str.length() != 0) {
            empty = false;
        }
        // A null or empty city id ends the call here, leaving the previous params, coordinate and
        // in-flight search as they were.
        if (empty) {
            return;
        }
        this.selectedLatLng = null;
        LinkedHashMap linkedHashMap = this.queryParams;
        linkedHashMap.clear();
        linkedHashMap.put(this.cityIdKey, str);
        StudioServiceHolder studioServiceHolder = this.repo;
        studioServiceHolder.getClass();
        handleStudioResponse(studioServiceHolder.service.searchStudios(linkedHashMap));
    }

    public final void searchByLatLng(double latitude, double longitude) {
        this.selectedLatLng = new LatLng(latitude, longitude);
        LinkedHashMap linkedHashMap = this.queryParams;
        linkedHashMap.clear();
        // The coordinate is sent as one string, latitude then longitude joined by a comma. For
        // example, 19.07 and 72.87 give "19.07,72.87".
        String format = latitude + "," + longitude;
        linkedHashMap.put(this.latLngKey, format);
        StudioServiceHolder studioServiceHolder = this.repo;
        studioServiceHolder.getClass();
        handleStudioResponse(studioServiceHolder.service.searchStudios(linkedHashMap));
    }
}
