/*
 * Click handler on the cart's coupon control, built with a flag, the fragment and a coupon code.
 * When the flag is true it opens the coupon list through openCoupons(). When it is false it sends
 * removeCoupon for the stored code through the cart view model's repository and passes the Single
 * through the StringHelpers scheduling helpers. The result then goes to CartCallbackHandler codes
 * 12 and 13, and the fragment's isFirstLoad is set.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.view.View;

import app.rx.StringHelpers;

import com.app.pepperfry.buy_on_phone.vm.FunctionConsumer;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.CartRequestModelRd;
import com.app.pepperfry.cart.repository.cart.CartRepository;
import com.app.pepperfry.cart.viewmodels.cart.CartCallbackHandler;
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;

import kotlinx.coroutines.f0;

public final class RemoveCouponClickListener implements View.OnClickListener {
        public final String couponCode;
        public final boolean isCouponApplied;
        public final CartFragment fragment;

        public RemoveCouponClickListener(boolean z, CartFragment cartFragment, String str) {
            this.isCouponApplied = z;
            this.fragment = cartFragment;
            this.couponCode = str;
        }

        @Override
        public final void onClick(View view) {
            String couponCode = this.couponCode;
            int i = CartFragment.NO_VALUE;
            CartFragment cartFragment = this.fragment;
            m.o(cartFragment, "this$0");
            if (this.isCouponApplied) {
                cartFragment.openCoupons();
            } else {
                // Only the fifth constructor argument, the coupon code, is set; every other field
                // stays null.
                CartRequestModelRd cartRequestModelRd = new CartRequestModelRd(null, null, null, null,
                        couponCode, null, null, null, null);
                CartViewModel cartViewModel = cartFragment.getCartViewModel();
                cartViewModel.getClass();
                // The loading holder is handed to f0.G before the request is built.
                f0.G(cartViewModel.getLoadingLd());
                // The view model's buildRequestParams map is sent together with the request model.
                HashMap hashMap = cartViewModel.buildRequestParams();
                CartRepository cartRepository = cartViewModel.repository;
                cartRepository.getClass();
                Single<RemoteResponseV2<CartMainModelRd>> observable = cartRepository.service
                        .removeCoupon(cartRequestModelRd, hashMap);

                Single subscribeOn = StringHelpers.subscribeOnIo(cartViewModel.scheduler,
                        f0.q(observable));

                Single observeOn =
                        StringHelpers.observeOnMainThread(subscribeOn,
                        "repo.removeCoupon(reques\u2026(scheduler.computation())");

                // Single.subscribe takes the success consumer first and the error consumer second,
                // so code 12 receives the response and code 13 receives the throwable.
                CartCallbackHandler successHandler = new CartCallbackHandler(cartViewModel,
                        12);
                FunctionConsumer successConsumer;
                successConsumer = new FunctionConsumer(27, successHandler);
                CartCallbackHandler errorHandler = new CartCallbackHandler(cartViewModel,
                        13);
                FunctionConsumer errorConsumer =    new FunctionConsumer(28, errorHandler);
                Disposable disposable = observeOn.subscribe(successConsumer, errorConsumer);
                m.n(disposable, "fun removeCoupon(request\u2026 .addTo(disposable)\n    }");
                // Adding it to the view model's disposables lets disposing that set end the
                // subscription while the request is still pending.
                DisposableKt.addTo(disposable, cartViewModel.disposables);
                // Set right after subscribe returns, without waiting for the result.
                cartFragment.isFirstLoad = true;
            }
        }
    }
