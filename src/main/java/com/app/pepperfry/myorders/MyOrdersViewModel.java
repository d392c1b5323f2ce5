/*
 * Backs the My Orders screens: it loads paged ongoing and past orders, fetches the item-cancel
 * widget, cancels an order by mode and reorders a past order. Each request method follows the same
 * path: mark loading, call MyOrdersApi through the repository's service, schedule it with the
 * injected scheduler, map the response with a mapper object, then subscribe with handler objects
 * built with this view model and a numeric case. Each subscription is added to the inherited
 * disposables container. Results reach the UI through MutableLiveData fields and through n fields
 * built from OrderLiveDataSelector with a case number.
 */
package com.app.pepperfry.myorders;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.main.ConsumerAdapter;
import com.app.pepperfry.myorders.models.CancelItemWithModeRequest;
import com.app.pepperfry.kbase.extensions.KBaseResultMapper;
import com.app.pepperfry.cart.viewmodels.cart.CartMapper;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.home.hamburger.redesign.HamburgerServices;
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.myorders.paginationhelper.PaginationHandler;
import com.app.pepperfry.productactions.ProductActionsViewModel;
import com.app.pepperfry.util.PfStore;

import app.rx.StringHelpers;
import androidx.core.content.ContextCompat;
import com.app.pepperfry.common.network.UrlBuilder;
import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.n;

import kotlinx.coroutines.f0;

public final class MyOrdersViewModel extends WishlistViewModel {
    /**
     * Must be assigned before getColor is called; getColor has no fallback when it is null.
     */
    public Context context;
    public final MutableLiveData emptyStateLd;
    // The pending-order cancel answer (a CancelPendingOrder), for the pending-order dialog.
    public final MutableLiveData emptyStateStatus = new MutableLiveData();
    public final MutableLiveData errorMessage;
    public final HamburgerViewModel hamburgerViewModel;
    public boolean isLoadingMore;
    public boolean isRefreshing;
    public final MutableLiveData itemCancelStatus;
    /**
     * Read by getOrdersLiveData, which casts its value to LiveData; built from
     * OrderLiveDataSelector case 6.
     */
    public final n ordersLd$delegate;
    public final MutableLiveData pastOrdersStatus;
    public final MutableLiveData pastOrders;
    public final MutableLiveData ongoingOrdersStatus;
    public final MutableLiveData ongoingOrders;
    public final MutableLiveData refresingStatusLd;
    public final MyOrdersRepository repository;
    public final SchedulersKt scheduler;
    public final MutableLiveData cancelOrderStatus;
    public final n cancelOrderLd$delegate;
    public final n cancelItemWidget$delegate;
    public final MutableLiveData cancelItemWidgetStatus;
    public final n orderAgainLd$delegate;
    public final MutableLiveData orderAgainStatus;
    public final n myOrdersLd$delegate;
    public final MutableLiveData myOrderMainStatus;
    public final n orderDetails$delegate;
    public final MutableLiveData orderDetailsStatus;
    public final n trackOrderLd$delegate;
    /**
     * getPageSize reads this value as a Number and returns its int value.
     */
    public final n pageSize$delegate;
    public final n nextPageData;
    public final n refreshData;
    public final MutableLiveData toastMessage;
    public final n emptyMessageLd$delegate;
    /**
     * The last order-list URL built by fetchMyOrderMainData; empty until the first fetch.
     */
    public String currentUrl;
    /**
     * Separate page cursors for the ongoing and past lists; fetchMyOrderMainData reads page from
     * each and replaces both with new PaginationHandler(0) on refresh.
     */
    public PaginationHandler ongoingPagination;
    public PaginationHandler pastPagination;
    // Whether another page of past / ongoing orders can be asked for (set as each page arrives).
    public boolean hasMorePastPages;
    public boolean hasMoreOngoingPages;

