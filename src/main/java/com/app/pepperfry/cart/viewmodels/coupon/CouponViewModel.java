/*
 * Handles applying a coupon to the cart. applyCoupon sends a request body that carries only the
 * coupon code, along with query params from buildParams, through the repository's services. The
 * call is subscribed using subscribeOnIo with this.scheduler, and results arrive on
 * computation2(). Success reaches a SwitchCallback that is given the coupon code, and failure
 * reaches a CouponResponseHandler. Each subscription is added to the inherited disposables. buyNow
 * is read when the request is built, so it must be set before applyCoupon is called.
 */
package com.app.pepperfry.cart.viewmodels.coupon;

import androidx.lifecycle.MutableLiveData;

import app.rx.StringHelpers;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.fragment.cart.SwitchCallback;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.CartRequestModelRd;
import com.app.pepperfry.cart.repository.coupon.CouponRepository;
import com.app.pepperfry.cart.viewmodels.cart.CartConsumer;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;

import com.app.pepperfry.common.util.p;

import kotlinx.coroutines.f0;

public final class CouponViewModel extends WishlistViewModel {

    /**
     * buildParams reads this flag on every call; when it is true, the request carries buy_now=1.
     */
    public boolean buyNow;

    public final CouponRepository repository;

    public final SchedulersKt scheduler;

    public final MutableLiveData couponResult;

    /**
     * This starts with an explicit null value, while couponResult and errorMessage start with no
     * value set.
     */
    public final MutableLiveData<CartMainModelRd> removeResult;

    public final MutableLiveData<String> errorMessage;

    public CouponViewModel(CouponRepository repo, SchedulersKt scheduler) {
        m.o(repo, "repo");
        m.o(scheduler, "scheduler");
        this.repository = repo;
        this.scheduler = scheduler;
        this.couponResult = new MutableLiveData<>();
        this.removeResult = new MutableLiveData<>(null);
        this.errorMessage = new MutableLiveData<>();
    }

    public final void applyCoupon(String couponCode) {
        f0.G(getLoadingLd());
        // Only the fifth argument, the coupon code, is filled; every other field of the request
        // body is null.
        CartRequestModelRd bodyMap = new CartRequestModelRd(null, null, null, null, couponCode, null, null, null, null);
        HashMap params = buildParams();
        CouponRepository repository = this.repository;
        repository.getClass();
        Single<RemoteResponseV2<CartMainModelRd>> response = repository.services.applyCoupon(bodyMap, params);
        Single observable = StringHelpers.subscribeOnIo(this.scheduler, response).observeOn(SchedulersKt.computation2());
        // The success path runs CartConsumer(13) into this SwitchCallback, which holds the view
        // model and the code. The error path runs CartConsumer(14) into CouponResponseHandler.
        SwitchCallback switchCallback = new SwitchCallback(2, this, couponCode);
        CartConsumer successConsumer = new CartConsumer(13, switchCallback);
        CouponResponseHandler errorCallback = new CouponResponseHandler(this, 0);
        Disposable disposable = observable.subscribe(successConsumer, new CartConsumer(14, errorCallback));
        m.n(disposable, "fun applyCoupon(couponCo…).addTo(disposable)\n    }");
        // Adding the subscription to the inherited disposables collection ties its lifetime to
        // that collection.
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * The pincode goes in only when p.F(pinCode) holds and the user is logged in. For example, a
     * stored pincode with a logged-in user and buyNow true gives {pincode=<stored>, buy_now=1}. A
     * logged-out user with buyNow false gives an empty map.
     */
    public final HashMap buildParams() {
        String pinCode = PrefUtils.getStringPref("pincode");
        HashMap params = new HashMap();
        if (p.F(pinCode)) {
            if (PfApplication.isUserLoggedIn()) {
                m.n(pinCode, "pinCode");
                params.put("pincode", pinCode);
            }
        }
        if (this.buyNow) {
            params.put("buy_now", 1);
        }
        return params;
    }
}
