/*
 * Handles clicks on the order status screen for one COStatusFragment. The number given at
 * construction fixes which of five behaviours each click runs. Case 1 is the only one that starts
 * network work: it builds an opt-in request and sends it through the fragment's view model and
 * repository service. It routes the result to PostPaymentCallback variants 7 and 8, wrapped in
 * FunctionConsumer, and the subscription is added to the view model's disposables. The other cases
 * only touch the fragment's views or navigation.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutPayment.model.WhatsappRequestModel;
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusRepository;
import com.app.pepperfry.checkoutPayment.orderstatus.model.SuccessModel;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.OrderStatusViewModel;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.PostPaymentCallback;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.kbase.networking.RemoteResponse;

import app.rx.StringHelpers;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlinx.coroutines.f0;

import ch.qos.logback.core.joran.conditional.f;

// One listener class shared by several order status views; type selects the action.
public final class OrderStatusActionListener implements View.OnClickListener {
    /**
     * The value is fixed for the listener's lifetime; any value other than 0 to 3, including a
     * negative one, falls through to navigateHome.
     */
    public final int type;
    public final COStatusFragment fragment;

    public OrderStatusActionListener(COStatusFragment cOStatusFragment, int i) {
        this.type = i;
        this.fragment = cOStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        // z is true here and is read only by case 3.
        boolean z = true;
        int i = this.type;
        COStatusFragment cOStatusFragment = this.fragment;
        // Type 0 opens the orders screen and 1 sends the WhatsApp opt-in. Type 2 acts on the two
        // coupon wrappers, 3 toggles the price summary, and anything else calls navigateHome.
        switch (i) {
            case 0: {
                // The orders fragment is built from an empty Bundle and the key "my_orders" before
                // it is handed to the shared Navigator.
                Fragment ordersFragment = com.facebook.soloader.nativeloader.a_2.l(new Bundle(), "my_orders");
                Navigator.instance.openFragment(ordersFragment, true);
                return;
            }
            case 1: {
                OrderStatusViewModel viewModel = cOStatusFragment.getViewModel();
                // The request carries the fixed source "transaction".
                WhatsappRequestModel request = new WhatsappRequestModel("transaction");
                // The view model's loading LiveData is passed to f0.G before the request is built,
                // so this happens even if the request later fails.
                f0.G(viewModel.getLoadingLd());
                OrderStatusRepository repo = viewModel.repo;
                Single<RemoteResponse<SuccessModel>> single = repo.service.optInWhatsapp(request);
                // The service Single is first wrapped by subscribeOnIo with the view model's
                // scheduler, and the result is then passed with a label string to d.D.
                Single scheduledSingle = androidx.profileinstaller.d.D(StringHelpers.subscribeOnIo(viewModel.scheduler, single),
                        "repo.whatsAppOpt(request\u2026(scheduler.computation())");
                PostPaymentCallback onSuccess = new PostPaymentCallback(viewModel, 7);
                // FunctionConsumer types 4 and 5 only forward the emitted value or error to the
                // wrapped PostPaymentCallback.
                FunctionConsumer successConsumer = new FunctionConsumer(4, onSuccess);
                PostPaymentCallback onError = new PostPaymentCallback(viewModel, 8);
                Disposable disposable = scheduledSingle.subscribe(successConsumer, new FunctionConsumer(5, onError));
                // Adding the subscription to the view model's disposables ties its lifetime to the
                // view model, not to this listener or the view.
                DisposableKt.addTo(disposable, viewModel.disposables);
                return;
            }
            case 2: {
                // The casts need both views to be ConstraintLayout; wrapperCoupon is handled
                // before wrapperRevealCoupon.
                f.P((ConstraintLayout) cOStatusFragment.findCachedViewById(ViewIds.wrapperCoupon));
                f.G0((ConstraintLayout) cOStatusFragment.findCachedViewById(ViewIds.wrapperRevealCoupon));
                return;
            }
            case 3: {
                int wrapperPriceSummary = ViewIds.wrapperPriceSummary;
                // Visibility is read once, before anything changes. The arrow rotation and the
                // flag below both come from this one value, so they stay in step.
                int visibility = ((ConstraintLayout) cOStatusFragment.findCachedViewById(wrapperPriceSummary)).getVisibility();
                ((ImageView) cOStatusFragment.findCachedViewById(ViewIds.ivArrow)).setRotation(visibility == 8 ? 180.0F : 0.0F);
                // The flag is true only when the read visibility was GONE. For example, visibility
                // 8 gives true and visibility 0 gives false.
                f.t0((ConstraintLayout) cOStatusFragment.findCachedViewById(wrapperPriceSummary),
                        visibility != 8 ? false : z);
                return;
            }
            default: {
                cOStatusFragment.navigateHome();
                return;
            }
        }
    }
}