    public MyOrdersViewModel(MyOrdersRepository myOrdersRepository, SchedulersKt schedulersKt, ProductActionsViewModel productActionsViewModel, PfStore pfStore) {
        super();
        m.o(myOrdersRepository, "repo");
        m.o(schedulersKt, "scheduler");
        m.o(productActionsViewModel, "productActionsVM");
        m.o(pfStore, "pfStore");
        this.repository = myOrdersRepository;
        this.scheduler = schedulersKt;
        this.hamburgerViewModel = HamburgerServices.getViewModel();
        this.itemCancelStatus = new MutableLiveData();
        int i = 6;
        this.ordersLd$delegate = new n(new OrderLiveDataSelector(this, i));
        this.refresingStatusLd = new MutableLiveData(Boolean.FALSE);
        this.errorMessage = new MutableLiveData();
        this.cancelItemWidget$delegate = new n(new OrderLiveDataSelector(this, 8));
        this.cancelItemWidgetStatus = new MutableLiveData();
        this.cancelOrderLd$delegate = new n(new OrderLiveDataSelector(this, 5));
        this.cancelOrderStatus = new MutableLiveData();
        this.orderAgainLd$delegate = new n(new OrderLiveDataSelector(this, 9));
        this.orderAgainStatus = new MutableLiveData();
        this.myOrdersLd$delegate = new n(new OrderLiveDataSelector(this, 2));
        this.myOrderMainStatus = new MutableLiveData();
        this.orderDetails$delegate = new n(new OrderLiveDataSelector(this, 1));
        this.orderDetailsStatus = new MutableLiveData();
        this.trackOrderLd$delegate = new n(new OrderLiveDataSelector(this, 12));
        this.ongoingOrdersStatus = new MutableLiveData();
        // ongoingOrders and pastOrders name the same objects as their status fields, not separate
        // LiveData, so a value posted under either name reaches the same observers.
        this.ongoingOrders = this.ongoingOrdersStatus;
        this.pastOrdersStatus = new MutableLiveData();
        this.pastOrders = this.pastOrdersStatus;
        this.emptyStateLd = new MutableLiveData();
        this.pageSize$delegate = new n(new OrderLiveDataSelector(this, 0));
        this.nextPageData = new n(new OrderLiveDataSelector(this, 10));
        this.refreshData = new n(new OrderLiveDataSelector(this, 3));
        this.toastMessage = new MutableLiveData();
        this.emptyMessageLd$delegate = new n(new OrderLiveDataSelector(this, 7));
        new MutableLiveData();
        // Both cursors start from PaginationHandler(0), the same state that a refresh restores.
        this.ongoingPagination = new PaginationHandler(0);
        this.pastPagination = new PaginationHandler(0);
        this.currentUrl = "";
    }

