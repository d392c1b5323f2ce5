/*
 * Holds process-wide GPay settings in a single-constant enum: payment types, the post and web
 * service URLs, the merchant callback and a custom dialog view. Callers set values and later read
 * them back through the same SINGLETON. The fields are plain, unsynchronized references.
 * webServiceUrl starts empty, while the other fields stay null until set.
 */
package com.payu.gpay.utils;

import android.view.View;

import com.payu.gpay.PaymentType;
import com.payu.gpay.callbacks.PayUGPayCallback;

public enum GPayConfig {

    /**
     * As the sole constant, it gives every caller one shared set of fields.
     */
    SINGLETON;

    private MerchantPaymentType paymentTypeForMerchant;
    private String postUrl;
    private PaymentType currentPaymentType;
    private String webServiceUrl = "";
    private PayUGPayCallback payUGPayCallback;
    /**
     * Holding a View here keeps it, and the Context it references, reachable until the field is
     * replaced.
     */
    private View payUCustomDialogView;


    public PaymentType getCurrentPaymentType() {
        return currentPaymentType;
    }

    public View getPayUCustomDialogView() {
        return payUCustomDialogView;
    }

    public PayUGPayCallback getPayUGPayCallback() {
        return payUGPayCallback;
    }

    public MerchantPaymentType getPaymentTypeForMerchant() {
        return paymentTypeForMerchant;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public String getWebServiceUrl() {
        return webServiceUrl;
    }

    public void setCurrentPaymentType(PaymentType currentPaymentType) {
        this.currentPaymentType = currentPaymentType;
    }

    public void setPayUCustomDialogView(View payUCustomDialogView) {
        this.payUCustomDialogView = payUCustomDialogView;
    }

    public void setPayUGPayCallback(PayUGPayCallback payUGPayCallback) {
        this.payUGPayCallback = payUGPayCallback;
    }

    public void setPaymentTypeForMerchant(MerchantPaymentType paymentTypeForMerchant) {
        this.paymentTypeForMerchant = paymentTypeForMerchant;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public void setWebServiceUrl(String webServiceUrl) {
        this.webServiceUrl = webServiceUrl;
    }
}
