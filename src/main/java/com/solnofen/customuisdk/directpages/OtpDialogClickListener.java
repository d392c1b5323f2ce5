/*
 * Handles clicks from OTP dialogs for a NativePlusPayActivity, ignoring which button was pressed.
 * Mode 0 empties the OTP field. Every other mode treats the click as a payment cancellation and
 * logs an init analytics event first. Offline, it then logs a timeout event and calls the
 * activity's onNetworkUnavailable. Online, it asks the view model's repository to cancel the OTP
 * using the stored "cancel" form item and logs a cancel_payment event.
 */
package com.solnofen.customuisdk.directpages;

import com.app.pepperfry.ViewIds;
import android.content.DialogInterface;

import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.PaytmHelper;
import com.solnofen.customuisdk.base.UtilityHelper;
import com.solnofen.customuisdk.directpages.viewmodel.OtpCallback;
import com.solnofen.customuisdk.paymethods.datasource.PaymentRepository;
import com.solnofen.customuisdk.paymethods.model.processtransaction.BankFormItem;

import io.ktor.client.features.logging.m;

import java.util.HashMap;
import java.util.Map;

public final class OtpDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int actionType;
    public final NativePlusPayActivity activity;

    public OtpDialogClickListener(NativePlusPayActivity activity, int action) {
        this.actionType = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NativePlusPayActivity activity;
        switch (this.actionType) {
            case 0:
                int marker = NativePlusPayActivity.initFlag;
                activity = this.activity;
                m.o(activity, "this$0");
                ((OtpEditText) activity.findCachedViewById(ViewIds.otpEditText)).setText((CharSequence) "");
                break;
            default:
                activity = this.activity;
                PaytmHelper paytmHelper;
                Map<String, Object> params;
                com.facebook.fresco.animation.bitmap.preparation.c viewModel;
                BankFormItem cancelItem;
                int initMarker = NativePlusPayActivity.initFlag;
                m.o(activity, "this$0");

                paytmHelper = DependencyProvider.getPaytmHelper();
                // The init event is sent before the network check, so it is logged on both the
                // offline and the online path.
                params = paytmHelper != null ? paytmHelper.getGenericEventParams("", "direct_otp_action", "cancel_otp", "init", "Native_plus", "") : null;
                if (params != null) {
                    PaytmHelper paytmHelper1 = DependencyProvider.getPaytmHelper();
                    if (paytmHelper1 != null) {
                        paytmHelper1.sendGaEvents(params);
                    }
                }

                UtilityHelper utilitiesHelper = DependencyProvider.getUtilitiesHelper();
                // A missing UtilityHelper counts as offline, which sends the flow down the timeout
                // path.
                boolean isNetworkAvailable = utilitiesHelper != null ? utilitiesHelper.isNetworkAvailable(activity) : false;

                if (!isNetworkAvailable) {
                    paytmHelper = DependencyProvider.getPaytmHelper();
                    params = paytmHelper != null ? paytmHelper.getGenericEventParams("", "direct_otp_action", "cancel_otp", "timeout", "Native_plus", "") : null;
                    if (params != null) {
                        PaytmHelper paytmHelper1 = DependencyProvider.getPaytmHelper();
                        if (paytmHelper1 != null) {
                            paytmHelper1.sendGaEvents(params);
                        }
                    }
                    activity.onNetworkUnavailable();
                } else {
                    viewModel = activity.mViewModel;
                    // A null mViewModel ends the click here: throw null raises
                    // NullPointerException, so neither the request nor the cancel_payment event
                    // follows.
                    if (viewModel == null) {
                        m.L("mViewModel");
                        throw null;
                    }
                    PaymentRepository paymentRepository = (PaymentRepository) viewModel.d;
                    // With a null repository the request is skipped, but the cancel_payment event
                    // below is still sent.
                    if (paymentRepository != null) {
                        // cancelItem is null when the map has no "cancel" key, and it is passed on
                        // as it is.
                        cancelItem = (BankFormItem) ((HashMap) viewModel.c_2).get("cancel");
                        paymentRepository.makeOtpCancelRequest(cancelItem, new OtpCallback(viewModel, 0));
                    }

                    paytmHelper = DependencyProvider.getPaytmHelper();
                    // The cancel_payment "Yes" event is logged once makeOtpCancelRequest returns.
                    params = paytmHelper != null ? paytmHelper.getGenericEventParams("cancel_payment", "Yes", "") : null;
                    if (params != null) {
                        PaytmHelper paytmHelper1 = DependencyProvider.getPaytmHelper();
                        if (paytmHelper1 != null) {
                            paytmHelper1.sendGaEvents(params);
                        }
                    }
                }
        }
    }
}
