/*
 * Backs the address screens: it loads the saved address list, selects shipping or billing
 * addresses, fetches states and countries for the address form, checks pincodes and receives the
 * results of saving. Each request is built from the isBuyNow and isInternational flags and sent
 * through repo.services. It is subscribed with handler objects that get this view model back and
 * report through its LiveData fields. Every subscription is added to the inherited disposables.
 * stateCountryLiveData exists only after fetchCountryStates has run, and getCountryList returns an
 * empty list until then.
 */
package com.app.pepperfry.cart.viewmodels.address;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.profileinstaller.d;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.buy_on_phone.vm.FunctionConsumer;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.cart.models.address.SelectAddressRequestBody;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.repository.address.AddressRepository;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.networking.StatusKt;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

import kotlinx.coroutines.f0;

public final class AddressViewModel extends WishlistViewModel {

    /**
     * Created lazily by fetchCountryStates and holding a (states, countries) pair; getCountryList
     * treats null as empty.
     */
    public MutableLiveData stateCountryLiveData;

    /**
     * Adds buy_now 1 to the list request and sends 1 instead of 0 in the selection body.
     */
    public boolean isBuyNow;

    /**
     * Switches isValidPincode from the domestic check to the looser international rule.
     */
    public boolean isInternational;

    public final AddressRepository repo;

    public final SchedulersKt scheduler;

    public final MutableLiveData<List<Address>> addressListLiveData;

    /**
     * Receives the error message of a failed save from onAddressAdded and onAddAddressError.
     */
    public final MutableLiveData<String> shippingAddressLiveData;

    public final MutableLiveData billingAddressLiveData;

    public final MutableLiveData loading;

    public final MutableLiveData listLoaded;

    public final MutableLiveData isSuccessLiveData;

    public final MutableLiveData addressAdded;

    public final MutableLiveData<CartMainModelRd> addressUpdatedLiveData;

    public final MutableLiveData addressRemoved;

    public final MutableLiveData selectionChanged;

    public final MutableLiveData listRefreshed;

    public final MutableLiveData formValid;

    public final MutableLiveData cartLiveData;

    public final MutableLiveData billingSameAsShipping;

    /** The address form's field checks: true marks the field in error. */
    public final MutableLiveData<Boolean> nameError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mobileError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pincodeError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> addressLine1Error = new MutableLiveData<>();
    public final MutableLiveData<Boolean> addressLine2Error = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cityError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> stateError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> countryError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> addressTypeError = new MutableLiveData<>();

    /** Whether the form picks the state from the state list, and whether that list is enabled. */
    public final MutableLiveData<Boolean> useStateList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> stateSpinnerEnabled = new MutableLiveData<>();

    /** The saved address's data, once the address form has been saved. */
    public final MutableLiveData addressSaved = new MutableLiveData<>();

