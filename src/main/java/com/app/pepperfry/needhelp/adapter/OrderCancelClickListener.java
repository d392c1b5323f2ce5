/*
 * Handles taps on a recent-order row, acting through the NeedHelpFragment that RecentOrderAdapter
 * holds as its callback. Mode 0 sets the item id on the fragment's cancel request, posts loading,
 * fetches cancel data through the view model's repository, and routes the outcome to
 * NeedHelpResultHandler callbacks. Mode 1 sets the same id and passes a Bundle holding that
 * request, with the string track_order_status, to Navigator.addFragment. Any other mode opens the
 * item's vipLink.
 */
package com.app.pepperfry.needhelp.adapter;

import com.app.pepperfry.common.network.UrlBuilder;
import android.os.Bundle;
import android.view.View;

import app.rx.StringHelpers;

import com.app.pepperfry.cart.viewmodels.cart.CartMapper;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.kbase.extensions.KBaseResultMapper;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.main.ConsumerAdapter;
import com.app.pepperfry.myorders.models.ItemCancelModel;
import com.app.pepperfry.myorders.models.OrderCancelRequestModel;
import com.app.pepperfry.needhelp.FunctionConsumer;
import com.app.pepperfry.needhelp.NeedHelpRepository;
import com.app.pepperfry.needhelp.NeedHelpResultHandler;
import com.app.pepperfry.needhelp.NeedHelpViewModel;
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment;
import com.app.pepperfry.needhelp.model.OrderItemModel;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import com.app.pepperfry.common.util.p;

public final class OrderCancelClickListener implements View.OnClickListener {
    public final int mode;
    public final RecentOrderAdapter fragment;
    public final OrderItemModel item;

    public OrderCancelClickListener(RecentOrderAdapter recentOrderAdapter, OrderItemModel orderItemModel, int mode) {
        this.mode = mode;
        this.fragment = recentOrderAdapter;
        this.item = orderItemModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        OrderItemModel orderItemModel = this.item;
        RecentOrderAdapter recentOrderAdapter = this.fragment;
        switch (i) {
            case 0: {
                m.o(recentOrderAdapter, "this$0");
                m.o(orderItemModel, "$item");
                // The cast throws ClassCastException if the adapter's callback is not a
                // NeedHelpFragment.
                NeedHelpFragment needHelpFragment = (NeedHelpFragment) recentOrderAdapter.callback;
                needHelpFragment.getClass();
                OrderCancelRequestModel cancelRequest = needHelpFragment.getOrderCancelRequest();
                // With no cancel request, nothing happens: no item id is set, no loading is posted
                // and no request starts.
                if (cancelRequest != null) {
                    cancelRequest.setItemId(orderItemModel.getItemId());
                    NeedHelpViewModel viewModel = needHelpFragment.getViewModel();
                    // Loading is set true before the request is built and subscribed; postValue
                    // accepts this from any thread.
                    viewModel.getLoadingLd().postValue(true);
                    String url = UrlBuilder.getCompleteUrl(ApiEndpoint.cancel_item_widget.getApi(), null);
                    m.n(url, "url");
                    NeedHelpRepository repo = viewModel.repo;
                    repo.getClass();
                    Single<RemoteResponse<ItemCancelModel>> itemCancelData = repo.service.fetchItemCancelData(url);
                    Single cancelDialogResp = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(viewModel.scheduler, itemCancelData), "repo.getCancelDialogResp…(scheduler.computation())");
                    Single map = cancelDialogResp.map(new CartMapper(23, KBaseResultMapper.ITEM_CANCEL_MODEL));
                    NeedHelpResultHandler nHandler = new NeedHelpResultHandler(viewModel, 0);
                    NeedHelpResultHandler nHandler2 = new NeedHelpResultHandler(viewModel, 1);
                    // Single.subscribe takes the success consumer first and the error consumer
                    // second. A result goes through ConsumerAdapter to handler 0, and an error
                    // goes through FunctionConsumer to handler 1.
                    Disposable subscribe = map.subscribe(new ConsumerAdapter(29, nHandler), new FunctionConsumer(0, nHandler2));
                    m.n(subscribe, "fun cancelItemWidget() {…).addTo(disposable)\n    }");
                    // Adding the subscription to viewModel.disposables means that disposing that
                    // container also disposes this request, even while it is still running.
                    DisposableKt.addTo(subscribe, viewModel.disposables);
                }
                return;
            }
            case 1: {
                m.o(recentOrderAdapter, "this$0");
                m.o(orderItemModel, "$item");
                NeedHelpFragment needHelpFragment = (NeedHelpFragment) recentOrderAdapter.callback;
                needHelpFragment.getClass();
                OrderCancelRequestModel cancelRequest = needHelpFragment.getOrderCancelRequest();
                if (cancelRequest != null) {
                    // The item id is set before the request is parcelled, so the Bundle carries
                    // this row's item.
                    cancelRequest.setItemId(orderItemModel.getItemId());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("order_cancel_data", cancelRequest);
                    Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(bundle, "track_order_status"), true);
                }
                return;
            }
            default: {
                m.o(recentOrderAdapter, "this$0");
                m.o(orderItemModel, "$item");
                // Navigation happens only when p.F returns true for the link; otherwise the tap
                // does nothing.
                String vipLink = orderItemModel.getVipLink();
                ((NeedHelpFragment) recentOrderAdapter.callback).getClass();
                if (p.F(vipLink)) {
                    Navigator.instance.navigateTo(vipLink, null, null);
                }
                return;
            }
        }
    }
}
