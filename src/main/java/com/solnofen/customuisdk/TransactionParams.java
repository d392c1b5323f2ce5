/*
 * Holds the current transaction's identifiers and amount in one lazily created object that the SDK
 * reads and overwrites through public fields; setting instance to null starts a fresh one.
 */
package com.solnofen.customuisdk;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** This class is used to store transaction params (it is a singleton object) */
public final class TransactionParams {

  public static TransactionParams instance;
  public String txnToken;
  public String orderId;
  public String mid;
  public String formattedAmount;
  public String paymentFlowId;
  public String merchantCallbackUrl;
  public String custId;
  public boolean assistEnabled = false;

  public static TransactionParams getInstance() {
    if (instance == null) {
      instance = new TransactionParams();
    }

    return instance;
  }

  /**
   * Zero, including -0.0, gives "0". Other values use two fixed decimals with US symbols and
   * half-even rounding, e.g. 12.5 gives "12.50" and 1234.567 gives "1234.57". If formatting
   * throws, String.valueOf(amount) is returned.
   */
  public static String formatAmount(double amount) {
    if (amount == 0) {
      return "0";
    }
    String amountString = String.valueOf(amount);
    DecimalFormat formatter;
    try {
      // whole and fractional amounts use the same pattern
      if ((amount == Math.floor(amount)) && !Double.isInfinite(amount)) {
        formatter = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
      } else {
        formatter = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
      }

      formatter.setDecimalSeparatorAlwaysShown(false);
      amountString = formatter.format(amount).replace(",", "");
    } catch (Exception ingored) {
    }

    return amountString;
  }
}
