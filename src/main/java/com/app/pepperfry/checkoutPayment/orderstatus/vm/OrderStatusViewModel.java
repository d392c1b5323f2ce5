/*
 * Holds the state of the order status screen and runs its requests. getOrderStatus, cancelOrder
 * and processUPIOrder pass loading to f0.G, then share subscribeStatus. subscribeStatus subscribes
 * through the scheduler, observes on computation, unwraps the response data and sends it to a
 * PostPaymentCallback, with the variant for success and the variant plus one for errors.
 * retryOrder instead returns its own LiveData, filled through SwitchCallback 6. handleOrderStatus
 * turns a checkout model into an OrderStatus, syncs the hamburger profile's open order count,
 * resets the PfStore selection and posts the pair to resultLiveData. Every subscription joins the
 * inherited disposables.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.cart.fragment.cart.SwitchCallback;
import com.app.pepperfry.checkoutPayment.model.ReOrderRequestModel;
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatus;
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusRepository;
import com.app.pepperfry.checkoutPayment.orderstatus.model.OrderStatusRequestModel;
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.home.hamburger.model.CustomerData;
import com.app.pepperfry.home.hamburger.model.HamburgerDataR;
import com.app.pepperfry.home.hamburger.redesign.HamburgerServices;
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.networking.Resource;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.models.impressionsource.CartAnalyticsSource;
import com.app.pepperfry.util.PfStore;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Pair;
import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

import kotlinx.coroutines.f0;

public final class OrderStatusViewModel extends WishlistViewModel {
    /**
     * The constructor sets this to an empty string.
     */
    public String currentOrderId;
    /**
     * The hamburger view model is fetched once, when this view model is created, and
     * handleOrderStatus reads and updates it.
     */
    public final HamburgerViewModel hamburgerState = HamburgerServices.getViewModel();
    public final SchedulersKt scheduler;
    public final PfStore pfStore;
    /** The recommendations' Unbxd request id, kept by the order-status mapper (CartRecommendationsMapper kind 1). */
    public String unbxdRequestId;
    public final OrderStatusRepository repo;
    /**
     * The OrderStatus half of the pair is null when the server's status string matches none of the
     * three known values.
     */
    public final MutableLiveData<Pair<OrderStatus, PostPaymentCheckoutModel>> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData reOrderLiveData = new MutableLiveData();
    /** Whether the WhatsApp updates opt-in from the status page went through. */
    public final MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();

    /**
     * m.o runs on each dependency with its parameter name before any field is set.
     */
    public OrderStatusViewModel(OrderStatusRepository orderStatusRepository, SchedulersKt schedulers, PfStore pfStore) {
        m.o(orderStatusRepository, "repo");
        m.o(schedulers, "scheduler");
        m.o(pfStore, "pfStore");
        this.scheduler = schedulers;
        this.pfStore = pfStore;
        this.repo = orderStatusRepository;
        this.currentOrderId = "";
    }

    /**
     * The method is static and takes its view model explicitly. Matching ignores case, so
     * "Confirmed" gives CONFIRMED, while a value such as "refunded" leaves the status null.
     */
    public static final void handleOrderStatus(OrderStatusViewModel orderStatusViewModel, PostPaymentCheckoutModel data) {
        OrderStatus status = null;
        if (StringsKt.equals(data.getOrderStatus(), "confirmed", true)) {
            status = OrderStatus.CONFIRMED;
        } else if (StringsKt.equals(data.getOrderStatus(), "pending", true)) {
            status = OrderStatus.PENDING;
        } else if (StringsKt.equals(data.getOrderStatus(), "cancelled", true)) {
            status = OrderStatus.CANCELLED;
        }
        // The count is synced only when the server sent a count and the hamburger resource, its
        // data and its customer data all exist; otherwise the profile is left untouched.
        Number openOrderCount = data.getOpenOrderCount();
        if (openOrderCount != null) {
            int it = openOrderCount.intValue();
            Resource value = (Resource) orderStatusViewModel.hamburgerState.resourceLiveData.getValue();
            if (value != null) {
                HamburgerDataR hamburgerData = (HamburgerDataR) value.getData();
                if (hamburgerData != null) {
                    CustomerData customerData = hamburgerData.getCustomerData();
                    if (customerData != null) {
                        Integer customerOpenOrderCount = customerData.getOpenOrderCount();
                        // Worked example with a server count of 3: a stored count of null or 2
                        // becomes 3, and a stored count already equal to 3 becomes 4.
                        if (customerOpenOrderCount == null) {
                            // In every branch, the wallet text from the checkout model goes along
                            // with the count.
                            HamburgerViewModel.updateProfileWithDefaults(orderStatusViewModel.hamburgerState, null, data.getWalletText(), null, null, it, 13);
                        } else if (customerOpenOrderCount.intValue() != it) {
                            HamburgerViewModel.updateProfileWithDefaults(orderStatusViewModel.hamburgerState, null, data.getWalletText(), null, null, it, 13);
                        } else {
                            HamburgerViewModel.updateProfileWithDefaults(orderStatusViewModel.hamburgerState, null, data.getWalletText(), null, null, it + 1, 13);
                        }
                    }
                }
            }
        }
        PfStore pfStore = orderStatusViewModel.pfStore;
        // All five selection fields are reset together, with the position set back to -1, before
        // the result is published.
        pfStore.selectedItems.clear();
        pfStore.selectedCount = 0;
        pfStore.isUpdated = false;
        pfStore.selection = null;
        pfStore.selectedPosition = -1;
        // postValue can be called from any thread; observers receive the pair on the main thread.
        orderStatusViewModel.resultLiveData.postValue(new Pair<>(status, data));
    }

    /**
     * Each call creates and returns a fresh LiveData, so callers must observe the returned object.
     * When p.F rejects the order id, the empty LiveData comes back without loading being set and
     * without any request.
     */
    public final MutableLiveData retryOrder(String orderId, boolean isBuyNow) {
        MutableLiveData reOrderLD = new MutableLiveData();
        if (!p.F(orderId)) {
            return reOrderLD;
        }
        f0.G(getLoadingLd());
        // The request pairs the buy-now flag with analytics built by LmsTracker from a new
        // CartAnalyticsSource.
        ReOrderRequestModel request = new ReOrderRequestModel(isBuyNow, LmsTracker.buildPaymentFailureRequest(new CartAnalyticsSource()));
        OrderStatusRepository orderStatusRepository = this.repo;
        m.o(orderId, "orderId");
        // Success goes through FunctionConsumer 8 into SwitchCallback 6, which holds reOrderLD and
        // this view model; errors go through FunctionConsumer 9 into PostPaymentCallback 6.
        Disposable disposable = androidx.profileinstaller.d.D(StringHelpers.subscribeOnIo(this.scheduler, orderStatusRepository.service.reorderOrder(orderId, request)), "repo.retryOrder(orderId …(scheduler.computation())").subscribe(new FunctionConsumer(8, new SwitchCallback(6, reOrderLD, this)), new FunctionConsumer(9, new PostPaymentCallback(this, 6)));
        m.n(disposable, "fun retryOrder(\n        …   return reOrderLD\n    }");
        DisposableKt.addTo(disposable, this.disposables);
        return reOrderLD;
    }

    /**
     * Asks the state of a placed order (checkout/payment/response); the checkout model it returns
     * is classified by handleOrderStatus (PostPaymentCallback 0 and 1).
     */
    public final void getOrderStatus(String orderId) {
        f0.G(getLoadingLd());
        Single<RemoteResponse<PostPaymentCheckoutModel>> request =
                repo.service.postCheckoutPaymentResponse(new OrderStatusRequestModel(orderId));
        // Variant 0 means consumers and callbacks 0 and 1.
        subscribeStatus(request, 0);
    }

    /** Cancels the order whose payment was abandoned; the answer is handled as a status (2, 3). */
    public final void cancelOrder(String orderId) {
        f0.G(getLoadingLd());
        // The cancel request is tagged with the source "order_status" and handled with variant 2,
        // so 2 and 3.
        subscribeStatus(repo.service.cancelOrder(orderId, "order_status"), 2);
    }

    /**
     * Hands the UPI app's payment response (JSON text) to payment/gateway/response; the order it
     * returns is handled as a status (4, 5).
     */
    public final void processUPIOrder(String upiPaymentResponse) {
        f0.G(getLoadingLd());
        // The UPI response text is sent unchanged as the request body, declared as
        // application/json.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), upiPaymentResponse);
        subscribeStatus(repo.service.postPaymentGatewayResponse(body), 4);
    }

    /** Runs a status request; the checkout model goes to PostPaymentCallback variant, errors to variant + 1. */
    private void subscribeStatus(Single<RemoteResponse<PostPaymentCheckoutModel>> request, int variant) {
        // observeOn comes before map, so the unwrapping and both consumers run on the computation
        // scheduler. In RxJava 2, if getData() returns null, map raises a NullPointerException and
        // the error consumer receives it.
        Disposable disposable = StringHelpers.subscribeOnIo(this.scheduler, request)
                .observeOn(SchedulersKt.computation())
                .map(response -> response.getData())
                .subscribe(new FunctionConsumer(variant, new PostPaymentCallback(this, variant)),
                        new FunctionConsumer(variant + 1, new PostPaymentCallback(this, variant + 1)));
        // Without this, the subscription would not be disposed with the view model.
        DisposableKt.addTo(disposable, this.disposables);
    }
}
