package com.app.pepperfry.checkoutPayment.fragment;

import com.app.pepperfry.checkoutPayment.PaymentOptionType;

/**
 * Case labels of the place-order check in CheckoutClickListener, indexed by PaymentOptionType
 * ordinal: 1 debit card, 2 credit card, 3 card EMI, 4 UPI, 5 net banking, 6 gift card, 7 cardless
 * EMI and 8 wallet (both pick one entry of their list). Unlisted types stay 0, which the check
 * rejects.
 */
public abstract class PaymentResultStatusMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PaymentOptionType.values().length];
        mapping[PaymentOptionType.DEBIT_CARD.ordinal()] = 1;
        mapping[PaymentOptionType.CREDIT_CARD.ordinal()] = 2;
        mapping[PaymentOptionType.CREDIT_CARD_EMI.ordinal()] = 3;
        mapping[PaymentOptionType.UPI.ordinal()] = 4;
        mapping[PaymentOptionType.NET_BANKING.ordinal()] = 5;
        mapping[PaymentOptionType.GIFT_CARD.ordinal()] = 6;
        mapping[PaymentOptionType.CARDLESS.ordinal()] = 7;
        mapping[PaymentOptionType.WALLET.ordinal()] = 8;
        $EnumSwitchMapping$0 = mapping;
    }
}
