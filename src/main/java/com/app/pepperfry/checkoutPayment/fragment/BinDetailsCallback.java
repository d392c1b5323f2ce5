package com.app.pepperfry.checkoutPayment.fragment;

import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.model.CardDetailsModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.solnofen.customuisdk.PaytmSDK;
import com.solnofen.customuisdk.dataSource.PaymentDataSource;
import com.solnofen.customuisdk.dataSource.models.CardRequestModel;

import org.json.JSONObject;

/**
 * Answer of the payment SDK's BIN lookup for a card payment: with the issuer known the card
 * transaction starts on the SDK; without an SDK, card details or on an error the progress goes and
 * the payment is reported failed.
 */
public final class BinDetailsCallback implements PaymentDataSource.Callback<JSONObject> {
    public final CheckoutFragment fragment;
    public final PaytmSDK sdk;
    public final PaymentOptionModel option;

    public BinDetailsCallback(CheckoutFragment fragment, PaytmSDK sdk, PaymentOptionModel option) {
        this.fragment = fragment;
        this.sdk = sdk;
        this.option = option;
    }

    @Override
    public void onResponse(JSONObject response) {
        CardDetailsModel card = option.getCardDetailsModel();
        if (sdk == null || card == null || !fragment.isAdded()) {
            onErrorResponse(null, response);
            return;
        }
        JSONObject binDetail = response != null ? response.optJSONObject("binDetail") : null;
        String bankCode = binDetail != null ? binDetail.optString("issuingBankCode", null) : null;
        String mode = PaymentOptionType.DEBIT_CARD.name().equals(option.getLayout()) ? "DEBIT_CARD" : "CREDIT_CARD";
        // Expiry goes as MMYYYY, the form the SDK's card request takes.
        String expiry = card.getCardMonth() + card.getCardYear();
        CardRequestModel request = new CardRequestModel("NONE", mode, card.getCardNumber(), expiry,
                card.getCardCVV(), bankCode);
        sdk.startTransaction(fragment.requireActivity(), request);
    }

    @Override
    public void onErrorResponse(Throwable error, JSONObject errorInfo) {
        if (fragment.isAdded()) {
            fragment.hideProgress();
            fragment.showToast(R.string.payment_failed);
        }
    }
}