    public AddressViewModel(AddressRepository repo, SchedulersKt scheduler) {
        m.o(repo, "repo");
        m.o(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        this.addressListLiveData = new MutableLiveData<>();
        this.shippingAddressLiveData = new MutableLiveData<>();
        this.billingAddressLiveData = new MutableLiveData<>();
        // Flag-style fields start at false, so observers see false as soon as they observe, while
        // the data-carrying fields deliver nothing until a value is posted.
        Boolean bool = Boolean.FALSE;
        this.loading = new MutableLiveData<>(bool);
        this.listLoaded = new MutableLiveData<>(bool);
        this.isSuccessLiveData = new MutableLiveData<>();
        this.addressAdded = new MutableLiveData<>(bool);
        // Holds the cart returned by a selection; empty until then, since its observer closes
        // the address list.
        this.addressUpdatedLiveData = new MutableLiveData<>();
        this.addressRemoved = new MutableLiveData<>(bool);
        this.selectionChanged = new MutableLiveData<>(bool);
        this.listRefreshed = new MutableLiveData<>(bool);
        this.formValid = new MutableLiveData<>(bool);
        this.cartLiveData = new MutableLiveData<>();
        this.billingSameAsShipping = new MutableLiveData<>(bool);
    }

    /**
     * Puts the selected shipping ("0") or billing ("1") address first, followed by the remaining ones.
     */
    public static ArrayList sortAddresses(String str, Integer num, Integer num2, List list) {
        // Worked cases: type "0", num 5, ids [7, 5, 9] gives [5, 7, 9]. Type "1", num 5, num2 7,
        // ids [5, 7, 9] gives [7, 9], because billing output leaves out the shipping address num
        // as well. Type "1" with num2 equal to num, ids [5, 7], gives [7]. Any other type gives an
        // empty list.
        m.o(str, "type");
        m.o(list, "shippingBillingAddresses");
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        int i = 0;
        int i2 = 0;
        // First pass: stop at the first matching address and put it at the front; a billing match
        // counts only when num2 differs from num.
        while (true) {
            if (i2 >= size) {
                break;
            } else if (m.f(str, "0") && m.f((Object) num, (Object) ((Address) list.get(i2)).getAddressId())) {
                arrayList.add(list.get(i2));
                break;
            } else if (!m.f(str, "1") || !m.f((Object) num2, (Object) ((Address) list.get(i2)).getAddressId()) || m.f((Object) num2, (Object) num)) {
                i2++;
            } else {
                arrayList.add(list.get(i2));
                break;
            }
        }
        int size2 = list.size();
        // Second pass keeps list order for every address that is not the selected one, so further
        // addresses with the selected id are dropped too.
        while (i < size2) {
            if (m.f(str, "0") && !m.f((Object) num, (Object) ((Address) list.get(i)).getAddressId())) {
                arrayList.add(list.get(i));
            } else if (m.f(str, "1") && !m.f((Object) num2, (Object) ((Address) list.get(i)).getAddressId()) && !m.f((Object) num, (Object) ((Address) list.get(i)).getAddressId())) {
                arrayList.add(list.get(i));
            }
            i++;
        }
        return arrayList;
    }

    /**
     * Returns the countries half of the stored pair, or an empty list when fetchCountryStates has
     * not run, no pair has been posted yet, or the pair's second item is null.
     */
    public final List getCountryList() {
        LiveData stateCountry = this.stateCountryLiveData;
        List emptyList = CollectionsKt.emptyList();
        if (stateCountry != null) {
            List list = null;
            if (stateCountry == null) {
                m.L("stateCountryLiveData");
                throw null;
            }
            if (stateCountry.getValue() != null) {
                LiveData current = this.stateCountryLiveData;
                if (current == null) {
                    m.L("stateCountryLiveData");
                    throw null;
                }
                Pair value = (Pair) current.getValue();
                if (value != null) {
                    list = (List) value.getSecond();
                }
                return list != null ? list : emptyList;
            }
        }
        return emptyList;
    }

    /**
     * International addresses accept any non-blank code of up to 15 characters.
     */
    public final boolean isValidPincode(String pincode) {
        boolean present = d.C(pincode);
        boolean valid = false;
        // Returns false at once when d.C returns false, before either rule is applied.
        if (!present) {
            return false;
        }
        // Example: " A1 " passes here, since its trimmed form is non-empty and its 4 characters
        // are within 15; a 16-character code fails.
        if (isInternational) {
            // The length limit counts pincode as given, not the result of StringsKt.trim, so leading and
            // trailing spaces count toward the 15.
            if (StringsKt.trim(pincode).toString().length() > 0 && pincode.length() <= (isInternational ? 15 : 6)) {
                valid = true;
            }
        } else {
            // Domestic pincodes are judged entirely by g.r.
            valid = g.r(pincode);
        }
        return valid;
    }

    /**
     * Builds the query map, requests the list and hands success to AddressResultHandler 5 and
     * errors to 6. Each call adds a new subscription, so two calls in quick succession both run.
     */
    public final void loadAddressList() {
        f0.G(getLoadingLd());
        String pinCode = PrefUtils.getString("pincode");
        HashMap<String, Object> map = new HashMap<>();
        // The stored pincode is sent only for a logged-in user and only when p.F accepts it.
        if (com.app.pepperfry.common.util.p.F(pinCode)) {
            if (PfApplication.isUserLoggedIn()) {
                m.n(pinCode, "pinCode");
                map.put("pincode", pinCode);
            }
        }
        if (isBuyNow) {
            map.put("buy_now", 1);
        }
        // isCurrent is always sent as 0, whatever the flags.
        map.put("isCurrent", 0);
        Single<RemoteResponseV2<List<Address>>> single = repo.services.getAddresses(map);
        Single scheduled = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(scheduler, f0.q(single)), "repo.loadAddressList(map\u2026(scheduler.computation())");
        AddressResultHandler onSuccess = new AddressResultHandler(this, 5);
        FunctionConsumer successConsumer = new FunctionConsumer(14, onSuccess);
        AddressResultHandler onError = new AddressResultHandler(this, 6);
        Disposable disposable = scheduled.subscribe(successConsumer, new FunctionConsumer(15, onError));
        m.n(disposable, "fun loadAddressList() {\n\u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * Examples: isBoth true sends "both" whatever the type; type "0" sends "shipping"; "1" or any
     * other type sends "billing". Success goes to SelectAddressHandler with isSelected, and errors
     * go to handler 9.
     */
    public final void selectAddress(String type, Integer addressId, boolean isBoth, boolean isSelected) {
        m.o(type, "type");
        String addressFor = isBoth ? "both" : m.f(type, "0") ? "shipping" : "billing";
        int buyNow = this.isBuyNow ? 1 : 0;
        // Two empty strings fill the body's middle fields; buy_now mirrors isBuyNow as 1 or 0.
        SelectAddressRequestBody body = new SelectAddressRequestBody(Integer.valueOf(buyNow), addressId, "", "",
                Boolean.valueOf(isSelected), addressFor);
        f0.G(getLoadingLd());
        Single<RemoteResponseV2<CartMainModelRd>> single = repo.services.selectAddress(body);
        // Unlike loadAddressList, results are observed on SchedulersKt.observeScheduler().
        Single scheduled = StringHelpers.applySchedulers(scheduler, single).observeOn(SchedulersKt.observeScheduler());
        SelectAddressHandler onSuccess = new SelectAddressHandler(0, this, isSelected);
        FunctionConsumer successConsumer = new FunctionConsumer(8, onSuccess);
        AddressResultHandler onError = new AddressResultHandler(this, 9);
        Disposable disposable = scheduled.subscribe(successConsumer, new FunctionConsumer(9, onError));
        m.n(disposable, "fun selectAddressRd(\n   \u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * Loads the form's states and countries together into stateCountryLiveData as one pair
     * (states, countries); handlers 3 and 4 post it or end the loader.
     */
    public final MutableLiveData fetchCountryStates() {
        // Reuses the existing LiveData, so every caller observes the same instance, and a later
        // call's pair replaces the earlier one once it posts.
        if (stateCountryLiveData == null) {
            stateCountryLiveData = new MutableLiveData();
        }
        f0.G(getLoadingLd());
        // zip pairs the nth states response with the nth countries response and emits nothing
        // until both have arrived; an error from either source goes to handler 4.
        Observable<Pair> zipped = Observable.zip(repo.services.getStates(), repo.services.getCountries(),
                (states, countries) -> new Pair(states.getData(), countries.getData()));
        // Both sources are subscribed on io, and pairs are handled on computation, not the main
        // thread.
        Disposable disposable = zipped.subscribeOn(SchedulersKt.io()).observeOn(SchedulersKt.computation())
                .subscribe(new FunctionConsumer(16, new AddressResultHandler(this, 3)),
                        new FunctionConsumer(17, new AddressResultHandler(this, 4)));
        DisposableKt.addTo(disposable, this.disposables);
        return stateCountryLiveData;
    }

    /**
     * Result of saving the address form. On success a new address's pincode becomes the stored
     * pincode (as for SaveAddressHandler) and addressSaved gets the saved data; otherwise the
     * server's message is shown.
     */
    public final void onAddressAdded(RemoteResponseV2 response, boolean promoOptIn, String addressType, String pincode) {
        f0.v(getLoadingLd());
        if (StatusKt.isResponseSuccessful(response.getStatus())) {
            // The stored pincode changes only when p.F accepts the new one.
            if (com.app.pepperfry.common.util.p.F(pincode)) {
                PrefUtils.putStringPref("pincode", pincode);
            }
            addressSaved.postValue(response.getData());
        } else {
            Object message = response.getStatus().getRawStatusMessage();
            // A raw message that is not a String, null included, is replaced by a fixed text, so
            // observers always get a message.
            shippingAddressLiveData.postValue(message instanceof String ? (String) message : "Error in saving address");
        }
    }

    /**
     * A saved address (SaveAddressHandler): addressSaved gets the saved address's id (the server's
     * entity id, else the id that was sent), and the address list is reloaded unless told not to.
     */
    public final void onAddressSaved(String addressId, String entityId, boolean keepList, boolean isDefault) {
        // Example: addressId "12" with entityId "40" posts "40"; with entityId null it posts "12".
        addressSaved.postValue(entityId != null ? entityId : addressId);
        // keepList true skips the reload, so the list shown stays as it was.
        if (!keepList) {
            loadAddressList();
        }
    }

    public final void onAddAddressError(Throwable throwable) {
        f0.v(getLoadingLd());
        // The throwable's message may be null, and it is posted as it is.
        shippingAddressLiveData.postValue(throwable.getMessage());
    }
}
