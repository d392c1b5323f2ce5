/*
 * Carries the payment details found in a gateway request's content object: amount, customer
 * contact data, callback and gateway URLs, a series of hash strings, HTML text and a nested option
 * record. Gson fills every field from the JSON key named in its annotation, so several Java names
 * differ from the wire names (txnid becomes orderId, phone becomes mobile, mid becomes
 * merchant_id). Every member is a read-only getter except setOfferKey, the only way to change a
 * field after parsing.
 */
package com.app.pepperfry.data.models.parse;

import com.google.gson.annotations.SerializedName;

public class PaymentContentModel {

    /**
     * Amount arrives as text, not a number; any arithmetic needs a parse by the caller, and a
     * missing key leaves it null.
     */
    @SerializedName("amount")
    private String amount;

    /**
     * Boxed Boolean, so an absent key stays null rather than false; unboxing it straight into a
     * boolean would throw NullPointerException.
     */
    @SerializedName("authenticated")
    private Boolean authenticated;

    @SerializedName("call_back_url")
    private String callbackUrl;

    @SerializedName("bankcode")
    private String bankCode;

    @SerializedName("check_isDomestic_hash")
    private String checkIsDomesticHash;

    @SerializedName("check_offer_status_hash")
    private String checkOfferStatusHash;

    @SerializedName("delete_user_card_hash")
    private String deleteUserCardHash;

    @SerializedName("edit_user_card_hash")
    private String editUserCardHash;

    @SerializedName("email")
    private String email;

    @SerializedName("firstname")
    private String firstName;

    @SerializedName("furl")
    private String furl;

    @SerializedName("gateway_url")
    private String gatewayUrl;

    @SerializedName("get_user_cards_hash")
    private String getUserCardHash;

    /**
     * hash and the other *_hash fields are opaque strings kept as delivered; nothing in this class
     * computes or checks them.
     */
    @SerializedName("hash")
    private String hash;

    /**
     * Raw HTML text, stored exactly as received under the html key.
     */
    @SerializedName("html")
    private String htmlForWebView;

    @SerializedName("key")
    private String key;

    @SerializedName("get_merchant_ibibo_codes_hash")
    private String merchantIbiboHash;

    @SerializedName("mid")
    private String merchant_id;

    @SerializedName("phone")
    private String mobile;

    /**
     * The txnid key is stored as orderId, so code looking for the transaction id must call
     * getOrderId.
     */
    @SerializedName("txnid")
    private String orderId;

    /**
     * Nested object parsed into PayUPaymentOptionModel; it is null when the key is absent from the
     * JSON.
     */
    @SerializedName("payu_bank_opt")
    private PayUPaymentOptionModel payUPaymentOptions;

    @SerializedName("payment_hash")
    private String paymentHash;

    @SerializedName("payment_related_details_for_mobile_sdk_hash")
    private String paymentRelatedDetailsMobileHash;

    @SerializedName("pg")
    private String pg;

    @SerializedName("productinfo")
    private String productInfo;

    @SerializedName("save_user_card_hash")
    private String saveUserCardHash;

    @SerializedName("offer_key")
    private String offerKey;

    @SerializedName("subvention_amount")
    private String subventionAmount;

    @SerializedName("surl")
    private String surl;

    @SerializedName("txnToken")
    private String txnToken;

    @SerializedName("vas_for_mobile_sdk_hash")
    private String vasForMobileHash;

    /**
     * Another boxed Boolean; getPromoCodeValid can return null, so callers must check before
     * unboxing.
     */
    @SerializedName("isPromoCodeValid")
    private Boolean isPromoCodeValid;

    public String getAmount() {
        return amount;
    }

    public Boolean getAuthenticated() {
        return authenticated;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getCheckIsDomesticHash() {
        return checkIsDomesticHash;
    }

    public String getCheckOfferStatusHash() {
        return checkOfferStatusHash;
    }

    public String getDeleteUserCardHash() {
        return deleteUserCardHash;
    }

    public String getEditUserCardHash() {
        return editUserCardHash;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFurl() {
        return furl;
    }

    public String getGatewayUrl() {
        return gatewayUrl;
    }

    public String getGetUserCardHash() {
        return getUserCardHash;
    }

    public String getHash() {
        return hash;
    }

    public String getHtmlForWebView() {
        return htmlForWebView;
    }

    public String getKey() {
        return key;
    }

    public String getMerchantIbiboHash() {
        return merchantIbiboHash;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderId() {
        return orderId;
    }

    public PayUPaymentOptionModel getPayUPaymentOptions() {
        return payUPaymentOptions;
    }

    public String getPaymentHash() {
        return paymentHash;
    }

    public String getPaymentRelatedDetailsMobileHash() {
        return paymentRelatedDetailsMobileHash;
    }

    public String getPg() {
        return pg;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getSaveUserCardHash() {
        return saveUserCardHash;
    }

    public String getSurl() {
        return surl;
    }

    public String getTxnToken() {
        return txnToken;
    }

    public String getVasForMobileHash() {
        return vasForMobileHash;
    }

    public Boolean getPromoCodeValid() {
        return isPromoCodeValid;
    }

    public String getOfferKey() {
        return offerKey;
    }

    public String getSubventionAmount() {
        return subventionAmount;
    }

    /**
     * The only setter, so offerKey is the one field that can be replaced after Gson has filled the
     * object.
     */
    public void setOfferKey(String offerKey) {
        this.offerKey = offerKey;
    }
}
