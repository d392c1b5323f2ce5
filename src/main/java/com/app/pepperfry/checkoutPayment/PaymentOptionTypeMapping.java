/*
 * Builds a table from each PaymentOptionType ordinal to a case number from 1 to 8, for switch
 * statements over that enum. The array is sized by values().length and filled once in the static
 * initializer; any ordinal not listed keeps 0.
 */
package com.app.pepperfry.checkoutPayment;

public abstract class PaymentOptionTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Each entry sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 while the rest still fill; for example, DEBIT_CARD's ordinal slot holds 1 and
        // WALLET's holds 8.
        int[] mapping = new int[PaymentOptionType.values().length];
        try {
            mapping[PaymentOptionType.DEBIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.CREDIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.CREDIT_CARD_EMI.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.CARDLESS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.UPI.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.NET_BANKING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.GIFT_CARD.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.WALLET.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
