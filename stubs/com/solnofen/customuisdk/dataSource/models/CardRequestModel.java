// Stand-in for the payment SDK's card request: flow, card kind (CREDIT_CARD / DEBIT_CARD), card details and the BIN's issuing bank.
package com.solnofen.customuisdk.dataSource.models;

public class CardRequestModel extends PaymentRequestModel {
    private final String paymentMode;
    private final String cardNumber;
    private final String cardExpiry;
    private final String cardCvv;
    private final String bankCode;

    public CardRequestModel(String paymentFlow, String paymentMode, String cardNumber, String cardExpiry,
                            String cardCvv, String bankCode) {
        super(paymentFlow);
        this.paymentMode = paymentMode;
        this.cardNumber = cardNumber;
        this.cardExpiry = cardExpiry;
        this.cardCvv = cardCvv;
        this.bankCode = bankCode;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardExpiry() {
        return cardExpiry;
    }

    public String getCardCvv() {
        return cardCvv;
    }

    public String getBankCode() {
        return bankCode;
    }
}
