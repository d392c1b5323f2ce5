/*
 * Requests the cart's order summary through the view model's repository service. The response is
 * consumed by FunctionConsumer wrappers around CartCallbackHandler instances built on that view
 * model. For a logged-in user, the code also requests the current cart addresses and zips both
 * responses into a Pair. That subscription is wrapped in start and finish hooks. On both paths,
 * results arrive on the SchedulersKt computation scheduler, and the subscription is added to the
 * view model's disposables.
 */
package com.app.pepperfry.cart.fragment.cart

import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.buy_on_phone.vm.FunctionConsumer
import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.viewmodels.address.AddressBiFunction
import com.app.pepperfry.cart.viewmodels.cart.CartAction
import com.app.pepperfry.cart.viewmodels.cart.CartCallbackHandler
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0

internal suspend fun CartFragment.loadCart(delayMillis: Long) {
    com.payu.socketverification.util.a_2.o(delayMillis)
    val vm = cartViewModel
    f0.G(vm.loadingLd)
    val params = vm.buildRequestParams()
    val repository = vm.repository
    val service = repository.service
    val observable1: Observable<RemoteResponseV2<CartMainModelRd>> = service.getOrderSummary(params)
    // Read once per call, so a login change after this point does not switch branches for this
    // load.
    val loggedIn = PfApplication.isUserLoggedIn()
    val disposables = vm.disposables
    val scheduler = vm.scheduler

    if (loggedIn) {
        // The current address is loaded together with the cart
        val addressParams = vm.buildRequestParams()
        // Only the second parameter object from buildRequestParams gets this entry, and only
        // getCartAddresses receives it.
        addressParams.put("isCurrent", 1)
        val addressObservable: Observable<RemoteResponseV2<List<CartAddressModel>>> =
            service.getCartAddresses(addressParams)
        val cartSource = f0.t(observable1).subscribeOn(SchedulersKt.io())
        val addressSource = f0.t(addressObservable).subscribeOn(SchedulersKt.io())
        // zip emits only after both sources have produced a response, and it pairs them in order.
        // An error from either source ends the stream and reaches the second consumer (code 20).
        // doOnSubscribe fires when the subscription starts, and doFinally fires after completion,
        // error or disposal.
        Observable.zip(cartSource, addressSource, AddressBiFunction({ cart: Any?, address: Any? -> Pair(cart, address) }, 1))
            .observeOn(SchedulersKt.computation())
            .doOnSubscribe(FunctionConsumer(18, CartCallbackHandler(vm, 2)))
            .doFinally(CartAction(vm, 0))
            .subscribe(FunctionConsumer(19, CartCallbackHandler(vm, 3)), FunctionConsumer(20, CartCallbackHandler(vm, 4)))
            .addTo(disposables)
    } else {
        // Only the summary request is made on this path. It has no subscribe or finally hooks, and
        // its result and error go to handler codes 5 and 6.
        val scheduled = observable1.subscribeOn(SchedulersKt.io())
            .observeOn(SchedulersKt.computation())
        f0.t(scheduled)
            .subscribe(FunctionConsumer(21, CartCallbackHandler(vm, 5)), FunctionConsumer(22, CartCallbackHandler(vm, 6)))
            .addTo(disposables)
    }
}
