/*
 * Keeps wishlist state for a ViewModel: LiveData for loading, errors and product-action results,
 * plus one CompositeDisposable that collects Rx subscriptions. addToWishlist2 and
 * removeFromWishlist2 check the id, call the product-actions repository service and hand results
 * to a fresh LiveData per call, routing failures to errorLd. handleError passes the loading
 * LiveData to f0.v and posts the throwable to errorLd. onCleared disposes every collected
 * subscription.
 */
package com.app.pepperfry.kbase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException;
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer;
import com.app.pepperfry.productactions.ProductActionErrorHandler;
import com.app.pepperfry.productactions.ProductActionsRepository;
import com.app.pepperfry.productactions.RemoveItemHandler;
import com.app.pepperfry.productactions.models.AddToWishlistRequestModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import com.app.pepperfry.common.util.p;

import kotlinx.coroutines.f0;
import kotlinx.coroutines.Dispatchers;

import app.rx.StringHelpers;
import kotlin.text.StringsKt;

public abstract class WishlistViewModel extends ViewModel {
    /**
     * The add and remove calls register each of their subscriptions here, and onCleared disposes
     * them all at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final kotlin.n errorLd$delegate;
    public final kotlin.n loadingLd$delegate;
    public final kotlin.n productActionLd$delegate;
    public final kotlin.n productActions$delegate;
    public final kotlin.n secondaryLd$delegate;

    /**
     * Each holder wraps either a factory or a selector lambda bound to this view model (index 1
     * for productActionLd, 0 for secondaryLd), and the getters below read the value through
     * getValue.
     */
    public WishlistViewModel() {
        this.loadingLd$delegate = new kotlin.n(com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories.loadingLiveDataFactory);
        this.productActionLd$delegate = new kotlin.n(new LiveDataSelectorLambda(this, 1));
        this.errorLd$delegate = new kotlin.n(com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories.errorLiveDataFactory);
        this.secondaryLd$delegate = new kotlin.n(new LiveDataSelectorLambda(this, 0));
        this.productActions$delegate = new kotlin.n(com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories.productActionsFactory);
    }

    public static String toAppApiUrl(String url) {
        io.ktor.client.features.logging.m.o(url, "url");
        // Empty input comes back unchanged; last() below would throw on an empty string.
        if (url.length() > 0) {
            url = StringsKt.replace(url, "https://www.shop.example", "https://appapi.shop.example/v2", false);
            // drop a trailing slash
            if (StringsKt.last(url) == '/') {
                // Keeps the text before the last slash, which here is the trailing one, so only
                // one slash goes: a// becomes a/.
                url = StringsKt.substringBeforeLast(url, "/", url);
            }
        }
        return url;
    }

    /**
     * Returns a new LiveData at once; RemoveItemHandler (variant 0) is given it to post the
     * result, while ProductActionErrorHandler sends failures to errorLd. Each call has its own
     * LiveData, so the caller must observe the one returned.
     */
    public final MutableLiveData addToWishlist2(String productId) {
        io.ktor.client.features.logging.m.o(productId, "productId");
        com.app.pepperfry.productactions.ProductActionsViewModel productActions = (com.app.pepperfry.productactions.ProductActionsViewModel) this.productActions$delegate.getValue();
        MutableLiveData errorLd = getErrorLd();
        productActions.getClass();
        io.ktor.client.features.logging.m.o(errorLd, "error");
        CompositeDisposable compositeDisposable = this.disposables;
        io.ktor.client.features.logging.m.o(compositeDisposable, "disposable");
        MutableLiveData productActionLD = new MutableLiveData();
        // If p.F rejects the id, no request is made, a ShowSnackBarException goes to errorLd and
        // the returned LiveData never gets a value.
        if (p.F(productId)) {
            AddToWishlistRequestModel addToWishlistRequestModel = new AddToWishlistRequestModel(productId, false);
            ProductActionsRepository repository = productActions.repo;
            repository.getClass();
            // applySchedulers puts the service call on the helper's scheduler; the first consumer
            // takes the response, the second any error.
            Disposable subscribe = androidx.profileinstaller.d.D(f0.q(StringHelpers.applySchedulers(productActions.scheduler, repository.service.addToWishlist(addToWishlistRequestModel))), "repo.addProductToWishlis\u2026(scheduler.computation())").subscribe(new FunctionConsumer(17, new RemoveItemHandler(productActions, productId, productActionLD, 0)), new FunctionConsumer(18, new ProductActionErrorHandler(productActions, errorLd, 2)));
            io.ktor.client.features.logging.m.n(subscribe, "@JvmOverloads\n    fun ad\u2026urn productActionLD\n    }");
            // Without this the request would keep running, and its handlers would still fire,
            // after onCleared.
            DisposableKt.addTo(subscribe, compositeDisposable);
        } else {
            errorLd.postValue(new ShowSnackBarException("Invalid product"));
        }
        return productActionLD;
    }