    /**
     * Builds a new map with "p" set to the page number as a string, then copies every entry of the
     * given map over it; a null map gives a map with only "p". Because the copy runs after the
     * put, a caller entry keyed "p" replaces the page. Example: page 2 and {type=past} give {p=2,
     * type=past}.
     */
    public static HashMap buildQueryParams(int i, HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        hashMap2.put("p", String.valueOf(i));
        if (hashMap != null) {
            Iterator it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                hashMap2.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
            }
        }
        return hashMap2;
    }

    public final LiveData getOrdersLiveData() {
        return (LiveData) this.ordersLd$delegate.getValue();
    }

    public final int getPageSize() {
        return ((Number) this.pageSize$delegate.getValue()).intValue();
    }

    /**
     * Resolves a color resource through ContextCompat with the context field; when context was
     * never assigned, the method ends in throw null instead of returning.
     */
    public final int getColor(int colorRes) {
        Context context = this.context;
        if (context == null) {
            m.L("context");
            throw null;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Loads one page of orders for the kind named among orderType's values, optionally starting
     * over from fresh cursors. The URL is first built with the ongoing page, then rebuilt with the
     * past page when any value equals "past", or again with the ongoing page for "ongoing" or
     * "track_order". A map that matches none of these still uses the ongoing page. Example:
     * {type=past} with a past cursor at page 3 requests p=3.
     */
    public final void fetchMyOrderMainData(HashMap orderType, boolean refresh) {
        m.o(orderType, "orderType");
        f0.G(getLoadingLd());
        // The cursors are reset before their pages are read below, so a refresh requests the
        // starting page of each.
        if (refresh) {
            this.ongoingPagination = new PaginationHandler(0);
            this.pastPagination = new PaginationHandler(0);
        }
        final int ongoingPage = this.ongoingPagination.page;
        final int finalCurrentPage = this.pastPagination.page;
        String url = UrlBuilder.getCompleteUrl(ApiEndpoint.order_details.getApi(), buildQueryParams(ongoingPage, orderType));
        m.n(url, "getCompleteUrl(\n        \u2026 orderType)\n            )");
        this.currentUrl = url;
        // containsValue checks values, not keys, so the match holds whatever key carries "past".
        if (orderType.containsValue("past")) {
            String url2 = UrlBuilder.getCompleteUrl(ApiEndpoint.order_details.getApi(), buildQueryParams(finalCurrentPage, orderType));
            m.n(url2, "getCompleteUrl(\n        \u2026 orderType)\n            )");
            this.currentUrl = url2;
        } else if (orderType.containsValue("ongoing") || orderType.containsValue("track_order")) {
            String url3 = UrlBuilder.getCompleteUrl(ApiEndpoint.order_details.getApi(), buildQueryParams(ongoingPage, orderType));
            m.n(url3, "getCompleteUrl(\n        \u2026erType)\n                )");
            this.currentUrl = url3;
        }
        // The request uses the final currentUrl, so the field always holds the URL of the most
        // recent list request.
        final String url4 = this.currentUrl;
        final MyOrdersRepository repository = this.repository;
        repository.getClass();
        m.o(url4, "url");
        final MyOrdersApi myOrdersApi = repository.service;
        Single single = androidx.profileinstaller.d.D(StringHelpers.subscribeOnIo(this.scheduler, f0.q(myOrdersApi.fetchMyOrders(url4))), "repo.getOrderData(url)\n \u2026(scheduler.computation())");
        // Both MyOrdersLambda objects carry refresh, this view model and orderType: case 0 maps
        // the raw response and case 1 receives the mapped result; any error goes to
        // OrderResponseHandler case 8.
        final MyOrdersLambda mapToMyOrders = new MyOrdersLambda(refresh, this, orderType, 0);
        final Single single2 = single.map(new CartMapper(19, mapToMyOrders));
        final MyOrdersLambda onResult = new MyOrdersLambda(refresh, this, orderType, 1);
        final Disposable proxy = single2.subscribe(new ConsumerAdapter(11, onResult), new ConsumerAdapter(12, new OrderResponseHandler(this, 8)));
        m.n(proxy, "fun fetchMyOrderMainData\u2026 .addTo(disposable)\n    }");
        // Adding to disposables keeps the subscription in this view model's container along with
        // the other requests.
        DisposableKt.addTo(proxy, this.disposables);
    }

    /**
     * Requests the item-cancel widget from the cancel_item_widget endpoint with no query
     * parameters, maps the answer with ITEM_CANCEL_MODEL, and routes result and error to
     * OrderResponseHandler cases 0 and 1.
     */
    public final void cancelItemWidget() {
        // postValue lets this call run off the main thread; observers get the value later on the
        // main thread.
        getLoadingLd().postValue(Boolean.TRUE);
        String api = ApiEndpoint.cancel_item_widget.getApi();
        String url = UrlBuilder.getCompleteUrl(api, null);
        m.n(url, "url");
        final MyOrdersRepository repository = this.repository;
        repository.getClass();
        final MyOrdersApi myOrdersApi = repository.service;
        Single single = androidx.profileinstaller.d.D(StringHelpers.subscribeOnIo(this.scheduler, myOrdersApi.fetchItemCancel(url)), "repo.getCancelDialogResp\u2026(scheduler.computation())");
        final KBaseResultMapper kBaseResultMapper = KBaseResultMapper.ITEM_CANCEL_MODEL;
        final Single single2 = single.map(new CartMapper(20, kBaseResultMapper));
        final OrderResponseHandler resp2 = new OrderResponseHandler(this, 0);
        final OrderResponseHandler error2 = new OrderResponseHandler(this, 1);
        final Disposable d = single2.subscribe(new ConsumerAdapter(13, resp2), new ConsumerAdapter(14, error2));
        m.n(d, "fun cancelItemWidget() {\u2026).addTo(disposable)\n    }");
        DisposableKt.addTo(d, this.disposables);
        return;
    }

    /**
     * Asks the api to reorder the items of orderId, maps the answer with ORDER_AGAIN_RESPONSE, and
     * routes result and error to OrderResponseHandler cases 16 and 17. orderId is passed to
     * reorderItems as given, with no check in this method.
     */
    public final void orderAgain(String orderId) {
        getLoadingLd().postValue(Boolean.TRUE);
        final MyOrdersApi myOrdersApi = this.repository.service;
        Single single = androidx.profileinstaller.d.D(StringHelpers.subscribeOnIo(this.scheduler, myOrdersApi.reorderItems(orderId)), "repo.orderAgain(orderId)\u2026(scheduler.computation())");
        final KBaseResultMapper kBaseResultMapper = KBaseResultMapper.ORDER_AGAIN_RESPONSE;
        final Single single2 = single.map(new CartMapper(17, kBaseResultMapper));
        final OrderResponseHandler resp2 = new OrderResponseHandler(this, 16);
        final OrderResponseHandler error2 = new OrderResponseHandler(this, 17);
        final Disposable d = single2.subscribe(new ConsumerAdapter(5, resp2), new ConsumerAdapter(6, error2));
        m.n(d, "fun orderAgain(orderId: \u2026.addTo(disposable)\n\n    }");
        DisposableKt.addTo(d, this.disposables);
        return;
    }

    /**
     * Sends the request body to cancelItemWithMode, maps the answer with CANCEL_ORDER_SUCCESS, and
     * routes result and error to OrderResponseHandler cases 4 and 5.
     */
    public final void cancelOrderWithMode(CancelItemWithModeRequest request) {
        getLoadingLd().postValue(Boolean.TRUE);
        final MyOrdersRepository repository = this.repository;
        repository.getClass();
        final MyOrdersApi myOrdersApi = repository.service;
        Single single = androidx.profileinstaller.d.D(StringHelpers.subscribeOnIo(this.scheduler, myOrdersApi.cancelItemWithMode(request)), "repo.cancelItemWithModeR\u2026(scheduler.computation())");
        final KBaseResultMapper kBaseResultMapper = KBaseResultMapper.CANCEL_ORDER_SUCCESS;
        final Single single2 = single.map(new CartMapper(18, kBaseResultMapper));
        final OrderResponseHandler resp2 = new OrderResponseHandler(this, 4);
        final OrderResponseHandler error2 = new OrderResponseHandler(this, 5);
        final Disposable d = single2.subscribe(new ConsumerAdapter(7, resp2), new ConsumerAdapter(8, error2));
        m.n(d, "fun cancelOrderWithMode(\u2026sposable)\n        }\n    }");
        DisposableKt.addTo(d, this.disposables);
        return;
    }
}
