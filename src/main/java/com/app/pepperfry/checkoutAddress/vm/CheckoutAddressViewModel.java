/*
 * Backs the checkout address screens: it holds a Boolean LiveData for each field check plus
 * loading, toast, address list and pincode state, and fetches the saved addresses. getAddressList
 * records the flow, runs the request through the repository's services with the held scheduler,
 * maps the response through a mapper keyed on that flow, and hands success and failure to
 * callbacks bound to this view model. Each subscription joins the shared disposables. isValidInput
 * checks one field's text and picks its rule from the isGlobal flag.
 */
package com.app.pepperfry.checkoutAddress.vm;

import androidx.lifecycle.MutableLiveData;

import app.rx.StringHelpers;

import androidx.profileinstaller.d;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.cart.viewmodels.cart.CartConsumer;
import com.app.pepperfry.cart.viewmodels.cart.CartMapper;
import com.app.pepperfry.checkoutAddress.AddressRepository;
import com.app.pepperfry.checkoutAddress.model.COAddressListModel;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Pair;
import kotlin.text.StringsKt;

import kotlinx.coroutines.f0;

public final class CheckoutAddressViewModel extends WishlistViewModel {
    public final MutableLiveData isAddressValid;
    public final MutableLiveData isCityValid;
    public final MutableLiveData isDefaultAddress;
    /**
     * Chooses which rule isValidInput applies; as a plain boolean field it starts false, so the
     * shared validator is used until a caller sets it.
     */
    public boolean isGlobal;
    public final MutableLiveData isNameValid;
    public final MutableLiveData isPincodeValid;
    public final MutableLiveData isSaveEnabled;
    public final MutableLiveData isStateValid;
    public final MutableLiveData<String> toastMessage;
    public final MutableLiveData addressList;
    public final MutableLiveData addressListError;
    public final MutableLiveData isLoading;
    public final MutableLiveData isPhoneValid;
    public final MutableLiveData isLandmarkValid;
    /**
     * Starts as a pair of two empty strings rather than with no value, so an observer receives a
     * pair as soon as it attaches.
     */
    public final MutableLiveData<Pair<String, String>> pincodeLookup;
    public final AddressRepository repository;
    public final SchedulersKt scheduler;
    /**
     * Holds the flow of the most recent getAddressList call; it is set before the request starts,
     * so it already reflects a call that is still running.
     */
    public String flow;

    public CheckoutAddressViewModel(AddressRepository addressRepository, SchedulersKt schedulersKt) {
        this.repository = addressRepository;
        this.scheduler = schedulersKt;
        this.addressList = new MutableLiveData<>();
        this.addressListError = new MutableLiveData<>();
        // One shared FALSE starts the loading flag and every validity flag, while addressList,
        // addressListError and toastMessage start with no value.
        Boolean initial = Boolean.FALSE;
        this.isLoading = new MutableLiveData<>(initial);
        this.toastMessage = new MutableLiveData<>();
        this.isAddressValid = new MutableLiveData<>(initial);
        this.isCityValid = new MutableLiveData<>(initial);
        this.isDefaultAddress = new MutableLiveData<>(initial);
        this.isNameValid = new MutableLiveData<>(initial);
        this.isPincodeValid = new MutableLiveData<>(initial);
        this.isSaveEnabled = new MutableLiveData<>(initial);
        this.isStateValid = new MutableLiveData<>(initial);
        this.isPhoneValid = new MutableLiveData<>(initial);
        this.isLandmarkValid = new MutableLiveData<>(initial);
        this.pincodeLookup = new MutableLiveData<>(new Pair<>("", ""));
        this.flow = "";
    }

    /** Loads the address list for the given flow (see getAddressList). */
    public final void fetchAddressList(String flow) {
        getAddressList(flow);
    }

    /** The loader state the address screens drive while a request runs. */
    public final MutableLiveData progressLiveData() {
        return (MutableLiveData) getLoadingLd();
    }

    /** Requests of the address screens subscribe on the IO scheduler. */
    public final io.reactivex.Scheduler getIoScheduler() {
        return SchedulersKt.io();
    }

    /** The subscriptions of this view model, disposed with it. */
    public final io.reactivex.disposables.CompositeDisposable getDisposable() {
        return disposables;
    }

    public final void getAddressList(String flow) {
        m.o(flow, "flow");
        this.flow = flow;
        f0.G(getLoadingLd());
        AddressRepository addressRepository = this.repository;
        addressRepository.getClass();
        // The first argument is always the fixed string "2"; only the flow differs between calls.
        Single<RemoteResponse<COAddressListModel>> singleF = addressRepository.services.getAddressList("2", flow);
        Single single = d.D(f0.q(StringHelpers.applySchedulers(this.scheduler, singleF)),
                "repo.getAddressList(TYPE\u2026(scheduler.computation())");
        // Each response passes through a CartMapper wrapping a lambda built from this same flow
        // before either callback sees it.
        AddressFilterLambda flowMapper = new AddressFilterLambda(flow, 0);
        Single mapped = single.map(new CartMapper(2, flowMapper));
        // Kinds 4 and 5 of CheckoutAddressLambda, each bound to this view model, handle success
        // and error; CartConsumer kinds 21 and 22 wrap them as RxJava consumers.
        CheckoutAddressLambda onSuccess = new CheckoutAddressLambda(this, 4);
        CartConsumer successConsumer = new CartConsumer(21, onSuccess);
        CheckoutAddressLambda onError = new CheckoutAddressLambda(this, 5);
        Disposable disposable = mapped.subscribe(successConsumer, new CartConsumer(22, onError));
        m.n(disposable, "fun getAddressList(flow:\u2026 .addTo(disposable)\n    }");
        // Putting the subscription in the shared container means disposing that container also
        // cancels a request still in flight.
        DisposableKt.addTo(disposable, this.disposables);
    }

    // Global inputs accept up to 15 characters; others go through the shared validator.
    public final boolean isValidInput(String str) {
        // Any input that d.C rejects fails here, before either rule runs.
        if (!d.C(str)) {
            return false;
        }
        if (this.isGlobal) {
            // The limit is measured on str itself, not on the StringsKt.trim result. For example, 15
            // characters pass and 16 fail.
            if ((StringsKt.trim(str).toString().length() > 0) && str.length() <= (this.isGlobal ? 15 : 6)) {
                return true;
            }
            return false;
        }
        // Non-global input depends only on the g.r result; the length limit above does not apply
        // to it.
        if (g.r(str)) {
            return true;
        }
        return false;
    }
}
