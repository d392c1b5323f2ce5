/*
 * Holds four int resource ids as static fields; userCancellationFeedback, unlike the three
 * constants, is assigned in the static block and read at run time.
 */
package com.payu.commonui;

abstract public class CommonUiResourceIds {
    public static final int com_google_android_gms_fonts_certs = 2130903040;
    public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
    public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
    public static final int userCancellationFeedback;

    static {
        userCancellationFeedback = 2130903060;
    }
}