    /**
     * Starts block in viewModelScope on Dispatchers.Default through launchGuarded, so it is
     * cancelled when the ViewModel is cleared.
     */
    public final void launch(kotlin.jvm.functions.Function2 block) {
        GuardedSuspendBlockKt.launchGuarded(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), block);
    }

    public final LiveData getProductActionLd() {
        return (LiveData) this.productActionLd$delegate.getValue();
    }

    /** The errors LiveData as the bottom sheets observe it (the same LiveData as errorLd). */
    public final MutableLiveData getSecondaryLd() {
        return (MutableLiveData) this.secondaryLd$delegate.getValue();
    }

    public final MutableLiveData getErrorLd() {
        return (MutableLiveData) this.errorLd$delegate.getValue();
    }

    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getLoadingLd() {
        return (MutableLiveData<Boolean>) this.loadingLd$delegate.getValue();
    }

    /** The loading flag (getLoadingLd) as request code posts to it. */
    public MutableLiveData<Boolean> mutableLoading() {
        return getLoadingLd();
    }

    /** The subscriptions onCleared disposes; request code adds each new one here. */
    public CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    /** The loading flag, as the request code that sets it on start and off at the end reads it. */
    public final MutableLiveData<Boolean> scope() {
        return getLoadingLd();
    }

    /** The loading flag under the names the screens read it by; view models with a flag of their own return that. */
    public MutableLiveData<Boolean> loadingState() {
        return getLoadingLd();
    }

    /**
     * One more alias of getLoadingLd, like the loading getters around it.
     */
    public MutableLiveData<Boolean> loaderState() {
        return getLoadingLd();
    }

    /** The requests of this view model (disposables), to which a screen adds the ones it starts for it. */
    public CompositeDisposable getDisposable() {
        return disposables;
    }

    /**
     * Passes the loading LiveData to f0.v before posting err; postValue allows calls off the main
     * thread, but if several errors are posted before the main thread runs, observers see only the
     * last.
     */
    public final void handleError(Throwable err) {
        io.ktor.client.features.logging.m.o(err, "err");
        f0.v(getLoadingLd());
        getErrorLd().postValue(err);
    }

    /**
     * Same flow as addToWishlist2, but the service gets the bare productId, the success handler is
     * RemoveItemHandler variant 1, and the error consumer is handed productActionLD together with
     * errorLd.
     */
    public final MutableLiveData removeFromWishlist2(String productId) {
        io.ktor.client.features.logging.m.o(productId, "productId");
        com.app.pepperfry.productactions.ProductActionsViewModel productActions = (com.app.pepperfry.productactions.ProductActionsViewModel) this.productActions$delegate.getValue();
        MutableLiveData errorLd = getErrorLd();
        productActions.getClass();
        io.ktor.client.features.logging.m.o(errorLd, "error");
        CompositeDisposable compositeDisposable = this.disposables;
        io.ktor.client.features.logging.m.o(compositeDisposable, "disposable");
        MutableLiveData productActionLD = new MutableLiveData();
        if (p.F(productId)) {
            ProductActionsRepository repository = productActions.repo;
            repository.getClass();
            Disposable subscribe = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(productActions.scheduler, repository.service.removeFromWishlist(productId)), "repo.removeProductFromWi\u2026(scheduler.computation())").subscribe(new FunctionConsumer(19, new RemoveItemHandler(productActions, productId, productActionLD, 1)), new FunctionConsumer(20, new androidx.datastore.core.k(productActionLD, productActions, errorLd, 7)));
            io.ktor.client.features.logging.m.n(subscribe, "fun removeFromWishlist(\n\u2026emoveFromWishlistLD\n    }");
            DisposableKt.addTo(subscribe, compositeDisposable);
        } else {
            errorLd.postValue(new ShowSnackBarException("Invalid product"));
        }
        return productActionLD;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // A disposed CompositeDisposable also disposes anything added to it later, so a request
        // started after this is stopped at once.
        this.disposables.dispose();
    }
}
