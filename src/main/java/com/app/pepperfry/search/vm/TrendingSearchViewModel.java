/*
 * Loads trending search terms and suggestions for typed text through the repository's service, and
 * exposes each result as LiveData. getTrendingSearch returns its cached trendingData if that
 * already holds a value. Otherwise it creates a new MutableLiveData, starts a request, and passes
 * success and error to SearchResultCallback instances that hold this view model. searchProducts
 * disposes any earlier suggestion request before starting a new one, so only the latest text keeps
 * a live subscription from it. Both kinds of subscription are also added to the inherited
 * disposables container.
 */
package com.app.pepperfry.search.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.fragment.cart.SwitchCallback;
import com.app.pepperfry.data.models.AppSettings;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.extensions.KBaseResultMapper;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer;
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper;
import com.app.pepperfry.search.models.AutoSuggestResponse;
import com.app.pepperfry.search.networking.SearchRepository;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;

import kotlinx.coroutines.f0;

import app.rx.StringHelpers;

public final class TrendingSearchViewModel extends WishlistViewModel {
    public final SearchRepository repo;
    /**
     * Null until the first getTrendingSearch call. It is replaced by a new object on every call
     * that finds it null or without a value, so observers of an older instance do not see later
     * loads.
     */
    public MutableLiveData trendingData;
    public final SchedulersKt scheduler;

    public final MutableLiveData searchResults;

    /**
     * Holds only the latest suggestion subscription, so the next searchProducts call can dispose
     * it. The same subscription is also in disposables.
     */
    private Disposable searchDisposable;



    public TrendingSearchViewModel(SearchRepository repo, SchedulersKt scheduler) {
        m.o(repo, "repo");
        m.o(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        searchResults = new MutableLiveData();
    }


    public final MutableLiveData getTrendingSearch() {

        // The object is reused only when it exists and already carries a value. A null field, or a
        // null value such as during a load still in flight, falls through and starts another
        // request.
        LiveData liveData = trendingData;
        if (liveData != null && liveData.getValue() != null) {
            return trendingData;
        }
        f0.G(getLoadingLd());

        // Assigned before the request starts, so the field is non-null from the moment the
        // subscription begins.
        trendingData = new MutableLiveData();
        Single<RemoteResponseV2<ArrayList<String>>> response =
                repo.service.getTrendingSearches("https://appapi.store.example/product-api/search/trending");
        // Each RemoteResponseV2 is mapped through KBaseResultMapper.RESPONSE_V2_DATA, and then the
        // injected scheduler is applied before anything subscribes.
        Single single = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(scheduler, response.map(KBaseResultMapper.RESPONSE_V2_DATA::invoke)),
                "repo.getTrendingSearch(P\u2026(scheduler.computation())");

        Disposable subscribe = single.subscribe(
                new FunctionConsumer(2, new SearchResultCallback(2, this)),
                new FunctionConsumer(3, new SearchResultCallback(3, this))
        );
        m.n(subscribe, "fun getTrendingSearch():\u2026return trendingData\n    }");
        // Adding the subscription to disposables lets the inherited container cancel it together
        // with its other subscriptions.
        DisposableKt.addTo(subscribe, disposables);

        return trendingData;
    }

    /**
     * Asks the search endpoint of the app settings for suggestions of the typed text (three letters
     * or more; shorter text sends nothing). The answer is posted to searchResults.
     */
    public final void searchProducts(String query) {
        // Example: "so" (2 characters) returns at once and "sof" (3) goes on. A null query is
        // skipped the same way.
        if (query == null || query.length() < 3) {
            return;
        }
        AppSettings settings = PfApplication.instance.settings;
        String url = settings != null ? settings.getSearchEndpoint() : null;
        // With no settings object or no endpoint, no request is made and searchResults is left
        // unchanged.
        if (url == null) {
            return;
        }
        // Cancelling the previous request first stops an older, slower answer from arriving after
        // the newer one.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        Single<RemoteResponseV2<AutoSuggestResponse>> response = repo.service.getAutoSuggestions(url, query);
        // After unwrapping, each answer is mapped by a LambdaFunctionMapper that also receives the
        // query. Success goes to callback 0 and error to callback 1.
        Disposable subscribe = StringHelpers.applySchedulers(scheduler, response.map(KBaseResultMapper.RESPONSE_V2_DATA::invoke)
                .map(new LambdaFunctionMapper(3, new SwitchCallback(17, query, null)))).subscribe(
                new FunctionConsumer(0, new SearchResultCallback(0, this)),
                new FunctionConsumer(1, new SearchResultCallback(1, this)));
        // Stored so that the next call can cancel it.
        searchDisposable = subscribe;
        DisposableKt.addTo(subscribe, disposables);
    }
}
