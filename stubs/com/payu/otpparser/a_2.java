// Stands in for the PayU OTP parser's logger (com.payu.otpparser.a, its singleton b) as the app calls it statically.
package com.payu.otpparser;

public final class a_2 {
    public static void a(String message) { com.payu.otpparser.a.b.a(message); }
}
