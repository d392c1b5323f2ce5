package com.xiaomi.channel.commonutils.android;

import android.content.Context;

import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.emi.model.EmiBreakupDataModel;

import java.util.Calendar;
import java.util.Locale;

/**
 * The checkout card form's checks, left by the build under this name (number, name, expiry, CVV,
 * and whether an EMI plan needs card details at all), plus kotlin's Result failure wrapper.
 */
public final class c {
    private c() {
    }

    /** A card number: 12 to 19 digits passing the Luhn check. */
    public static boolean p(String cardNumber) {
        if (cardNumber == null || !cardNumber.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            int digit = cardNumber.charAt(i) - '0';
            if (doubleIt) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }

    /** A name on card: letters, spaces and dots, at least two letters. */
    public static boolean o(String name) {
        return name != null && name.trim().matches("[A-Za-z][A-Za-z .]*[A-Za-z.]");
    }

    /** An expiry "MM/YY" (or MMYY) that is not in the past. */
    public static boolean q(Context context, String expiry) {
        if (expiry == null) {
            return false;
        }
        String digits = expiry.replace("/", "").trim();
        if (!digits.matches("\\d{4}")) {
            return false;
        }
        int month = Integer.parseInt(digits.substring(0, 2));
        int year = 2000 + Integer.parseInt(digits.substring(2));
        if (month < 1 || month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }

    /** A CVV: 3 or 4 digits. */
    public static boolean n(String cvv) {
        return cvv != null && cvv.matches("\\d{3,4}");
    }

    /** Whether the EMI plan is paid without a card (a cardless EMI), so no card details are asked. */
    public static boolean m(EmiBreakupDataModel.EMI emi) {
        PaymentOptionListModel plan = emi.getSelectedEmi();
        String gateway = plan != null ? plan.getGatewayName() : null;
        String heading = emi.getHeading();
        return (gateway != null && gateway.toLowerCase(Locale.ROOT).contains("cardless"))
                || (heading != null && heading.toLowerCase(Locale.ROOT).contains("cardless"));
    }

    /** kotlin's Result failure for a task's exception (hands on to ResultKt). */
    public static Object j(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
